/*
 * Restarts a search on click by showing loading and setting searching, so that the next location
 * fix in SearchLocationListener sends the query.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class SearchLoadClickListener implements View.OnClickListener {
    private final BlueSearchActivity activity;

    SearchLoadClickListener(BlueSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stateView.setViewState(ViewState.LOADING);
        activity.searching = true;
    }
}
