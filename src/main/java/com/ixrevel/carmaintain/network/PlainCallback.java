/*
 * Logs each reply and forwards it to host.handleResponse with the int 2 and a null class, so no
 * type is given for the reply. a(int) logs "error" and forwards the code to host.showError.
 */
package com.ixrevel.carmaintain.network;

import com.ixrevel.carmaintain.utils.AppUtils;
import pt.joaocruz04.lib.b.a_2;

/**
 * 不需要返回数据的操作回调
 *
 */
class PlainCallback extends a_2 {
    PlainCallback(CarApiImpl host, String methodName) {
        this.host = host;
        this.methodName = methodName;
    }

    @Override
    public void a(Object response) {
        AppUtils.printlnSpecStr(methodName, response.toString());
        host.handleResponse(methodName, response, 2, null);
    }

    @Override
    public void a(int errorCode) {
        AppUtils.printlnSpecStr(methodName, "error");
        host.showError(methodName, errorCode);
    }

    final CarApiImpl host;
    final String methodName;
}
