/*
 * Same flow as CarDetailCallback, except that a(Object) forwards with the int 0 and
 * CarBXItem.class. The reply must be non-null, since toString is called on it for the log before
 * handleResponse runs.
 */
package com.ixrevel.carmaintain.network;

import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;
import com.ixrevel.carmaintain.utils.AppUtils;
import pt.joaocruz04.lib.b.a_2;

/**
 * 车辆保险信息相关回调
 *
 */
class CarItemCallback extends a_2 {

    CarItemCallback(CarApiImpl host, String methodName) {
        this.host = host;
        this.methodName = methodName;
    }

    @Override
    public void a(Object response) {
        AppUtils.printlnSpecStr(methodName, response.toString());
        host.handleResponse(methodName, response, 0, CarBXItem.class);
    }

    @Override
    public void a(int errorCode) {
        AppUtils.printlnSpecStr(methodName, "error");
        host.showError(methodName, errorCode);
    }

    final CarApiImpl host;
    final String methodName;

}
