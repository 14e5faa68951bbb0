/*
 * Failure handler for the order detail screen's requests, chosen by action name. A failed
 * getOrderDetail switches the state view to error. Each other listed action restores the content
 * view and undoes what was disabled or hidden before the request, and all of them except
 * getShopMsg show a retry toast. Unknown action names do nothing.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class OrderDetailErrorTask implements Runnable {
    final String action;
    final BlueOrderDetailActivity activity;

	OrderDetailErrorTask(BlueOrderDetailActivity detailActivity, String taskName) {
		super();
		activity = detailActivity;
		action = taskName;
	}

	public void run() {
		if (action.equals("getOrderDetail")) {
			activity.stateView.setViewState(ViewState.ERROR);
		} else if (action.equals("cancelOrder")) {
			activity.stateView.setViewState(ViewState.CONTENT);
			activity.footerCancel.setEnabled(true);
			AppUtils.showToast(activity, "取消失败，请重新尝试");
		} else if (action.equals("quxiaofei")) {
			activity.stateView.setViewState(ViewState.CONTENT);
			activity.footerOk.setEnabled(true);
			AppUtils.showToast(activity, "提交失败，请重新尝试");
		} else if (action.equals("getShopMsg")) {
			activity.stateView.setViewState(ViewState.CONTENT);
			// A failed shop lookup hides the shop section instead of showing an error state.
			activity.shopMsgLin.setVisibility(View.GONE);
		} else if (action.equals("cancelTuikuanApply")) {
			activity.footerOk.setEnabled(true);
			activity.stateView.setViewState(ViewState.CONTENT);
			AppUtils.showToast(activity, "取消失败，请重新尝试");
		} else if (action.equals("tuikuanApply")) {
			// RefundDialogClickListener hides both footers before sending tuikuanApply, so on
			// failure they must be made visible again.
			activity.stateView.setViewState(ViewState.CONTENT);
			activity.footerCancel.setEnabled(true);
			activity.footerOk.setVisibility(View.VISIBLE);
			activity.footerCancel.setVisibility(View.VISIBLE);
			AppUtils.showToast(activity, "申请失败，请重新尝试");
		}
	}
}
