/*
 * Reload click handler for the nearby-shop screen: it shows the loading state, then restarts
 * paging from the first page.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class NearbyReloadClickListener implements View.OnClickListener {
    final BlueMyNearByShopActivity activity;

    NearbyReloadClickListener(BlueMyNearByShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stateView.setViewState(ViewState.LOADING);
        // pageIndex is reset before loadShops so that NearbyShopResultRunnable treats the response
        // as page zero and replaces the list instead of appending to it.
        activity.pageIndex = 0;
        activity.loadShops(0);
    }
}
