package com.ixrevel.carmaintain;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.ixrevel.carmaintain.dto.baoxian.BXFilterData;

import java.util.List;

/**
 * List adapter for the insurance filter rows. It keeps the list reference passed to setItems and
 * does not copy it.
 */
class CarBXOnlineInsActiivity$BaoXianFilterAdapter extends BaseAdapter{

    final CarBXOnlineInsActiivity activity;
    CarBXOnlineInsActiivity$BaoXianFilterAdapter(CarBXOnlineInsActiivity activity){
        this.activity = activity;
    }

    private List<BXFilterData> items;

    /**
     * The adapter does not refresh itself, so callers must call notifyDataSetChanged after setting
     * new items.
     */
    public void setItems(List<BXFilterData> items){
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list can be shown before setItems is called.
        return items== null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount, this does not check for null. With no items set it throws, and so does
        // getView.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarBXOnlineInsActiivity$BaoXianFilterAdapter$ViewHolder viewHolder;
        // A new view is inflated only when there is none to reuse. A recycled view already carries
        // its holder in its tag.
        if(convertView == null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_general_bxfilter,parent,false);
            viewHolder = new CarBXOnlineInsActiivity$BaoXianFilterAdapter$ViewHolder(this,convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (CarBXOnlineInsActiivity$BaoXianFilterAdapter$ViewHolder) convertView.getTag();
        }
        BXFilterData item = items.get(position);
        viewHolder.nameText.setText(item.getType());
        // A new spinner adapter is built on every bind, so a recycled row never keeps the options
        // of a different item.
        viewHolder.spin.setAdapter(new ArrayAdapter<String>(activity,R.layout.item_spinner_text,item.getContexts().getContext()));
        // Only the first price is shown at bind time. This throws if the price list is empty, so
        // each item needs at least one price.
        viewHolder.priceText.setText(item.getContexts().getPrice().get(0) + "元");
        // The listener is set after the adapter. It is replaced on every bind so that it belongs
        // to the current row.
        viewHolder.spin.setOnItemSelectedListener(new FilterAdapterSelectListener(this));

        return convertView;
    }
}
