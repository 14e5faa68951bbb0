/*
 * Connects BlueHomeMainActivity's annotated view fields and its click handler to the inflated
 * layout. bind looks up each id in the source, casts the found view to the field's declared type
 * and stores it on the target. For the nine clickable ids it also installs a debouncing listener
 * that forwards to target.onClick. unbind sets those fields back to null. bind must run after the
 * layout is inflated, because every lookup is required and fails when its id is absent.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The type parameter lets the same field assignments and onClick forwarding serve any T that
 * inherits these fields from BlueHomeMainActivity. ButterKnife.bind on the activity is what
 * reaches this binder.
 */
public class BlueHomeMainActivity$$ViewBinder<T extends BlueHomeMainActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Source is the object the views are searched in; with ButterKnife.bind(activity) the finder
     * searches the activity's content view. Every lookup here is required. A missing id or a view
     * of the wrong class stops bind with an exception whose message includes the quoted
     * description, and the fields after that point stay unassigned.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. Each castView and setOnClickListener
        // must stay directly after the findRequiredView it belongs to, or it would act on the
        // previous view.
        View view;
        // Top banner gallery and its dot indicator strip. The activity empties the strip and
        // restarts the gallery on each banner setup, so both must be bound before that happens.
        view = finder.findRequiredView(source, R.id.adgallery, "field 'adgallery'");
        // castView takes its target type from the field being assigned, so changing a field's
        // declared class in the activity changes this cast. A mismatch with the layout then fails
        // at bind time rather than on first use.
        target.adgallery = finder.castView(view, R.id.adgallery, "field 'adgallery'");
        view = finder.findRequiredView(source, R.id.ovalLayout, "field 'ovalLayout'");
        target.ovalLayout = finder.castView(view, R.id.ovalLayout, "field 'ovalLayout'");
        // Logged-in greeting block: the user name and the member count with its two surrounding
        // labels. The activity fills these from the stored user record.
        view = finder.findRequiredView(source, R.id.home_weather_username_text, "field 'homeWeatherUsernameText'");
        target.homeWeatherUsernameText = finder.castView(view, R.id.home_weather_username_text, "field 'homeWeatherUsernameText'");
        view = finder.findRequiredView(source, R.id.home_weather_usertotal_label1_text, "field 'homeWeatherUsertotalLabel1Text'");
        target.homeWeatherUsertotalLabel1Text = finder.castView(view, R.id.home_weather_usertotal_label1_text, "field 'homeWeatherUsertotalLabel1Text'");
        view = finder.findRequiredView(source, R.id.home_weather_usertotal_text, "field 'homeWeatherUsertotalText'");
        target.homeWeatherUsertotalText = finder.castView(view, R.id.home_weather_usertotal_text, "field 'homeWeatherUsertotalText'");
        view = finder.findRequiredView(source, R.id.home_weather_usertotal_label2_text, "field 'homeWeatherUsertotalLabel2Text'");
        target.homeWeatherUsertotalLabel2Text = finder.castView(view, R.id.home_weather_usertotal_label2_text, "field 'homeWeatherUsertotalLabel2Text'");
        // The description names both the field and onClick, because this view is stored as a field
        // and also acts as a click source. A failed lookup reports both uses.
        view = finder.findRequiredView(source, R.id.home_car_msg_logo_img, "field 'homeCarMsgLogoImg' and method 'onClick'");
        target.homeCarMsgLogoImg = finder.castView(view, R.id.home_car_msg_logo_img, "field 'homeCarMsgLogoImg'");
        // Each clickable view gets its own listener instance. After handling a click, the
        // debouncing base class ignores further debounced clicks until a re-enable it posts to the
        // main thread has run, so a fast double tap does not open two screens.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // Every clickable view forwards to the single target.onClick, which
                        // switches on the view id. The view is passed through unchanged so that
                        // switch can read its id.
                        target.onClick(p0);
                    }
                });
        // Flag row and logo container of the car card. The flag row is shown or hidden together
        // with the insurance countdown in the activity.
        view = finder.findRequiredView(source, R.id.home_car_flag_lin, "field 'homeCarFlagLin'");
        target.homeCarFlagLin = finder.castView(view, R.id.home_car_flag_lin, "field 'homeCarFlagLin'");
        view = finder.findRequiredView(source, R.id.home_car_msg_logo_rl, "field 'homeCarMsgLogoRl'");
        target.homeCarMsgLogoRl = finder.castView(view, R.id.home_car_msg_logo_rl, "field 'homeCarMsgLogoRl'");
        // Container that holds the second banner gallery; the activity hides it when the tip type
        // feeding that banner has no entries.
        view = finder.findRequiredView(source, R.id.home_car_msg_content_bx_lin, "field 'homeCarMsgContentBxLin'");
        target.homeCarMsgContentBxLin = finder.castView(view, R.id.home_car_msg_content_bx_lin, "field 'homeCarMsgContentBxLin'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_carid_text, "field 'homeCarMsgContentCaridText'");
        target.homeCarMsgContentCaridText = finder.castView(view, R.id.home_car_msg_content_carid_text, "field 'homeCarMsgContentCaridText'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_chexing_text, "field 'homeCarMsgContentChexingText'");
        target.homeCarMsgContentChexingText = finder.castView(view, R.id.home_car_msg_content_chexing_text, "field 'homeCarMsgContentChexingText'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_carid_lin, "field 'homeCarMsgContentCaridLin'");
        target.homeCarMsgContentCaridLin = finder.castView(view, R.id.home_car_msg_content_carid_lin, "field 'homeCarMsgContentCaridLin'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_rl, "field 'homeCarMsgContentRl'");
        target.homeCarMsgContentRl = finder.castView(view, R.id.home_car_msg_content_rl, "field 'homeCarMsgContentRl'");
        // The maintenance label and the insurance label below are each bound both as a field and
        // as a click source. In the activity both open the add-car detail screen when a user is
        // stored, and the login screen otherwise.
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoyang_text, "field 'homeCarMsgContentBaoyangText' and method 'onClick'");
        target.homeCarMsgContentBaoyangText = finder.castView(view, R.id.home_car_msg_content_baoyang_text, "field 'homeCarMsgContentBaoyangText'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoxian_text, "field 'homeCarMsgContentBaoxianText' and method 'onClick'");
        target.homeCarMsgContentBaoxianText = finder.castView(view, R.id.home_car_msg_content_baoxian_text, "field 'homeCarMsgContentBaoxianText'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // Feature row: each of the four images is clickable, while the linear layout bound after
        // each image is a plain field with no listener.
        view = finder.findRequiredView(source, R.id.home_tese_xiche_img, "field 'homeTeseXicheImg' and method 'onClick'");
        target.homeTeseXicheImg = finder.castView(view, R.id.home_tese_xiche_img, "field 'homeTeseXicheImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.home_tese_xiche_lin, "field 'homeTeseXicheLin'");
        target.homeTeseXicheLin = finder.castView(view, R.id.home_tese_xiche_lin, "field 'homeTeseXicheLin'");
        view = finder.findRequiredView(source, R.id.home_tese_sos_img, "field 'homeTeseSosImg' and method 'onClick'");
        target.homeTeseSosImg = finder.castView(view, R.id.home_tese_sos_img, "field 'homeTeseSosImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.home_tese_sos_lin, "field 'homeTeseSosLin'");
        target.homeTeseSosLin = finder.castView(view, R.id.home_tese_sos_lin, "field 'homeTeseSosLin'");
        view = finder.findRequiredView(source, R.id.home_tese_weixiu_img, "field 'homeTeseWeixiuImg' and method 'onClick'");
        target.homeTeseWeixiuImg = finder.castView(view, R.id.home_tese_weixiu_img, "field 'homeTeseWeixiuImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.home_tese_weixiu_lin, "field 'homeTeseWeixiuLin'");
        target.homeTeseWeixiuLin = finder.castView(view, R.id.home_tese_weixiu_lin, "field 'homeTeseWeixiuLin'");
        view = finder.findRequiredView(source, R.id.home_tese_baoxian_img, "field 'homeTeseBaoxianImg' and method 'onClick'");
        target.homeTeseBaoxianImg = finder.castView(view, R.id.home_tese_baoxian_img, "field 'homeTeseBaoxianImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.home_tese_baoxian_lin, "field 'homeTeseBaoxianLin'");
        target.homeTeseBaoxianLin = finder.castView(view, R.id.home_tese_baoxian_lin, "field 'homeTeseBaoxianLin'");
        // Container that the activity empties and refills with bottom sections. It gets no
        // listener here; clicks inside its sections are wired by listeners the activity attaches
        // while building them.
        view = finder.findRequiredView(source, R.id.include_home_bottom_container_lin, "field 'bottomContainerLin'");
        target.bottomContainerLin = finder.castView(view, R.id.include_home_bottom_container_lin, "field 'bottomContainerLin'");
        // Bound to the field named content although the id is different; the activity refers to
        // this view by the field name.
        view = finder.findRequiredView(source, R.id.homeMainThird_shouye_content_rl, "field 'content'");
        target.content = finder.castView(view, R.id.homeMainThird_shouye_content_rl, "field 'content'");
        view = finder.findRequiredView(source, R.id.user_msg_unlogin_count_text, "field 'userMsgUnloginCountText'");
        target.userMsgUnloginCountText = finder.castView(view, R.id.user_msg_unlogin_count_text, "field 'userMsgUnloginCountText'");
        // Add-car text in the guest weather panel. Its click goes to login when no user is stored
        // and to the add-car screen otherwise.
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_addcar_text, "field 'homeWeatherUnloginAddcarText' and method 'onClick'");
        target.homeWeatherUnloginAddcarText = finder.castView(view, R.id.home_weather_unlogin_addcar_text, "field 'homeWeatherUnloginAddcarText'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
        // Guest weather panel: the temperature, weather, wind, air and icon views plus two tip
        // lines. The activity fills them from cached weather data when the stored user has no car
        // model.
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_addcartip_text, "field 'homeWeatherUnloginAddcartipText'");
        target.homeWeatherUnloginAddcartipText = finder.castView(view, R.id.home_weather_unlogin_addcartip_text, "field 'homeWeatherUnloginAddcartipText'");
        view = finder.findRequiredView(source, R.id.home_weather_addcar_lin, "field 'homeWeatherAddcarLin'");
        target.homeWeatherAddcarLin = finder.castView(view, R.id.home_weather_addcar_lin, "field 'homeWeatherAddcarLin'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_wendu_text, "field 'homeWeatherUnloginWenduText'");
        target.homeWeatherUnloginWenduText = finder.castView(view, R.id.home_weather_unlogin_wendu_text, "field 'homeWeatherUnloginWenduText'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_tianqi_text, "field 'homeWeatherUnloginTianqiText'");
        target.homeWeatherUnloginTianqiText = finder.castView(view, R.id.home_weather_unlogin_tianqi_text, "field 'homeWeatherUnloginTianqiText'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_fengli_text, "field 'homeWeatherUnloginFengliText'");
        target.homeWeatherUnloginFengliText = finder.castView(view, R.id.home_weather_unlogin_fengli_text, "field 'homeWeatherUnloginFengliText'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_kongqi_text, "field 'homeWeatherUnloginKongqiText'");
        target.homeWeatherUnloginKongqiText = finder.castView(view, R.id.home_weather_unlogin_kongqi_text, "field 'homeWeatherUnloginKongqiText'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_tianqi_img, "field 'homeWeatherUnloginTianqiImg'");
        target.homeWeatherUnloginTianqiImg = finder.castView(view, R.id.home_weather_unlogin_tianqi_img, "field 'homeWeatherUnloginTianqiImg'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_tips_text, "field 'homeWeatherUnloginTipsText'");
        target.homeWeatherUnloginTipsText = finder.castView(view, R.id.home_weather_unlogin_tips_text, "field 'homeWeatherUnloginTipsText'");
        view = finder.findRequiredView(source, R.id.home_weather_unlogin_tip1_text, "field 'homeWeatherUnloginTip1Text'");
        target.homeWeatherUnloginTip1Text = finder.castView(view, R.id.home_weather_unlogin_tip1_text, "field 'homeWeatherUnloginTip1Text'");
        // Pull-to-refresh scroll view; the activity registers itself as the refresh listener once
        // this field is set.
        view = finder.findRequiredView(source, R.id.pulltorefreshscrollview, "field 'pullToRefreshScrollView'");
        target.pullToRefreshScrollView = finder.castView(view, R.id.pulltorefreshscrollview, "field 'pullToRefreshScrollView'");
        // Toolbar and its title-bar pieces. initToolbar in the activity sets their icons, text and
        // listeners after bind.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.toolbar_right_img1, "field 'toolbarRightImg1'");
        target.toolbarRightImg1 = finder.castView(view, R.id.toolbar_right_img1, "field 'toolbarRightImg1'");
        view = finder.findRequiredView(source, R.id.toolbar_right_img2, "field 'toolbarRightImg2'");
        target.toolbarRightImg2 = finder.castView(view, R.id.toolbar_right_img2, "field 'toolbarRightImg2'");
        view = finder.findRequiredView(source, R.id.titlebar_center_search_bottom_img, "field 'titlebarCenterSearchBottomImg'");
        target.titlebarCenterSearchBottomImg = finder.castView(view, R.id.titlebar_center_search_bottom_img, "field 'titlebarCenterSearchBottomImg'");
        view = finder.findRequiredView(source, R.id.titlebar_center_search_bottom_text, "field 'titlebarCenterSearchBottomText'");
        target.titlebarCenterSearchBottomText = finder.castView(view, R.id.titlebar_center_search_bottom_text, "field 'titlebarCenterSearchBottomText'");
        view = finder.findRequiredView(source, R.id.titlebar_center_search_bottom_search_img, "field 'titlebarCenterSearchBottomSearchImg'");
        target.titlebarCenterSearchBottomSearchImg = finder.castView(view, R.id.titlebar_center_search_bottom_search_img, "field 'titlebarCenterSearchBottomSearchImg'");
        view = finder.findRequiredView(source, R.id.titlebar_center_search_lin, "field 'titlebarCenterSearchLin'");
        target.titlebarCenterSearchLin = finder.castView(view, R.id.titlebar_center_search_lin, "field 'titlebarCenterSearchLin'");
        // Brand logo, weather and tip texts of the logged-in car card, the counterpart of the
        // guest weather panel bound above.
        view = finder.findRequiredView(source, R.id.home_car_msg_brand_logo_img, "field 'homeCarMsgBrandLogoImg'");
        target.homeCarMsgBrandLogoImg = finder.castView(view, R.id.home_car_msg_brand_logo_img, "field 'homeCarMsgBrandLogoImg'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_wendu_text, "field 'homeCarMsgContentWenduText'");
        target.homeCarMsgContentWenduText = finder.castView(view, R.id.home_car_msg_content_wendu_text, "field 'homeCarMsgContentWenduText'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_tianqi_text, "field 'homeCarMsgContentTianqiText'");
        target.homeCarMsgContentTianqiText = finder.castView(view, R.id.home_car_msg_content_tianqi_text, "field 'homeCarMsgContentTianqiText'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_tip_text, "field 'homeCarMsgContentTipText'");
        target.homeCarMsgContentTipText = finder.castView(view, R.id.home_car_msg_content_tip_text, "field 'homeCarMsgContentTipText'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_tip1_text, "field 'homeCarMsgContentTip1Text'");
        target.homeCarMsgContentTip1Text = finder.castView(view, R.id.home_car_msg_content_tip1_text, "field 'homeCarMsgContentTip1Text'");
        // Second banner gallery and its dot strip. The activity drives them the same way as the
        // first banner, but from a separate URL list.
        view = finder.findRequiredView(source, R.id.adgallery2, "field 'adgallery2'");
        target.adgallery2 = finder.castView(view, R.id.adgallery2, "field 'adgallery2'");
        view = finder.findRequiredView(source, R.id.ovalLayout2, "field 'ovalLayout2'");
        target.ovalLayout2 = finder.castView(view, R.id.ovalLayout2, "field 'ovalLayout2'");
        // Four maintenance countdown digit slots. The activity writes digits into these, always
        // hides the first one and shows the number through the other three.
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoyang_day1_text, "field 'homeCarMsgContentBaoyangDay1Text'");
        target.homeCarMsgContentBaoyangDay1Text = finder.castView(view, R.id.home_car_msg_content_baoyang_day1_text, "field 'homeCarMsgContentBaoyangDay1Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoyang_day2_text, "field 'homeCarMsgContentBaoyangDay2Text'");
        target.homeCarMsgContentBaoyangDay2Text = finder.castView(view, R.id.home_car_msg_content_baoyang_day2_text, "field 'homeCarMsgContentBaoyangDay2Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoyang_day3_text, "field 'homeCarMsgContentBaoyangDay3Text'");
        target.homeCarMsgContentBaoyangDay3Text = finder.castView(view, R.id.home_car_msg_content_baoyang_day3_text, "field 'homeCarMsgContentBaoyangDay3Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoyang_day4_text, "field 'homeCarMsgContentBaoyangDay4Text'");
        target.homeCarMsgContentBaoyangDay4Text = finder.castView(view, R.id.home_car_msg_content_baoyang_day4_text, "field 'homeCarMsgContentBaoyangDay4Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoyang_lin, "field 'homeCarMsgContentBaoyangLin'");
        target.homeCarMsgContentBaoyangLin = finder.castView(view, R.id.home_car_msg_content_baoyang_lin, "field 'homeCarMsgContentBaoyangLin'");
        // Three insurance countdown digit slots and their row. The activity hides the row unless
        // an insurance expiry passes its date check.
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoxian_day1_text, "field 'homeCarMsgContentBaoxianDay1Text'");
        target.homeCarMsgContentBaoxianDay1Text = finder.castView(view, R.id.home_car_msg_content_baoxian_day1_text, "field 'homeCarMsgContentBaoxianDay1Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoxian_day2_text, "field 'homeCarMsgContentBaoxianDay2Text'");
        target.homeCarMsgContentBaoxianDay2Text = finder.castView(view, R.id.home_car_msg_content_baoxian_day2_text, "field 'homeCarMsgContentBaoxianDay2Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoxian_day3_text, "field 'homeCarMsgContentBaoxianDay3Text'");
        target.homeCarMsgContentBaoxianDay3Text = finder.castView(view, R.id.home_car_msg_content_baoxian_day3_text, "field 'homeCarMsgContentBaoxianDay3Text'");
        view = finder.findRequiredView(source, R.id.home_car_msg_content_baoxian_lin, "field 'homeCarMsgContentBaoxianLin'");
        target.homeCarMsgContentBaoxianLin = finder.castView(view, R.id.home_car_msg_content_baoxian_lin, "field 'homeCarMsgContentBaoxianLin'");
        // Last clickable view; its click opens registration without a login check. The activity
        // sets its size from the screen width after bind.
        view = finder.findRequiredView(source, R.id.homemain_qianghb_img, "field 'homeMainQiangImg' and method 'onClick'");
        target.homeMainQiangImg = finder.castView(view, R.id.homemain_qianghb_img, "field 'homeMainQiangImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                });
    }

    /**
     * unbind only clears the fields. The click listeners installed in bind stay on the views and
     * keep a reference to the target through the captured variable.
     */
    @Override
    public void unbind(T target) {
        // After this every bound field is null, so activity code that touches one of these views
        // after unbind fails with a NullPointerException.
        target.adgallery = null;
        target.ovalLayout = null;
        target.homeWeatherUsernameText = null;
        target.homeWeatherUsertotalLabel1Text = null;
        target.homeWeatherUsertotalText = null;
        target.homeWeatherUsertotalLabel2Text = null;
        target.homeCarMsgLogoImg = null;
        target.homeCarFlagLin = null;
        target.homeCarMsgLogoRl = null;
        target.homeCarMsgContentBxLin = null;
        target.homeCarMsgContentCaridText = null;
        target.homeCarMsgContentChexingText = null;
        target.homeCarMsgContentCaridLin = null;
        target.homeCarMsgContentRl = null;
        target.homeCarMsgContentBaoyangText = null;
        target.homeCarMsgContentBaoxianText = null;
        target.homeTeseXicheImg = null;
        target.homeTeseXicheLin = null;
        target.homeTeseSosImg = null;
        target.homeTeseSosLin = null;
        target.homeTeseWeixiuImg = null;
        target.homeTeseWeixiuLin = null;
        target.homeTeseBaoxianImg = null;
        target.homeTeseBaoxianLin = null;
        target.bottomContainerLin = null;
        target.content = null;
        target.userMsgUnloginCountText = null;
        target.homeWeatherUnloginAddcarText = null;
        target.homeWeatherUnloginAddcartipText = null;
        target.homeWeatherAddcarLin = null;
        target.homeWeatherUnloginWenduText = null;
        target.homeWeatherUnloginTianqiText = null;
        target.homeWeatherUnloginFengliText = null;
        target.homeWeatherUnloginKongqiText = null;
        target.homeWeatherUnloginTianqiImg = null;
        target.homeWeatherUnloginTipsText = null;
        target.homeWeatherUnloginTip1Text = null;
        target.pullToRefreshScrollView = null;
        target.toolbar = null;
        target.toolbarRightImg1 = null;
        target.toolbarRightImg2 = null;
        target.titlebarCenterSearchBottomImg = null;
        target.titlebarCenterSearchBottomText = null;
        target.titlebarCenterSearchBottomSearchImg = null;
        target.titlebarCenterSearchLin = null;
        target.homeCarMsgBrandLogoImg = null;
        target.homeCarMsgContentWenduText = null;
        target.homeCarMsgContentTianqiText = null;
        target.homeCarMsgContentTipText = null;
        target.homeCarMsgContentTip1Text = null;
        target.adgallery2 = null;
        target.ovalLayout2 = null;
        target.homeCarMsgContentBaoyangDay1Text = null;
        target.homeCarMsgContentBaoyangDay2Text = null;
        target.homeCarMsgContentBaoyangDay3Text = null;
        target.homeCarMsgContentBaoyangDay4Text = null;
        target.homeCarMsgContentBaoyangLin = null;
        target.homeCarMsgContentBaoxianDay1Text = null;
        target.homeCarMsgContentBaoxianDay2Text = null;
        target.homeCarMsgContentBaoxianDay3Text = null;
        target.homeCarMsgContentBaoxianLin = null;
        target.homeMainQiangImg = null;
    }
}
