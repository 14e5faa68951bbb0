/*
 * Opens the insurance calculation activity on click with a bare intent, so that screen gets no
 * insurance item, unlike the per-item detail click.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class BxCalculateClickListener implements View.OnClickListener {
    final BlueMyBxActivity activity;
    BxCalculateClickListener(BlueMyBxActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, CarBXCalculateActiivity.class);
        activity.startActivity(intent);
    }
}
