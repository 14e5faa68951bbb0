/*
 * Reports a failed "imageUpload" in BlueAccurateBXActivity. It always returns the view to content
 * state. For that action only, it shows the server message as a toast, or an upload-failed
 * fallback.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class ImageUploadErrorRunnable implements Runnable {

    final BlueAccurateBXActivity activity;
    final String action;
    final String message;

    ImageUploadErrorRunnable(BlueAccurateBXActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        activity.multiStateView.setViewState(ViewState.CONTENT);
        if (action.equals("imageUpload")) {
            String message = this.message;
            // TextUtils.isEmpty treats null and "" the same, so both get the fallback text.
            if (TextUtils.isEmpty(message)) {
                message = "上传失败";
            }
            AppUtils.showToast(activity, message);
        }
    }
}
