/*
 * Butter Knife click listener on the share screen: rapid repeat clicks are filtered before doClick
 * passes the view to BlueShareActivity's onClick, which branches on it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareWechatClickListener extends DebouncingOnClickListener {
    private final BlueShareActivity$$ViewBinder binder;
    private final BlueShareActivity activity;

    ShareWechatClickListener(BlueShareActivity$$ViewBinder binder, BlueShareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
