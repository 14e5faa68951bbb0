/*
 * Opens the calculation activity for one insurance row and passes that row's item as the "carbx"
 * extra, using the adapter's activity as context.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;

class BxItemDetailClickListener implements View.OnClickListener {
    final CarBXItem item;
    final BlueMyBxActivity.MyBxListAdapter adapter;
    BxItemDetailClickListener(BlueMyBxActivity.MyBxListAdapter adapter,CarBXItem item)
    {
        this.adapter=adapter;
        this.item=item;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.activity, CarBXCalculateActiivity.class);
        // This putExtra overload compiles only because CarBXItem is Serializable or Parcelable.
        intent.putExtra("carbx", item);
        adapter.activity.startActivity(intent);
    }
}
