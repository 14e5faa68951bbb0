/*
 * Forwards a click on the bound view to the takePhoto method of CameraActivity; it keeps no state
 * of its own.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CameraTakePhotoClickListener implements View.OnClickListener {

    final CameraActivity activity;

    CameraTakePhotoClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.takePhoto();
    }
}
