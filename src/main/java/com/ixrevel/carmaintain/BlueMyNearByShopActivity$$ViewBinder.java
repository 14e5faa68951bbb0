/*
 * Connects the activity's nine view fields to views found by resource id in source, and clears
 * them again. bind looks up each id with findRequiredView, which fails if the view is absent. It
 * then casts the view to the field's declared type, and the quoted field name only labels those
 * failures. unbind sets the same nine fields to null, so the target no longer holds the views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class BlueMyNearByShopActivity$$ViewBinder<T extends com.ixrevel.carmaintain.BlueMyNearByShopActivity> implements ViewBinder<T> {
  /**
   * Each pair looks a view up and then casts it, reusing the local view. The pairs are independent
   * of one another, but the first missing or wrongly typed view throws and leaves every later
   * field unbound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493011, "field 'pullRefreshList'");
    target.pullRefreshList = finder.castView(view, 2131493011, "field 'pullRefreshList'");
    view = finder.findRequiredView(source, 2131493447, "field 'titlebarCenterSearchBottomImg'");
    target.titlebarCenterSearchBottomImg = finder.castView(view, 2131493447, "field 'titlebarCenterSearchBottomImg'");
    view = finder.findRequiredView(source, 2131493448, "field 'titlebarCenterSearchBottomText'");
    target.titlebarCenterSearchBottomText = finder.castView(view, 2131493448, "field 'titlebarCenterSearchBottomText'");
    view = finder.findRequiredView(source, 2131493449, "field 'titlebarCenterSearchBottomSearchImg'");
    target.titlebarCenterSearchBottomSearchImg = finder.castView(view, 2131493449, "field 'titlebarCenterSearchBottomSearchImg'");
    view = finder.findRequiredView(source, 2131493445, "field 'titlebarCenterSearchLin'");
    target.titlebarCenterSearchLin = finder.castView(view, 2131493445, "field 'titlebarCenterSearchLin'");
    view = finder.findRequiredView(source, 2131493450, "field 'toolbarRightImg2'");
    target.toolbarRightImg2 = finder.castView(view, 2131493450, "field 'toolbarRightImg2'");
    view = finder.findRequiredView(source, 2131493451, "field 'toolbarRightImg1'");
    target.toolbarRightImg1 = finder.castView(view, 2131493451, "field 'toolbarRightImg1'");
    view = finder.findRequiredView(source, 2131493446, "field 'titlebarRigthLin'");
    target.titlebarRigthLin = finder.castView(view, 2131493446, "field 'titlebarRigthLin'");
  }

  /**
   * Touches only the fields and no views, so it can run after the layout is gone. It must list the
   * same fields as bind for every view to be released.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.pullRefreshList = null;
    target.titlebarCenterSearchBottomImg = null;
    target.titlebarCenterSearchBottomText = null;
    target.titlebarCenterSearchBottomSearchImg = null;
    target.titlebarCenterSearchLin = null;
    target.toolbarRightImg2 = null;
    target.toolbarRightImg1 = null;
    target.titlebarRigthLin = null;
  }
}
