/*
 * DialogPlus cancel callback for the refund dialog that holds the order detail activity and does
 * nothing.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;

class RefundDialogCancelListener implements OnCancelListener {
	final BlueOrderDetailActivity activity;
	RefundDialogCancelListener(BlueOrderDetailActivity detailActivity) {
		super();
		activity = detailActivity;
	}

	public void onCancel(DialogPlus dialog) {
	}
}
