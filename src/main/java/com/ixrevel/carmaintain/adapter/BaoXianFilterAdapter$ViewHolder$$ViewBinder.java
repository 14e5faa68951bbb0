/*
 * Looks up the four row views of a BaoXianFilterAdapter ViewHolder by resource id and assigns them
 * to its fields, with castView converting each view to the field's type. The quoted string names
 * the field in the error ButterKnife raises when a required view is missing. unbind sets the same
 * fields back to null so the holder stops referencing the views.
 */
package com.ixrevel.carmaintain.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BaoXianFilterAdapter$ViewHolder$$ViewBinder<T extends com.ixrevel.carmaintain.adapter.BaoXianFilterAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493470, "field 'checkImg'");
    target.checkImg = finder.castView(view, 2131493470, "field 'checkImg'");
    view = finder.findRequiredView(source, 2131493471, "field 'nameText'");
    target.nameText = finder.castView(view, 2131493471, "field 'nameText'");
    view = finder.findRequiredView(source, 2131493472, "field 'spin'");
    target.spin = finder.castView(view, 2131493472, "field 'spin'");
    view = finder.findRequiredView(source, 2131493473, "field 'priceText'");
    target.priceText = finder.castView(view, 2131493473, "field 'priceText'");
  }

  @Override public void unbind(T target) {
    target.checkImg = null;
    target.nameText = null;
    target.spin = null;
    target.priceText = null;
  }
}
