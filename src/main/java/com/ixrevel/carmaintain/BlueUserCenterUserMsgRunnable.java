/*
 * Applies a successful user center response. It restores the content state and stops the refresh,
 * then acts by action. For "getUserMsg" it keeps the UserInfo on the activity, saves it under
 * "user" in sharedPrefs and redraws the profile views. For "imageUpload" it shows the photo file
 * from CameraActivity.storagePath in the head image via Picasso and toasts success.
 */
package com.ixrevel.carmaintain;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;
import com.squareup.picasso.Picasso;

import java.io.File;

class BlueUserCenterUserMsgRunnable implements Runnable {
    final String action;
    final Object data;
    final BlueUserCenterActivity activity;

    BlueUserCenterUserMsgRunnable(BlueUserCenterActivity blueUserCenterActivity, String action, Object data) {
        this.activity = blueUserCenterActivity;
        this.action = action;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.multiStateView.setViewState(ViewState.CONTENT);
        this.activity.pullToRefreshScrollView.onRefreshComplete();
        if (this.action.equals("getUserMsg")) {
            // For this action, data must be a UserInfo, or the cast throws ClassCastException.
            this.activity.userInfo = (UserInfo) this.data;
            this.activity.sharedPrefs.setObject("user", this.activity.userInfo);
            this.activity.refreshUserInfoViews();
        } else if (this.action.equals("imageUpload")) {
            Picasso.with(this.activity).load(new File(CameraActivity.storagePath, this.activity.photoFileName)).into(this.activity.headimgCircleImg);
            AppUtils.showToast(this.activity, "修改成功");
        }
    }
}
