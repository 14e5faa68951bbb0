/*
 * Runnable that applies a failed search request to the search screen. Loading always ends. For
 * getNearbyShop, the history panel hides and the result panel shows. Any earlier results are
 * cleared, and the error message is toasted.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class SearchErrorTask implements Runnable {
    private final BlueSearchActivity activity;
    private final String action;
    private final String message;

    SearchErrorTask(BlueSearchActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        if (action.equals("getNearbyShop")) {
            activity.activitySearchHistoryLin.setVisibility(View.GONE);
            activity.activitySearchResultLin.setVisibility(View.VISIBLE);
            // SearchResultTask creates resultAdapter; while it is still null, shopList is left
            // untouched.
            if (activity.resultAdapter != null) {
                activity.shopList.clear();
                activity.resultAdapter.notifyDataSetChanged();
            }
            AppUtils.showToast(activity, message);
        }
    }
}
