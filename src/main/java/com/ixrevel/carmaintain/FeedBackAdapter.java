/*
 * Feeds the feedback list in BlueFeedBackActivity, one row per FeedBack, showing the submitted
 * text and either the reply or a waiting notice. Positions index straight into the list, so row
 * ids equal positions.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.CarMsg.FeedBack;

import java.util.List;

class FeedBackAdapter extends BaseAdapter {

    public FeedBackAdapter(BlueFeedBackActivity activity, List feedBacks) {
        this.activity = activity;
        this.feedBacks = feedBacks;
    }

    @Override
    public int getCount() {
        return feedBacks.size();
    }

    @Override
    public Object getItem(int position) {
        return feedBacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        FeedBack item = feedBacks.get(position);
        // Each call inflates a fresh row from lsv_feedback_item instead of reusing the passed
        // view, so nothing carries over from an earlier row.
        View convertView  = LayoutInflater.from(activity).inflate(R.layout.lsv_feedback_item, null);

        TextView contextText = (TextView)convertView.findViewById(R.id.item_feedback_submit_text);
        TextView huifuText = (TextView)convertView.findViewById(R.id.item_feedback_answer_text);

        contextText.setText(item.getContext());
        // A null or empty reply shows the fixed please-wait text, so a row is never left blank
        // before a reply arrives.
        if(!TextUtils.isEmpty(item.getHuifu()))
            huifuText.setText(item.getHuifu());
        else
            huifuText.setText("请耐心等待客服人员回复...");

        return convertView;
    }

    final BlueFeedBackActivity activity;
    /**
     * This is the list object the activity passed in, so rows appended to that same list show
     * after notifyDataSetChanged.
     */
    private List<FeedBack> feedBacks;
}
