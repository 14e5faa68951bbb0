/*
 * Fills one comment row's view holder with its five views, avatar, nickname, rating bar, date and
 * content, taken from the row view passed as the source. ViewHolder's constructor triggers this
 * through ButterKnife.bind(this, view), so every id must be present in the row layout or
 * findRequiredView fails naming the field.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class BlueCommentListActivity$CommentListAdapter$ViewHolder$$ViewBinder<T extends BlueCommentListActivity.CommentListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493487, "field 'itemCommentListHeadimg'");
    target.itemCommentListHeadimg = finder.castView(view, 2131493487, "field 'itemCommentListHeadimg'");
    view = finder.findRequiredView(source, 2131493488, "field 'itemCommentListNickname'");
    target.itemCommentListNickname = finder.castView(view, 2131493488, "field 'itemCommentListNickname'");
    view = finder.findRequiredView(source, 2131493491, "field 'itemCommentListBar'");
    target.itemCommentListBar = finder.castView(view, 2131493491, "field 'itemCommentListBar'");
    view = finder.findRequiredView(source, 2131493492, "field 'itemCommentListDate'");
    target.itemCommentListDate = finder.castView(view, 2131493492, "field 'itemCommentListDate'");
    view = finder.findRequiredView(source, 2131493493, "field 'itemCommentListContent'");
    target.itemCommentListContent = finder.castView(view, 2131493493, "field 'itemCommentListContent'");
  }

  /**
   * Clears the holder's five view references; the row view and its tag are not changed.
   */
  @Override public void unbind(T target) {
    target.itemCommentListHeadimg = null;
    target.itemCommentListNickname = null;
    target.itemCommentListBar = null;
    target.itemCommentListDate = null;
    target.itemCommentListContent = null;
  }
}
