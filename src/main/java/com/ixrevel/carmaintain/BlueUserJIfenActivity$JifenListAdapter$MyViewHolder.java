package com.ixrevel.carmaintain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds the views of one history row. It extends RecyclerView.ViewHolder only as a container, and
 * the ListView adapter caches it in the row's tag.
 */
class BlueUserJIfenActivity$JifenListAdapter$MyViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.statusText)
  TextView statusText;

  @Bind(R.id.jifenListJineText)
  TextView jifenListJineText;

  @Bind(R.id.jifenListTimeText)
  TextView jifenListTimeText;

  @Bind(R.id.jifenListShopnameText)
  TextView jifenListShopnameText;

  @Bind(R.id.jifenListCanceleText)
  TextView jifenListCanceleText;

  @Bind(R.id.jifenListZhifuText)
  TextView jifenListZhifuText;

  @Bind(R.id.tixianZhanghuText)
  TextView tixianZhanghuText;

  final BlueUserJIfenActivity$JifenListAdapter adapter;

  public BlueUserJIfenActivity$JifenListAdapter$MyViewHolder(BlueUserJIfenActivity$JifenListAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    // The item view is bound when the holder is built, so the view lookups happen once per
    // inflated row instead of once per getView call.
    ButterKnife.bind(this,itemView);
  }
}
