/*
 * Opens BlueProductDetailActivity for one order's shop when its shop name row is tapped, passing
 * the order's d_s_id as shopId.
 */
package com.ixrevel.carmaintain.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.BlueProductDetailActivity;
import com.ixrevel.carmaintain.dto.CarMsg.CarOrder;

class OrderShopClickListener implements View.OnClickListener {
    final OrderChildFragment.OrderChildAdapter adapter;
    final CarOrder order;

    OrderShopClickListener(OrderChildFragment.OrderChildAdapter adapter, CarOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.fragment.activity, BlueProductDetailActivity.class);
        intent.putExtra("shopId", order.getD_s_id());
        // Started without a request code, so no result comes back to the fragment.
        adapter.fragment.startActivity(intent);
    }
}
