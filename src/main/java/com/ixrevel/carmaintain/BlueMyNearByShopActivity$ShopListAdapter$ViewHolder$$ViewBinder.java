/*
 * Fills the eleven view fields of a shop-list row holder from that row's view, and clears them
 * again. The holder's constructor calls ButterKnife.bind(this, view), which runs bind here with
 * the inflated row as source. Each id is found with findRequiredView and cast to the field's type.
 * A row layout lacking one of these ids therefore fails while the holder is built, not later when
 * getView fills the row. unbind nulls the same eleven fields.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class BlueMyNearByShopActivity$ShopListAdapter$ViewHolder$$ViewBinder<T extends com.ixrevel.carmaintain.BlueMyNearByShopActivity.ShopListAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Here source is a row View rather than an Activity, and the Finder passed in decides how that
   * source is searched. Because each lookup reuses the local view, a failure part way through
   * leaves the earlier fields set and the later ones null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493558, "field 'itemShopLogoImg'");
    target.itemShopLogoImg = finder.castView(view, 2131493558, "field 'itemShopLogoImg'");
    view = finder.findRequiredView(source, 2131493337, "field 'itemShopNameText'");
    target.itemShopNameText = finder.castView(view, 2131493337, "field 'itemShopNameText'");
    view = finder.findRequiredView(source, 2131493339, "field 'itemShopJiageText'");
    target.itemShopJiageText = finder.castView(view, 2131493339, "field 'itemShopJiageText'");
    view = finder.findRequiredView(source, 2131493338, "field 'itemShopLevelBar'");
    target.itemShopLevelBar = finder.castView(view, 2131493338, "field 'itemShopLevelBar'");
    view = finder.findRequiredView(source, 2131493341, "field 'itemShopTelImg'");
    target.itemShopTelImg = finder.castView(view, 2131493341, "field 'itemShopTelImg'");
    view = finder.findRequiredView(source, 2131493345, "field 'itemShopJuliText'");
    target.itemShopJuliText = finder.castView(view, 2131493345, "field 'itemShopJuliText'");
    view = finder.findRequiredView(source, 2131493344, "field 'itemShopAddressText'");
    target.itemShopAddressText = finder.castView(view, 2131493344, "field 'itemShopAddressText'");
    view = finder.findRequiredView(source, 2131493340, "field 'itemShopYuanjiaText'");
    target.itemShopYuanjiaText = finder.castView(view, 2131493340, "field 'itemShopYuanjiaText'");
    view = finder.findRequiredView(source, 2131493561, "field 'line'");
    target.line = finder.castView(view, 2131493561, "field 'line'");
    view = finder.findRequiredView(source, 2131493559, "field 'itemShopStatusText'");
    target.itemShopStatusText = finder.castView(view, 2131493559, "field 'itemShopStatusText'");
    view = finder.findRequiredView(source, 2131493560, "field 'itemShopCommentText'");
    target.itemShopCommentText = finder.castView(view, 2131493560, "field 'itemShopCommentText'");
  }

  /**
   * Only drops the holder's references; the row views themselves, and any click listener getView
   * set on them, are left untouched.
   */
  @Override public void unbind(T target) {
    target.itemShopLogoImg = null;
    target.itemShopNameText = null;
    target.itemShopJiageText = null;
    target.itemShopLevelBar = null;
    target.itemShopTelImg = null;
    target.itemShopJuliText = null;
    target.itemShopAddressText = null;
    target.itemShopYuanjiaText = null;
    target.line = null;
    target.itemShopStatusText = null;
    target.itemShopCommentText = null;
  }
}
