/*
 * Receives the reply for one named method on a CarApiImpl host. a(Object) logs the reply and
 * forwards it to host.handleResponse with the int 1 and CarDetailMsg.class, while a(int) logs
 * "error" and passes the code to host.showError.
 */
package com.ixrevel.carmaintain.network;

import com.ixrevel.carmaintain.dto.CarMsg.CarDetailMsg;
import com.ixrevel.carmaintain.utils.AppUtils;
import pt.joaocruz04.lib.b.a_2;

/**
 * 车辆详细信息相关回调
 *
 */
class CarDetailCallback extends a_2 {
    CarDetailCallback(CarApiImpl host, String methodName) {
        this.host = host;
        this.methodName = methodName;
    }

    @Override
    public void a(Object response) {
        AppUtils.printlnSpecStr(methodName, response.toString());
        host.handleResponse(methodName, response, 1, CarDetailMsg.class);
    }

    @Override
    public void a(int errorCode) {
        AppUtils.printlnSpecStr( methodName, "error");
        host.showError(methodName, errorCode);
    }

    final CarApiImpl host;
    final String methodName;

}
