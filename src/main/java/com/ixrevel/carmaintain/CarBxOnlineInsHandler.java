/*
 * Receives filter data for CarBXOnlineInsActiivity on the handler's thread. Code 0 builds a new
 * filter adapter from the first filter's data list, and code 1 shows msg.obj as a toast.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Message;

import com.ixrevel.carmaintain.dto.baoxian.BXFilter;
import com.ixrevel.carmaintain.utils.AppUtils;

import java.util.List;

class CarBxOnlineInsHandler extends Handler {

    final CarBXOnlineInsActiivity activity;

    CarBxOnlineInsHandler(CarBXOnlineInsActiivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: {
                @SuppressWarnings("unchecked")
                List<BXFilter> filterList = (List<BXFilter>) msg.obj;
                // With an empty list, the existing adapter, if there is one, stays in place.
                if (!filterList.isEmpty()) {
                    activity.adapter = new CarBXOnlineInsActiivity.BaoXianFilterAdapter(activity);
                    // Only the first BXFilter is read; the adapter is replaced rather than
                    // updated, and any further entries are not used here.
                    activity.adapter.setItems(filterList.get(0).getDatalist());
                }
                break;
            }
            case 1: {
                AppUtils.showToast(activity, msg.obj.toString());
                break;
            }

            default:
                break;
        }
    }
}
