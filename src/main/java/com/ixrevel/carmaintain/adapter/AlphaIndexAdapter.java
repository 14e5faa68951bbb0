/*
 * Feeds a list view with items grouped under first-letter headers. The constructor sorts the
 * items, then buildIndex flattens them into rows, where each header String comes before its items,
 * and records each header's row in sectionIndex. The view methods read only rows. hasSection and
 * getSectionPosition let callers jump to a letter, and subclasses fill item rows in bindItem.
 */
package com.ixrevel.carmaintain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrevel.carmaintain.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public abstract class AlphaIndexAdapter<T extends Alphabetical> extends BaseAdapter {

	private LayoutInflater inflater;

	private ArrayList<T> items;
	private ArrayList<Object> rows;
	private HashMap<String, Integer> sectionIndex;

	public AlphaIndexAdapter(Context context, ArrayList<T> items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
		buildIndex();
	}

	/**
	 * Sorting reorders the caller's list in place and keeps each first letter in one run. Example:
	 * alphas "Audi", "BMW", "Benz" give rows "A", Audi, "B", BMW, Benz, with index A→0 and B→2.
	 * getAlpha must be non-empty, or substring throws.
	 */
	private void buildIndex() {

		// Sort alphabetically
		Collections.sort(items, new AlphaComparator(this));

		// Insert section headers
		rows = new ArrayList<Object>();
		sectionIndex = new HashMap<String, Integer>();

		int size = items.size();
		String last = "";

		for (int i = 0; i < size; i++) {
			T item = items.get(i);
			if (!last.equals(item.getAlpha().substring(0, 1))) {
				last = item.getAlpha().substring(0, 1);
				sectionIndex.put(last, rows.size());
				rows.add(last);
			}
			rows.add(item);
		}
	}

	public abstract void bindItem(int pos, View v, T item);

	private void bindView(int pos, View v) {
		switch (getItemViewType(pos)) {
		case 0:
			TextView tvItem = ViewFinder.findView(v, R.id.textview);
			tvItem.setText(rows.get(pos).toString());
			break;

		default:
			bindItem(pos, v, (T) rows.get(pos));
		}
	}

	public boolean hasSection(String code) {
		return sectionIndex.containsKey(code);
	}

	/**
	 * Call hasSection first: a missing code gives null, which throws when unboxed to int.
	 */
	public int getSectionPosition(String code) {
		return sectionIndex.get(code);
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int pos) {
		return rows.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Headers are Strings and get type 0, while items get type 1, so a recycled view always
	 * matches its row's layout.
	 */
	@Override
	public int getItemViewType(int pos) {
		return (rows.get(pos) instanceof Alphabetical) ? 1 : 0;
	}

	@Override
	public View getView(int pos, View v, ViewGroup parent) {
		if (v == null) {
			switch (getItemViewType(pos)) {
			case 0:
				v = inflater.inflate(R.layout.item_car_brand_section, parent, false);
				break;
			default:
				v = inflater.inflate(R.layout.car_brand_grid_item, parent, false);
				break;
			}
		}

		bindView(pos, v);
		return v;
	}
}
