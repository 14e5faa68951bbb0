/*
 * Butter Knife click listener for the product detail screen: DebouncingOnClickListener filters
 * rapid repeat clicks, then doClick hands the clicked view to the activity's onClick, which
 * branches on it.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener extends DebouncingOnClickListener {
    private final BlueProductDetailActivity$$ViewBinder binder;
    private final BlueProductDetailActivity activity;

    ProductDetailClickListener(BlueProductDetailActivity$$ViewBinder binder, BlueProductDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
