/*
 * Connects a BlueProductDetailActivity to the views of its layout and later detaches it. bind
 * works from top to bottom. For each view it finds the view by resource id, casts it to the type
 * of the matching activity field and stores it there. Four of the views also get a click listener
 * that forwards to the activity's single onClick method, which tells them apart by view id. unbind
 * clears every field that bind set, so it is meant to follow bind on the same target. The
 * activity's state view is not handled here; the activity looks it up itself.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * T is bounded by the activity type, so the binder can write the activity's package-private fields
 * directly; that works because both classes sit in the same package.
 */
public class BlueProductDetailActivity$$ViewBinder<T extends BlueProductDetailActivity> implements ViewBinder<T> {
  /**
   * source is the object the finder searches for views; the activity binds itself with
   * ButterKnife.bind(this), so here it is the activity.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup and each assignment overwrites it, so a listener has to
    // be attached before the next findRequiredView call replaces the reference.
    View view;
    // findRequiredView throws, with the quoted description in the message, when the id is absent
    // from the inflated layout. A layout that drops any of these ids therefore fails at bind time
    // instead of leaving a null field behind.
    view = finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    // castView turns the found view into the field's declared type; if the widget in the layout
    // does not match that type, it fails here, again naming the field in the message.
    target.toolbarTitleText = finder.castView(view, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, R.id.toolbar_right_img1, "field 'toolbarRightImg1'");
    target.toolbarRightImg1 = finder.castView(view, R.id.toolbar_right_img1, "field 'toolbarRightImg1'");
    view = finder.findRequiredView(source, R.id.toolbar_right_img2, "field 'toolbarRightImg2'");
    target.toolbarRightImg2 = finder.castView(view, R.id.toolbar_right_img2, "field 'toolbarRightImg2'");
    view = finder.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText'");
    target.toolbarRightText = finder.castView(view, R.id.toolbar_right_text, "field 'toolbarRightText'");
    view = finder.findRequiredView(source, R.id.toolbar_right_lin, "field 'toolbarRightLin'");
    target.toolbarRightLin = finder.castView(view, R.id.toolbar_right_lin, "field 'toolbarRightLin'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.product_detail_head_shoplogo, "field 'productDetailHeadShoplogo'");
    target.productDetailHeadShoplogo = finder.castView(view, R.id.product_detail_head_shoplogo, "field 'productDetailHeadShoplogo'");
    view = finder.findRequiredView(source, R.id.product_detail_head_shopname, "field 'productDetailHeadShopname'");
    target.productDetailHeadShopname = finder.castView(view, R.id.product_detail_head_shopname, "field 'productDetailHeadShopname'");
    view = finder.findRequiredView(source, R.id.product_detail_comment_score_bar, "field 'productDetailCommentScoreBar'");
    target.productDetailCommentScoreBar = finder.castView(view, R.id.product_detail_comment_score_bar, "field 'productDetailCommentScoreBar'");
    view = finder.findRequiredView(source, R.id.product_detail_head_shopyingye, "field 'productDetailHeadShopyingye'");
    target.productDetailHeadShopyingye = finder.castView(view, R.id.product_detail_head_shopyingye, "field 'productDetailHeadShopyingye'");
    // The description names both the field and onClick because this one view supplies the field
    // and is also a click source.
    view = finder.findRequiredView(source, R.id.product_detail_head_shoptel, "field 'productDetailHeadShoptel' and method 'onClick'");
    target.productDetailHeadShoptel = finder.castView(view, R.id.product_detail_head_shoptel, "field 'productDetailHeadShoptel'");
    // DebouncingOnClickListener ignores a click that lands right after another one, re-enabling
    // itself on a task it posts to the view, and then calls doClick.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // doClick passes the clicked view to target.onClick, whose switch on v.getId() selects the
        // shop-phone branch; target is final so the anonymous listener can capture it.
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.product_detail_head_shopaddress, "field 'productDetailHeadShopaddress'");
    target.productDetailHeadShopaddress = finder.castView(view, R.id.product_detail_head_shopaddress, "field 'productDetailHeadShopaddress'");
    view = finder.findRequiredView(source, R.id.product_detail_head_shopjuli, "field 'productDetailHeadShopjuli'");
    target.productDetailHeadShopjuli = finder.castView(view, R.id.product_detail_head_shopjuli, "field 'productDetailHeadShopjuli'");
    view = finder.findRequiredView(source, R.id.product_detail_content_label, "field 'productDetailContentLabel'");
    target.productDetailContentLabel = finder.castView(view, R.id.product_detail_content_label, "field 'productDetailContentLabel'");
    view = finder.findRequiredView(source, R.id.product_detail_content_cartype_lin, "field 'productDetailContentCartypeLin'");
    target.productDetailContentCartypeLin = finder.castView(view, R.id.product_detail_content_cartype_lin, "field 'productDetailContentCartypeLin'");
    view = finder.findRequiredView(source, R.id.product_detail_content_grid, "field 'productDetailContentGrid'");
    target.productDetailContentGrid = finder.castView(view, R.id.product_detail_content_grid, "field 'productDetailContentGrid'");
    view = finder.findRequiredView(source, R.id.product_detail_coupon_label, "field 'productDetailCouponLabel'");
    target.productDetailCouponLabel = finder.castView(view, R.id.product_detail_coupon_label, "field 'productDetailCouponLabel'");
    view = finder.findRequiredView(source, R.id.product_detail_coupon_img, "field 'productDetailCouponImg'");
    target.productDetailCouponImg = finder.castView(view, R.id.product_detail_coupon_img, "field 'productDetailCouponImg'");
    view = finder.findRequiredView(source, R.id.product_detail_coupon_lebel1, "field 'productDetailCouponLebel1'");
    target.productDetailCouponLebel1 = finder.castView(view, R.id.product_detail_coupon_lebel1, "field 'productDetailCouponLebel1'");
    // The coupon-count tap goes through the same onClick, where it opens the coupon list only when
    // more than one coupon is held.
    view = finder.findRequiredView(source, R.id.product_detail_coupon_count, "field 'productDetailCouponCount' and method 'onClick'");
    target.productDetailCouponCount = finder.castView(view, R.id.product_detail_coupon_count, "field 'productDetailCouponCount'");
    // The listener holds a reference to the activity for as long as the view keeps it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.product_detail_coupon_check, "field 'productDetailCouponCheck'");
    target.productDetailCouponCheck = finder.castView(view, R.id.product_detail_coupon_check, "field 'productDetailCouponCheck'");
    view = finder.findRequiredView(source, R.id.product_detail_coupon_rl, "field 'productDetailCouponRl'");
    target.productDetailCouponRl = finder.castView(view, R.id.product_detail_coupon_rl, "field 'productDetailCouponRl'");
    view = finder.findRequiredView(source, R.id.product_detail_yue_img, "field 'productDetailYueImg'");
    target.productDetailYueImg = finder.castView(view, R.id.product_detail_yue_img, "field 'productDetailYueImg'");
    view = finder.findRequiredView(source, R.id.product_detail_yue_lebel1, "field 'productDetailYueLebel1'");
    target.productDetailYueLebel1 = finder.castView(view, R.id.product_detail_yue_lebel1, "field 'productDetailYueLebel1'");
    view = finder.findRequiredView(source, R.id.product_detail_yue_count, "field 'productDetailYueCount'");
    target.productDetailYueCount = finder.castView(view, R.id.product_detail_yue_count, "field 'productDetailYueCount'");
    view = finder.findRequiredView(source, R.id.product_detail_yue_check, "field 'productDetailYueCheck'");
    target.productDetailYueCheck = finder.castView(view, R.id.product_detail_yue_check, "field 'productDetailYueCheck'");
    view = finder.findRequiredView(source, R.id.product_detail_yue_rl, "field 'productDetailYueRl'");
    target.productDetailYueRl = finder.castView(view, R.id.product_detail_yue_rl, "field 'productDetailYueRl'");
    view = finder.findRequiredView(source, R.id.product_detail_jifen_img, "field 'productDetailJifenImg'");
    target.productDetailJifenImg = finder.castView(view, R.id.product_detail_jifen_img, "field 'productDetailJifenImg'");
    view = finder.findRequiredView(source, R.id.product_detail_jifen_lebel1, "field 'productDetailJifenLebel1'");
    target.productDetailJifenLebel1 = finder.castView(view, R.id.product_detail_jifen_lebel1, "field 'productDetailJifenLebel1'");
    view = finder.findRequiredView(source, R.id.product_detail_jifen_count, "field 'productDetailJifenCount'");
    target.productDetailJifenCount = finder.castView(view, R.id.product_detail_jifen_count, "field 'productDetailJifenCount'");
    view = finder.findRequiredView(source, R.id.product_detail_jifen_check, "field 'productDetailJifenCheck'");
    target.productDetailJifenCheck = finder.castView(view, R.id.product_detail_jifen_check, "field 'productDetailJifenCheck'");
    view = finder.findRequiredView(source, R.id.product_detail_jifen_rl, "field 'productDetailJifenRl'");
    target.productDetailJifenRl = finder.castView(view, R.id.product_detail_jifen_rl, "field 'productDetailJifenRl'");
    view = finder.findRequiredView(source, R.id.item_product_detail_content_jiage, "field 'itemProductDetailContentJiage'");
    target.itemProductDetailContentJiage = finder.castView(view, R.id.item_product_detail_content_jiage, "field 'itemProductDetailContentJiage'");
    view = finder.findRequiredView(source, R.id.content_lin, "field 'contentLin'");
    target.contentLin = finder.castView(view, R.id.content_lin, "field 'contentLin'");
    // The submit button's debounce only drops very fast double taps; onClick itself disables the
    // button once an order is being sent.
    view = finder.findRequiredView(source, R.id.order_submit_btn, "field 'orderSubmitBtn' and method 'onClick'");
    target.orderSubmitBtn = finder.castView(view, R.id.order_submit_btn, "field 'orderSubmitBtn'");
    // Every click listener here calls the same target.onClick, so adding a clickable view means
    // adding a case to that switch as well.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    // The id and the field name differ here; the description carries the field name, so a failure
    // message points at the Java field rather than the layout id.
    view = finder.findRequiredView(source, R.id.refresh, "field 'pullToRefreshScrollView'");
    target.pullToRefreshScrollView = finder.castView(view, R.id.refresh, "field 'pullToRefreshScrollView'");
    view = finder.findRequiredView(source, R.id.comment_count_text, "field 'commentCountText'");
    target.commentCountText = finder.castView(view, R.id.comment_count_text, "field 'commentCountText'");
    view = finder.findRequiredView(source, R.id.comment_score_text, "field 'commentScoreText'");
    target.commentScoreText = finder.castView(view, R.id.comment_score_text, "field 'commentScoreText'");
    view = finder.findRequiredView(source, R.id.comment_score_bar, "field 'commentScorebar'");
    target.commentScorebar = finder.castView(view, R.id.comment_score_bar, "field 'commentScorebar'");
    // comment_lin is both a bound field and a click source, like the phone, coupon-count and
    // submit views.
    view = finder.findRequiredView(source, R.id.comment_lin, "field 'commentLin' and method 'onClick'");
    // No castView call here because the field is declared as a plain View, so any widget type
    // under this id is accepted.
    target.commentLin = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    // This is the last lookup, so once ButterKnife.bind returns, every field written above may be
    // used by the activity.
    view = finder.findRequiredView(source, R.id.comment_container_lin, "field 'commentContainerLin'");
    target.commentContainerLin = finder.castView(view, R.id.comment_container_lin, "field 'commentContainerLin'");
  }

  /**
   * Only the fields are cleared; the click listeners installed by bind stay on the views and still
   * refer to the target.
   */
  @Override public void unbind(T target) {
    // After unbind, any access through these fields gets null, so the activity must not touch them
    // past this point.
    target.toolbarTitleText = null;
    target.toolbarRightImg1 = null;
    target.toolbarRightImg2 = null;
    target.toolbarRightText = null;
    target.toolbarRightLin = null;
    target.toolbar = null;
    target.productDetailHeadShoplogo = null;
    target.productDetailHeadShopname = null;
    target.productDetailCommentScoreBar = null;
    target.productDetailHeadShopyingye = null;
    target.productDetailHeadShoptel = null;
    target.productDetailHeadShopaddress = null;
    target.productDetailHeadShopjuli = null;
    target.productDetailContentLabel = null;
    target.productDetailContentCartypeLin = null;
    target.productDetailContentGrid = null;
    target.productDetailCouponLabel = null;
    target.productDetailCouponImg = null;
    target.productDetailCouponLebel1 = null;
    target.productDetailCouponCount = null;
    target.productDetailCouponCheck = null;
    target.productDetailCouponRl = null;
    target.productDetailYueImg = null;
    target.productDetailYueLebel1 = null;
    target.productDetailYueCount = null;
    target.productDetailYueCheck = null;
    target.productDetailYueRl = null;
    target.productDetailJifenImg = null;
    target.productDetailJifenLebel1 = null;
    target.productDetailJifenCount = null;
    target.productDetailJifenCheck = null;
    target.productDetailJifenRl = null;
    target.itemProductDetailContentJiage = null;
    target.contentLin = null;
    target.orderSubmitBtn = null;
    target.pullToRefreshScrollView = null;
    target.commentCountText = null;
    target.commentScoreText = null;
    target.commentScorebar = null;
    // commentLin is cleared like the others even though bind stored it without a cast.
    target.commentLin = null;
    target.commentContainerLin = null;
  }
}
