/*
 * Receives filter results on the handler's thread. A "what" of 0 carries a list, and the data list
 * of its first entry fills a new filter adapter stored on the activity; a "what" of 1 carries
 * error text, which is shown as a toast.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;

import com.ixrevel.carmaintain.dto.baoxian.BXFilter;
import com.ixrevel.carmaintain.utils.AppUtils;

import java.util.List;

class BXFilterResultHandler extends Handler {

    final CarBXCalculateActiivity activity;

    BXFilterResultHandler(CarBXCalculateActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {
                List<BXFilter> list = (List<BXFilter>) msg.obj;
                // An empty list keeps any earlier adapter, and "what" values other than 0 and 1
                // are ignored.
                if (!list.isEmpty()) {
                    activity.filterAdapter = new CarBXCalculateActiivity.BaoXianFilterAdapter(activity);
                    activity.filterAdapter.setItems(list.get(0).getDatalist());
                }
            }
            break;
            case 1: {
                AppUtils.showToast(activity, msg.obj.toString());
            }
            break;
        }
    }
}
