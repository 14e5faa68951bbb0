package com.ixrevel.carmaintain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one insurance row's views; fields are filled by ButterKnife in the constructor, so they
 * exist from creation.
 */
class BlueMyBxActivity$MyBxListAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_my_bx_year_text)
    TextView itemMyBxYearText;
    @Bind(R.id.item_my_bx_index_img)
    ImageView itemMyBxIndexImg;
    @Bind(R.id.item_my_bx_content_comp)
    TextView itemMyBxContentComp;
    @Bind(R.id.item_my_bx_content_availableTime)
    TextView itemMyBxContentAvailableTime;
    @Bind(R.id.item_my_bx_content_qiang)
    ImageView itemMyBxContentQiang;
    @Bind(R.id.item_my_bx_content_shang)
    ImageView itemMyBxContentShang;
    @Bind(R.id.item_my_bx_content_dianzi)
    TextView itemMyBxContentDianzi;
    @Bind(R.id.item_my_bx_content_fee)
    TextView itemMyBxContentFee;
    @Bind(R.id.item_my_bx_content_tel)
    TextView itemMyBxContentTel;
    @Bind(R.id.item_my_bx_content_telLin)
    LinearLayout itemMyBxContentTelLin;
    @Bind(R.id.item_my_bx_time_downline)
    ImageView itemMyBxTimeDownLine;
    @Bind(R.id.item_my_bx_time_upline)
    ImageView itemMyBxTimeUpLine;
    @Bind(R.id.item_my_bx_content_telImg)
    ImageView itemMyBxContentTelImg;
    /**
     * Kept so a row can reach its adapter and through it the activity.
     */
    final BlueMyBxActivity$MyBxListAdapter adapter;

    public BlueMyBxActivity$MyBxListAdapter$MyViewHolder(BlueMyBxActivity$MyBxListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // Binding must follow super(view), which stores the item view this call searches.
        ButterKnife.bind(this, view);
    }
}
