/*
 * Applies a successful car request to the add-car screen after switching the state view back to
 * content. The action decides how data is read. For getCarMsg it is a CarDetailMsg to display. For
 * saveCarMsg and updateCarMsg it is a status string. A successful save or update leaves the
 * screen: when opened from main it starts the home activity, and otherwise it returns result code
 * 100010 to the caller.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;

import com.ixrevel.carmaintain.dto.CarMsg.CarDetailMsg;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.widget.ViewState;

class AddCarDetailResultRunnable implements Runnable {
    final BlueMyAddCarDetailActivity activity;
    final String action;
    final Object data;

    AddCarDetailResultRunnable(BlueMyAddCarDetailActivity activity,String action,Object data)
    {
        this.activity=activity;
        this.action=action;
        this.data=data;
    }
    @Override
    public void run() {
        activity.stateView.setViewState(ViewState.CONTENT);

        if (action.equals("getCarMsg")) {
            // data must be a CarDetailMsg or the cast throws ClassCastException; showCarInfo reads
            // the carDetail field set here, so this order matters.
            activity.carDetail = (CarDetailMsg) data;
            activity.showCarInfo();
        } else if (action.equals("saveCarMsg")) {
            String result = (String) data;
            // Save succeeds only on the exact string "ok"; any other value, null included, shows
            // the failure toast.
            if ("ok".equals(result)) {
                AppUtils.showToast(activity, "添加成功");
                if (activity.fromMain)
                {
                    Intent intent=new Intent(activity,BlueHomeMainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
                else {
                    // The result code is set before finish so the caller receives 100010.
                    activity.setResult(100010);
                    activity.finish();
                }
            }
            else{
                AppUtils.showToast(activity, "添加失败");
            }
        } else if (action.equals("updateCarMsg")) {
            String result = (String) data;
            // Update uses "true" as its success value, not save's "ok".
            if ("true".equals(result)) {
                // Brand, series and logo held on the activity are copied into userInfo and written
                // to prefs under "user", so the stored user matches the edited car.
                activity.userInfo.setPinpai(activity.brandName);
                activity.userInfo.setChexing(activity.seriesName);
                activity.userInfo.setChexingtupian(activity.logoPath);
                activity.prefs.setObject("user", activity.userInfo);
                AppUtils.showToast(activity, "修改车辆信息成功");
                if (activity.fromMain)
                {
                    Intent intent=new Intent(activity,BlueHomeMainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
                else {
                    activity.setResult(100010);
                    activity.finish();
                }
            } else {
                AppUtils.showToast(activity, "修改车辆信息失败");
            }
        }
    }
}
