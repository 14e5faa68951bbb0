/*
 * Sets the activity's car text view and save button fields from the given source by view id.
 * unbind nulls both fields, and a missing id makes binding fail.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CarBrandModifyActivity$$ViewBinder<T extends CarBrandModifyActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492992, "field 'selectedCarText'");
    target.selectedCarText = finder.castView(view, 2131492992, "field 'selectedCarText'");
    view = finder.findRequiredView(source, 2131492993, "field 'saveBtn'");
    target.saveBtn = finder.castView(view, 2131492993, "field 'saveBtn'");
  }

  @Override public void unbind(T target) {
    target.selectedCarText = null;
    target.saveBtn = null;
  }
}
