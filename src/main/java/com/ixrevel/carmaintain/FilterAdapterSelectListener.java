/*
 * Holds a reference to the online insurance filter adapter, but both callbacks are empty, so
 * attaching this listener has no effect when an item is selected or the selection is lost.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class FilterAdapterSelectListener implements AdapterView.OnItemSelectedListener {

    final CarBXOnlineInsActiivity.BaoXianFilterAdapter adapter;

    FilterAdapterSelectListener(CarBXOnlineInsActiivity.BaoXianFilterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
