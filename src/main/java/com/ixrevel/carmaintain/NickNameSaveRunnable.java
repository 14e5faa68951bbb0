/*
 * Completes a "setUserNickname" call for NickNameEditActivity. The stored "user" object gets the
 * edited nickname and is written back to prefs. The new name is then returned under "nick" with
 * RESULT_OK, and the activity finishes. Other actions only restore the content state.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.widget.ViewState;

class NickNameSaveRunnable implements Runnable {

    final NickNameEditActivity activity;
    final String action;

    NickNameSaveRunnable(NickNameEditActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("setUserNickname")) {
            Intent intent = new Intent();
            UserInfo userInfo = activity.prefs.getObject("user", UserInfo.class);
            // With no stored user, nothing is saved, yet the activity still returns RESULT_OK with
            // an intent that lacks "nick", so callers must handle that case.
            if (userInfo != null) {
                userInfo.setU_xm(activity.nicknameEdit.getText().toString());
                activity.prefs.setObject("user", userInfo);

                intent.putExtra("nick", activity.nicknameEdit.getText().toString());
            }
            activity.setResult(Constants.RESULT_OK, intent);
            activity.finish();
        }
    }
}
