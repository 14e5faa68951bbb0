/*
 * Fills the three TextView fields of a FeedBackListAdapter ViewHolder from the row view by
 * resource id. The quoted field names appear in ButterKnife's error when a required view is
 * absent. unbind sets the same three fields back to null.
 */
package com.ixrevel.carmaintain.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class FeedBackListAdapter$ViewHolder$$ViewBinder<T extends com.ixrevel.carmaintain.adapter.FeedBackListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493567, "field 'nameText'");
    target.nameText = finder.castView(view, 2131493567, "field 'nameText'");
    view = finder.findRequiredView(source, 2131493568, "field 'dateText'");
    target.dateText = finder.castView(view, 2131493568, "field 'dateText'");
    view = finder.findRequiredView(source, 2131493569, "field 'contentText'");
    target.contentText = finder.castView(view, 2131493569, "field 'contentText'");
  }

  @Override public void unbind(T target) {
    target.nameText = null;
    target.dateText = null;
    target.contentText = null;
  }
}
