/*
 * Sets the activity's toolbar title text view and toolbar fields from the given source by view id.
 * unbind clears both fields so the activity no longer holds those views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueWebViewActivity$$ViewBinder<T extends BlueWebViewActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is not found, so a layout
    // missing either view stops binding.
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
  }

  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
  }
}
