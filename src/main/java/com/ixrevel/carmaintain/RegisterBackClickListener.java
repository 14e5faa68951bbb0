/*
 * Back button of RegisterActivity: a click finishes the activity, leaving the form as it is.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class RegisterBackClickListener implements View.OnClickListener {

    final RegisterActivity activity;

    RegisterBackClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
