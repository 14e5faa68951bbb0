/*
 * Runnable that applies a successful search reply. Loading always ends. For getNearbyShop, the
 * result panel replaces the history panel, and the returned list becomes shopList.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

class SearchResultTask implements Runnable {
    private final BlueSearchActivity activity;
    private final String action;
    private final Object result;

    SearchResultTask(BlueSearchActivity activity, String action, Object result) {
        this.activity = activity;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("getNearbyShop")) {
            activity.activitySearchHistoryLin.setVisibility(View.GONE);
            activity.activitySearchResultLin.setVisibility(View.VISIBLE);
            activity.shopList = (List) result;
            // A new adapter is built on every reply, after shopList is replaced, so its rows read
            // the fresh list; SearchErrorTask checks this field before clearing.
            activity.resultAdapter = activity.new ShopResultAdapter();
            activity.searchResultRecyclerView.setAdapter(activity.resultAdapter);
        }
    }
}
