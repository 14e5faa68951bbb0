/*
 * Runs navigation-layer work on the looper passed in, chosen by message code. Code 1 redraws the
 * activity's custom layer, 2 hides the customized layer, and 3 resets the guidance end point to
 * routePlanNode. Any other code is ignored.
 */
package com.ixrevel.carmaintain;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.navisdk.adapter.BNRouteGuideManager;

// 更新自定义图层和导航终点的handler
class NavigationHandler extends Handler {

    final BlueBNGuideActivity activity;

    /**
     * The looper given here decides the thread on which handleMessage makes the navigation SDK
     * calls.
     */
    NavigationHandler(BlueBNGuideActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.drawCustomLayer();
        } else if (msg.what == 2) {
            BNRouteGuideManager.getInstance().showCustomizedLayer(false);
        } else if (msg.what == 3) {
            BNRouteGuideManager.getInstance().resetEndNodeInNavi(activity.routePlanNode);
        }
    }
}
