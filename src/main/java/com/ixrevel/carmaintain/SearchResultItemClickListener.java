/*
 * Opens the product detail screen for a tapped search result. The shop at this row's position in
 * the adapter's activity shopList is passed as the carShop extra. The list element has to be
 * Serializable, or the cast throws ClassCastException.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

class SearchResultItemClickListener implements View.OnClickListener {
    private final BlueSearchActivity.ShopResultAdapter adapter;
    private final int position;

    SearchResultItemClickListener(BlueSearchActivity.ShopResultAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.activity, BlueProductDetailActivity.class);
        intent.putExtra("carShop", (Serializable) adapter.activity.shopList.get(position));
        adapter.activity.startActivity(intent);
    }
}
