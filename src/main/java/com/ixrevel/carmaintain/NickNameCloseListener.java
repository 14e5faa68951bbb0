/*
 * Finishes NickNameEditActivity when the attached view is clicked, and sets no result.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class NickNameCloseListener implements View.OnClickListener {

    final NickNameEditActivity activity;

    NickNameCloseListener(NickNameEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
