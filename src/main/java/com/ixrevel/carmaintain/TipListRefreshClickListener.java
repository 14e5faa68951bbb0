/*
 * Reloads the tip list from the first page. It shows loading, resets pageIndex to 0, then requests
 * getHomeADTips with the activity's flag, a fixed "3", the page number as text and the page size
 * from Constants.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;
import com.ixrevel.carmaintain.utils.Constants;

class TipListRefreshClickListener implements View.OnClickListener {
    final BlueHomeTipListActivity tipListActivity;
    TipListRefreshClickListener(BlueHomeTipListActivity tipListActivity)
    {
        this.tipListActivity=tipListActivity;
    }
    @Override
    public void onClick(View v) {
        tipListActivity.stateView.setViewState(ViewState.LOADING);
        // Resetting before the request makes the result runnable treat the reply as page 0 and
        // replace the list.
        tipListActivity.pageIndex = 0;
        tipListActivity.presenter.showFullHint(
                "getHomeADTips",
                tipListActivity.flag,
                "3",
                String.valueOf(tipListActivity.pageIndex),
                Constants.ONE_PAGE_COUNT
        );
    }
}
