/*
 * Binds the coupon screen's toolbar title, toolbar and pull-to-refresh list from the inflated
 * layout into the activity's fields, and nulls those fields again on unbind.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueMyCouponActivity$$ViewBinder<T extends com.ixrevel.carmaintain.BlueMyCouponActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by its numeric id and cast to the field's declared type. The quoted
    // name appears in the error if the view is absent.
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493011, "field 'pullRefreshList'");
    target.pullRefreshList = finder.castView(view, 2131493011, "field 'pullRefreshList'");
  }

  @Override
  public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.pullRefreshList = null;
  }
}
