/*
 * Implements the dismiss callback of a login dialog with an empty body, so closing the dialog
 * triggers nothing; the activity field is unused.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class LoginDialogDismissListener implements OnDismissListener {

    final LoginActivity activity;

    LoginDialogDismissListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogPlus dialog) {

    }
}
