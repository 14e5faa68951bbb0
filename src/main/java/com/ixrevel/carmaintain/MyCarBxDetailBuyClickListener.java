/*
 * Opens CarBXCalculateActiivity from MyCarBxDetailActivity on a click, with no extras, and keeps
 * the detail screen on the back stack.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class MyCarBxDetailBuyClickListener implements View.OnClickListener {

    final MyCarBxDetailActivity activity;

    MyCarBxDetailBuyClickListener(MyCarBxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent();
        intent.setClass(activity, CarBXCalculateActiivity.class);
        activity.startActivity(intent);
    }
}
