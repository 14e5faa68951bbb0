/*
 * Retry handler for the user center. It switches multiStateView to LOADING and, when a cached
 * userInfo exists, asks the presenter again for "getUserMsg".
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class BlueUserCenterRetryClickListener implements View.OnClickListener {
    final BlueUserCenterActivity activity;

    BlueUserCenterRetryClickListener(BlueUserCenterActivity blueUserCenterActivity) {
        this.activity = blueUserCenterActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.multiStateView.setViewState(ViewState.LOADING);
        // With userInfo null, no request is sent, so nothing here leaves the LOADING state.
        if (this.activity.userInfo != null) {
            this.activity.presenter.showConfirm("getUserMsg", this.activity.userAccount, "6");
        }
    }
}
