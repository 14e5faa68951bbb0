/*
 * Completes the brand selection. A tap on a model row sends back, as an OK result, the brand name
 * and logo, the series title, the tapped model's name and the chosen series' image path. It then
 * closes CarBrandSelectActivity.
 */
package com.ixrevel.carmaintain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrevel.carmaintain.dto.CarMsg.CarBrand;

import java.util.List;

class CarBrandResultListener implements AdapterView.OnItemClickListener {

    final CarBrandSelectActivity activity;
    final List items;

    CarBrandResultListener(CarBrandSelectActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("pinpai", activity.brandName);
        intent.putExtra("pinpaiTupian", activity.brandLogo);
        intent.putExtra("chexi", activity.popupTitle);
        // items is a raw List, so each entry is cast to CarBrand. position must be a valid index
        // into items.
        intent.putExtra("chexing", ((CarBrand) items.get(position)).getName());
        // The image comes from childBrands at selectedIndex, which is the series picked earlier,
        // not from the tapped model in items.
        intent.putExtra("tupian", activity.childBrands.get(activity.selectedIndex).getImagepath());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
