package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.ixrevel.carmaintain.utils.Constants;

/**
 * Closes the recharge result dialog; only its confirm button also refreshes data.
 */
class JifenDialogDismissListener implements OnClickListener {

    final BlueUserJIfenActivity activity;
    final int result;

    JifenDialogDismissListener(BlueUserJIfenActivity activity, int result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(DialogPlus dialogPlus, View view) {
        dialogPlus.dismiss();
        if (view.getId() != R.id.footer_cancel && view.getId() == R.id.footer_ok) {
            // Only a completed recharge (result 1) reloads the user profile, which picks up the new balance.
            if (result == 1) {
                activity.presenter.showConfirm("getUserMsg", activity.userAccount, "6");
            }
            activity.pageNum = 0;
            activity.presenter.showFullNotice("getJifenOrYueHistory",
                    activity.userId + "," + activity.flag, "1",
                    String.valueOf(activity.pageNum), Constants.ONE_PAGE_COUNT);
        }
    }
}
