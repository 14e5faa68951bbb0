/*
 * Debounced Butter Knife click binding that passes each accepted click's view to
 * BlueProductDetailActivity.onClick, which must branch on view id.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailBinderClickOne extends DebouncingOnClickListener {
	final BlueProductDetailActivity$$ViewBinder binder;
	final BlueProductDetailActivity activity;
	ProductDetailBinderClickOne(BlueProductDetailActivity$$ViewBinder viewBinder,
			BlueProductDetailActivity productActivity) {
		super();
		binder = viewBinder;
		activity = productActivity;
	}

	public void doClick(View view) {
		activity.onClick(view);
	}
}
