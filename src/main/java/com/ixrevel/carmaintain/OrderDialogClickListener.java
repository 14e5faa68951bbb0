/*
 * Handles the confirm and cancel buttons of the order screen's dialog, choosing the follow-up step
 * by type. The dialog is dismissed first, whichever button was pressed.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.view.View;

import com.ixrevel.carmaintain.fragment.OrderChildFragment;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

class OrderDialogClickListener implements OnClickListener {
    final BlueMyOrderActivity activity;
    final int type;
    final Intent data;

    OrderDialogClickListener(BlueMyOrderActivity activity, int type, Intent data) {
        this.activity = activity;
        this.type = type;
        this.data = data;
    }

    @Override
    public void onClick(DialogPlus dialog, View view) {
        Intent it = new Intent();
        dialog.dismiss();
        if (view.getId() == R.id.dialogBlackConfirmBtn) {
            // Type 1 confirm returns to the home screen: CLEAR_TOP drops the activities above an
            // existing home instance, and result code 10004 is set before finish so the caller
            // receives it.
            if (type == 1) {
                it.setClass(activity, BlueHomeMainActivity.class);
                it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(it);
                activity.setResult(10004);
                activity.finish();
            } else if (type == 2) {
            } else if (type == 3) {
            }
        } else if (view.getId() == R.id.dialogBlackCancelBtn) {
            // Type 1 cancel moves to the third tab (index 2) in both the tab strip and the pager,
            // then reloads that tab's fragment from page 0.
            if (type == 1) {
                activity.tabs.setScrollPosition(2, 0, true);
                activity.viewpager.setCurrentItem(2);
                ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).loadPage(0);
            } else if (type == 2) {
                // Type 2 cancel forwards the order details from the stored intent to the pay
                // screen, using request code 13 for the result; if there is no stored intent,
                // nothing happens.
                if (data != null) {
                    it.setClass(activity, BluePayActivity.class);
                    it.putExtra("order_id", data.getStringExtra("order_id"));
                    it.putExtra("chanpin", data.getStringExtra("chanpin"));
                    it.putExtra("shop", data.getStringExtra("shop"));
                    it.putExtra("jine", data.getStringExtra("jine"));
                    it.putExtra("address", data.getStringExtra("address"));
                    activity.startActivityForResult(it, 13);
                }
            } else if (type == 3) {
            }
        }
    }
}
