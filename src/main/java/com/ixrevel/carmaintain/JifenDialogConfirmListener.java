/*
 * Handles the dialog's footer buttons: cancel dismisses the dialog, and confirm validates input
 * according to type. Type 0 is the withdrawal amount, type 1 is the account to bind, and type 2 is
 * the recharge amount. On success it locks the footer, shows "提交中..." and sends a comma-joined
 * parameter string through the presenter. When a request fails, JifenErrorRunnable restores the
 * controls.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.utils.Amount;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

class JifenDialogConfirmListener implements OnClickListener {

    final BlueUserJIfenActivity activity;
    final int type;

    JifenDialogConfirmListener(BlueUserJIfenActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(DialogPlus dialogPlus, View view) {
        if (view.getId() == R.id.footer_ok) {
            // Both fields are locked up front; every branch that rejects input unlocks them again,
            // while a submitted request leaves them locked for the result handling to restore.
            activity.dialogAccountEdit.setEnabled(false);
            activity.dialogAmountEdit.setEnabled(false);

            if (type == 0) {
                if (TextUtils.isEmpty(activity.dialogAmountEdit.getText().toString().trim())) {
                    AppUtils.showToast(activity, "提现金额不能为空");
                    activity.dialogAmountEdit.setEnabled(true);
                    activity.dialogAccountEdit.setEnabled(true);
                } else {
                    Amount inputAmount = new Amount(activity.dialogAmountEdit.getText().toString());
                    Amount balanceAmount = new Amount(activity.userInfo.getU_zhanghuyue());
                    Amount jiage2Amount = new Amount(activity.tixianTip.getJiage2());
                    Amount jiage1Amount = new Amount(activity.tixianTip.getJiage1());
                    // Input is refused when it exceeds the balance or is not above jiage2, and
                    // both cases show the same toast. For example, with balance 100 and jiage2 2,
                    // inputs 2 and 150 are refused and 30 passes.
                    if (inputAmount.doubleValue() > balanceAmount.doubleValue() || inputAmount.doubleValue() <= jiage2Amount.doubleValue()) {
                        AppUtils.showToast(activity, "余额不足");
                        activity.dialogAmountEdit.setEnabled(true);
                        activity.dialogAccountEdit.setEnabled(true);
                    } else {
                        activity.footerRightText.setEnabled(false);
                        activity.footerLeftText.setEnabled(false);
                        activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_unit_unable_selector));
                        activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.njlg_common_text_color_gray));
                        activity.footerRightText.setText("提交中...");
                        // The balance left after this request is stored on the activity and is
                        // also sent as the third field.
                        activity.balanceAmount = new Amount(balanceAmount.sub(balanceAmount.doubleValue(), inputAmount.doubleValue()));
                        String tempTxt = activity.userInfo.getU_id() + ",";
                        // An amount above jiage1 is sent whole, with a trailing 0; otherwise
                        // jiage2 is deducted and also sent as the last field. With jiage1 50 and
                        // jiage2 2, input 60 sends "...,60.0,<balance>,<account>,0" and input 30
                        // sends "...,28.0,<balance>,<account>,2.0".
                        if (inputAmount.doubleValue() > jiage1Amount.doubleValue()) {
                            tempTxt += inputAmount.doubleValue() + ",";
                        } else {
                            tempTxt += inputAmount.doubleValue() - jiage2Amount.doubleValue() + ",";
                        }
                        tempTxt += activity.balanceAmount.doubleValue() + ",";
                        // A stored account takes precedence; the text typed into the account field
                        // is used only when none is stored.
                        if (TextUtils.isEmpty(activity.userInfo.getU_tixianzh())) {
                            tempTxt += activity.dialogAccountEdit.getText().toString();
                        } else {
                            tempTxt += activity.userInfo.getU_tixianzh();
                        }
                        if (inputAmount.doubleValue() > jiage1Amount.doubleValue()) {
                            tempTxt += ",0";
                        } else {
                            tempTxt += "," + jiage2Amount.doubleValue();
                        }
                        AppUtils.printlnSpecStr("提交参数", tempTxt);
                        activity.presenter.showResult("setTiXianApply", tempTxt, "30");
                    }
                }
            } else if (type == 1) {
                activity.footerRightText.setEnabled(false);
                activity.footerLeftText.setEnabled(false);
                activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_unit_unable_selector));
                activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.njlg_common_text_color_gray));
                activity.footerRightText.setText("提交中...");
                // Type 1 sends the u_id and the typed account without checking them, so an empty
                // field is sent as an empty second field.
                String tempTxt = activity.userInfo.getU_id() + "," + activity.dialogAccountEdit.getText().toString();
                activity.presenter.showResult("setTiXianZhanghu", tempTxt, "7");
            } else if (type == 2) {
                // A leading "." ignores the click and unlocks both inputs again.
                if (!activity.dialogAmountEdit.getText().toString().startsWith(".")) {
                    if (TextUtils.isEmpty(activity.dialogAmountEdit.getText().toString().trim())) {
                        activity.dialogAmountEdit.setEnabled(true);
                        activity.dialogAccountEdit.setEnabled(true);
                        AppUtils.showToast(activity, "充值金额不能为空");
                    } else {
                        activity.footerRightText.setEnabled(false);
                        activity.footerLeftText.setEnabled(false);
                        activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_unit_unable_selector));
                        activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.njlg_common_text_color_gray));
                        activity.footerRightText.setText("提交中...");
                        // Sends the u_id, the amount text exactly as typed and the current
                        // balance; because the string already ends in a comma, the request looks
                        // like "u1,50,100,,0".
                        String tempTxt = activity.userInfo.getU_id() + "," +
                                activity.dialogAmountEdit.getText().toString() + "," +
                                activity.userInfo.getU_zhanghuyue() + ",";
                        AppUtils.printlnSpecStr("提交参数", tempTxt);
                        activity.presenter.showResult("setChongzhi", tempTxt + ",0", "31");
                    }
                } else {
                    activity.dialogAmountEdit.setEnabled(true);
                    activity.dialogAccountEdit.setEnabled(true);
                }
            }
        } else if (view.getId() == R.id.footer_cancel) {
            // Only the cancel button dismisses the dialog here; views with any other id fall
            // through both branches and nothing happens.
            dialogPlus.dismiss();
        }
    }
}
