/*
 * Butter Knife debounced binding for the pay screen that forwards each accepted click, with its
 * view, to BluePayActivity.onClick.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayActivityBinderClick extends DebouncingOnClickListener {
	final BluePayActivity$$ViewBinder binder;
	final BluePayActivity activity;
	PayActivityBinderClick(BluePayActivity$$ViewBinder viewBinder, BluePayActivity payActivity) {
		super();
		binder = viewBinder;
		activity = payActivity;
	}

	public void doClick(View view) {
		activity.onClick(view);
	}
}
