/*
 * Shows a message in NickNameEditActivity: it swaps the loading state for content and shows the
 * text as a toast. It has no action check, so it serves whatever outcome it is posted for.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class NickNameToastRunnable implements Runnable {

    final NickNameEditActivity activity;
    final String message;

    NickNameToastRunnable(NickNameEditActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        AppUtils.showToast(activity, message);
    }
}
