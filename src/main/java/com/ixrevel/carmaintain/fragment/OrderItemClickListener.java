/*
 * Opens the detail screen of a tapped order, passing the order's d_id.
 */
package com.ixrevel.carmaintain.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixrevel.carmaintain.BlueOrderDetailActivity;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final OrderChildFragment fragment;

    OrderItemClickListener(OrderChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.setClass(fragment.activity, BlueOrderDetailActivity.class);
        // the list's first row is the refresh header
        intent.putExtra("order_id", fragment.orders.get(position - 1).getD_id());
        // Started from the host activity with request code 14, so the result goes to the
        // activity's onActivityResult and not to this fragment's.
        fragment.activity.startActivityForResult(intent, 14);
    }
}
