/*
 * Finishes BlueWebViewActivity when the bound view is clicked, closing the web screen in one step.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class WebViewCloseListener implements View.OnClickListener {

    final BlueWebViewActivity activity;

    WebViewCloseListener(BlueWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
