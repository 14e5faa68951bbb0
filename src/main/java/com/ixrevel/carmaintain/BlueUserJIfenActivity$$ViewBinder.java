/*
 * Binds the activity's views by numeric id and routes taps on two of them to its onClick method,
 * then drops those references on unbind. bind must run after the activity's layout is set, because
 * every lookup is required and fails when its view is missing. unbind only nulls fields and leaves
 * the click listeners on the views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

public class BlueUserJIfenActivity$$ViewBinder<T extends com.ixrevel.carmaintain.BlueUserJIfenActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view in source and casts it to the type of the matching field. The description
   * string only feeds the error message when a lookup or cast fails.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493024, "field 'blueJifenCountLabel1'");
    target.blueJifenCountLabel1 = finder.castView(view, 2131493024, "field 'blueJifenCountLabel1'");
    view = finder.findRequiredView(source, 2131493025, "field 'blueJifenCountContent'");
    target.blueJifenCountContent = finder.castView(view, 2131493025, "field 'blueJifenCountContent'");
    view = finder.findRequiredView(source, 2131493026, "field 'blueJifenCountLabel2'");
    target.blueJifenCountLabel2 = finder.castView(view, 2131493026, "field 'blueJifenCountLabel2'");
    view = finder.findRequiredView(source, 2131493011, "field 'pullRefreshList'");
    target.pullRefreshList = finder.castView(view, 2131493011, "field 'pullRefreshList'");
    view = finder.findRequiredView(source, 2131493028, "field 'tixianZhanghuText'");
    target.tixianZhanghuText = finder.castView(view, 2131493028, "field 'tixianZhanghuText'");
    view = finder.findRequiredView(source, 2131493030, "field 'tixianZhanghuRebindText'");
    target.tixianZhanghuRebindText = finder.castView(view, 2131493030, "field 'tixianZhanghuRebindText'");
    // This view both fills a field and gets a click handler, so its lookup description names the
    // field and the method.
    view = finder.findRequiredView(source, 2131493029, "field 'tixianZhanghuBindLin' and method 'onClick'");
    target.tixianZhanghuBindLin = finder.castView(view, 2131493029, "field 'tixianZhanghuBindLin'");
    // The debouncing listener passes the tapped view to onClick, which picks the dialog mode from
    // the view id. Taps in quick succession are filtered out rather than opening several dialogs.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131493027, "field 'tixianContentRl'");
    target.tixianContentRl = finder.castView(view, 2131493027, "field 'tixianContentRl'");
    view = finder.findRequiredView(source, 2131493462, "field 'toolbarRightText'");
    target.toolbarRightText = finder.castView(view, 2131493462, "field 'toolbarRightText'");
    // Same pattern as the account row: the top-up button shares the one onClick handler, which
    // tells the two views apart by id.
    view = finder.findRequiredView(source, 2131493031, "field 'chongzhiBtn' and method 'onClick'");
    target.chongzhiBtn = finder.castView(view, 2131493031, "field 'chongzhiBtn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls every field set in bind so the activity no longer holds its views; any use of them
   * afterwards meets a null reference.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.blueJifenCountLabel1 = null;
    target.blueJifenCountContent = null;
    target.blueJifenCountLabel2 = null;
    target.pullRefreshList = null;
    target.tixianZhanghuText = null;
    target.tixianZhanghuRebindText = null;
    target.tixianZhanghuBindLin = null;
    target.tixianContentRl = null;
    target.toolbarRightText = null;
    target.chongzhiBtn = null;
  }
}
