/*
 * Acts on the action button of one order row, choosing what to do from the button's current label,
 * which OrderChildAdapter sets from the order's flag. Paying and commenting open another screen
 * from the fragment, so their results come back to the fragment. Consuming and cancelling a refund
 * request show the loading state and send a status request through the fragment's presenter.
 */
package com.ixrevel.carmaintain.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.BlueOrderCommentActivity;
import com.ixrevel.carmaintain.BluePayActivity;
import com.ixrevel.carmaintain.dto.CarMsg.CarOrder;
import com.ixrevel.carmaintain.widget.ViewState;

class OrderButtonClickListener implements View.OnClickListener {
    final OrderChildFragment.OrderChildAdapter adapter;
    final OrderChildFragment.OrderChildAdapter.ViewHolder holder;
    final CarOrder order;

    OrderButtonClickListener(
            OrderChildFragment.OrderChildAdapter adapter,
            OrderChildFragment.OrderChildAdapter.ViewHolder holder, CarOrder order) {
        this.adapter = adapter;
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // These labels must match the ones set in OrderChildAdapter.getView. A label not listed
        // here, such as a plain status text, makes the click do nothing.
        if (holder.itemBlueOrderBtn.getText().equals("去支付")) {
            intent.setClass(adapter.fragment.activity, BluePayActivity.class);
            // The pay screen gets d_idc, the number shown in the row, while the comment screen
            // below gets d_id.
            intent.putExtra("order_id", order.getD_idc());
            intent.putExtra("chanpin", order.getChanpin());
            intent.putExtra("shop", order.getShanghu());
            intent.putExtra("jine", order.getD_zhifue());
            adapter.fragment.startActivityForResult(intent, 13);

        } else if (holder.itemBlueOrderBtn.getText().equals("去消费")) {
            adapter.fragment.stateView.setViewState(ViewState.LOADING);
            adapter.fragment.activity.carOrder = order;
            // The tapped order is kept on the host activity's carOrder field before the status
            // request goes out.
            adapter.fragment.presenter.showStatus("quxiaofei", order.getD_id(), "7");
        } else if (holder.itemBlueOrderBtn.getText().equals("去评价")) {
            intent.setClass(adapter.fragment.activity, BlueOrderCommentActivity.class);
            intent.putExtra("order_id", order.getD_id());
            intent.putExtra("shop_id", order.getD_s_id());
            intent.putExtra("product_id", order.getD_d_id());
            intent.putExtra("fenxiang", order.getD_fenxiang());
            adapter.fragment.startActivityForResult(intent, 15);
        } else if (holder.itemBlueOrderBtn.getText().equals("取消申请")) {
            adapter.fragment.stateView.setViewState(ViewState.LOADING);
            adapter.fragment.presenter.showStatus("cancelTuikuanApply", order.getD_id(), "8");
        }
    }
}
