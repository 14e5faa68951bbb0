/*
 * Binds the share screen's toolbar, header image and three share rows into the activity's fields,
 * and gives the WeChat, Moments and QQ rows each their own click listener. unbind nulls the six
 * fields. It runs when the activity calls ButterKnife.bind after setContentView. The row fields it
 * fills are the ones the activity disables and enables around each share.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BlueShareActivity$$ViewBinder<T extends BlueShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, R.id.toolbar_title_text, "field 'toolbarTitleText'");
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // Each findRequiredView call fails with the quoted description if the id is absent, and
    // castView converts the view to the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.activity_share_top_img, "field 'activityShareTopImg'");
    target.activityShareTopImg = finder.castView(view, R.id.activity_share_top_img, "field 'activityShareTopImg'");
    view = (View) finder.findRequiredView(source, R.id.share_wechat_lin, "field 'shareWechatLin' and method 'onClick'");
    target.shareWechatLin = finder.castView(view, R.id.share_wechat_lin, "field 'shareWechatLin'");
    view.setOnClickListener(
      new ShareWechatClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, R.id.share_wechatmoments_lin, "field 'shareWechatmomentsLin' and method 'onClick'");
    target.shareWechatmomentsLin = finder.castView(view, R.id.share_wechatmoments_lin, "field 'shareWechatmomentsLin'");
    view.setOnClickListener(
      new ShareWechatMomentsClickListener(this, target)
    );
    view = (View) finder.findRequiredView(source, R.id.share_qq_lin, "field 'shareQqLin' and method 'onClick'");
    target.shareQqLin = finder.castView(view, R.id.share_qq_lin, "field 'shareQqLin'");
    view.setOnClickListener(
      new ShareQqClickListener(this, target)
    );
  }

  /**
   * Listeners set during bind stay on the views; only the activity's references are dropped.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.activityShareTopImg = null;
    target.shareWechatLin = null;
    target.shareWechatmomentsLin = null;
    target.shareQqLin = null;
  }
}
