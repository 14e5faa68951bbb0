/*
 * Butter Knife click listener on the search screen: rapid repeat clicks are filtered before
 * doClick passes the view to BlueSearchActivity's onClick, which branches on it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchButtonClickListener extends DebouncingOnClickListener {
    private final BlueSearchActivity$$ViewBinder binder;
    private final BlueSearchActivity activity;

    SearchButtonClickListener(BlueSearchActivity$$ViewBinder binder, BlueSearchActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
