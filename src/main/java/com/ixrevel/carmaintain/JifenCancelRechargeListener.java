/*
 * Sends a cancel request for one history row through the presenter, tagged "caneelChongzhi" and
 * carrying the row's id.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.UserJifenHistory;

class JifenCancelRechargeListener implements View.OnClickListener {

    final BlueUserJIfenActivity.JifenListAdapter adapter;
    final BlueUserJIfenActivity.JifenListAdapter.MyViewHolder holder;
    final UserJifenHistory history;

    JifenCancelRechargeListener(BlueUserJIfenActivity.JifenListAdapter adapter,
            BlueUserJIfenActivity.JifenListAdapter.MyViewHolder holder, UserJifenHistory history) {
        this.adapter = adapter;
        this.holder = holder;
        this.history = history;
    }

    @Override
    public void onClick(View view) {
        // Disabling the row's cancel text first stops repeat taps from sending duplicate requests;
        // on failure, JifenErrorRunnable reloads the first page of history.
        holder.jifenListCanceleText.setEnabled(false);
        adapter.activity.presenter.showResult("caneelChongzhi", history.getId(), "32");
    }
}
