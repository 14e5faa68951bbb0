/*
 * Sets the activity's toolbar title text view, toolbar and image view fields from the given source
 * by view id. unbind nulls all three, which releases the views after the screen is done with them.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueWeixiuBgActivity$$ViewBinder<T extends BlueWeixiuBgActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    // The image view is required like the toolbar views, so a layout without it makes binding
    // fail.
    view = finder.findRequiredView(source, 2131493143, "field 'img'");
    target.img = finder.castView(view, 2131493143, "field 'img'");
  }

  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.img = null;
  }
}
