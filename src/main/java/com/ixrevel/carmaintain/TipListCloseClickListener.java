/*
 * Finishes the tip list screen on click, with no result passed back to the activity that opened
 * it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class TipListCloseClickListener implements View.OnClickListener{
    final BlueHomeTipListActivity tipListActivity;

    TipListCloseClickListener(BlueHomeTipListActivity tipListActivity)
    {
        this.tipListActivity=tipListActivity;
    }
    @Override
    public void onClick(View v) {
        tipListActivity.finish();
    }
}
