package com.ixrevel.carmaintain;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.DateUtil;

/**
 * Renders the activity's bxItems as a vertical timeline, one insurance year per row.
 */
class BlueMyBxActivity$MyBxListAdapter extends RecyclerView.Adapter {
    final BlueMyBxActivity activity;

    BlueMyBxActivity$MyBxListAdapter(BlueMyBxActivity activity) {
        this.activity = activity;
    }

    public BlueMyBxActivity$MyBxListAdapter$MyViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent so the RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2130903174, parent, false);
        return new BlueMyBxActivity$MyBxListAdapter$MyViewHolder(this, view);
    }

    public void bindHolder(BlueMyBxActivity$MyBxListAdapter$MyViewHolder holder, int position) {
        CarBXItem item = activity.bxItems.get(position);
        holder.itemMyBxYearText.setText(item.getNian());
        holder.itemMyBxContentComp.setText(item.getB_baoxiangongsi());
        // The period is shown only when both start and end are present; otherwise the view keeps
        // whatever a recycled row last showed.
        if (!TextUtils.isEmpty(item.getB_kaishishijian()) && !TextUtils.isEmpty(item.getB_jieshushijian())) {
            // Drops the time part, e.g. "2020-01-05 08:00:00" becomes "2020-01-05".
            String date1 = DateUtil.resetDateStringToNewFormat(item.getB_kaishishijian(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            String date2 = DateUtil.resetDateStringToNewFormat(item.getB_jieshushijian(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            holder.itemMyBxContentAvailableTime.setText(date1 + "起至" + date2 + "止");
        }

        if (TextUtils.isEmpty(item.getB_baoxiandianhua())) {
            holder.itemMyBxContentTel.setText("");
        } else {
            holder.itemMyBxContentTel.setText(item.getB_baoxiandianhua());
        }

        // Fee is set only when present, so a recycled row can keep an older fee.
        if (!TextUtils.isEmpty(item.getB_zongfeiyong())) {
            holder.itemMyBxContentFee.setText(CommonUtils.getFormatJiage(item.getB_zongfeiyong()) + "元");
        }

        // First row hides the upper line; a single row also hides the lower line so no line trails
        // off.
        if (position == 0) {
            holder.itemMyBxIndexImg.setImageResource(2130837658);
            holder.itemMyBxTimeUpLine.setVisibility(8);
            if (activity.bxItems.size() == 1) {
                holder.itemMyBxTimeDownLine.setVisibility(8);
            } else {
                holder.itemMyBxTimeDownLine.setVisibility(0);
            }
        } else if (position == activity.bxItems.size() - 1) {
            holder.itemMyBxIndexImg.setImageResource(2130837715);
            holder.itemMyBxTimeUpLine.setVisibility(0);
            holder.itemMyBxTimeDownLine.setVisibility(8);
        } else {
            holder.itemMyBxIndexImg.setImageResource(2130837714);
            holder.itemMyBxTimeUpLine.setVisibility(0);
            holder.itemMyBxTimeDownLine.setVisibility(0);
        }

        if (TextUtils.isEmpty(item.getB_chesun())) {
            holder.itemMyBxContentShang.setVisibility(8);
        } else {
            holder.itemMyBxContentShang.setVisibility(0);
        }

        if (TextUtils.isEmpty(item.getB_jiaoqiang())) {
            holder.itemMyBxContentQiang.setVisibility(8);
        } else {
            holder.itemMyBxContentQiang.setVisibility(0);
        }

        holder.itemMyBxContentDianzi.setOnClickListener(new BxItemDetailClickListener(this, item));
        if (TextUtils.isEmpty(item.getB_baoxiandianhua())) {
            // INVISIBLE (4) keeps the icon's space so the layout does not shift, while the click
            // listener is still attached.
            holder.itemMyBxContentTelImg.setVisibility(4);
        } else {
            holder.itemMyBxContentTelImg.setVisibility(0);
        }
        holder.itemMyBxContentTelImg.setOnClickListener(new BxItemCallClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // Null-safe count; an empty list yields zero rows.
        return activity.bxItems != null ? activity.bxItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BlueMyBxActivity$MyBxListAdapter$MyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
