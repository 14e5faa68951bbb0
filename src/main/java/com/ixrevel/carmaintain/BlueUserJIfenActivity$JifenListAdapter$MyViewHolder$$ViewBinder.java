/*
 * Fills the seven view fields of a list row holder from a row view by numeric id, and clears them
 * on unbind; ButterKnife.bind(this, itemView) in the holder's constructor is what runs this
 * binding.
 */
package com.ixrevel.carmaintain;

import android.view.View;

public class BlueUserJIfenActivity$JifenListAdapter$MyViewHolder$$ViewBinder<T extends com.ixrevel.carmaintain.BlueUserJIfenActivity.JifenListAdapter.MyViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so the row layout the adapter inflates must contain all seven views,
   * or building the holder fails.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493522, "field 'statusText'");
    target.statusText = finder.castView(view, 2131493522, "field 'statusText'");
    view = finder.findRequiredView(source, 2131493518, "field 'jifenListJineText'");
    target.jifenListJineText = finder.castView(view, 2131493518, "field 'jifenListJineText'");
    view = finder.findRequiredView(source, 2131493519, "field 'jifenListTimeText'");
    target.jifenListTimeText = finder.castView(view, 2131493519, "field 'jifenListTimeText'");
    view = finder.findRequiredView(source, 2131493520, "field 'jifenListShopnameText'");
    target.jifenListShopnameText = finder.castView(view, 2131493520, "field 'jifenListShopnameText'");
    view = finder.findRequiredView(source, 2131493523, "field 'jifenListCanceleText'");
    target.jifenListCanceleText = finder.castView(view, 2131493523, "field 'jifenListCanceleText'");
    view = finder.findRequiredView(source, 2131493524, "field 'jifenListZhifuText'");
    target.jifenListZhifuText = finder.castView(view, 2131493524, "field 'jifenListZhifuText'");
    view = finder.findRequiredView(source, 2131493525, "field 'tixianZhanghuText'");
    target.tixianZhanghuText = finder.castView(view, 2131493525, "field 'tixianZhanghuText'");
  }

  /**
   * Releases the holder's view references; the holder's adapter field is left as it is.
   */
  @Override public void unbind(T target) {
    target.statusText = null;
    target.jifenListJineText = null;
    target.jifenListTimeText = null;
    target.jifenListShopnameText = null;
    target.jifenListCanceleText = null;
    target.jifenListZhifuText = null;
    target.tixianZhanghuText = null;
  }
}
