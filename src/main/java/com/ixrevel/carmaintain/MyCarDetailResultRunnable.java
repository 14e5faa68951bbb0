/*
 * Shows the car detail once getCarMsg succeeds; results for other actions are ignored.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.dto.CarMsg.CarDetailMsg;
import com.ixrevel.carmaintain.widget.ViewState;

class MyCarDetailResultRunnable implements Runnable {
    final BlueMyCarDetailActivity activity;
    final String action;
    final Object data;

    MyCarDetailResultRunnable(BlueMyCarDetailActivity activity,String action,Object data)
    {
        this.activity=activity;
        this.action=action;
        this.data=data;
    }
    @Override
    public void run() {
        if (action.equals("getCarMsg")) {
            activity.carMsg = (CarDetailMsg) data;
            // carMsg is set before fillCarInfo reads it, and the content view appears only after
            // the views are filled.
            activity.fillCarInfo();
            activity.stateView.setViewState(ViewState.CONTENT);
        }
    }
}
