/*
 * On a tap, stores the brand's name and logo path on CarBrandSelectActivity. It then asks the
 * activity's presenter for that brand's children, using the request tag getCarBrandChild and the
 * brand id.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;

class CarBrandItemClickListener implements View.OnClickListener {

    final CarBrandGridAdapter gridAdapter;
    final CarBrand brand;

    CarBrandItemClickListener(CarBrandGridAdapter gridAdapter, CarBrand brand) {
        this.gridAdapter = gridAdapter;
        this.brand = brand;
    }

    @Override
    public void onClick(View view) {
        // Stored before the request starts, because the select handler shows brandName when the
        // children arrive, and the final result returns both values.
        gridAdapter.handler.activity.brandName = brand.getName();
        gridAdapter.handler.activity.brandLogo = brand.getImagepath();
        gridAdapter.handler.activity.presenter.showDialog(
                "getCarBrandChild", brand.getId(), "1");
    }
}
