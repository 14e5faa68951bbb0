package com.ixrevel.carmaintain;

import android.widget.ArrayAdapter;

/**
 * The drawer grid of the plate prefix picker: the entries that PlateLetterItemClickListener reads by
 * position.
 */
class PlateLetterAdapter extends ArrayAdapter<String> {

    PlateLetterAdapter(ProvinceSelectActivity activity) {
        // The array backs the adapter, so grid positions match plateLetters indices.
        super(activity, android.R.layout.simple_list_item_1, activity.plateLetters);
    }
}
