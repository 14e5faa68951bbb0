/*
 * Connects the pay screen's view fields to its layout and disconnects them again. bind looks up
 * each view with findRequiredView, which stops with an error naming the field if the layout lacks
 * that view. It then casts the view to the field's type and stores it, and the submit button also
 * gets its click listener. unbind clears the same five fields.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class BluePayActivity$$ViewBinder<T extends com.ixrevel.carmaintain.BluePayActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493094, "field 'payChanpinNameText'");
    target.payChanpinNameText = finder.castView(view, 2131493094, "field 'payChanpinNameText'");
    view = finder.findRequiredView(source, 2131493095, "field 'payShopNameText'");
    target.payShopNameText = finder.castView(view, 2131493095, "field 'payShopNameText'");
    view = finder.findRequiredView(source, 2131493096, "field 'payShopAddressText'");
    target.payShopAddressText = finder.castView(view, 2131493096, "field 'payShopAddressText'");
    view = finder.findRequiredView(source, 2131493097, "field 'payRealMoneyText'");
    target.payRealMoneyText = finder.castView(view, 2131493097, "field 'payRealMoneyText'");
    // The description names both the field and onClick because this one view fills the field and
    // also carries the click handler.
    view = finder.findRequiredView(source, 2131493098, "field 'paySubmitBtn' and method 'onClick'");
    target.paySubmitBtn = finder.castView(view, 2131493098, "field 'paySubmitBtn'");
    view.setOnClickListener(new PayActivityBinderClick(this, target));
  }

  /**
   * After unbind these fields are null, so any later use of them in the activity fails.
   */
  @Override public void unbind(T target) {
    target.payChanpinNameText = null;
    target.payShopNameText = null;
    target.payShopAddressText = null;
    target.payRealMoneyText = null;
    target.paySubmitBtn = null;
  }
}
