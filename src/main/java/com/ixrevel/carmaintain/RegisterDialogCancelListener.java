/*
 * Cancel listener for the RegisterActivity captcha dialog. onCancel is empty, so cancelling runs
 * no extra code here.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

class RegisterDialogCancelListener implements OnCancelListener {

    final RegisterActivity activity;

    RegisterDialogCancelListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogPlus dialog) {
    }
}
