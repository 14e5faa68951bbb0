/*
 * Runs on the handler's looper and applies load results to BaoxianFilterEditActivity. Each handled
 * code hides the activity's progressBar first. A data message replaces the activity's
 * filterAdapter with a new BaoXianFilterAdapter, fills it from the first BXFilter's datalist and
 * sets it on contentListView. An error message toasts msg.obj's text, and unknown codes do
 * nothing.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;

import com.ixrevel.carmaintain.adapter.BaoXianFilterAdapter;
import com.ixrevel.carmaintain.dto.baoxian.BXFilter;
import com.ixrevel.carmaintain.utils.AppUtils;

import java.util.List;

/**
 * UI-thread handler for the filter screen. what: 0 means data loaded, 1 means error text, 2 means
 * loading finished.
 */
class BaoxianFilterEditHandler extends Handler {
    final BaoxianFilterEditActivity activity;

    BaoxianFilterEditHandler(BaoxianFilterEditActivity baoxianFilterEditActivity) {
        this.activity = baoxianFilterEditActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                this.activity.hideProgressBar(this.activity.progressBar);
                // msg.obj must be a non-null List. Only element 0 is used, so any further BXFilter
                // entries are ignored.
                List<BXFilter> filterList = (List) msg.obj;
                // On an empty list the previous adapter and list are kept.
                if (!filterList.isEmpty()) {
                    this.activity.filterAdapter = new BaoXianFilterAdapter(this.activity);
                    this.activity.filterAdapter.setData(filterList.get(0).getDatalist());
                    this.activity.contentListView.setAdapter(this.activity.filterAdapter);
                    return;
                }
                return;
            case 1:
                this.activity.hideProgressBar(this.activity.progressBar);
                // msg.obj must be non-null here, since toString is called on it.
                AppUtils.showToast(this.activity, msg.obj.toString());
                return;
            case 2:
                this.activity.hideProgressBar(this.activity.progressBar);
                return;
            default:
                return;
        }
    }
}
