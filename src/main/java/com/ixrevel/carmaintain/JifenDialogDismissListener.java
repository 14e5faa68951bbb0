package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

/**
 * Closes the dialog after a success; only the submit button also refreshes data.
 */
class JifenDialogDismissListener implements OnClickListener {

    final BlueUserJIfenActivity activity;
    final int type;

    JifenDialogDismissListener(BlueUserJIfenActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogPlus dialogPlus, View view) {
        dialogPlus.dismiss();
        if (view.getId() != R.id.footer_cancel && view.getId() == R.id.footer_ok) {
            // Only binding the account reloads the user profile, which picks up the new account.
            if (type == 1) {
                activity.presenter.showConfirm("getUserMsg", activity.userAccount, "6");
            }
            activity.pageNum = 0;
            activity.presenter.showFullNotice("getJifenOrYueHistory",
                    activity.userId + "," + activity.flag, "1",
                    String.valueOf(activity.pageNum), "10");
        }
    }
}
