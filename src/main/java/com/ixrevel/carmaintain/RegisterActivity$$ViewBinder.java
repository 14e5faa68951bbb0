/*
 * ButterKnife binder for RegisterActivity. bind fills eight view fields from required lookups. It
 * also sets a DebouncingOnClickListener on the send-code, register and back views, and each one
 * forwards the clicked view to target.onClick. unbind nulls the eight fields and leaves those
 * click listeners on their views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493111, "field 'activityLoginPhoneEdit'");
    target.activityLoginPhoneEdit = finder.castView(view, 2131493111, "field 'activityLoginPhoneEdit'");
    view = finder.findRequiredView(source, 2131493113, "field 'activityLoginCodeEdit'");
    target.activityLoginCodeEdit = finder.castView(view, 2131493113, "field 'activityLoginCodeEdit'");
    // This view is both a field and a click source, so its lookup text names both for the error
    // message.
    view = finder.findRequiredView(source, 2131493114, "field 'activityLoginPhoneSendCode' and method 'onClick'");
    target.activityLoginPhoneSendCode = finder.castView(view, 2131493114, "field 'activityLoginPhoneSendCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // p0 is the clicked view, which lets the single onClick tell the three sources apart by
          // getId.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131493115, "field 'activityLoginPhoneTipCode'");
    target.activityLoginPhoneTipCode = finder.castView(view, 2131493115, "field 'activityLoginPhoneTipCode'");
    view = finder.findRequiredView(source, 2131493118, "field 'activityLoginBtn' and method 'onClick'");
    target.activityLoginBtn = finder.castView(view, 2131493118, "field 'activityLoginBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131493117, "field 'activityLoginYaoqingcodeEdit'");
    target.activityLoginYaoqingcodeEdit = finder.castView(view, 2131493117, "field 'activityLoginYaoqingcodeEdit'");
    view = finder.findRequiredView(source, 2131493108, "field 'activityBackImg' and method 'onClick'");
    target.activityBackImg = finder.castView(view, 2131493108, "field 'activityBackImg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Bound without a click listener here. RegisterActivity sets its own listener on this view in
    // onCreate.
    view = finder.findRequiredView(source, 2131493119, "field 'loginRl'");
    target.loginRl = finder.castView(view, 2131493119, "field 'loginRl'");
  }

  /**
   * Only clears the view references. The three debouncing listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.activityLoginPhoneEdit = null;
    target.activityLoginCodeEdit = null;
    target.activityLoginPhoneSendCode = null;
    target.activityLoginPhoneTipCode = null;
    target.activityLoginBtn = null;
    target.activityLoginYaoqingcodeEdit = null;
    target.activityBackImg = null;
    target.loginRl = null;
  }
}
