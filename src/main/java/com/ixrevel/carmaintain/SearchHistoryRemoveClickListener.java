/*
 * Deletes the history entry at this row's position from the list stored under historyArray through
 * HistoryManager. It then has the activity refresh the history view, so the rows match the stored
 * list again.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.utils.HistoryManager;

class SearchHistoryRemoveClickListener implements View.OnClickListener {
    private final BlueSearchActivity activity;
    private final int position;

    SearchHistoryRemoveClickListener(BlueSearchActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        HistoryManager.removeItem(activity, (String) activity.historyList.get(position), "historyArray");
        activity.refreshHistory();
    }
}
