/*
 * Binds BlueHomeTipTabActivity's title text, toolbar, TabLayout and ViewPager fields to views
 * found in the given source through ButterKnife, and nulls those four fields on unbind.
 * findRequiredView requires each of the views to exist, and castView narrows each one to its
 * field's type, so the activity's field types and its layout must agree.
 */
package com.ixrevel.carmaintain;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueHomeTipTabActivity$$ViewBinder<T extends BlueHomeTipTabActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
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
   * Clears the same four fields that bind set.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
