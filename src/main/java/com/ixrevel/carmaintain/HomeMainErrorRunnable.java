/*
 * Applies a failed home-screen request: it restores content, sets the login-dependent image and
 * ends the pull refresh. Weather failures set weatherNeeded again, and member-count failures show
 * a fixed fallback text.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class HomeMainErrorRunnable implements Runnable {

    HomeMainErrorRunnable(BlueHomeMainActivity activity, String action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.multiStateView.setViewState(ViewState.CONTENT);
        // The image is visible only while no user is known, the same rule the success path
        // applies.
        if( activity.userInfo == null )
            activity.homeMainQiangImg.setVisibility(View.VISIBLE);
        else
            activity.homeMainQiangImg.setVisibility(View.GONE);
        activity.pullToRefreshScrollView.onRefreshComplete();
        // Ad-tip failures change nothing beyond the common steps above.
        if(action.equals("getWeatherFree")) {
            // A weather failure lets the next location fix ask again.
            activity.weatherNeeded = true;
        } else if(action.equals("getHomeADTips")) {
            // a failed ad request leaves the page unchanged
        } else if(action.equals("getHuiyuanShuliang"))
            activity.userMsgUnloginCountText.setText("【会员数量：804563】");
    }

    final String action;
    final BlueHomeMainActivity activity;
}
