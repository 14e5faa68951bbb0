/*
 * Dismiss listener for the RegisterActivity captcha dialog. onDismiss is empty, so a dismissal
 * triggers nothing in this class.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class RegisterDialogDismissListener implements OnDismissListener {

    final RegisterActivity activity;

    RegisterDialogDismissListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogPlus dialog) {
    }
}
