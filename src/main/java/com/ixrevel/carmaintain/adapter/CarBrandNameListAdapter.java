/*
 * Shows each CarBrand's name in a single-TextView row, the same way CarBrandNameAdapter does.
 * Every getView call inflates a fresh row without reusing convertView, and getItem returns the
 * position, not the brand.
 */
package com.ixrevel.carmaintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;
import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;

import java.util.List;

public class CarBrandNameListAdapter extends BaseAdapter {

    private Context context;
    private List<CarBrand> brands;

    public CarBrandNameListAdapter(Context context, List<CarBrand> brands) {
        this.context = context;
        this.brands = brands;
    }

    @Override
    public int getCount() {
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With a null root, the row is built without a parent, so the layout_ attributes on the
        // layout's root element are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_car_brand_name, null);
        TextView textName = (TextView) view.findViewById(R.id.item_brand_text_name);
        CarBrand cb = brands.get(position);
        textName.setText(cb.getName());
        return view;
    }
}
