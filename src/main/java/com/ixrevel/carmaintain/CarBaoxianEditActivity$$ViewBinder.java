/*
 * Sets the activity's date text view, label text view and save button fields from the given source
 * by view id. unbind nulls all three so the activity no longer references them. Binding fails,
 * naming the field, if any id is missing from the layout.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CarBaoxianEditActivity$$ViewBinder<T extends CarBaoxianEditActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492992, "field 'selectedCarText'");
    target.selectedCarText = finder.castView(view, 2131492992, "field 'selectedCarText'");
    view = finder.findRequiredView(source, 2131492991, "field 'selectedCarLabelText'");
    target.selectedCarLabelText = finder.castView(view, 2131492991, "field 'selectedCarLabelText'");
    view = finder.findRequiredView(source, 2131492993, "field 'saveBtn'");
    target.saveBtn = finder.castView(view, 2131492993, "field 'saveBtn'");
  }

  @Override public void unbind(T target) {
    target.selectedCarText = null;
    target.selectedCarLabelText = null;
    target.saveBtn = null;
  }
}
