/*
 * Retries the car detail load: it shows the loading state, then asks the presenter for getCarMsg
 * with the activity's plate number and the fixed argument "2".
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class MyCarDetailRefreshClickListener implements View.OnClickListener {
    final BlueMyCarDetailActivity activity;
    MyCarDetailRefreshClickListener(BlueMyCarDetailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.stateView.setViewState(ViewState.LOADING);
        activity.presenter.showHint("getCarMsg", activity.plateNumber, "2");
    }
}
