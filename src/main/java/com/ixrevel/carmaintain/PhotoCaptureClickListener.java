/*
 * Starts CameraActivity for a result with request code 0. It passes a file name built from the
 * current date and also stores that name on BlueAccurateBXActivity before launching.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.utils.CommonUtils;

class PhotoCaptureClickListener implements View.OnClickListener {

    final BlueAccurateBXActivity activity;

    PhotoCaptureClickListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, CameraActivity.class);
        // The field is assigned before the extra is added, so the name sent to the camera and the
        // one kept on the activity are always the same.
        activity.photoFileName = CommonUtils
                .getStringFormatByDate() + ".png";
        intent.putExtra("fileName", activity.photoFileName);
        activity.startActivityForResult(intent, 0);
    }
}
