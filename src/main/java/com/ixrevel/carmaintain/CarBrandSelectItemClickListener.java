package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;

class CarBrandSelectItemClickListener implements AdapterView.OnItemClickListener {

    final CarBrandSelectActivity activity;

    CarBrandSelectItemClickListener(CarBrandSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedIndex = position;
        activity.popupTitle = ((CarBrand) activity.childBrands.get(position)).getName();
        activity.presenter.showDialog("getCarBrandChild1", ((CarBrand) activity.childBrands.get(position)).getId(), "1");
    }
}
