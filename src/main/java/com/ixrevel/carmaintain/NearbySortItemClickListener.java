/*
 * Handles a choice in the sort popup: a new option updates typeIndex, redraws the check marks and
 * reloads shops from page zero.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.AdapterView;

class NearbySortItemClickListener implements AdapterView.OnItemClickListener {
    final BlueMyNearByShopActivity activity;
    final SortOptionAdapter adapter;

    NearbySortItemClickListener(BlueMyNearByShopActivity activity, SortOptionAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Re-tapping the current option only closes the popup; a new sort restores BOTH mode
        // because an earlier end-of-data error may have limited the list to pull-from-start.
        if (position != activity.typeIndex) {
            activity.typeIndex = position;
            adapter.notifyDataSetChanged();
            activity.loadShops(0);
            activity.pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.BOTH);
        }
        activity.sortPopup.dismiss();
    }
}
