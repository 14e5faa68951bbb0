package com.ixrevel.carmaintain;

import android.widget.ArrayAdapter;

/**
 * The main grid of the plate prefix picker: the entries that ProvinceItemClickListener reads by
 * position.
 */
class ProvinceAdapter extends ArrayAdapter<String> {

    ProvinceAdapter(ProvinceSelectActivity activity) {
        // The array backs the adapter, so grid positions match provinceNames indices.
        super(activity, android.R.layout.simple_list_item_1, activity.provinceNames);
    }
}
