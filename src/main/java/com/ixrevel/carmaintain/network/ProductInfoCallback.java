/*
 * One callback class serves three methods and picks the target type by the methodName given at
 * construction; errors go to host.showError as in the other callbacks.
 */
package com.ixrevel.carmaintain.network;

import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;
import com.ixrevel.carmaintain.dto.CarMsg.HuiYuanCount;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.AppUtils;
import pt.joaocruz04.lib.b.a_2;

/**
 * 产品信息相关回调
 *
 */
class ProductInfoCallback extends a_2 {
    ProductInfoCallback(CarApiImpl host, String methodName) {
        this.host = host;
        this.methodName = methodName;
    }

    @Override
    public void a(Object response) {
        AppUtils.printlnSpecStr(methodName, response.toString());
        // "getProductCoupon" uses the int 0 with CarCoupon, while the other two names use 1. Any
        // other method name is only logged, with no handleResponse call, and a null methodName
        // would throw at this equals.
        if (methodName.equals("getProductCoupon")) {
            host.handleResponse(methodName, response, 0, CarCoupon.class);
        } else if (methodName.equals("getUserMsg")) {
            host.handleResponse(methodName, response, 1, UserInfo.class);
        } else if (methodName.equals("getHuiyuanShuliang")) {
            host.handleResponse(methodName, response, 1, HuiYuanCount.class);
        }
    }

    @Override
    public void a(int errorCode) {
        AppUtils.printlnSpecStr(methodName, "error");
        host.showError(methodName, errorCode);
    }

    final CarApiImpl host;
    final String methodName;
}
