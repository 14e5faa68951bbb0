/*
 * ButterKnife binder for NickNameEditActivity. bind stores four required views on the target and
 * wires the save button to saveOnClick through a DebouncingOnClickListener. unbind nulls the four
 * fields but does not remove the listener from the button. Every lookup is required, so bind must
 * follow setContentView, as it does in the activity's onCreate.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class NickNameEditActivity$$ViewBinder<T extends NickNameEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493176, "field 'nicknameEdit'");
    target.nicknameEdit = finder.castView(view, 2131493176, "field 'nicknameEdit'");
    // The lookup text names both the field and the method, so a missing save button produces an
    // error that mentions both uses.
    view = finder.findRequiredView(source, 2131493177, "field 'nicknameEditSaveBtn' and method 'saveOnClick'");
    target.nicknameEditSaveBtn = finder.castView(view, 2131493177, "field 'nicknameEditSaveBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.saveOnClick();
        }
      });
  }

  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.nicknameEdit = null;
    target.nicknameEditSaveBtn = null;
  }
}
