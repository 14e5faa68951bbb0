/*
 * Opens the add-car screen to edit the user's car and passes the plate and insurance from userInfo
 * as "chepaihao" and "baoxian". It waits for a result under request code 11.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class MyCarDetailEditClickListener implements View.OnClickListener {
    final BlueMyCarDetailActivity activity;
    MyCarDetailEditClickListener(BlueMyCarDetailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, BlueMyAddCarDetailActivity.class);
        intent.putExtra("chepaihao", activity.userInfo.getCheliang());
        intent.putExtra("baoxian", activity.userInfo.getBaoxian());
        activity.startActivityForResult(intent, 11);
    }
}
