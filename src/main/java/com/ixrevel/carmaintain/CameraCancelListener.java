/*
 * Reports RESULT_CANCELED to the caller and then finishes CameraActivity; the result must be set
 * before finish for the caller to receive it.
 */
package com.ixrevel.carmaintain;

import android.app.Activity;
import android.view.View;

class CameraCancelListener implements View.OnClickListener {

    final CameraActivity activity;

    CameraCancelListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
