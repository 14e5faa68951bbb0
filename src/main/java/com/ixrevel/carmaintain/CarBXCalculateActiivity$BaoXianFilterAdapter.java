package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.dto.baoxian.BXFilterData;

import java.util.List;

class CarBXCalculateActiivity$BaoXianFilterAdapter extends BaseAdapter {
    final CarBXCalculateActiivity activity;

    CarBXCalculateActiivity$BaoXianFilterAdapter(CarBXCalculateActiivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Replaces the list reference as given, without copying it.
     */
    public void setItems(List<BXFilterData> items) {
        filterItems = items;
    }

    private List<BXFilterData> filterItems;

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list can be shown before any data arrives.
        return filterItems == null ? 0 : filterItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not guard against a null list.
        return filterItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarBXCalculateActiivity$BaoXianFilterAdapter$ViewHolder holder;
        // Inflates only when no recycled view is offered; otherwise it reuses the holder stored in
        // the tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).
                    inflate(R.layout.item_bx_type_calculate_content_lin, parent, false);
            holder = new CarBXCalculateActiivity$BaoXianFilterAdapter$ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (CarBXCalculateActiivity$BaoXianFilterAdapter$ViewHolder) convertView.getTag();
        }
        BXFilterData data = filterItems.get(position);
        holder.nameText.setText(data.getType());
        // A new adapter and listener are set on every bind, because recycled rows may belong to a
        // different item.
        holder.spin.setAdapter(new ArrayAdapter(activity, R.layout.item_spin_lin,
                data.getContexts().getContext()));
        //默认显示第一个价格
        holder.priceText.setText(data.getContexts().getPrice().get(0) + "元");
        holder.spin.setOnItemSelectedListener(new FilterSpinnerListener(this));
        return convertView;
    }
}
