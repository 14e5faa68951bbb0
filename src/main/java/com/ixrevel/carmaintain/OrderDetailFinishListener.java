/*
 * Click listener that finishes the order detail activity, closing the screen without setting any
 * result code.
 */
package com.ixrevel.carmaintain;

import android.view.View;

class OrderDetailFinishListener implements View.OnClickListener {
	final BlueOrderDetailActivity activity;
	OrderDetailFinishListener(BlueOrderDetailActivity detailActivity) {
		super();
		activity = detailActivity;
	}

	public void onClick(View view) {
		activity.finish();
	}
}
