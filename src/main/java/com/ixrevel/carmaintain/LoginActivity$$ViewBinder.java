/*
 * ButterKnife binder that fills LoginActivity's view fields from the inflated layout and clears
 * them again. bind looks up each view by id, casts it to the field's declared type and stores it
 * on the target. unbind sets the same seven fields back to null. Every lookup is required, so bind
 * has to run after the activity's layout is set, as LoginActivity does by calling ButterKnife.bind
 * right after setContentView.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing view stops binding with an error that names the field given in the quoted text. No
   * click listeners are attached here, because LoginActivity registers its own in initViews.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493111, "field 'activityLoginPhoneEdit'");
    target.activityLoginPhoneEdit = finder.castView(view, 2131493111, "field 'activityLoginPhoneEdit'");
    view = finder.findRequiredView(source, 2131493113, "field 'activityLoginCodeEdit'");
    target.activityLoginCodeEdit = finder.castView(view, 2131493113, "field 'activityLoginCodeEdit'");
    view = finder.findRequiredView(source, 2131493114, "field 'activityLoginPhoneSendCode'");
    target.activityLoginPhoneSendCode = finder.castView(view, 2131493114, "field 'activityLoginPhoneSendCode'");
    view = finder.findRequiredView(source, 2131493118, "field 'activityLoginBtn'");
    target.activityLoginBtn = finder.castView(view, 2131493118, "field 'activityLoginBtn'");
    view = finder.findRequiredView(source, 2131493119, "field 'activityLoginRegisterRl'");
    target.activityLoginRegisterRl = finder.castView(view, 2131493119, "field 'activityLoginRegisterRl'");
    view = finder.findRequiredView(source, 2131492922, "field 'content'");
    target.content = finder.castView(view, 2131492922, "field 'content'");
    view = finder.findRequiredView(source, 2131493108, "field 'activityBackImg'");
    target.activityBackImg = finder.castView(view, 2131493108, "field 'activityBackImg'");
  }

  /**
   * Only drops the references to the bound views. No listeners were set in bind, so there is
   * nothing else to undo.
   */
  @Override public void unbind(T target) {
    target.activityLoginPhoneEdit = null;
    target.activityLoginCodeEdit = null;
    target.activityLoginPhoneSendCode = null;
    target.activityLoginBtn = null;
    target.activityLoginRegisterRl = null;
    target.content = null;
    target.activityBackImg = null;
  }
}
