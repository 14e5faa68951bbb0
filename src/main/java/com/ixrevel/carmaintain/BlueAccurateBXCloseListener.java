/*
 * Closes BlueAccurateBXActivity when the attached view is clicked, with no confirmation and no
 * result set.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class BlueAccurateBXCloseListener implements View.OnClickListener {

    final BlueAccurateBXActivity activity;

    BlueAccurateBXCloseListener(BlueAccurateBXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
