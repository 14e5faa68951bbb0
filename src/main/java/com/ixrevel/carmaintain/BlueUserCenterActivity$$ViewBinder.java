/*
 * Looks up each of the activity's 26 view fields by id, casts it to the field's type and stores it
 * on the target; 15 of those views also get a click listener, and every listener forwards to the
 * single target.onClick. bind reads the views from source, so the layout must already be set on
 * the activity when it runs. In each clickable block the view is stored in its field before the
 * listener is attached. unbind clears the same 26 fields and is the counterpart of bind.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded by BlueUserCenterActivity, so the binder can also serve a subclass of it. It writes
 * straight into the activity's package-private fields, which works only because both classes share
 * the package com.ixrevel.carmaintain.
 */
public class BlueUserCenterActivity$$ViewBinder<T extends BlueUserCenterActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Reused for every id that needs both a field and a listener, so the listener is attached
        // to the same view object that was just stored in the field.
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_left_img, "field 'toolbarLeftImg' and method 'onClick'");
        // castView casts the found view to the type of toolbarLeftImg. If the layout holds another
        // widget type under this id, the cast fails here, and the message carries the quoted
        // description.
        target.toolbarLeftImg = finder.castView(view, R.id.toolbar_left_img, "field 'toolbarLeftImg'");
        // DebouncingOnClickListener calls doClick instead of onClick and drops rapid repeat taps,
        // so a double tap does not start the same screen twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        // Passes the tapped view on unchanged; onClick in the activity picks the
                        // action by switching on v.getId(), so every listener here can share one
                        // method.
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.headimg_circle_img, "field 'headimgCircleImg' and method 'onClick'");
        target.headimgCircleImg = finder.castView(view, R.id.headimg_circle_img, "field 'headimgCircleImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // The name text is both display and click target: the activity sets its text from user
        // info and also opens the nickname editor from it.
        view = finder.findRequiredView(source, R.id.head_name_text, "field 'headNameText' and method 'onClick'");
        target.headNameText = finder.castView(view, R.id.head_name_text, "field 'headNameText'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // Display-only views take one expression with no listener. findRequiredView still fails on
        // a missing id, so these are required just like the clickable ones.
        target.headTelText = finder.castView((View) finder.findRequiredView(source, R.id.head_tel_text, "field 'headTelText'"), R.id.head_tel_text, "field 'headTelText'");
        view = finder.findRequiredView(source, R.id.user_center_car_msg_lin, "field 'userCenterCarMsgLin' and method 'onClick'");
        target.userCenterCarMsgLin = finder.castView(view, R.id.user_center_car_msg_lin, "field 'userCenterCarMsgLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // This row is bound as a field but gets no click listener here, and its id is not in the
        // activity's @OnClick list, so tapping it calls nothing through this binder.
        target.userCenterColectionLin = finder.castView((View) finder.findRequiredView(source, R.id.user_center_colection_lin, "field 'userCenterColectionLin'"), R.id.user_center_colection_lin, "field 'userCenterColectionLin'");
        view = finder.findRequiredView(source, R.id.user_center_my_order_lin, "field 'userCenterMyOrderLin' and method 'onClick'");
        target.userCenterMyOrderLin = finder.castView(view, R.id.user_center_my_order_lin, "field 'userCenterMyOrderLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // Each order counter text is bound without a listener. The tap target is the
        // RelativeLayout bound next to it, so taps on the badge reach onClick through that
        // enclosing row.
        target.useCenterDaifukuanCountText = finder.castView((View) finder.findRequiredView(source, R.id.use_center_daifukuan_count_text, "field 'useCenterDaifukuanCountText'"), R.id.use_center_daifukuan_count_text, "field 'useCenterDaifukuanCountText'");
        view = finder.findRequiredView(source, R.id.use_center_daifukuan_rl, "field 'useCenterDaifukuanRl' and method 'onClick'");
        target.useCenterDaifukuanRl = finder.castView(view, R.id.use_center_daifukuan_rl, "field 'useCenterDaifukuanRl'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        target.useCenterDaixiaofeiCountText = finder.castView((View) finder.findRequiredView(source, R.id.use_center_daixiaofei_count_text, "field 'useCenterDaixiaofeiCountText'"), R.id.use_center_daixiaofei_count_text, "field 'useCenterDaixiaofeiCountText'");
        view = finder.findRequiredView(source, R.id.use_center_daixiaofei_rl, "field 'useCenterDaixiaofeiRl' and method 'onClick'");
        target.useCenterDaixiaofeiRl = finder.castView(view, R.id.use_center_daixiaofei_rl, "field 'useCenterDaixiaofeiRl'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        target.useCenterDaipingjiaCountText = finder.castView((View) finder.findRequiredView(source, R.id.use_center_daipingjia_count_text, "field 'useCenterDaipingjiaCountText'"), R.id.use_center_daipingjia_count_text, "field 'useCenterDaipingjiaCountText'");
        view = finder.findRequiredView(source, R.id.use_center_daipingjia_rl, "field 'useCenterDaipingjiaRl' and method 'onClick'");
        target.useCenterDaipingjiaRl = finder.castView(view, R.id.use_center_daipingjia_rl, "field 'useCenterDaipingjiaRl'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        target.useCenterDaituikuanCountText = finder.castView((View) finder.findRequiredView(source, R.id.use_center_daituikuan_count_text, "field 'useCenterDaituikuanCountText'"), R.id.use_center_daituikuan_count_text, "field 'useCenterDaituikuanCountText'");
        view = finder.findRequiredView(source, R.id.use_center_daituikuan_rl, "field 'useCenterDaituikuanRl' and method 'onClick'");
        target.useCenterDaituikuanRl = finder.castView(view, R.id.use_center_daituikuan_rl, "field 'useCenterDaituikuanRl'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // The coupon, jifen and yue blocks follow the same pattern: a display-only count text,
        // then a clickable row that forwards to onClick.
        target.userCenterCouponCountText = finder.castView((View) finder.findRequiredView(source, R.id.user_center_coupon_count_text, "field 'userCenterCouponCountText'"), R.id.user_center_coupon_count_text, "field 'userCenterCouponCountText'");
        view = finder.findRequiredView(source, R.id.user_center_coupon_lin, "field 'userCenterCouponLin' and method 'onClick'");
        target.userCenterCouponLin = finder.castView(view, R.id.user_center_coupon_lin, "field 'userCenterCouponLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        target.userCenterJifenCountText = finder.castView((View) finder.findRequiredView(source, R.id.user_center_jifen_count_text, "field 'userCenterJifenCountText'"), R.id.user_center_jifen_count_text, "field 'userCenterJifenCountText'");
        view = finder.findRequiredView(source, R.id.user_center_jifen_lin, "field 'userCenterJifenLin' and method 'onClick'");
        target.userCenterJifenLin = finder.castView(view, R.id.user_center_jifen_lin, "field 'userCenterJifenLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        target.userCenterYueCountText = finder.castView((View) finder.findRequiredView(source, R.id.user_center_yue_count_text, "field 'userCenterYueCountText'"), R.id.user_center_yue_count_text, "field 'userCenterYueCountText'");
        view = finder.findRequiredView(source, R.id.user_center_yue_lin, "field 'userCenterYueLin' and method 'onClick'");
        target.userCenterYueLin = finder.castView(view, R.id.user_center_yue_lin, "field 'userCenterYueLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // Only the field is bound here; its refresh mode and refresh listener are set later by the
        // activity in onCreate.
        target.pullToRefreshScrollView = finder.castView((View) finder.findRequiredView(source, R.id.pulltorefreshscrollview, "field 'pullToRefreshScrollView'"), R.id.pulltorefreshscrollview, "field 'pullToRefreshScrollView'");
        // The id toolbar_right_img is stored in the field settingImg. The description strings use
        // the field name, so an error for this id names settingImg, not the id.
        view = finder.findRequiredView(source, R.id.toolbar_right_img, "field 'settingImg' and method 'onClick'");
        target.settingImg = finder.castView(view, R.id.toolbar_right_img, "field 'settingImg'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        view = finder.findRequiredView(source, R.id.user_center_fankui_lin, "field 'fankuiLin' and method 'onClick'");
        target.fankuiLin = finder.castView(view, R.id.user_center_fankui_lin, "field 'fankuiLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
        // yaoqingmaText only shows the code. Copying is handled by the separate headCopyLin row
        // bound next, whose tap reaches onClick.
        target.yaoqingmaText = finder.castView((View) finder.findRequiredView(source, R.id.head_yaoqingma_text, "field 'yaoqingmaText'"), R.id.head_yaoqingma_text, "field 'yaoqingmaText'");
        view = finder.findRequiredView(source, R.id.head_copy_lin, "field 'headCopyLin' and method 'onClick'");
        target.headCopyLin = finder.castView(view, R.id.head_copy_lin, "field 'headCopyLin'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            View v
                    ) {
                        target.onClick(v);
                    }
                });
    }

    /**
     * Sets to null each field that bind filled, all 26, so the activity no longer holds references
     * to those views. It does not remove the click listeners from the views, and any code that
     * reads these fields afterwards gets null.
     */
    @Override
    public void unbind(T target) {
        target.toolbarLeftImg = null;
        target.headimgCircleImg = null;
        target.headNameText = null;
        target.headTelText = null;
        target.userCenterCarMsgLin = null;
        target.userCenterColectionLin = null;
        target.userCenterMyOrderLin = null;
        target.useCenterDaifukuanCountText = null;
        target.useCenterDaifukuanRl = null;
        target.useCenterDaixiaofeiCountText = null;
        target.useCenterDaixiaofeiRl = null;
        target.useCenterDaipingjiaCountText = null;
        target.useCenterDaipingjiaRl = null;
        target.useCenterDaituikuanCountText = null;
        target.useCenterDaituikuanRl = null;
        target.userCenterCouponCountText = null;
        target.userCenterCouponLin = null;
        target.userCenterJifenCountText = null;
        target.userCenterJifenLin = null;
        target.userCenterYueCountText = null;
        target.userCenterYueLin = null;
        target.pullToRefreshScrollView = null;
        target.settingImg = null;
        target.fankuiLin = null;
        target.yaoqingmaText = null;
        target.headCopyLin = null;
    }

}
