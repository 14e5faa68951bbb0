/*
 * DialogPlus dismiss callback for the refund dialog that holds the order detail activity and runs
 * no work.
 */
package com.ixrevel.carmaintain;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class RefundDialogDismissListener implements OnDismissListener {
	final BlueOrderDetailActivity activity;
	RefundDialogDismissListener(BlueOrderDetailActivity detailActivity) {
		super();
		activity = detailActivity;
	}

	public void onDismiss(DialogPlus dialog) {
	}
}
