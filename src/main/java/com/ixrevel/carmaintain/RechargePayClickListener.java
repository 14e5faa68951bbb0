/*
 * Opens BluePayActivity for one history row, passing the row's idc as order_id, shanghuming as
 * chanpin, jiage as jine, payFlag 1 and a shop name from resources. The activity is started with
 * request code 13, so its result can be told apart from other returning activities.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.UserJifenHistory;

class RechargePayClickListener implements View.OnClickListener {

    final BlueUserJIfenActivity.JifenListAdapter adapter;
    final UserJifenHistory history;

    RechargePayClickListener(BlueUserJIfenActivity.JifenListAdapter adapter, UserJifenHistory history) {
        this.adapter = adapter;
        this.history = history;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.activity, BluePayActivity.class);
        intent.putExtra("order_id", history.getIdc());
        intent.putExtra("payFlag", 1);
        intent.putExtra("shop", adapter.activity.getResources().getString(R.string.magic_baoxian_company));
        intent.putExtra("chanpin", history.getShanghuming());
        intent.putExtra("jine", history.getJiage());
        adapter.activity.startActivityForResult(intent, 13);
    }
}
