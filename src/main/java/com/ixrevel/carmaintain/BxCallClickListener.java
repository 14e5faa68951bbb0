/*
 * Dials a fixed number through AppUtils.ringup on click; the number is the same whatever car is
 * shown.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;

class BxCallClickListener implements View.OnClickListener {
    final BlueMyBxActivity activity;

    BxCallClickListener(BlueMyBxActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        AppUtils.ringup(activity, "13000000000");
    }
}
