/*
 * Retry click handler for the order detail screen: it shows the loading state, then asks the
 * presenter again for getOrderDetail with the same fixed arguments.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;

class OrderDetailRefreshListener implements View.OnClickListener {
    final BlueOrderDetailActivity activity;
	OrderDetailRefreshListener(BlueOrderDetailActivity detailActivity) {
		super();
		activity = detailActivity;
	}

	@Override
	public void onClick(View view) {
		activity.stateView.setViewState(ViewState.LOADING);
		activity.presenter.showFullConfirm("getOrderDetail", activity.orderId, "13", "0", "0");
	}

}
