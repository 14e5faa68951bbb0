/*
 * Receives item clicks from a login dialog and ignores them, whatever the item or position; the
 * stored activity is never read.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class LoginDialogItemClickListener implements OnItemClickListener {

    final LoginActivity activity;

    LoginDialogItemClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

    }
}
