/*
 * Opens the accurate insurance activity and waits for a result under request code 11, which the
 * edit click also uses.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class MyCarDetailAccurateBxClickListener implements View.OnClickListener {
    final BlueMyCarDetailActivity activity;

    MyCarDetailAccurateBxClickListener(BlueMyCarDetailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent=new Intent(activity,BlueAccurateBXActivity.class);
        activity.startActivityForResult(intent,11);
    }
}
