/*
 * Forwards a click on the bound view to the pickFromGallery method of CameraActivity; it keeps no
 * state of its own.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class CameraGalleryClickListener implements View.OnClickListener {

    final CameraActivity activity;

    CameraGalleryClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.pickFromGallery();
    }
}
