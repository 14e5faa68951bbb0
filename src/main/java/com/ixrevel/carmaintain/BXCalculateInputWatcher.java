/*
 * Keeps the buy button in step with the watched text. Once the text is longer than four
 * characters, it runs calculate and enables the button; otherwise it disables the button with grey
 * styling.
 */
package com.ixrevel.carmaintain;

import android.text.Editable;
import android.text.TextWatcher;

class BXCalculateInputWatcher implements TextWatcher {

    final CarBXCalculateActiivity activity;

    BXCalculateInputWatcher(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The test is on length, not value: "12345" passes and "1234" fails. calculate is not
        // called for short text, so the last result stays on screen.
        if (editable.length() > 4) {
            activity.calculate();
            activity.activityBxCalculateBuyBtn.setEnabled(true);
            activity.activityBxCalculateBuyBtn.setTextColor(activity.getResources().getColor(R.color.white));
            activity.activityBxCalculateBuyBtn.setBackgroundResource(R.drawable.btn_order_selector);
        } else {
            activity.activityBxCalculateBuyBtn.setEnabled(false);
            activity.activityBxCalculateBuyBtn.setTextColor(activity.getResources().getColor(R.color.njlg_common_text_color_gray));
            activity.activityBxCalculateBuyBtn.setBackgroundColor(activity.getResources().getColor(R.color.njlg_cancel_color));
        }
    }
}
