/*
 * Shows each CarBrand as a row with its name in a TextView. Every getView call inflates a new row
 * and ignores convertView, and getItem returns the position rather than the brand, so callers read
 * brands themselves.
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

public class CarBrandNameAdapter extends BaseAdapter {
	
	private Context context;
	private List<CarBrand> brands;
	
	public CarBrandNameAdapter(Context context, List<CarBrand> brands) {
		this.context = context;
		this.brands = brands;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be built before the brands are loaded.
		return brands==null?0:brands.size();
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
		View view = LayoutInflater.from(context).inflate(R.layout.item_car_brand_name, null);
		TextView textName = (TextView) view.findViewById(R.id.item_brand_text_name);
		CarBrand cb = brands.get(position);
		textName.setText(cb.getName());
		return view;
	}
}
