/*
 * Item-click callback for a product detail DialogPlus list; onItemClick has an empty body, so
 * tapping an item in that dialog triggers no action here.
 */
package com.ixrevel.carmaintain;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class ProductDetailItemClickListener implements OnItemClickListener {
    private final BlueProductDetailActivity activity;

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
    }

    ProductDetailItemClickListener(BlueProductDetailActivity activity) {
        this.activity = activity;
    }
}
