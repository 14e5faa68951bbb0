/*
 * Binds the thirteen views of one insurance-list row to the matching fields of a row holder, and
 * clears them on unbind. The holder's constructor calls ButterKnife.bind(this, view), which
 * reaches bind with the row view as source, so every lookup searches only that row. Each id is
 * found, cast to its field's type and stored before the adapter's bindHolder writes text, images,
 * visibility and listeners into these views.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BlueMyBxActivity$MyBxListAdapter$MyViewHolder$$ViewBinder<T extends BlueMyBxActivity.MyBxListAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Lookups are scoped to the row passed as source, so the same ids in other rows never collide;
    // a missing id or a view of the wrong type ends binding with an error that names the quoted
    // field.
    view = finder.findRequiredView(source, R.id.item_my_bx_year_text, "field 'itemMyBxYearText'");
    target.itemMyBxYearText = finder.castView(view, R.id.item_my_bx_year_text, "field 'itemMyBxYearText'");
    view = finder.findRequiredView(source, R.id.item_my_bx_index_img, "field 'itemMyBxIndexImg'");
    target.itemMyBxIndexImg = finder.castView(view, R.id.item_my_bx_index_img, "field 'itemMyBxIndexImg'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_comp, "field 'itemMyBxContentComp'");
    target.itemMyBxContentComp = finder.castView(view, R.id.item_my_bx_content_comp, "field 'itemMyBxContentComp'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_availableTime, "field 'itemMyBxContentAvailableTime'");
    target.itemMyBxContentAvailableTime = finder.castView(view, R.id.item_my_bx_content_availableTime, "field 'itemMyBxContentAvailableTime'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_qiang, "field 'itemMyBxContentQiang'");
    target.itemMyBxContentQiang = finder.castView(view, R.id.item_my_bx_content_qiang, "field 'itemMyBxContentQiang'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_shang, "field 'itemMyBxContentShang'");
    target.itemMyBxContentShang = finder.castView(view, R.id.item_my_bx_content_shang, "field 'itemMyBxContentShang'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_dianzi, "field 'itemMyBxContentDianzi'");
    target.itemMyBxContentDianzi = finder.castView(view, R.id.item_my_bx_content_dianzi, "field 'itemMyBxContentDianzi'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_fee, "field 'itemMyBxContentFee'");
    target.itemMyBxContentFee = finder.castView(view, R.id.item_my_bx_content_fee, "field 'itemMyBxContentFee'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_tel, "field 'itemMyBxContentTel'");
    target.itemMyBxContentTel = finder.castView(view, R.id.item_my_bx_content_tel, "field 'itemMyBxContentTel'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_telLin, "field 'itemMyBxContentTelLin'");
    target.itemMyBxContentTelLin = finder.castView(view, R.id.item_my_bx_content_telLin, "field 'itemMyBxContentTelLin'");
    // Both timeline connectors are required views even though bindHolder hides one or both at the
    // list ends, so the row layout must keep both of them.
    view = finder.findRequiredView(source, R.id.item_my_bx_time_downline, "field 'itemMyBxTimeDownLine'");
    target.itemMyBxTimeDownLine = finder.castView(view, R.id.item_my_bx_time_downline, "field 'itemMyBxTimeDownLine'");
    view = finder.findRequiredView(source, R.id.item_my_bx_time_upline, "field 'itemMyBxTimeUpLine'");
    target.itemMyBxTimeUpLine = finder.castView(view, R.id.item_my_bx_time_upline, "field 'itemMyBxTimeUpLine'");
    view = finder.findRequiredView(source, R.id.item_my_bx_content_telImg, "field 'itemMyBxContentTelImg'");
    target.itemMyBxContentTelImg = finder.castView(view, R.id.item_my_bx_content_telImg, "field 'itemMyBxContentTelImg'");
  }

  /**
   * Releases each field that bind assigned, thirteen in all, so a holder keeps no view references
   * after unbinding.
   */
  @Override public void unbind(T target) {
    target.itemMyBxYearText = null;
    target.itemMyBxIndexImg = null;
    target.itemMyBxContentComp = null;
    target.itemMyBxContentAvailableTime = null;
    target.itemMyBxContentQiang = null;
    target.itemMyBxContentShang = null;
    target.itemMyBxContentDianzi = null;
    target.itemMyBxContentFee = null;
    target.itemMyBxContentTel = null;
    target.itemMyBxContentTelLin = null;
    target.itemMyBxTimeDownLine = null;
    target.itemMyBxTimeUpLine = null;
    target.itemMyBxContentTelImg = null;
  }
}
