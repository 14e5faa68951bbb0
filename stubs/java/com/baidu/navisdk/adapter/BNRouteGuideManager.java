// Stand-in for the Baidu navigation SDK (a licensed navigation engine): the route guide screen's manager.
// There is no guidance without the licence; it gives the guide screen a plain view, and pressing back there
// ends the guide.
package com.baidu.navisdk.adapter;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class BNRouteGuideManager {
    /**
     * This stub never calls notifyOtherAction; only onBackPressed calls onNaviGuideEnd.
     */
    public interface OnNavigationListener {
        void onNaviGuideEnd();

        void notifyOtherAction(int actionType, int arg1, int arg2, Object obj);
    }

    public static class CustomizedLayerItem {
        final double longitude;
        final double latitude;
        final BNRoutePlanNode.CoordinateType coordinateType;
        final Drawable icon;
        final int alignType;

        public CustomizedLayerItem(double longitude, double latitude, BNRoutePlanNode.CoordinateType coordinateType,
                                   Drawable icon, int alignType) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.coordinateType = coordinateType;
            this.icon = icon;
            this.alignType = alignType;
        }
    }

    private static final BNRouteGuideManager INSTANCE = new BNRouteGuideManager();
    private OnNavigationListener listener;
    private List<CustomizedLayerItem> layerItems;
    private boolean layerShown;
    private BNRoutePlanNode endNode;

    private BNRouteGuideManager() {
    }

    public static BNRouteGuideManager getInstance() {
        return INSTANCE;
    }

    public View onCreate(Activity activity, OnNavigationListener listener) {
        this.listener = listener;
        TextView view = new TextView(activity);
        view.setGravity(Gravity.CENTER);
        view.setText("导航未授权");
        return view;
    }

    public void onBackPressed(boolean isLandscape) {
        if (listener != null) {
            listener.onNaviGuideEnd();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        listener = null;
    }

    /**
     * Layer items, their visibility and the new end node are only stored; nothing here draws them
     * or changes the route, as the real guide screen would.
     */
    public void setCustomizedLayerItems(List<CustomizedLayerItem> items) {
        layerItems = items;
    }

    public void showCustomizedLayer(boolean show) {
        layerShown = show;
    }

    public void resetEndNodeInNavi(BNRoutePlanNode node) {
        endNode = node;
    }
}
