/*
 * Item-click listener for the RegisterActivity captcha dialog. onItemClick is empty, so tapping an
 * item in that dialog does nothing here.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class CaptchaDialogItemClickListener implements OnItemClickListener {

    final RegisterActivity activity;

    CaptchaDialogItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
    }
}
