/*
 * Footer handler for the refund reason dialog on the order detail screen. Footer cancel sends
 * tuikuanApply with the order id and a reason flag from the checked radio button, after hiding
 * both footers and showing loading. Footer ok only re-enables the cancel footer. Either button
 * dismisses the dialog.
 */
package com.ixrevel.carmaintain;

import android.view.View;
import android.widget.RadioGroup;

import com.ixrevel.carmaintain.widget.ViewState;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

class RefundDialogClickListener implements OnClickListener {
	final BlueOrderDetailActivity activity;
	final RadioGroup group;
	RefundDialogClickListener(BlueOrderDetailActivity detailActivity, RadioGroup radioGroup) {
		super();
		activity = detailActivity;
		group = radioGroup;
	}

	public void onClick(DialogPlus dialog, View view) {
		if (view.getId() == R.id.footer_cancel) {
			// radio_reason1 sends ",1" and radio_reason2 sends ",0", so order 55 gives "55,1" or
			// "55,0". With neither checked, nothing is sent but the dialog still closes.
			if (group.getCheckedRadioButtonId() == R.id.radio_reason1) {
				activity.footerOk.setVisibility(View.GONE);
				activity.footerCancel.setVisibility(View.GONE);
				activity.stateView.setViewState(ViewState.LOADING);
				activity.presenter.showDetail("tuikuanApply", (new StringBuilder()).append(activity.orderDetail.getD_id()).
						append(",1").toString(), "6");
			} else if (group.getCheckedRadioButtonId() == R.id.radio_reason2) {
				activity.footerOk.setVisibility(View.GONE);
				activity.footerCancel.setVisibility(View.GONE);
				activity.stateView.setViewState(ViewState.LOADING);
				activity.presenter.showDetail("tuikuanApply", (new StringBuilder()).append(activity.orderDetail.getD_id()).
						append(",0").toString(), "6");
			}
			dialog.dismiss();
		} else if (view.getId() == R.id.footer_ok) {
			activity.footerCancel.setEnabled(true);
			dialog.dismiss();
		}
	}
}
