/*
 * Handles a failed user center request. It first restores the content state and stops the
 * pull-to-refresh, then reacts by action. A failed "getUserMsg" with code -1 opens LoginActivity
 * and finishes this screen, while any other code shows the error state. A failed "imageUpload"
 * shows a failure toast.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class BlueUserCenterUserMsgErrorRunnable implements Runnable {
    final String action;
    final int code;
    final BlueUserCenterActivity activity;

    BlueUserCenterUserMsgErrorRunnable(BlueUserCenterActivity blueUserCenterActivity, String action, int code) {
        this.activity = blueUserCenterActivity;
        this.action = action;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public void run() {
        // CONTENT is set first, so the later ERROR state overrides it.
        this.activity.multiStateView.setViewState(ViewState.CONTENT);
        this.activity.pullToRefreshScrollView.onRefreshComplete();
        if (this.action.equals("getUserMsg")) {
            if (this.code == -1) {
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
                this.activity.finish();
                return;
            }
            this.activity.multiStateView.setViewState(ViewState.ERROR);
        } else if (this.action.equals("imageUpload")) {
            AppUtils.showToast(this.activity, "修改失败");
        }
    }
}
