// Stand-in for the Baidu navigation SDK (a licensed navigation engine). Its key check is a licence check and
// always refuses here: init reports a failed authorisation and a failed init, and every route plan fails.
package com.baidu.navisdk.adapter;

import android.app.Activity;

import java.util.List;

public class BaiduNaviManager {
    public interface NaviInitListener {
        void onAuthResult(int status, String msg);

        void initStart();

        void initSuccess();

        void initFailed();
    }

    public interface RoutePlanListener {
        void onJumpToNavigator();

        void onRoutePlanFailed();
    }

    private static final BaiduNaviManager INSTANCE = new BaiduNaviManager();

    private BaiduNaviManager() {
    }

    public static BaiduNaviManager getInstance() {
        return INSTANCE;
    }

    /** The key is never accepted: the status is non-zero and the engine does not start. */
    public void init(Activity activity, String rootPath, String appFolder, NaviInitListener listener, Object ttsCallback) {
        listener.initStart();
        listener.onAuthResult(1, "no navigation licence");
        listener.initFailed();
    }

    /** Without an authorised engine no route can be planned. */
    public boolean launchNavigator(Activity activity, List<BNRoutePlanNode> nodes, int preference, boolean realGps,
                                   RoutePlanListener listener) {
        listener.onRoutePlanFailed();
        return false;
    }

    public void uninit() {
    }
}
