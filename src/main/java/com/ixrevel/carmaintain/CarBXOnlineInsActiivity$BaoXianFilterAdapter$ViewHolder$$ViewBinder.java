/*
 * Binds the four fields of a filter-row ViewHolder to views inside the row passed as source, and
 * unbind clears them. The holder's constructor reaches bind through ButterKnife.bind(this, view),
 * so the row layout must contain all four ids, with checkImg an ImageView and spin a Spinner, or
 * construction throws.
 */
package com.ixrevel.carmaintain;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CarBXOnlineInsActiivity$BaoXianFilterAdapter$ViewHolder$$ViewBinder<T extends CarBXOnlineInsActiivity.BaoXianFilterAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.checkImg = finder.castView(finder.findRequiredView(source, R.id.general_bx_filter_check, "field 'checkImg'"), R.id.general_bx_filter_check, "field 'checkImg'");
    target.nameText = finder.castView(finder.findRequiredView(source, R.id.general_bx_filter_typeText, "field 'nameText'"), R.id.general_bx_filter_typeText, "field 'nameText'");
    target.spin = finder.castView(finder.findRequiredView(source, R.id.general_bx_filter_contexts, "field 'spin'"), R.id.general_bx_filter_contexts, "field 'spin'");
    target.priceText = finder.castView(finder.findRequiredView(source, R.id.general_bx_filter_price, "field 'priceText'"), R.id.general_bx_filter_price, "field 'priceText'");
  }

  @Override public void unbind(T target) {
    target.checkImg = null;
    target.nameText = null;
    target.spin = null;
    target.priceText = null;
  }
}
