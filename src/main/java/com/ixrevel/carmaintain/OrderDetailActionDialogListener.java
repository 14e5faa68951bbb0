/*
 * Footer handler for a confirmation dialog on the order detail screen, where mode picks the
 * meaning. Mode 0 cancels the order, mode 1 leaves for the home screen or the order list, mode 2
 * opens payment, and mode 3 reloads the detail. The dialog is dismissed first, then the code
 * branches on whether footer_cancel or footer_ok was tapped.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.widget.ViewState;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

class OrderDetailActionDialogListener implements OnClickListener {
	final BlueOrderDetailActivity activity;
    final int mode;
	OrderDetailActionDialogListener(BlueOrderDetailActivity detailActivity, int dialogMode) {
		super();
		activity = detailActivity;
		mode = dialogMode;
	}

	public void onClick(DialogPlus dialog, View view) {
		Intent intent = new Intent();
		dialog.dismiss();
		if (view.getId() == R.id.footer_cancel) {
			if (mode == 1) {
				intent.setClass(activity, BlueHomeMainActivity.class);
				// CLEAR_TOP brings the existing home screen to the front.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(intent);
				// Result 10004 is set before finish so the caller receives it; both footer buttons
				// in mode 1 return this same code.
				activity.setResult(10004);
				activity.finish();
			} else if (mode == 0) {
				dialog.dismiss();
				activity.stateView.setViewState(ViewState.LOADING);
				// The trailing flag is ",1" when d_quanmingcheng is non-empty and contains the
				// fixed text, and ",0" otherwise; for example, order 55 and user 7 give "55,7,1".
				// TextUtils guards contains against null.
				if (!TextUtils.isEmpty(activity.orderDetail.getD_quanmingcheng()) &&
						activity.orderDetail.getD_quanmingcheng().contains("免费洗车")) {
				activity.presenter.showDetail("cancelOrder",
						(new StringBuilder()).append(activity.orderDetail.getD_id()).
						append(",").append(activity.userInfo.getU_id()).append(",1").toString(), "9");
				} else {
					activity.presenter.showDetail("cancelOrder",
							(new StringBuilder()).append(activity.orderDetail.getD_id()).
							append(",").append(activity.userInfo.getU_id()).append(",0").toString(), "9");
				}
			} else if (mode == 2) {
			} else if (mode == 3) {
			}
		} else if (view.getId() == R.id.footer_ok) {
			if (mode == 1) {
				intent.setClass(activity, BlueMyOrderActivity.class);
				intent.putExtra("flag", 2);
				intent.putExtra("user_id", activity.userInfo.getU_id());
				activity.startActivity(intent);
				activity.setResult(10004);
				activity.finish();
			} else if (mode == 0) {
				// Footer ok in mode 0 only re-enables the cancel footer and closes the dialog, so
				// the order is left untouched.
				activity.footerCancel.setEnabled(true);
				dialog.dismiss();
			} else if (mode == 2) {
				// Without loaded shop info nothing happens. Otherwise BluePayActivity opens with
				// request code 13, carrying d_idc, the product and shop names, the amount and the
				// address.
				if (activity.shopInfo != null) {
					intent.setClass(activity, BluePayActivity.class);
					intent.putExtra("order_id", activity.orderDetail.getD_idc());
					intent.putExtra("chanpin", activity.shopInfo.getP_mingcheng());
					intent.putExtra("shop", activity.shopInfo.getS_mingcheng());
					intent.putExtra("jine", activity.orderDetail.getD_jiaoyijia());
					intent.putExtra("address", activity.shopInfo.getS_dizhi());
					activity.startActivityForResult(intent, 13);
				}
			} else if (mode == 3) {
				dialog.dismiss();
				activity.presenter.showFullConfirm("getOrderDetail", activity.orderId, "13", "0", "0");
			}
		}
	}
}
