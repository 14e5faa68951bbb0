/*
 * Receives the cancel callback of a login dialog and takes no action; the stored activity is not
 * read.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

class LoginDialogCancelListener implements OnCancelListener {

    final LoginActivity activity;

    LoginDialogCancelListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogPlus dialog) {

    }
}
