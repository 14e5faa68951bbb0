/*
 * Connects the search screen's nine view fields to its layout and disconnects them again. bind
 * finds each view with findRequiredView, which stops with an error naming the field when the
 * layout lacks it, and casts the view to the field's type. The search button and the clear-history
 * button also get their click listeners. unbind clears the same nine fields, so code that runs
 * after unbind sees null views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class BlueSearchActivity$$ViewBinder<T extends com.ixrevel.carmaintain.BlueSearchActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131493121, "field 'activitySearchLin'");
    target.activitySearchLin = finder.castView(view, 2131493121, "field 'activitySearchLin'");
    view = finder.findRequiredView(source, 2131493122, "field 'activitySearchEdit'");
    target.activitySearchEdit = finder.castView(view, 2131493122, "field 'activitySearchEdit'");
    view = finder.findRequiredView(source, 2131493123, "field 'activitySearchBtn' and method 'onClick'");
    target.activitySearchBtn = finder.castView(view, 2131493123, "field 'activitySearchBtn'");
    // Both listeners set here are built from this binder and the target, and the other seven views
    // get no listener at all.
    view.setOnClickListener(new SearchButtonClickListener(this, target));
    view = finder.findRequiredView(source, 2131493124, "field 'activitySearchHistoryLin'");
    target.activitySearchHistoryLin = finder.castView(view, 2131493124, "field 'activitySearchHistoryLin'");
    view = finder.findRequiredView(source, 2131493125, "field 'searchHistoryRecyclerView'");
    target.searchHistoryRecyclerView = finder.castView(view, 2131493125, "field 'searchHistoryRecyclerView'");
    view = finder.findRequiredView(source, 2131493126, "field 'searchHistoryDelallBtn' and method 'onClick'");
    target.searchHistoryDelallBtn = finder.castView(view, 2131493126, "field 'searchHistoryDelallBtn'");
    view.setOnClickListener(new SearchHistoryClearClickListener(this, target));
    view = finder.findRequiredView(source, 2131493127, "field 'activitySearchResultLin'");
    target.activitySearchResultLin = finder.castView(view, 2131493127, "field 'activitySearchResultLin'");
    view = finder.findRequiredView(source, 2131493128, "field 'searchResultRecyclerView'");
    target.searchResultRecyclerView = finder.castView(view, 2131493128, "field 'searchResultRecyclerView'");
  }

  /**
   * Only the fields are cleared here, and the click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.activitySearchLin = null;
    target.activitySearchEdit = null;
    target.activitySearchBtn = null;
    target.activitySearchHistoryLin = null;
    target.searchHistoryRecyclerView = null;
    target.searchHistoryDelallBtn = null;
    target.activitySearchResultLin = null;
    target.searchResultRecyclerView = null;
  }
}
