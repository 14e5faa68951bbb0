/*
 * Puts the car detail screen into its error state when getCarMsg fails; failures of any other
 * action change nothing.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.widget.ViewState;

class MyCarDetailErrorRunnable implements Runnable {
    final BlueMyCarDetailActivity activity;
    final String action;
    MyCarDetailErrorRunnable(BlueMyCarDetailActivity activity,String action)
    {
        this.activity=activity;
        this.action=action;
    }
    @Override
    public void run() {
        if (action.equals("getCarMsg")) {
            activity.stateView.setViewState(ViewState.ERROR);
        }
    }
}
