/*
 * Debounced Butter Knife click binding for the order detail screen that passes every accepted
 * click's view straight to the activity's onClick.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailBinderClickTwo extends DebouncingOnClickListener {
	final BlueOrderDetailActivity$$ViewBinder binder;
	final BlueOrderDetailActivity activity;
	OrderDetailBinderClickTwo(BlueOrderDetailActivity$$ViewBinder viewBinder,
			BlueOrderDetailActivity detailActivity) {
		super();
		binder = viewBinder;
		activity = detailActivity;
	}

	public void doClick(View view) {
		activity.onClick(view);
	}
}
