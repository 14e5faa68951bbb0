/*
 * Enables or disables the dialog's right footer button as the amount text changes, and restyles it
 * to match. It acts only when the watcher was built with input type 2; for 0, 1 or any other
 * value, afterTextChanged leaves the button untouched.
 */
package com.ixrevel.carmaintain;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ixrevel.carmaintain.utils.Amount;

class AmountInputWatcher implements TextWatcher {

    final BlueUserJIfenActivity activity;
    /**
     * Selects which dialog this watcher serves; only the value 2 causes any change to the button.
     */
    final int inputType;

    AmountInputWatcher(BlueUserJIfenActivity activity, int inputType) {
        this.activity = activity;
        this.inputType = inputType;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (inputType != 0) {
            // only the recharge dialog toggles the submit button
            if (inputType == 2) {
                // Empty text disables the button, so a cleared field cannot be submitted.
                if (!TextUtils.isEmpty(editable.toString())) {
                    // Text starting with "." is skipped without touching the button, so the button
                    // keeps the state the previous keystroke gave it.
                    if (!editable.toString().startsWith(".")) {
                        Amount inputAmount = new Amount(editable.toString());
                        // Only a strictly positive parsed amount enables the button; "0" or "0.00"
                        // takes the disabled branch, the same as empty text.
                        if (inputAmount.doubleValue() > 0.00) {
                            activity.footerRightText.setEnabled(true);
                            activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_express_selector));
                            activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.white));
                        } else {
                            activity.footerRightText.setEnabled(false);
                            activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_unit_unable_selector));
                            activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.njlg_common_text_color_gray));
                        }
                    }
                } else {
                    activity.footerRightText.setEnabled(false);
                    activity.footerRightText.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.btn_order_unit_unable_selector));
                    activity.footerRightText.setTextColor(activity.getResources().getColor(R.color.njlg_common_text_color_gray));
                }
            }
        }
    }
}
