/*
 * Copies five views from the inflated activity layout into the activity's fields when bound, and
 * clears those same fields when unbound. findRequiredView fails if an id is absent from the
 * layout, naming the quoted field in its message, and castView converts each view to the declared
 * type of the field it fills.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BlueAccurateBXActivity$$ViewBinder<T extends BlueAccurateBXActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493034, "field 'jingzhunBxContentImg'");
    target.jingzhunBxContentImg = finder.castView(view, 2131493034, "field 'jingzhunBxContentImg'");
    view = finder.findRequiredView(source, 2131493033, "field 'jingzhunBxSubmitBtn'");
    target.jingzhunBxSubmitBtn = finder.castView(view, 2131493033, "field 'jingzhunBxSubmitBtn'");
    view = finder.findRequiredView(source, 2131492997, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, 2131492997, "field 'multiStateView'");
  }

  /**
   * Nulls every field that bind filled, so the activity holds no view references after unbinding;
   * the views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.jingzhunBxContentImg = null;
    target.jingzhunBxSubmitBtn = null;
    target.multiStateView = null;
  }
}
