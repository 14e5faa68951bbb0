/*
 * Restores the screen after a failed presenter request, choosing by action name. It always clears
 * the loading state and the pull-refresh spinner first. Then it rolls back paging, re-enables the
 * dialog or toolbar controls, or shows a failure toast, depending on the action. It touches views,
 * so it has to run on the UI thread.
 */
package com.ixrevel.carmaintain;

import android.widget.Toast;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;
import com.ixrevel.carmaintain.utils.Constants;

class JifenErrorRunnable implements Runnable {

    final BlueUserJIfenActivity activity;
    final String action, message;

    JifenErrorRunnable(BlueUserJIfenActivity activity, String action, String message) {
        this.activity = activity;
        this.action = action;
        this.message = message;
    }

    @Override
    public void run() {
        // This runs for every action, so no failure leaves the list spinning or the screen stuck
        // loading.
        activity.stateView.setViewState(ViewState.CONTENT);
        activity.pullRefreshList.onRefreshComplete();
        if (action.equals("getJifenOrYueHistory")) {
            String tip = message;
            // A failed later page undoes the increment that requested it; for example, pageNum 3
            // goes back to 2, so the next pull asks for page 3 again.
            if (activity.pageNum != 0) {
                activity.pageNum--;
                // When rows are already shown, the failure is treated as the end of the data: only
                // pull-from-start stays enabled and the toast says there is nothing more. With no
                // rows, the server message is shown instead.
                if (activity.historyList.size() > 0) {
                    activity.pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
                    tip = "没有更多了";
                }
            } else {
                // A failed first page empties the list and refreshes the adapter if one exists, so
                // no stale rows remain.
                activity.historyList.clear();
                if (activity.listAdapter != null) {
                    activity.listAdapter.notifyDataSetChanged();
                }
            }
            Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show();
        } else if (action.equals("setTiXianZhanghu")) {
            // Controls are re-enabled only while the dialog is still open, but the failure toast
            // is shown either way. For account binding, only the account field is unlocked.
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialogAccountEdit.setEnabled(true);
                activity.footerRightText.setEnabled(true);
                activity.footerLeftText.setEnabled(true);
                activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_express_selector));
                activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.white));
                activity.footerRightText.setText("确定");
            }
            AppUtils.showToast(activity, "账户绑定失败,请重新尝试");
        } else if (action.equals("setTiXianApply")) {
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialogAccountEdit.setEnabled(true);
                activity.dialogAmountEdit.setEnabled(true);
                activity.footerRightText.setEnabled(true);
                activity.footerLeftText.setEnabled(true);
                activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_express_selector));
                activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.white));
                activity.footerRightText.setText("确定");
            }
            AppUtils.showToast(activity, "提现申请失败,请重新尝试");
        } else if (action.equals("getUserMsg")) {
            // Sets the content state again and re-enables the toolbar button, letting the user
            // retry the profile load.
            activity.stateView.setViewState(ViewState.CONTENT);
            activity.toolbarRightText.setEnabled(true);
        } else if (action.equals("setChongzhi")) {
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialogAccountEdit.setEnabled(true);
                activity.dialogAmountEdit.setEnabled(true);
                activity.footerRightText.setEnabled(true);
                activity.footerLeftText.setEnabled(true);
                activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_express_selector));
                activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.white));
                activity.footerRightText.setText("确定");
            }
            AppUtils.showToast(activity, "充值操作失败,请重新尝试");
        } else if (action.equals("caneelChongzhi")) {
            AppUtils.showToast(activity, "取消失败");
            // After a failed cancel, history is reloaded from page 0, which refreshes the list the
            // row came from.
            activity.pageNum = 0;
            activity.presenter.showFullNotice("getJifenOrYueHistory",
                    activity.userId + "," + activity.flag,
                    "1",
                    String.valueOf(activity.pageNum),
                    Constants.ONE_PAGE_COUNT);
        } else if (action.equals("getTixianTip")) {
            // Re-enables the toolbar button that was locked while the tip was being fetched.
            activity.toolbarRightText.setEnabled(true);
        }
    }
}
