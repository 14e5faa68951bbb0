/*
 * Withdraw button handler. Unless the activity's flag is 1, it disables the button, shows the
 * loading state and asks the presenter for "getTixianTip". The getTixianTip branch of
 * BlueUserJifenResultRunnable re-enables the button.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class BlueUserJifenWithdrawClickListener implements View.OnClickListener {
    final BlueUserJIfenActivity activity;

    BlueUserJifenWithdrawClickListener(BlueUserJIfenActivity blueUserJIfenActivity) {
        this.activity = blueUserJIfenActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.flag != 1) {
            this.activity.toolbarRightText.setEnabled(false);
            this.activity.stateView.setViewState(ViewState.LOADING);
            this.activity.presenter.showResult("getTixianTip", "1", "3");
        }
    }
}
