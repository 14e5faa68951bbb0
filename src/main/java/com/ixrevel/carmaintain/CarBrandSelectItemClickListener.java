/*
 * Records the tapped series as the current selection, storing both its index and its title. It
 * then requests that series' children with the tag getCarBrandChild1, and CarBrandResultListener
 * later reads both stored fields to build the result.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class CarBrandSelectItemClickListener implements AdapterView.OnItemClickListener {

    final CarBrandSelectActivity activity;

    CarBrandSelectItemClickListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Set before the request, because the returned result takes its image from childBrands at
        // this index.
        activity.selectedIndex = position;
        activity.popupTitle = activity.childBrands.get(position).getName();
        activity.presenter.showDialog("getCarBrandChild1", activity.childBrands.get(position).getId(), "1");
    }
}
