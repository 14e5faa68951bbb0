/*
 * Serves the tip list from the activity's homeTips and reads it on every call, so changes made
 * there show after notifyDataSetChanged.
 */
package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;


class TipListAdapter extends BaseAdapter {
    final BlueHomeTipListActivity activity;
    TipListAdapter(BlueHomeTipListActivity tipListActivity)
    {
        this.activity=tipListActivity;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be set before any tips arrive.
        return activity.homeTips == null ? 0 : activity.homeTips.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.homeTips.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; a fresh tipitem row is inflated and looked up for every
        // position.
        convertView = LayoutInflater.from(activity).inflate(R.layout.tipitem, parent, false);
        TextView contentText = (TextView)convertView.findViewById(R.id.tv_content);
        contentText.setText(activity.homeTips.get(position).getContext());
        return convertView;
    }

}
