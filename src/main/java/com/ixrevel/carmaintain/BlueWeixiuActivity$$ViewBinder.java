/*
 * Sets the activity's toolbar title text view and toolbar fields from the given source by view id.
 * unbind sets both to null so the activity stops referencing those views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueWeixiuActivity$$ViewBinder<T extends BlueWeixiuActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If either id is absent, findRequiredView fails and names the quoted field.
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
