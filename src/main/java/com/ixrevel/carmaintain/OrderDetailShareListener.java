/*
 * Opens the share screen with request code 17, passing the order, shop and product ids, only while
 * d_fenxiang is "0"; any other value ignores the click.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

class OrderDetailShareListener implements View.OnClickListener {
    final BlueOrderDetailActivity activity;
	OrderDetailShareListener(BlueOrderDetailActivity detailActivity) {
		super();
		activity = detailActivity;
	}

	public void onClick(View view) {
		if (activity.orderDetail.getD_fenxiang().equals("0")) {
			Intent intent = new Intent();
			intent.setClass(activity, BlueShareActivity.class);
			intent.putExtra("order_id", activity.orderDetail.getD_id());
			intent.putExtra("shop_id", activity.orderDetail.getD_s_id());
			intent.putExtra("product_id", activity.orderDetail.getD_d_id());
			activity.startActivityForResult(intent, 17);
		}
	}
}
