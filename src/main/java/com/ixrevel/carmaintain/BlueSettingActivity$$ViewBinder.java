/*
 * Binds the settings screen's six views from its layout into the activity's fields, and attaches
 * click listeners to the about, version check and logout rows. unbind clears those fields again.
 * ButterKnife.bind on the activity runs bind with the activity as both target and source, so the
 * layout must already be set. Every field the activity reads in onCreate depends on this binding
 * having run first.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BlueSettingActivity$$ViewBinder<T extends BlueSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // so a missing id stops binding instead of leaving a null field.
    view = (View) finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.setting_about_lin, "field 'settingAboutLin' and method 'onclick'");
    target.settingAboutLin = finder.castView(view, R.id.setting_about_lin, "field 'settingAboutLin'");
    view.setOnClickListener(
      new SettingAboutClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, R.id.verson_check_lin, "field 'versonCheckLin' and method 'onclick'");
    target.versonCheckLin = finder.castView(view, R.id.verson_check_lin, "field 'versonCheckLin'");
    view.setOnClickListener(
      new SettingVersionCheckClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, R.id.quit_login_lin, "field 'quitLoginLin' and method 'onclick'");
    target.quitLoginLin = finder.castView(view, R.id.quit_login_lin, "field 'quitLoginLin'");
    view.setOnClickListener(
      new SettingLogoutClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, R.id.verson_name_text, "field 'versonNameText'");
    target.versonNameText = finder.castView(view, R.id.verson_name_text, "field 'versonNameText'");
  }

  /**
   * Only the activity's references are cleared; listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.settingAboutLin = null;
    target.versonCheckLin = null;
    target.quitLoginLin = null;
    target.versonNameText = null;
  }
}
