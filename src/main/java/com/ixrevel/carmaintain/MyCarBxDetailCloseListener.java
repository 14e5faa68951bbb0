/*
 * Closes MyCarBxDetailActivity on a click, with no prompt and no result.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class MyCarBxDetailCloseListener implements View.OnClickListener {

    final MyCarBxDetailActivity activity;

    MyCarBxDetailCloseListener(MyCarBxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
