/*
 * Handles a failed request on the add-car screen on the thread it is posted to. It always puts the
 * state view back to content first. For a save or update failure it then shows the server message
 * as a toast, with a fixed text when that message is empty.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;

import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class AddCarDetailErrorRunnable implements Runnable {
    final BlueMyAddCarDetailActivity activity;
    final String message;
    final String action;
    AddCarDetailErrorRunnable(BlueMyAddCarDetailActivity activity,String message,String action)
    {
        this.activity=activity;
        this.message=message;
        this.action=action;
    }
    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);
        String errorMsg = message;
        // A failed getCarMsg only restores the content view and shows no toast; any other
        // unmatched action string does the same.
        if (action.equals("getCarMsg")) {

        } else if (action.equals("saveCarMsg")) {
            // TextUtils.isEmpty treats null and "" alike, so both get the fallback text.
            if (TextUtils.isEmpty(errorMsg))
                errorMsg = "添加失败";
            AppUtils.showToast(activity, errorMsg);
        } else if (action.equals("updateCarMsg")) {

            if (TextUtils.isEmpty(errorMsg))
                errorMsg = "修改车辆信息失败";
            AppUtils.showToast(activity, errorMsg);
        }
    }
}
