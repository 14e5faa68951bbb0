/*
 * Reruns a past search from the history row at a fixed position. The stored entry goes into the
 * search box, loading is shown, and searching is set. SearchLocationListener then sends the query
 * on its next location fix.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class SearchHistoryItemClickListener implements View.OnClickListener {
    private final BlueSearchActivity activity;
    private final int position;

    SearchHistoryItemClickListener(BlueSearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.stateView.setViewState(ViewState.LOADING);
        activity.activitySearchEdit.setText((CharSequence) activity.historyList.get(position));
        activity.searching = true;
    }
}
