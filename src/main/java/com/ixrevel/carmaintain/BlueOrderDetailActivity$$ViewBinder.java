/*
 * Copies the views of BlueOrderDetailActivity's layout into its 29 view fields, hooks three of
 * them to the activity's onClick, and clears those fields again on unbind. bind looks each view up
 * by integer id in source, casts it to the field's declared type and stores it on the target. For
 * the shop phone icon and the two footer buttons it also attaches a DebouncingOnClickListener that
 * forwards the tap to target.onClick. unbind sets the same 29 fields back to null, so the activity
 * may read them only between bind and unbind.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Generic over T, so the same binder serves BlueOrderDetailActivity and any subclass of it. Every
 * field it writes must stay non-private in the activity, because the binder assigns them directly.
 */
public class BlueOrderDetailActivity$$ViewBinder<T extends com.ixrevel.carmaintain.BlueOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup. Each setOnClickListener call must follow
    // its own findRequiredView before view is reassigned, or the listener would land on the wrong
    // view.
    View view;
    // Each binding is a pair: findRequiredView fetches the view by id, and castView converts it to
    // the field's type, using the same id and description for its error text.
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131493450, "field 'toolbarRightImg2'");
    target.toolbarRightImg2 = finder.castView(view, 2131493450, "field 'toolbarRightImg2'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493071, "field 'orderDetailNumText'");
    target.orderDetailNumText = finder.castView(view, 2131493071, "field 'orderDetailNumText'");
    view = finder.findRequiredView(source, 2131493072, "field 'orderDetailXiadanTimeText'");
    target.orderDetailXiadanTimeText = finder.castView(view, 2131493072, "field 'orderDetailXiadanTimeText'");
    view = finder.findRequiredView(source, 2131493365, "field 'productDetailHeadShoplogo'");
    target.productDetailHeadShoplogo = finder.castView(view, 2131493365, "field 'productDetailHeadShoplogo'");
    view = finder.findRequiredView(source, 2131493366, "field 'productDetailHeadShopname'");
    target.productDetailHeadShopname = finder.castView(view, 2131493366, "field 'productDetailHeadShopname'");
    view = finder.findRequiredView(source, 2131493368, "field 'productDetailCommentScoreBar'");
    target.productDetailCommentScoreBar = finder.castView(view, 2131493368, "field 'productDetailCommentScoreBar'");
    view = finder.findRequiredView(source, 2131493367, "field 'productDetailHeadShopyingye'");
    target.productDetailHeadShopyingye = finder.castView(view, 2131493367, "field 'productDetailHeadShopyingye'");
    // The description names both the field and onClick because this view is also a click source;
    // footerCancel and footerOk use the same wording.
    view = finder.findRequiredView(source, 2131493369, "field 'productDetailHeadShoptel' and method 'onClick'");
    target.productDetailHeadShoptel = finder.castView(view, 2131493369, "field 'productDetailHeadShoptel'");
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The clicked view itself is passed on, and onClick picks the action by its id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131493370, "field 'productDetailHeadShopaddress'");
    target.productDetailHeadShopaddress = finder.castView(view, 2131493370, "field 'productDetailHeadShopaddress'");
    view = finder.findRequiredView(source, 2131493371, "field 'productDetailHeadShopjuli'");
    target.productDetailHeadShopjuli = finder.castView(view, 2131493371, "field 'productDetailHeadShopjuli'");
    view = finder.findRequiredView(source, 2131493079, "field 'orderDetailJineText'");
    target.orderDetailJineText = finder.castView(view, 2131493079, "field 'orderDetailJineText'");
    view = finder.findRequiredView(source, 2131493082, "field 'orderDetailCouponText'");
    target.orderDetailCouponText = finder.castView(view, 2131493082, "field 'orderDetailCouponText'");
    view = finder.findRequiredView(source, 2131493088, "field 'orderDetailJifenText'");
    target.orderDetailJifenText = finder.castView(view, 2131493088, "field 'orderDetailJifenText'");
    view = finder.findRequiredView(source, 2131493091, "field 'orderDetailRealmoneyText'");
    target.orderDetailRealmoneyText = finder.castView(view, 2131493091, "field 'orderDetailRealmoneyText'");
    // Same pattern as the phone icon: the field is stored first, then its click goes to the shared
    // onClick, which tells the three sources apart by id.
    view = finder.findRequiredView(source, 2131493092, "field 'footerCancel' and method 'onClick'");
    target.footerCancel = finder.castView(view, 2131493092, "field 'footerCancel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // All three listeners call one method, so a new click source added here needs a matching case
    // in onClick's switch.
    view = finder.findRequiredView(source, 2131493093, "field 'footerOk' and method 'onClick'");
    target.footerOk = finder.castView(view, 2131493093, "field 'footerOk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The remaining views only display data and get no listener. Each lookup is independent, so
    // their order does not matter.
    view = finder.findRequiredView(source, 2131493070, "field 'orderDetailStateText'");
    target.orderDetailStateText = finder.castView(view, 2131493070, "field 'orderDetailStateText'");
    view = finder.findRequiredView(source, 2131493075, "field 'shopMsgLin'");
    target.shopMsgLin = finder.castView(view, 2131493075, "field 'shopMsgLin'");
    view = finder.findRequiredView(source, 2131493073, "field 'orderYanzhengLin'");
    target.orderYanzhengLin = finder.castView(view, 2131493073, "field 'orderYanzhengLin'");
    view = finder.findRequiredView(source, 2131493074, "field 'orderYanzhengText'");
    target.orderYanzhengText = finder.castView(view, 2131493074, "field 'orderYanzhengText'");
    view = finder.findRequiredView(source, 2131493078, "field 'orderDetailJineLabel'");
    target.orderDetailJineLabel = finder.castView(view, 2131493078, "field 'orderDetailJineLabel'");
    view = finder.findRequiredView(source, 2131493077, "field 'orderDetailJineLin'");
    target.orderDetailJineLin = finder.castView(view, 2131493077, "field 'orderDetailJineLin'");
    view = finder.findRequiredView(source, 2131493081, "field 'orderDetailCouponLabel'");
    target.orderDetailCouponLabel = finder.castView(view, 2131493081, "field 'orderDetailCouponLabel'");
    view = finder.findRequiredView(source, 2131493084, "field 'orderDetailYueLabel'");
    target.orderDetailYueLabel = finder.castView(view, 2131493084, "field 'orderDetailYueLabel'");
    view = finder.findRequiredView(source, 2131493085, "field 'orderDetailYueText'");
    target.orderDetailYueText = finder.castView(view, 2131493085, "field 'orderDetailYueText'");
    view = finder.findRequiredView(source, 2131493087, "field 'orderDetailJifenLabel'");
    target.orderDetailJifenLabel = finder.castView(view, 2131493087, "field 'orderDetailJifenLabel'");
    view = finder.findRequiredView(source, 2131493090, "field 'orderDetailRealmoneyLabel'");
    target.orderDetailRealmoneyLabel = finder.castView(view, 2131493090, "field 'orderDetailRealmoneyLabel'");
  }

  /**
   * unbind only nulls the fields and leaves the click listeners attached to the views.
   */
  @Override
  public void unbind(T target) {
    // This list mirrors bind one for one. A field added to bind without a matching null here would
    // keep its view referenced after unbind.
    target.toolbarTitleText = null;
    target.toolbarRightImg2 = null;
    target.toolbar = null;
    target.orderDetailNumText = null;
    target.orderDetailXiadanTimeText = null;
    target.productDetailHeadShoplogo = null;
    target.productDetailHeadShopname = null;
    target.productDetailCommentScoreBar = null;
    target.productDetailHeadShopyingye = null;
    target.productDetailHeadShoptel = null;
    target.productDetailHeadShopaddress = null;
    target.productDetailHeadShopjuli = null;
    target.orderDetailJineText = null;
    target.orderDetailCouponText = null;
    target.orderDetailJifenText = null;
    target.orderDetailRealmoneyText = null;
    target.footerCancel = null;
    target.footerOk = null;
    target.orderDetailStateText = null;
    target.shopMsgLin = null;
    target.orderYanzhengLin = null;
    target.orderYanzhengText = null;
    target.orderDetailJineLabel = null;
    target.orderDetailJineLin = null;
    target.orderDetailCouponLabel = null;
    target.orderDetailYueLabel = null;
    target.orderDetailYueText = null;
    target.orderDetailJifenLabel = null;
    target.orderDetailRealmoneyLabel = null;
  }
}
