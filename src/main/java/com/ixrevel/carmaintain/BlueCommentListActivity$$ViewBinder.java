/*
 * Copies five views, the title, two right-side images, the toolbar and the pull-to-refresh list,
 * from the activity layout into the activity's fields. findRequiredView fails with the quoted
 * field name if an id is missing, and castView converts each view to its field's declared type.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BlueCommentListActivity$$ViewBinder<T extends BlueCommentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131493451, "field 'toolbarRightImg1'");
    target.toolbarRightImg1 = finder.castView(view, 2131493451, "field 'toolbarRightImg1'");
    view = finder.findRequiredView(source, 2131493450, "field 'toolbarRightImg2'");
    target.toolbarRightImg2 = finder.castView(view, 2131493450, "field 'toolbarRightImg2'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493011, "field 'pullRefreshList'");
    target.pullRefreshList = finder.castView(view, 2131493011, "field 'pullRefreshList'");
  }

  /**
   * Nulls each field that bind filled; multiStateView is not handled here because the activity
   * looks it up itself.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbarRightImg1 = null;
    target.toolbarRightImg2 = null;
    target.toolbar = null;
    target.pullRefreshList = null;
  }
}
