/*
 * Binds the refund screen's toolbar, reason label, amount and reason inputs and submit button into
 * the activity's fields. Only the submit button gets a click listener. unbind nulls all six
 * fields.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BlueTuikuanActivity$$ViewBinder<T extends BlueTuikuanActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // A missing id makes findRequiredView fail with the quoted description, and castView then
    // converts the view to TextView or EditText as each field declares.
    view = finder.findRequiredView(source, R.id.tuikuan_yuanyin_text, "field 'tuikuanYuanyinText'");
    target.tuikuanYuanyinText = finder.castView(view, R.id.tuikuan_yuanyin_text, "field 'tuikuanYuanyinText'");
    view = finder.findRequiredView(source, R.id.tuikuan_jine_text, "field 'tuikuanJineText'");
    target.tuikuanJineText = finder.castView(view, R.id.tuikuan_jine_text, "field 'tuikuanJineText'");
    view = finder.findRequiredView(source, R.id.tuikuan_shiyou_text, "field 'tuikuanShiyouText'");
    target.tuikuanShiyouText = finder.castView(view, R.id.tuikuan_shiyou_text, "field 'tuikuanShiyouText'");
    view = finder.findRequiredView(source, R.id.tuikuan_submit_btn, "field 'tuikuanSubmitBtn' and method 'onClick'");
    target.tuikuanSubmitBtn = finder.castView(view, R.id.tuikuan_submit_btn, "field 'tuikuanSubmitBtn'");
    view.setOnClickListener(
      new BlueTuikuanBinderClickListener(this, target)
    );
  }

  /**
   * Only the references are cleared; the submit button keeps its listener.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.tuikuanYuanyinText = null;
    target.tuikuanJineText = null;
    target.tuikuanShiyouText = null;
    target.tuikuanSubmitBtn = null;
  }
}
