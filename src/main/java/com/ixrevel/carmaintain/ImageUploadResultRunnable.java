/*
 * Handles an "imageUpload" result for BlueAccurateBXActivity. The result must be a non-null
 * String. Exactly "true" opens the activity's dialog, whose submit button
 * AccurateBXDialogClickListener handles; any other value shows an upload-failed toast.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class ImageUploadResultRunnable implements Runnable {

    final BlueAccurateBXActivity activity;
    final String action;
    final Object result;

    ImageUploadResultRunnable(BlueAccurateBXActivity activity, String action, Object result) {
        this.activity = activity;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        activity.multiStateView.setViewState(ViewState.CONTENT);
        if (action.equals("imageUpload")) {
            String result = (String) this.result;
            // The comparison is exact and case-sensitive, so "True" counts as failure.
            if (result.equals("true")) {
                //提交成功提示
                activity.showDialog();
            } else {
                AppUtils.showToast(activity, "上传失败");
            }
        }
    }
}
