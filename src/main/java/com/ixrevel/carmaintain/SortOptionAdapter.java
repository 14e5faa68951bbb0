/*
 * Lists the sort options for the nearby-shop sort popup and marks the option whose position equals
 * the activity's typeIndex with a check image.
 */
package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class SortOptionAdapter extends BaseAdapter {
    private String[] items;
    final BlueMyNearByShopActivity activity;

    public SortOptionAdapter(BlueMyNearByShopActivity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null array is treated as empty, so the popup shows no rows instead of failing.
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row with a null parent, so convertView is ignored and the
        // layout params of the item XML's root are not applied.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_carwash_order_type, null);
        TextView txt  = (TextView) v.findViewById(R.id.carwash_type_txt);
        ImageView check = (ImageView) v.findViewById(R.id.carwash_type_img);
        txt.setText(items[position]);
        // The check follows typeIndex, so after the sort click listener changes it,
        // notifyDataSetChanged redraws every row and moves the mark.
        if(position == activity.typeIndex) {
            check.setVisibility(View.VISIBLE);
        } else {
            check.setVisibility(View.GONE);
        }
        return v;
    }
}
