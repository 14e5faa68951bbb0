/*
 * Binds the comment screen's seven view fields by numeric id and hooks click listeners onto the
 * submit button and the complaint toggle, each listener built from this binder and the target;
 * unbind clears the fields.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueOrderCommentActivity$$ViewBinder<T extends BlueOrderCommentActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493460, "field 'toolbarTitleText'");
    target.toolbarTitleText = finder.castView(view, 2131493460, "field 'toolbarTitleText'");
    view = finder.findRequiredView(source, 2131492989, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131492989, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131492999, "field 'commentScoreRatingbar'");
    target.commentScoreRatingbar = finder.castView(view, 2131492999, "field 'commentScoreRatingbar'");
    view = finder.findRequiredView(source, 2131493001, "field 'commentContentEdit'");
    target.commentContentEdit = finder.castView(view, 2131493001, "field 'commentContentEdit'");
    // The view is cast into the field and then gets a listener wrapping the target, so a click on
    // it reaches the activity.
    view = finder.findRequiredView(source, 2131493004, "field 'commentSubmitBtn' and method 'onclick'");
    target.commentSubmitBtn = finder.castView(view, 2131493004, "field 'commentSubmitBtn'");
    view.setOnClickListener(new OrderCommentSubmitClickListener(this, target));
    // The complaint toggle is bound the same way: the field is cast, then the view gets its own
    // click listener.
    view = finder.findRequiredView(source, 2131493002, "field 'tousuText' and method 'onclick'");
    target.tousuText = finder.castView(view, 2131493002, "field 'tousuText'");
    view.setOnClickListener(new OrderCommentTousuClickListener(this, target));
    view = finder.findRequiredView(source, 2131493003, "field 'tousuEdit'");
    target.tousuEdit = finder.castView(view, 2131493003, "field 'tousuEdit'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.toolbarTitleText = null;
    target.toolbar = null;
    target.commentScoreRatingbar = null;
    target.commentContentEdit = null;
    target.commentSubmitBtn = null;
    target.tousuText = null;
    target.tousuEdit = null;
  }
}
