/*
 * Fills the ten view fields of one coupon row holder from that row's inflated view, and nulls them
 * on unbind. The holder's constructor calls ButterKnife.bind, which runs this binder. Each row
 * holder is therefore filled once, when its row view is first inflated. Recycled rows reuse the
 * holder stored in the view tag.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueMyCouponActivity$CouponListAdapter$ViewHolder$$ViewBinder<T extends com.ixrevel.carmaintain.BlueMyCouponActivity.CouponListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a row layout lacking any of these ids makes findRequiredView
    // throw. The layout and the holder's annotated fields must change together.
    view = finder.findRequiredView(source, 2131493504, "field 'blueCouponLeftBgImg'");
    target.blueCouponLeftBgImg = finder.castView(view, 2131493504, "field 'blueCouponLeftBgImg'");
    view = finder.findRequiredView(source, 2131493497, "field 'blueCouponJineText'");
    target.blueCouponJineText = finder.castView(view, 2131493497, "field 'blueCouponJineText'");
    view = finder.findRequiredView(source, 2131493505, "field 'blueCouponTypeText'");
    target.blueCouponTypeText = finder.castView(view, 2131493505, "field 'blueCouponTypeText'");
    view = finder.findRequiredView(source, 2131493496, "field 'blueCouponJineLin'");
    target.blueCouponJineLin = finder.castView(view, 2131493496, "field 'blueCouponJineLin'");
    view = finder.findRequiredView(source, 2131493503, "field 'blueCouponListRl'");
    target.blueCouponListRl = finder.castView(view, 2131493503, "field 'blueCouponListRl'");
    view = finder.findRequiredView(source, 2131493500, "field 'blueCouponUsefulTimeText'");
    target.blueCouponUsefulTimeText = finder.castView(view, 2131493500, "field 'blueCouponUsefulTimeText'");
    view = finder.findRequiredView(source, 2131493506, "field 'blueCouponUseTipText'");
    target.blueCouponUseTipText = finder.castView(view, 2131493506, "field 'blueCouponUseTipText'");
    view = finder.findRequiredView(source, 2131493498, "field 'blueCouponNameLin'");
    target.blueCouponNameLin = finder.castView(view, 2131493498, "field 'blueCouponNameLin'");
    view = finder.findRequiredView(source, 2131493508, "field 'blueCouponListRightImg'");
    target.blueCouponListRightImg = finder.castView(view, 2131493508, "field 'blueCouponListRightImg'");
    // The type-content text is the field getView either clears or fills for each coupon, so
    // recycled rows depend on this binding.
    view = finder.findRequiredView(source, 2131493507, "field 'blueCouponTypeContentText'");
    target.blueCouponTypeContentText = finder.castView(view, 2131493507, "field 'blueCouponTypeContentText'");
  }

  /**
   * Unbinding only drops the holder's references to the views; nothing is done to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.blueCouponLeftBgImg = null;
    target.blueCouponJineText = null;
    target.blueCouponTypeText = null;
    target.blueCouponJineLin = null;
    target.blueCouponListRl = null;
    target.blueCouponUsefulTimeText = null;
    target.blueCouponUseTipText = null;
    target.blueCouponNameLin = null;
    target.blueCouponListRightImg = null;
    target.blueCouponTypeContentText = null;
  }
}
