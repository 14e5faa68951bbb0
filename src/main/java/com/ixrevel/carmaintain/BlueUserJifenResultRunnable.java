/*
 * Applies a successful server response to BlueUserJIfenActivity, picking a branch by the action
 * string and casting data to the type that action returns. Each run first shows the content state
 * and ends the list's pull-to-refresh, even for an unknown action. The branches share the
 * activity's fields: historyList, listAdapter and pageNum for paging, the dialog with its edit
 * fields and footer buttons for binding, withdrawal and recharge, and userInfo with sharedPrefs
 * for the cached profile. Successful binds and withdrawals, and any cancel, send follow-up
 * "getUserMsg" or "getJifenOrYueHistory" requests through the presenter, and this runnable also
 * has branches for those actions.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.OrderResult;
import com.ixrevel.carmaintain.dto.CarMsg.TiXianTip;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.Amount;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;
import com.ixrevel.carmaintain.utils.Constants;

class BlueUserJifenResultRunnable implements Runnable {
    final String action;
    /**
     * The expected type depends on the action: a List for history, a String for bind, withdraw and
     * cancel, then UserInfo, TiXianTip or OrderResult. A mismatch throws ClassCastException.
     */
    final Object data;
    final BlueUserJIfenActivity activity;

    BlueUserJifenResultRunnable(BlueUserJIfenActivity blueUserJIfenActivity, String action, Object data) {
        this.activity = blueUserJIfenActivity;
        this.action = action;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.activity.stateView.setViewState(ViewState.CONTENT);
        this.activity.pullRefreshList.onRefreshComplete();
        if (this.action.equals("getJifenOrYueHistory")) {
            // pageNum 0 replaces historyList and builds a new adapter. Later pages append to the
            // list and notify the existing adapter, which must already be set.
            if (this.activity.pageNum == 0) {
                this.activity.historyList = (List) this.data;
                this.activity.listAdapter = new BlueUserJIfenActivity.JifenListAdapter(this.activity);
                this.activity.pullRefreshList.setAdapter(this.activity.listAdapter);
                return;
            }
            // For example, 10 rows held plus 10 returned leaves 20 rows.
            this.activity.historyList.addAll((List) this.data);
            this.activity.listAdapter.notifyDataSetChanged();
        } else if (this.action.equals("setTiXianZhanghu")) {
            // Only the exact string "true" counts as success; "TRUE" or "false" take the failure
            // path.
            if (((String) this.data).equals("true")) {
                if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
                    this.activity.dialog.dismiss();
                }
                // Refetches the profile as "getUserMsg", which is the branch below that redraws
                // the bound account text.
                this.activity.stateView.setViewState(ViewState.LOADING);
                this.activity.presenter.showConfirm("getUserMsg", this.activity.userAccount, "6");
                AppUtils.showToast(this.activity, "账户绑定成功");
            } else if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
                this.activity.dialogAccountEdit.setEnabled(true);
                this.activity.footerRightText.setEnabled(true);
                this.activity.footerLeftText.setEnabled(true);
                this.activity.footerRightText.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.selector_button_sy));
                this.activity.footerRightText.setTextColor(this.activity.getResources().getColor(R.color.btn_text_sy));
                this.activity.footerRightText.setText("确定");
                AppUtils.showToast(this.activity, "账户绑定失败,请重新尝试");
            } else {
                AppUtils.showToast(this.activity, "账户绑定失败,请重新尝试");
            }
        } else if (this.action.equals("setTiXianApply")) {
            if (((String) this.data).equals("true")) {
                if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
                    this.activity.dialog.dismiss();
                }
                // Shows the locally held balanceAmount right away, then refetches the profile so the
                // next withdrawal starts from the new balance.
                this.activity.blueJifenCountContent.setText("" + this.activity.balanceAmount.doubleValue());
                this.activity.stateView.setViewState(ViewState.LOADING);
                this.activity.presenter.showConfirm("getUserMsg", this.activity.userAccount, "6");
                // Reloading the history needs userId. pageNum 0 makes the first-page branch above
                // rebuild the list instead of appending. The key joins userId and flag with a
                // comma, so userId 42 and flag 2 give "42,2".
                if (this.activity.userId != null) {
                    this.activity.pageNum = 0;
                    this.activity.presenter.showFullNotice("getJifenOrYueHistory", this.activity.userId + "," + this.activity.flag, "1", String.valueOf(this.activity.pageNum), Constants.ONE_PAGE_COUNT);
                }
                AppUtils.showToast(this.activity, "提现申请成功");
                return;
            }
            // Unlike the bind failure, this also re-enables dialogAmountEdit. The toast below
            // shows even when no dialog is open.
            if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
                this.activity.dialogAccountEdit.setEnabled(true);
                this.activity.dialogAmountEdit.setEnabled(true);
                this.activity.footerRightText.setEnabled(true);
                this.activity.footerLeftText.setEnabled(true);
                this.activity.footerRightText.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.selector_button_sy));
                this.activity.footerRightText.setTextColor(this.activity.getResources().getColor(R.color.btn_text_sy));
                this.activity.footerRightText.setText("确定");
            }
            AppUtils.showToast(this.activity, "提现申请失败,请重新尝试");
        } else if (this.action.equals("getUserMsg")) {
            this.activity.stateView.setViewState(ViewState.CONTENT);
            this.activity.userInfo = (UserInfo) this.data;
            this.activity.sharedPrefs.setObject("user", this.activity.userInfo);
            this.activity.blueJifenCountContent.setText(CommonUtils.getFormatJiage(this.activity.userInfo.getU_zhanghuyue()));
            // TextUtils.isEmpty is true for null or "". Both branches set the same account text,
            // and only the link label differs: a bind prompt when u_tixianzh is empty, a rebind
            // prompt otherwise.
            if (TextUtils.isEmpty(this.activity.userInfo.getU_tixianzh())) {
                this.activity.tixianZhanghuText.setText(this.activity.userInfo.getU_tixianzh());
                this.activity.tixianZhanghuRebindText.setText("绑定提现账户");
            } else {
                this.activity.tixianZhanghuText.setText(this.activity.userInfo.getU_tixianzh());
                this.activity.tixianZhanghuRebindText.setText("重新绑定账户");
            }
            // Withdraw is shown only for a positive balance. An empty balance or a balance of 0 or
            // less hides it.
            if (TextUtils.isEmpty(this.activity.userInfo.getU_zhanghuyue())) {
                this.activity.toolbarRightText.setVisibility(View.GONE);
            } else if (new Amount(this.activity.userInfo.getU_zhanghuyue()).doubleValue() > 0.0d) {
                this.activity.toolbarRightText.setVisibility(View.VISIBLE);
            } else {
                this.activity.toolbarRightText.setVisibility(View.GONE);
            }
        } else if (this.action.equals("getTixianTip")) {
            // Re-enables the button that BlueUserJifenWithdrawClickListener disabled before
            // sending this request, then keeps the tip for showInputDialog.
            this.activity.toolbarRightText.setEnabled(true);
            this.activity.tixianTip = (TiXianTip) this.data;
            this.activity.showInputDialog(0);
        } else if (this.action.equals("setChongzhi")) {
            OrderResult orderResult = (OrderResult) this.data;
            // A null result starts no payment, but the dialog is still dismissed below.
            if (orderResult != null) {
                Amount userAmount = new Amount(orderResult.getYue());
                Amount msgAmount = new Amount(this.activity.dialogAmountEdit.getText().toString());
                // Payment opens only when the returned yue equals the typed amount, compared as
                // exact doubles, so any difference skips it.
                if (userAmount.doubleValue() == msgAmount.doubleValue()) {
                    Intent intent = new Intent();
                    intent.setClass(this.activity, BluePayActivity.class);
                    intent.putExtra("order_id", orderResult.getIdc());
                    intent.putExtra("payFlag", 1);
                    intent.putExtra("shop", this.activity.getResources().getString(R.string.android_app_name));
                    intent.putExtra("chanpin", orderResult.getMingcheng());
                    intent.putExtra("jine", "" + userAmount.doubleValue());
                    // Request code 13 lets the activity's onActivityResult pick out the payment
                    // outcome.
                    this.activity.startActivityForResult(intent, 13);
                }
            }
            if (this.activity.dialog != null && this.activity.dialog.isShowing()) {
                this.activity.dialog.dismiss();
            }
        } else if (this.action.equals("caneelChongzhi")) {
            if (((String) this.data).equals("true")) {
                AppUtils.showToast(this.activity, "取消成功");
            } else {
                AppUtils.showToast(this.activity, "取消失败");
            }
            // The history reloads from page 0 whatever the cancel outcome.
            this.activity.pageNum = 0;
            this.activity.presenter.showFullNotice("getJifenOrYueHistory", this.activity.userId + "," + this.activity.flag, "1", String.valueOf(this.activity.pageNum), Constants.ONE_PAGE_COUNT);
        }
    }
}
