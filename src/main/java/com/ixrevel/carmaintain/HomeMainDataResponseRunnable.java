/*
 * Applies a successful home-screen response on BlueHomeMainActivity, selected by action name.
 * Every response first restores content, ends the pull refresh and sets the login-dependent image.
 * Then one branch handles weather, ad tips, member count, version update or user info, writing to
 * the activity's fields, caches and views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.HomeTipAll;
import com.ixrevel.carmaintain.dto.CarMsg.HuiYuanCount;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.dto.version.VersonInfo;
import com.ixrevel.carmaintain.dto.weather.WeatherAll;
import com.ixrevel.carmaintain.dto.weather.WeatherItem;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class HomeMainDataResponseRunnable implements Runnable {

    final BlueHomeMainActivity activity;

    HomeMainDataResponseRunnable(BlueHomeMainActivity activity, String action, Object data) {
        this.activity = activity;

        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        activity.multiStateView.setViewState(ViewState.CONTENT);
        activity.pullToRefreshScrollView.onRefreshComplete();
        // The image is visible only while no user is known. This check runs before a getUserMsg
        // response assigns userInfo, so that response changes the image only on a later run.
        if( activity.userInfo == null )
            activity.homeMainQiangImg.setVisibility(View.VISIBLE);
        else
            activity.homeMainQiangImg.setVisibility(View.GONE);
        if(action.equals("getWeatherFree")) {
            // A weather response clears weatherNeeded, so later fixes ask no more; the error path sets it back.
            activity.weatherNeeded = false;
            WeatherAll weatherAll = (WeatherAll)data;
            WeatherItem weatherItem = weatherAll.getRetData();
            // The weather item is saved under "weather" in the "Weather" preferences before it is
            // shown.
            SharedPrefrenceUtils weatherSharedPrefs = new SharedPrefrenceUtils(activity, "Weather");
            weatherSharedPrefs.setObject("weather", weatherItem);
            // showWeather receives true when a user is logged in and false otherwise.
            if( activity.userInfo == null )
                activity.showWeather(false);
            else
                activity.showWeather(true);
            AppUtils.printlnSpecStr("天气", weatherAll.getRetData().toString());
        } else if(action.equals("getHomeADTips")) {
            // The tips are cached first, then the banners and bottom sections are built in this
            // order.
            List<HomeTipAll> tips = (List<HomeTipAll>)data;
            activity.cacheHomeTips(tips);
            activity.onReserved();

            activity.loadBanners("2");
            activity.initBanner();
            activity.initSecondBanner();
            activity.initBottomSections();
        } else if(action.equals("getHuiyuanShuliang")) {
            HuiYuanCount count = (HuiYuanCount)data;
            // Shows the formatted count, for example inside the 【会员数量：…】 label.
            activity.userMsgUnloginCountText.setText((new StringBuilder("【会员数量：")).append(CommonUtils.formatDecimalNumber(count.getColumn1())).append("】").toString());

        }else if(action.equals("getUpdateVersion")){
            VersonInfo info = (VersonInfo)data;
            // A null version response skips the update check.
            if(info!=null){
                activity.updateManager.checkUpdate(info.getVersion(),info.getAddress(), info.getUp());
            }
        }else if(action.equals("getUserMsg")){
            // The user is kept in memory and under "user" in sharedPrefs before the user views
            // refresh.
            activity.userInfo = (UserInfo)data;
            activity.sharedPrefs.setObject("user", activity.userInfo);

            activity.refreshUserInfo();
        }
    }

    /**
     * action chooses the branch in run; data is cast to the type that branch expects.
     */
    final String action;
    final Object data;
}
