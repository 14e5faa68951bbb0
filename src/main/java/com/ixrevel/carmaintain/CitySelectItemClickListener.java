package com.ixrevel.carmaintain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Returns the car plate prefix built from the chosen province and the tapped item.
 */
class CitySelectItemClickListener implements AdapterView.OnItemClickListener {

    final ProvinceSelectActivity activity;

    CitySelectItemClickListener(ProvinceSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Only the part before the first full-width "（" is kept; without one, the whole string is
        // used.
        String[] mc = activity.selectedProvince.split("（");
        Intent intent = new Intent();
        intent.putExtra("carPre", mc[0] + activity.provinces[i]);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
