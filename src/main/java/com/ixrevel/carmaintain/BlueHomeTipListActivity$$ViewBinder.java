/*
 * Connects BlueHomeTipListActivity's title text, toolbar and pull-to-refresh list to views found
 * in the given source through ButterKnife, and nulls those three fields on unbind. Each lookup
 * uses findRequiredView, so all three views must be present, and castView narrows each one to its
 * field's type.
 */
package com.ixrevel.carmaintain;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class BlueHomeTipListActivity$$ViewBinder<T extends BlueHomeTipListActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493011, "field 'pullRefreshList'");
    target.pullRefreshList = finder.castView(view, 2131493011, "field 'pullRefreshList'");
  }

  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.pullRefreshList = null;
  }
}
