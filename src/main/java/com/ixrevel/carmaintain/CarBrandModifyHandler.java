/*
 * Handles worker messages for CarBrandModifyActivity on the handler's thread. Codes 0, 1 and 2
 * each start by hiding the progress bar. Code 0 then shows a fixed success toast and closes the
 * screen, and code 1 shows the error text carried in msg.obj.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;

import com.ixrevel.carmaintain.utils.AppUtils;

class CarBrandModifyHandler extends Handler {

    final CarBrandModifyActivity activity;

    CarBrandModifyHandler(CarBrandModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {
                activity.hideProgressBar(activity.progressBar);
                AppUtils.showToast(activity, "保存成功");
                activity.finish();
                break;
            }
            case 1: {
                activity.hideProgressBar(activity.progressBar);
                // msg.obj must be non-null for code 1, since its toString result becomes the toast
                // text.
                AppUtils.showToast(activity, msg.obj.toString());
                break;
            }
            // Code 2 only ends the loading state and keeps the screen open; unknown codes fall
            // through to the default branch and do nothing.
            case 2: {
                activity.hideProgressBar(activity.progressBar);
                break;
            }
            default:
                break;
        }
    }
}
