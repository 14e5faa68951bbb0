/*
 * Updates the insurance list screen from messages handled on the looper thread this handler was
 * created on. Each known message code hides the progress bar first.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;

import com.ixrevel.carmaintain.dto.baoxian.BXListItem;
import com.ixrevel.carmaintain.utils.AppUtils;

import java.util.List;

/**
 * Handles insurance list messages. 0 carries a list of items, 1 carries an error text and 2 hides
 * progress.
 */
class BaoXianListHandler extends Handler {
    final BaoXianListActivity activity;
    BaoXianListHandler(BaoXianListActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0 :
                activity.hideProgressBar(activity.progressBar);
                List<BXListItem> items = (List<BXListItem>) msg.obj;
                // The list is cleared before refilling, so a second delivery replaces the items
                // rather than appending; msg.obj must be a non-null List or the loop throws.
                activity.parentDataList.clear();
                for (BXListItem item : items) {
                    activity.parentDataList.add(activity.convertItem(item));
                }
                // A new adapter is built and set on every delivery instead of notifying an
                // existing one.
                activity.listAdapter = new InsuranceExpandableAdapter(activity);
                activity.expandableListView.setAdapter(activity.listAdapter);
                break;
            case 1 :
                activity.hideProgressBar(activity.progressBar);
                // msg.obj is shown through toString, so it must not be null.
                AppUtils.showToast(activity, msg.obj.toString());
                break;
            case 2 :
                activity.hideProgressBar(activity.progressBar);
            // Case 2 falls into default, which only breaks, so hiding the progress bar is all it
            // does.
            default:
                break;
        }
    }
}
