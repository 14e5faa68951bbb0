package com.ixrevel.carmaintain;

import android.widget.ArrayAdapter;

/**
 * The drawer grid of the plate prefix picker: the entries that CitySelectItemClickListener reads by
 * position.
 */
class CityAdapter extends ArrayAdapter<String> {

    CityAdapter(ProvinceSelectActivity activity) {
        super(activity, android.R.layout.simple_list_item_1, activity.provinces);
    }
}
