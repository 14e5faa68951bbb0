/*
 * Binds the four view fields of the order list screen: each lookup uses findRequiredView with a
 * numeric view id and a field description for its error text, then casts the view to the field's
 * declared type; unbind clears the same four fields.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueMyOrderActivity$$ViewBinder<T extends BlueMyOrderActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493067, "field 'tabs'");
    target.tabs = finder.castView(view, 2131493067, "field 'tabs'");
    view = finder.findRequiredView(source, 2131493068, "field 'viewpager'");
    target.viewpager = finder.castView(view, 2131493068, "field 'viewpager'");
  }

  /**
   * Clears only the fields that bind set, so the activity stops holding the views once unbound.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
