/*
 * DialogPlus item-click callback for the refund dialog, tied to the order detail activity; a tap
 * on any item has no effect.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class RefundDialogItemClickListener implements OnItemClickListener {
    final BlueOrderDetailActivity activity;

	RefundDialogItemClickListener(BlueOrderDetailActivity detailActivity) {
		super();
		activity = detailActivity;
	}

	public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
	}
}
