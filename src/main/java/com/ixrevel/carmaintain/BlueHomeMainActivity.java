/*
 * Runs the home screen: it sizes and binds the views, starts location and the Baidu navigation
 * engine, and requests home tips from the server when online. Server answers arrive on
 * onResultObject or onResultWithCode and are posted to the UI thread. cacheHomeTips stores tip
 * groups in tipsByType, and loadBanners, initBanner, initSecondBanner and initBottomSections build
 * the two banners and the bottom sections from that shared map. refreshUserInfo reads the stored
 * user record to switch between guest and logged-in panels and to compute the insurance and
 * maintenance countdowns. Network changes are observed only while resumed, and they reload content
 * after a failed start.
 */
package com.ixrevel.carmaintain;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.app.CarApplication;
import com.ixrevel.carmaintain.weather.WeatherConfig;
import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;
import com.ixrevel.carmaintain.dto.CarMsg.HomeTipAll;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.dto.weather.WeatherItem;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.DateUtil;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.utils.UpdateManager;
import com.ixrevel.carmaintain.utils.network.ConnectivityUtil;
import com.ixrevel.carmaintain.utils.network.NetworkChangedListener;
import com.ixrevel.carmaintain.view.AdGallery;
import com.ixrevel.carmaintain.view.ItemHomeBottom;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The four implemented interfaces cover API results, the update manager's quit request, network
 * changes and pull-to-refresh. Each of them calls back into methods of this class.
 */
public class BlueHomeMainActivity extends BlueBaseActivity implements ResultListener, UpdateManager.QuitApp, NetworkChangedListener, PullToRefreshBase.OnRefreshListener2<ScrollView> {
    /**
     * API client created in onCreate with this activity as its listener; answers to every request
     * come back through onResultObject or onResultWithCode.
     */
    MessageSink presenter;
    /**
     * Stored user loaded by refreshUserInfo. onClick treats only null as logged out, while
     * refreshUserInfo also shows the guest layout for a user without a car model.
     */
    UserInfo userInfo;
    /**
     * Display width in pixels, measured in onCreate before any layout sizing. The banners, bottom
     * images and promo image derive their sizes from it.
     */
    int screenWidth;
    @Bind(R.id.home_car_msg_content_carid_lin)
    LinearLayout homeCarMsgContentCaridLin;
    @Bind(R.id.home_car_msg_content_bx_lin)
    RelativeLayout homeCarMsgContentBxLin;
    @Bind(R.id.home_car_flag_lin)
    LinearLayout homeCarFlagLin;
    @Bind(R.id.home_car_msg_content_rl)
    RelativeLayout homeCarMsgContentRl;
    @Bind(R.id.home_car_msg_content_baoyang_text)
    TextView homeCarMsgContentBaoyangText;
    @Bind(R.id.home_car_msg_content_baoxian_text)
    TextView homeCarMsgContentBaoxianText;
    @Bind(R.id.home_car_msg_logo_rl)
    RelativeLayout homeCarMsgLogoRl;
    @Bind(R.id.home_car_msg_content_chexing_text)
    TextView homeCarMsgContentChexingText;
    @Bind(R.id.home_car_msg_content_carid_text)
    TextView homeCarMsgContentCaridText;
    @Bind(R.id.home_tese_xiche_img)
    ImageView homeTeseXicheImg;
    @Bind(R.id.home_tese_xiche_lin)
    LinearLayout homeTeseXicheLin;
    @Bind(R.id.home_tese_sos_img)
    ImageView homeTeseSosImg;
    @Bind(R.id.home_tese_sos_lin)
    LinearLayout homeTeseSosLin;
    @Bind(R.id.home_tese_weixiu_img)
    ImageView homeTeseWeixiuImg;
    @Bind(R.id.home_tese_weixiu_lin)
    LinearLayout homeTeseWeixiuLin;
    @Bind(R.id.home_tese_baoxian_img)
    ImageView homeTeseBaoxianImg;
    @Bind(R.id.home_tese_baoxian_lin)
    LinearLayout homeTeseBaoxianLin;
    @Bind(R.id.home_car_msg_logo_img)
    ImageView homeCarMsgLogoImg;
    @Bind(R.id.homeMainThird_shouye_content_rl)
    RelativeLayout content;
    @Bind(R.id.user_msg_unlogin_count_text)
    TextView userMsgUnloginCountText;
    @Bind(R.id.home_weather_unlogin_addcar_text)
    TextView homeWeatherUnloginAddcarText;
    @Bind(R.id.home_weather_unlogin_addcartip_text)
    TextView homeWeatherUnloginAddcartipText;
    @Bind(R.id.home_weather_addcar_lin)
    LinearLayout homeWeatherAddcarLin;
    @Bind(R.id.home_weather_unlogin_wendu_text)
    TextView homeWeatherUnloginWenduText;
    @Bind(R.id.home_weather_unlogin_tianqi_text)
    TextView homeWeatherUnloginTianqiText;
    @Bind(R.id.home_weather_unlogin_fengli_text)
    TextView homeWeatherUnloginFengliText;
    @Bind(R.id.home_weather_unlogin_kongqi_text)
    TextView homeWeatherUnloginKongqiText;
    @Bind(R.id.home_weather_unlogin_tianqi_img)
    ImageView homeWeatherUnloginTianqiImg;
    @Bind(R.id.home_weather_unlogin_tips_text)
    TextView homeWeatherUnloginTipsText;
    @Bind(R.id.home_weather_unlogin_tip1_text)
    TextView homeWeatherUnloginTip1Text;
    @Bind(R.id.home_weather_username_text)
    TextView homeWeatherUsernameText;
    @Bind(R.id.home_weather_usertotal_label1_text)
    TextView homeWeatherUsertotalLabel1Text;
    @Bind(R.id.home_weather_usertotal_text)
    TextView homeWeatherUsertotalText;
    @Bind(R.id.home_weather_usertotal_label2_text)
    TextView homeWeatherUsertotalLabel2Text;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.toolbar_right_img2)
    ImageView toolbarRightImg2;
    @Bind(R.id.toolbar_right_img1)
    ImageView toolbarRightImg1;
    @Bind(R.id.titlebar_center_search_bottom_img)
    ImageView titlebarCenterSearchBottomImg;
    @Bind(R.id.titlebar_center_search_bottom_text)
    TextView titlebarCenterSearchBottomText;
    @Bind(R.id.titlebar_center_search_bottom_search_img)
    ImageView titlebarCenterSearchBottomSearchImg;
    @Bind(R.id.titlebar_center_search_lin)
    RelativeLayout titlebarCenterSearchLin;
    @Bind(R.id.home_car_msg_brand_logo_img)
    ImageView homeCarMsgBrandLogoImg;
    @Bind(R.id.home_car_msg_content_wendu_text)
    TextView homeCarMsgContentWenduText;
    @Bind(R.id.home_car_msg_content_tianqi_text)
    TextView homeCarMsgContentTianqiText;
    @Bind(R.id.home_car_msg_content_tip_text)
    TextView homeCarMsgContentTipText;
    @Bind(R.id.home_car_msg_content_tip1_text)
    TextView homeCarMsgContentTip1Text;
    @Bind(R.id.adgallery2)
    AdGallery adgallery2;
    @Bind(R.id.ovalLayout2)
    LinearLayout ovalLayout2;
    @Bind(R.id.home_car_msg_content_baoyang_day1_text)
    TextView homeCarMsgContentBaoyangDay1Text;
    @Bind(R.id.home_car_msg_content_baoyang_day2_text)
    TextView homeCarMsgContentBaoyangDay2Text;
    @Bind(R.id.home_car_msg_content_baoyang_day3_text)
    TextView homeCarMsgContentBaoyangDay3Text;
    @Bind(R.id.home_car_msg_content_baoyang_day4_text)
    TextView homeCarMsgContentBaoyangDay4Text;
    @Bind(R.id.home_car_msg_content_baoyang_lin)
    LinearLayout homeCarMsgContentBaoyangLin;
    @Bind(R.id.home_car_msg_content_baoxian_day1_text)
    TextView homeCarMsgContentBaoxianDay1Text;
    @Bind(R.id.home_car_msg_content_baoxian_day2_text)
    TextView homeCarMsgContentBaoxianDay2Text;
    @Bind(R.id.home_car_msg_content_baoxian_day3_text)
    TextView homeCarMsgContentBaoxianDay3Text;
    @Bind(R.id.home_car_msg_content_baoxian_lin)
    LinearLayout homeCarMsgContentBaoxianLin;
    @Bind(R.id.homemain_qianghb_img)
    ImageView homeMainQiangImg;

    //底部组
    @Bind(R.id.include_home_bottom_container_lin)
    LinearLayout bottomContainerLin;
    MultiStateView multiStateView;
    UpdateManager updateManager;
    /**
     * Interval handed to adgallery.start for the top banner; the second banner is started with the
     * 5000 value below.
     */
    private final int bannerIntervalMs = 3000;
    private final int banner2IntervalMs = 5000;
    LocationClient locationClient;
    private View guestTipViewTop;
    private View userTipViewTop;
    private View userTipViewBottom;
    private View guestTipViewBottom;
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * A single selector drawable, passed to both galleries for their indicator dots.
     */
    private int[] dotImageIds = new int[]{R.drawable.ad_dot_selector};
    @Bind(R.id.adgallery)
    AdGallery adgallery;
    @Bind(R.id.ovalLayout)
    LinearLayout ovalLayout;
    @Bind(R.id.pulltorefreshscrollview)
    PullToRefreshScrollView pullToRefreshScrollView;
    /**
     * URL lists shown by the two galleries; loadBanners clears and refills one of them on each
     * call.
     */
    private List<String> bannerUrls = new ArrayList<String>();
    private List<String> bannerUrls2 = new ArrayList<String>();
    private WeatherItem currentWeather;
    /**
     * Tip groups keyed by the type string received from the server. loadBanners reads types 2 and
     * 6, and initBottomSections reads 3, 5 and 4. onNetworkChanged uses its emptiness to decide
     * whether content can stay on screen while offline.
     */
    Map<String, List<HomeTip>> tipsByType = new HashMap<>();
    /**
     * Location callback target, constructed with this activity and registered with the location
     * client in startLocation.
     */
    public HomeLocationListener locationListener = new HomeLocationListener(this);
    SharedPrefrenceUtils sharedPrefs;


    boolean locationEnabled = true;
    boolean weatherNeeded = true;

    void loadBanners(String type) {
        // Type "2" targets the top banner list and every other type the second banner list. The
        // target list is cleared first, so repeated calls replace its contents rather than append.
        if (type.equals("2")) {
            bannerUrls.clear();
        } else {
            bannerUrls2.clear();
        }
        // A type with no stored group leaves the cleared list empty.
        List<HomeTip> list = tipsByType.get(type);

        if (list != null) {
            for (HomeTip homeTip : list) {
                // Images starting with http are used as they are. Other images are relative paths
                // joined to the site root, with a slash added only when missing, so "/a.png" and
                // "a.png" give the same URL.
                if (homeTip.getImage().startsWith("http")) {
                    if (type.equals("2")) {
                        bannerUrls.add(homeTip.getImage());
                    } else {
                        bannerUrls2.add(homeTip.getImage());
                    }
                } else {
                    if (type.equals("2")) {
                        bannerUrls.add(homeTip.getImage().startsWith("/") ?
                                "http://www.autocare.example" + homeTip.getImage() : "http://www.autocare.example/" + homeTip.getImage());
                    } else {
                        bannerUrls2.add(homeTip.getImage().startsWith("/") ?
                                "http://www.autocare.example" + homeTip.getImage() : "http://www.autocare.example/" + homeTip.getImage());
                    }
                }
            }
        }
    }

    /**
     * Stores each group under its type, so a later group with the same type replaces the earlier
     * one. Types absent from this list keep their previous entries, because the map is never
     * cleared here.
     */
    void cacheHomeTips(List<HomeTipAll> list) {
        AppUtils.printlnSpecStr("广告信息", list.toString());
        for (int i = 0; i < list.size(); i++) {
            HomeTipAll tipAll = list.get(i);
            tipsByType.put(tipAll.getType(), tipAll.getList());
        }
    }


    /**
     * Writes digits into the countdown text views. countdownKind 0 fills the three insurance
     * slots, and any other value fills the maintenance slots. The digits come units first (from
     * AppUtils.setNumberToArray) and the highest slot is the units one, so 45 as ["5","4"] sets Day3
     * to "5", Day2 to "4" and Day1 to "0", which reads 045.
     */
    private void showCarMsgTexts(List<String> data, int countdownKind) {
        // Insurance slots take one to three digits; any other length leaves the three views with
        // their previous text.
        if (countdownKind == 0) {
            //赋值保险
            if (data.size() == 3) {
                homeCarMsgContentBaoxianDay3Text.setText(data.get(0));
                homeCarMsgContentBaoxianDay2Text.setText(data.get(1));
                homeCarMsgContentBaoxianDay1Text.setText(data.get(2));
            } else if (data.size() == 2) {
                homeCarMsgContentBaoxianDay3Text.setText(data.get(0));
                homeCarMsgContentBaoxianDay2Text.setText(data.get(1));
                homeCarMsgContentBaoxianDay1Text.setText("0");
            } else if (data.size() == 1) {
                homeCarMsgContentBaoxianDay3Text.setText(data.get(0));
                homeCarMsgContentBaoxianDay2Text.setText("0");
                homeCarMsgContentBaoxianDay1Text.setText("0");
            }
        } else {
            //赋值保养
            if (data.size() == 3) {
                // Maintenance uses Day4 as the units slot and hides Day1 in every branch, so at
                // most three digits show. For 7 days, ["7"] gives Day4 "7", Day3 "0" and Day2 "0",
                // which reads 007.
                homeCarMsgContentBaoyangDay4Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay3Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay2Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay4Text.setText(data.get(0));
                homeCarMsgContentBaoyangDay3Text.setText(data.get(1));
                homeCarMsgContentBaoyangDay2Text.setText(data.get(2));
                homeCarMsgContentBaoyangDay1Text.setVisibility(View.GONE);
            } else if (data.size() == 2) {
                homeCarMsgContentBaoyangDay4Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay3Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay4Text.setText(data.get(0));
                homeCarMsgContentBaoyangDay3Text.setText(data.get(1));
                homeCarMsgContentBaoyangDay2Text.setText("0");
                homeCarMsgContentBaoyangDay2Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay1Text.setVisibility(View.GONE);
            } else if (data.size() == 1) {
                homeCarMsgContentBaoyangDay4Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay4Text.setText(data.get(0));
                homeCarMsgContentBaoyangDay3Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay3Text.setText("0");
                homeCarMsgContentBaoyangDay2Text.setText("0");
                homeCarMsgContentBaoyangDay2Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay1Text.setVisibility(View.GONE);
            } else if (data.size() == 4) {
                homeCarMsgContentBaoyangDay4Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay3Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay2Text.setVisibility(View.VISIBLE);
                homeCarMsgContentBaoyangDay1Text.setVisibility(View.GONE);
                homeCarMsgContentBaoyangDay4Text.setText(data.get(0));
                homeCarMsgContentBaoyangDay3Text.setText(data.get(1));
                homeCarMsgContentBaoyangDay2Text.setText(data.get(2));
                homeCarMsgContentBaoyangDay1Text.setText(data.get(3));
            }
        }
    }

    void showWeather(boolean hasLogin) {
        // Reads the weather object cached in the "Weather" preferences on every call. With nothing
        // cached no view is touched, so the earlier text stays.
        currentWeather = new SharedPrefrenceUtils(BlueHomeMainActivity.this, "Weather").getObject("weather", WeatherItem.class);
        if (currentWeather != null) {
            if (hasLogin) {
                homeCarMsgContentWenduText.setText(currentWeather.getTemp() + "℃");
                AppUtils.getWeatherPosition(currentWeather.getWeather());
                homeCarMsgContentTianqiText.setText(currentWeather.getWeather());
                // The suitability tip is positive only when the weather text equals the first or
                // second entry of WeatherConfig.weatherNames; every other value gives the negative
                // tip.
                if (currentWeather.getWeather().equals(WeatherConfig.weatherNames[0]) || currentWeather.getWeather().equals(WeatherConfig.weatherNames[1])) {
                    homeCarMsgContentTip1Text.setText("适宜");
                } else {
                    homeCarMsgContentTip1Text.setText("不宜");
                }

            } else {
                homeWeatherUnloginWenduText.setText(currentWeather.getTemp() + "℃");
                homeWeatherUnloginTianqiText.setText(currentWeather.getWeather());
                // The wind line is the plain concatenation of getWD and getWS, with no separator.
                homeWeatherUnloginFengliText.setText(currentWeather.getWD() + currentWeather.getWS());
                int position = AppUtils.getWeatherPosition(currentWeather.getWeather());
                imageLoader.displayImage("drawable://" + WeatherConfig.weatherIcons[position], homeWeatherUnloginTianqiImg);
                if (currentWeather.getWeather().equals(WeatherConfig.weatherNames[0]) || currentWeather.getWeather().equals(WeatherConfig.weatherNames[1])) {
                    homeWeatherUnloginTipsText.setText("适宜洗车");
                } else {
                    homeWeatherUnloginTipsText.setText("不宜洗车");
                }
            }
        }

    }


    /**
     * Builds one bottom section from a tip list. Lists with fewer than two entries leave the item
     * unfilled, but both click listeners are still attached.
     */
    private ItemHomeBottom buildBottomItem(List<HomeTip> list) {
        // Image height is width/2.7, so a 1080-pixel screen gives 1080 by 400.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(screenWidth, (int) (screenWidth / 2.7));

        ItemHomeBottom itemHomeBottom = new ItemHomeBottom(this);

        if (list != null && list.size() > 1) {
            for (int j = 0; j < list.size(); j++) {
                // Entry 0 feeds the large image and its caption. Every later index sets a new grid
                // adapter over the whole list, so the last assignment is the one kept.
                if (j == 0) {
                    itemHomeBottom.getNewHomeBottomMiddleImg().setLayoutParams(params1);
                    itemHomeBottom.getNewHomeBottomMiddleImg1().setLayoutParams(params1);
                    itemHomeBottom.getNewHomeBottomMiddleText().setText(list.get(j).getContext());

                    imageLoader.displayImage(list.get(j).getImage().startsWith("/") ?
                            "http://www.autocare.example" + list.get(j).getImage() : "http://www.autocare.example/" + list.get(j).getImage(), itemHomeBottom.getNewHomeBottomMiddleImg());
                } else {
                    itemHomeBottom.getNewHomeBottomBtmGrid().setAdapter(new HomeMainTipGridAdapter(this, list));
                }
            }
        }

        // One Intent aimed at BlueWebViewActivity is shared by both listeners, together with the
        // same list.
        Intent intent = new Intent();
        intent.setClass(BlueHomeMainActivity.this, BlueWebViewActivity.class);

        itemHomeBottom.getNewHomeBottomMiddleImg().setOnClickListener(new HomeMainTipDetailClickListener(this, list, intent));
        itemHomeBottom.getNewHomeBottomBtmGrid().setOnItemClickListener(new HomeMainTipItemClickListener(this, list, intent));
        return itemHomeBottom;
    }

    /**
     * The multi-state wrapper is not among the ButterKnife fields, so it is looked up by id here.
     * onCreate calls this after ButterKnife.bind and before any state is set on it.
     */
    private void bindViews() {
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);

    }

    private void initViews() {
        // Refresh is allowed only from the top, and it is reported to onPullDownToRefresh.
        pullToRefreshScrollView.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshScrollView.setOnRefreshListener(this);
        // The four tip panels are looked up by id rather than bound. They start hidden, and
        // refreshUserInfo later shows either the guest pair or the user pair.
        guestTipViewTop = findViewById(R.id.include_unlogined_weather_msg);
        userTipViewTop = findViewById(R.id.include_logined_weather_msg);
        userTipViewBottom = findViewById(R.id.include_logined_car_msg);
        guestTipViewBottom = findViewById(R.id.include_unlogin_car_msg);
        guestTipViewTop.setVisibility(View.GONE);
        userTipViewTop.setVisibility(View.GONE);
        userTipViewBottom.setVisibility(View.GONE);
        guestTipViewBottom.setVisibility(View.GONE);
        // The promo image is width/4 by width/5.85, for example 270 by 184 on a 1080-pixel screen,
        // so screenWidth must already be set.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth / 4, (int) (screenWidth / 5.85));
        homeMainQiangImg.setLayoutParams(params);
    }


    /**
     * Chooses between the guest and user layouts from the stored user record; a record without a
     * car model counts as a guest. Called from onResume when online and from onNetworkChanged
     * after a reconnect from the error state.
     */
    final void refreshUserInfo() {

        sharedPrefs = new SharedPrefrenceUtils(this, "user_data");
        userInfo = sharedPrefs.getObject("user", UserInfo.class);
        if (userInfo == null || (userInfo != null && TextUtils.isEmpty(userInfo.getChexing()))) {
            //用户没登录的样式
            guestTipViewTop.setVisibility(View.VISIBLE);
            guestTipViewBottom.setVisibility(View.VISIBLE);
            userTipViewTop.setVisibility(View.GONE);
            userTipViewBottom.setVisibility(View.GONE);
            showWeather(false);
            // The guest path issues the "getHuiyuanShuliang" request with "" and "5"; its answer
            // comes back through onResultObject.
            presenter.showConfirm("getHuiyuanShuliang", "", "5");

        } else {//登录了有车的样式
            // The promo image is hidden for a user with a car, and this method never makes it
            // visible again.
            homeMainQiangImg.setVisibility(View.GONE);
            guestTipViewTop.setVisibility(View.GONE);
            guestTipViewBottom.setVisibility(View.GONE);
            userTipViewTop.setVisibility(View.VISIBLE);
            userTipViewBottom.setVisibility(View.VISIBLE);//初始化有车用户UI

            homeWeatherUsernameText.setText(userInfo.getU_xm());
            homeWeatherUsertotalText.setText(CommonUtils.formatDecimalNumber(userInfo.getHuiyuanshuliang()));
            showWeather(true);

            homeCarMsgContentCaridText.setText(userInfo.getCheliang());
            // The card number suffix is added only when present: model "X" with count "12" gives
            // "X[NO.12]".
            String cardNoStr = TextUtils.isEmpty(userInfo.getChehuiyuancnt()) ? "" : "[NO." + userInfo.getChehuiyuancnt() + "]";
            homeCarMsgContentChexingText.setText(userInfo.getChexing() + cardNoStr);
            // Image paths from the record are appended directly to the site root, without the
            // slash handling that loadBanners applies.
            imageLoader.displayImage("http://www.autocare.example" + userInfo.getChexingtupian(), homeCarMsgLogoImg);
            imageLoader.displayImage("http://www.autocare.example" + userInfo.getChexingtupian1(), homeCarMsgBrandLogoImg);

            // The insurance countdown and the flag row show only when an insurer and an expiry
            // string exist and DateUtil.checkLateToNow accepts the expiry. In every other case
            // both are hidden.
            if (userInfo.getBaoxian() != null && !TextUtils.isEmpty(userInfo.getBaoxiandaoqi())) {
                if (DateUtil.checkLateToNow(userInfo.getBaoxiandaoqi())) {
                    // Days from now to the expiry are computed with the expiry parsed as
                    // yyyy-MM-dd HH:mm:ss, then cast to int and split into digits for the
                    // insurance slots.
                    long day = DateUtil.getPeriodDaysWithTwoDate(Calendar.getInstance().getTime(), DateUtil.str2date(userInfo.getBaoxiandaoqi(), "yyyy-MM-dd HH:mm:ss"));
                    showCarMsgTexts(AppUtils.setNumberToArray((int) day), 0);
                    homeCarFlagLin.setVisibility(View.VISIBLE);
                    homeCarMsgContentBaoxianLin.setVisibility(View.VISIBLE);
                } else {
                    homeCarFlagLin.setVisibility(View.GONE);
                    homeCarMsgContentBaoxianLin.setVisibility(View.GONE);
                }
            } else {
                homeCarFlagLin.setVisibility(View.GONE);
                homeCarMsgContentBaoxianLin.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(userInfo.getGcsj())) {
                // Maintenance shows the days left in a 90-day cycle counted from gcsj. 100 days
                // elapsed gives 100 % 90 = 10 and shows 80, and 0 or 90 elapsed shows 90, so a
                // non-negative count stays within 1 to 90.
                long day = DateUtil.getPeriodDaysWithTwoDate(DateUtil.str2date(userInfo.getGcsj(), "yyyy-MM-dd HH:mm:ss"), Calendar.getInstance().getTime());
                showCarMsgTexts((AppUtils.setNumberToArray((int) (90 - day % 90))), 1);
                homeCarMsgContentBaoyangLin.setVisibility(View.VISIBLE);
            } else {
                homeCarMsgContentBaoyangLin.setVisibility(View.GONE);
            }
        }
    }

    private void startLocation() {
        // 声明LocationClient类
        locationClient = new LocationClient(this);
        // 注册监听函数
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // A scan span of 1000 ms asks for a repeating fix about every second, in the bd09ll
        // coordinate type and with address lookup. onDestroy stops the client.
        option.setScanSpan(1000);
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);

        locationClient.start();
    }


    private void initToolbar() {
        // The title is emptied before setSupportActionBar, so the action bar shows no title text.
        toolbar.setTitle("");
        toolbar.setBackgroundResource(R.drawable.titlebar_navigation_button_green_drawable);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.titlebar_back_white);
        // Navigation icon clicks go to HomeMainLoginOrCenterClickListener instead of back
        // navigation.
        toolbar.setNavigationOnClickListener(new HomeMainLoginOrCenterClickListener(BlueHomeMainActivity.this));
        titlebarCenterSearchBottomText.setTextColor(getResources().getColor(
                R.color.white));
        titlebarCenterSearchBottomText.setText(
                getResources().getString(R.string.action_search) + "-搜索商家");
        titlebarCenterSearchBottomSearchImg
                .setImageResource(R.drawable.search_white);
        titlebarCenterSearchBottomImg
                .setImageResource(R.drawable.titlebar_isright_icon);
        // Only the second right-hand image is used, for the feedback listener; the first is
        // hidden.
        toolbarRightImg1.setVisibility(View.GONE);
        toolbarRightImg2
                .setImageResource(R.drawable.title_activity_fankui_icon);
        titlebarCenterSearchLin
                .setOnClickListener(new HomeMainSearchClickListener(BlueHomeMainActivity.this));
        toolbarRightImg2
                .setOnClickListener(new HomeMainFeedBackClickListener(BlueHomeMainActivity.this));
    }

    /**
     * Restarts the top banner from bannerUrls, so loadBanners("2") must run before it. The dot
     * strip is emptied so a restart does not stack a second set of dots. Height is width/3.6,
     * which is 300 on a 1080-pixel screen.
     */
    final void initBanner() {
        if (ovalLayout.getChildCount() > 0) {
            ovalLayout.removeAllViews();
        }
        adgallery.start(this, bannerUrls, dotImageIds, bannerIntervalMs,
                ovalLayout, R.drawable.ad_dot_normal, R.drawable.banner_default_img, screenWidth, (int) (screenWidth / 3.6));
        adgallery.setMyOnItemClickListener(new HomeMainTipsAdItemClickListener(BlueHomeMainActivity.this));
    }

    final void initSecondBanner() {

        // Fills bannerUrls2 from type 6 and shows its container only when that type has entries.
        // Height is width/7.2, which is 150 on a 1080-pixel screen.
        List<HomeTip> list = tipsByType.get("6");
        loadBanners("6");

        if (list != null && list.size() > 0) {
            homeCarMsgContentBxLin.setVisibility(View.VISIBLE);
            if (ovalLayout2.getChildCount() > 0) {
                ovalLayout2.removeAllViews();
            }
            adgallery2.start(this, bannerUrls2, dotImageIds, banner2IntervalMs,
                    ovalLayout2, R.drawable.ad_dot_normal, R.drawable.banner_default_img, screenWidth, (int) (screenWidth / 7.2));
            adgallery2.setMyOnItemClickListener(new HomeMainOtherAdItemClickListener(BlueHomeMainActivity.this));
        } else {
            homeCarMsgContentBxLin.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the bottom sections from types 3, 5 and 4, in that order. Old sections are removed
     * first so repeated calls do not duplicate them.
     */
    final void initBottomSections() {
        if (bottomContainerLin.getChildCount() > 0) {
            bottomContainerLin.removeAllViews();
        }
        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                List<HomeTip> list = tipsByType.get("3");
                // A section needs more than one tip, the same threshold buildBottomItem uses to
                // fill it. The first and third sections get a more-link listener; the second does
                // not.
                if (list != null && list.size() > 1) {
                    ItemHomeBottom itemHomeBottom = buildBottomItem(list);
                    itemHomeBottom.getNewHomeBottomTopText().setText("汽车常识");
                    bottomContainerLin.addView(itemHomeBottom);
                    itemHomeBottom.getNewHomeBottomMoreLin().setOnClickListener(new HomeMainFirstTipTabClickListener(BlueHomeMainActivity.this));
                }
            } else if (i == 1) {
                List<HomeTip> list = tipsByType.get("5");
                if (list != null && list.size() > 1) {
                    ItemHomeBottom itemHomeBottom = buildBottomItem(list);
                    itemHomeBottom.getNewHomeBottomTopText().setText("维修咨询");
                    bottomContainerLin.addView(itemHomeBottom);
                }

            } else if (i == 2) {
                List<HomeTip> list = tipsByType.get("4");
                if (list != null && list.size() > 1) {
                    ItemHomeBottom itemHomeBottom = buildBottomItem(list);
                    itemHomeBottom.getNewHomeBottomTopText().setText("车主活动");
                    bottomContainerLin.addView(itemHomeBottom);
                    itemHomeBottom.getNewHomeBottomMoreLin().setOnClickListener(new HomeMainSecondTipTabClickListener(BlueHomeMainActivity.this));
                }

            }
        }

    }

    final void onReserved() {
    }

    /**
     * Starts the Baidu navigation engine with the app's root storage path and a folder name.
     * NaviInitListenerImpl receives the outcome, and onDestroy releases the engine with uninit.
     */
    private void initBaiduNavi() {
        BaiduNaviManager.getInstance().init(BlueHomeMainActivity.this,
                CommonUtils.getRootStoragePath(), "blueMap",
                new NaviInitListenerImpl(this),
                null);
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
        // A pull from the top re-sends the same home tips request that onCreate sends. This method
        // only sends it; nothing here ends the refresh indicator.
        presenter.showFullHint("getHomeADTips", "","4","0","0");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {

    }

    @Override
    protected void onDestroy() {

        // super.onDestroy runs first. Location is stopped only if startLocation created the
        // client, and the navigation engine is released in every case.
        super.onDestroy();
        // 退出时销毁定位
        if (locationClient != null) {
            locationClient.stop();
        }
        // 退出导航引擎
        BaiduNaviManager.getInstance().uninit();
    }


    @Override
    public void onResultWithCode(String method, int code, String desc) {
        // API callbacks may arrive off the main thread, so both kinds of result are posted with
        // runOnUiThread. The error path keeps only the method name and drops code and desc.
        runOnUiThread(new HomeMainErrorRunnable(this, method));
    }

    @Override
    public void onResultObject(String method, Object data) {
        runOnUiThread(new HomeMainDataResponseRunnable(this, method, data));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 10004 or 100010 reloads the user record for the stored account, but only when a
        // user was already loaded. Result 10007 closes the home screen.
        if (resultCode == 10004 || resultCode == 100010) {
            if (userInfo != null) {
                String mobile = CommonUtils.getSharePrefs("userAccount", "", this);
                presenter.showConfirm("getUserMsg", mobile, "6");
            }

        } else if (resultCode == 10007) {
            finish();
        }

    }

    /**
     * The bound ids match the nine views wired by the binder. Screens that need an account go to
     * login when userInfo is null, while the xiche, sos and weixiu images open without that check.
     */
    @OnClick({R.id.home_weather_unlogin_addcar_text,R.id.home_tese_xiche_img, R.id.home_tese_sos_img,R.id.home_tese_weixiu_img, R.id.home_tese_baoxian_img,R.id.home_car_msg_logo_img, R.id.home_car_msg_content_baoxian_text, R.id.home_car_msg_content_baoyang_text,R.id.homemain_qianghb_img})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            //加车
            case R.id.home_weather_unlogin_addcar_text://添加车辆
                if (userInfo == null) {
                    intent.setClass(BlueHomeMainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                } else {
                    intent.setClass(BlueHomeMainActivity.this, BlueMyAddCarDetailActivity.class);
                    intent.putExtra("isFromMain", true);
                    startActivity(intent);
                }
                break;
            case R.id.home_car_msg_logo_img://车详情
                if (userInfo == null) {
                    intent.setClass(BlueHomeMainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                } else {
                    intent.setClass(BlueHomeMainActivity.this, BlueMyCarDetailActivity.class);
                    intent.putExtra("chepaihao", userInfo.getCheliang());
                    intent.putExtra("baoxian", userInfo.getBaoxian());
                    intent.putExtra("isFromMain", true);
                    startActivity(intent);
                }
                break;
            //保养
            case R.id.home_car_msg_content_baoyang_text:
                // Maintenance and insurance labels open the add-car detail screen for a result
                // with request code 19, so its reply reaches onActivityResult.
                if (userInfo == null) {
                    intent.setClass(BlueHomeMainActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueHomeMainActivity.this, BlueMyAddCarDetailActivity.class);
                    intent.putExtra("chepaihao", userInfo.getCheliang());
                    intent.putExtra("baoxian", userInfo.getBaoxian());
                    startActivityForResult(intent, 19);
                }
                break;
            case R.id.home_car_msg_content_baoxian_text:
                if (userInfo == null) {
                    intent.setClass(BlueHomeMainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                } else {
                    intent.setClass(BlueHomeMainActivity.this, BlueMyAddCarDetailActivity.class);
                    intent.putExtra("chepaihao", userInfo.getCheliang());
                    intent.putExtra("baoxian", userInfo.getBaoxian());
                    startActivityForResult(intent, 19);
                }
                break;
            case R.id.home_tese_xiche_img://洗车
                intent.setClass(BlueHomeMainActivity.this, CarWashMapActivity.class);
                startActivity(intent);
                break;
            case R.id.home_tese_sos_img://紧急救援
                intent.setClass(BlueHomeMainActivity.this, BlueWeixiuBgActivity.class);
                intent.putExtra("title", "紧急救援");
                intent.putExtra("flag", 0);
                startActivity(intent);
                break;
            case R.id.home_tese_weixiu_img://维修保养
                intent.setClass(BlueHomeMainActivity.this, BlueWeixiuBgActivity.class);
                intent.putExtra("title", "维修保养");
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            case R.id.home_tese_baoxian_img://保险
                if (userInfo == null) {
                    intent.setClass(BlueHomeMainActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Without a stored insurer the calculator opens. With one, the policy screen
                    // receives the car id, plate, insurer, expiry and user id.
                    if (TextUtils.isEmpty(userInfo.getBaoxian())) {
                        intent.setClass(BlueHomeMainActivity.this, CarBXCalculateActiivity.class);
                        intent.putExtra("title", "保险计算器");
                    } else {
                        intent.setClass(BlueHomeMainActivity.this, BlueMyBxActivity.class);
                        intent.putExtra("carId", userInfo.getC_id());
                        intent.putExtra("chepaihao", userInfo.getCheliang());
                        intent.putExtra("baoxiangongsi", userInfo.getBaoxian());
                        intent.putExtra("daoqishijian", userInfo.getBaoxiandaoqi());
                        intent.putExtra("user_id", userInfo.getU_id());
                    }

                    startActivity(intent);
                }
                break;
            case R.id.homemain_qianghb_img:
                // Opens registration with the flag "finish", with no login check.
                intent.setClass(BlueHomeMainActivity.this, RegisterActivity.class);
                intent.putExtra("flag", "finish");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: screenWidth is set before initViews and any banner sizing, bind runs
        // before bindViews and initViews, and the presenter exists before any request. An offline
        // start shows the error state, and onNetworkChanged reloads once a connection returns.
        super.onCreate(savedInstanceState);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        setContentView(R.layout.activity_blue_home_main);
        ButterKnife.bind(this);
        bindViews();
        initViews();
        updateManager = new UpdateManager(this);
        presenter = new CarApiImpl(this);
        initToolbar();
        startLocation();
        initBaiduNavi();
        if (ConnectivityUtil.isConnected(this)) {

            // An online start asks for home tips with "4", "0", "0" and also calls showError("1");
            // both answers arrive through the result callbacks.
            presenter.showFullHint("getHomeADTips", "", "4", "0", "0");
            presenter.showError("1");
        } else {
            multiStateView.setViewState(ViewState.ERROR);
        }

    }


    @Override
    public void onNetworkChanged(NetworkInfo connected) {
        // While disconnected, the error state shows only if no tips are cached; otherwise the
        // cached content stays on screen.
        if (!ConnectivityUtil.isConnected(connected)) {
            if (tipsByType.isEmpty() || tipsByType.size() == 0) {
                multiStateView.setViewState(ViewState.ERROR);
            } else {
                multiStateView.setViewState(ViewState.CONTENT);
            }
        } else {
            // On reconnect, a reload happens only from the error state, so a brief drop while
            // content is showing sends no request. This reload passes "2" where onCreate and the
            // pull-down pass "4".
            if (multiStateView.getViewState() == ViewState.ERROR) {
                multiStateView.setViewState(ViewState.LOADING);
                refreshUserInfo();
                presenter.showFullHint("getHomeADTips", "", "2", "0", "0");
                presenter.showError("1");

            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running activity reloads the user record for the stored account
        // number.
        String mobile = CommonUtils.getSharePrefs("userAccount", "", this);
        presenter.showConfirm("getUserMsg", mobile, "6");
    }

    @Override
    public void quit() {
        // Called by the update manager; finishing here closes the home screen.
        finish();
    }

    @Override
    protected void onPause() {
        ((CarApplication) getApplication()).getNetworkChangedObserver().deregisterNetworkChangedObserver(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ((CarApplication) getApplication()).getNetworkChangedObserver().registerNetworkChangedObserver(this);
        super.onResume();
        if (ConnectivityUtil.isConnected(this)) {
            refreshUserInfo();
        }

    }

    @Override
    public void onFinished() {

    }
}
