/*
 * Calls the insurance phone number of one list row; the item is captured when the adapter builds
 * that row, and the adapter supplies the context.
 */
package com.ixrevel.carmaintain;

import android.text.TextUtils;
import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;
import com.ixrevel.carmaintain.utils.AppUtils;

class BxItemCallClickListener implements View.OnClickListener {
    final CarBXItem item;
    final BlueMyBxActivity.MyBxListAdapter adapter;

    BxItemCallClickListener(BlueMyBxActivity.MyBxListAdapter adapter,CarBXItem item)
    {
        this.adapter=adapter;
        this.item=item;
    }
    @Override
    public void onClick(View v) {

        // A null or empty number makes the click do nothing, with no toast.
        if(!TextUtils.isEmpty(item.getB_baoxiandianhua()))
            AppUtils.ringup(adapter.activity, item.getB_baoxiandianhua());
    }
}
