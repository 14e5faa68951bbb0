/*
 * Decides where an insurance click leads. With both insurance info and car data, it opens the
 * insurance list for that car, passing plate, user id, expiry and car id. Without car data, it
 * asks the user to complete the car first. With car data but no insurance info, it opens the
 * accurate insurance screen for a result under code 12.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.utils.AppUtils;

class MyCarDetailInsuranceClickListener implements View.OnClickListener {
    final BlueMyCarDetailActivity activity;

    MyCarDetailInsuranceClickListener(BlueMyCarDetailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if(!TextUtils.isEmpty(activity.insuranceInfo)&&activity.carMsg!=null) {
            intent.setClass(activity, BlueMyBxActivity.class);
            intent.putExtra("chepaihao", activity.carMsg.getC_chepaihao());
            intent.putExtra("user_id", activity.userInfo.getU_id());
            intent.putExtra("daoqishijian", activity.carMsg.getC_bxsj());
            intent.putExtra("carId", activity.carMsg.getC_id());
            activity.startActivity(intent);
        }
        else if(activity.carMsg==null)
        {
            // This branch is tested before the insurance check, so a missing car shows this toast
            // even when insuranceInfo is also empty.
            AppUtils.showToast(activity,"请先完善车辆信息");
        }
        else if(TextUtils.isEmpty(activity.insuranceInfo))
        {
            // A new intent replaces the empty one created at the top.
            intent=new Intent(activity,BlueAccurateBXActivity.class);
            activity.startActivityForResult(intent,12);
        }

    }
}
