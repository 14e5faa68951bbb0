/*
 * Dial button handler for one shop row: it passes the shop's phone number to AppUtils.ringup,
 * using the list adapter's activity as the context.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.utils.AppUtils;

class ShopCallClickListener implements View.OnClickListener {
    final BlueMyNearByShopActivity.ShopListAdapter adapter;
    final CarShop shop;

    ShopCallClickListener(BlueMyNearByShopActivity.ShopListAdapter adapter, CarShop shop) {
        this.adapter = adapter;
        this.shop = shop;
    }

    @Override
    public void onClick(View v) {
        AppUtils.ringup(adapter.activity, shop.getS_dianhua());
    }
}
