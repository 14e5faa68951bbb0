/*
 * Routes a successful order request back to the order screen. Each list query maps to a fixed
 * pager tab, from getMyOrderAll at 0 to getMyOrderYituikuan at 6, and hands that fragment the
 * data. cancelTuikuanApply reloads the tab in view. quxiaofei starts navigation from the current
 * location to the order's coordinates, and falls back to a reload when the location or the order
 * is missing.
 */
package com.ixrevel.carmaintain;

import com.baidu.mapapi.model.LatLng;
import com.ixrevel.carmaintain.weather.WeatherConfig;
import com.ixrevel.carmaintain.fragment.OrderChildFragment;
import com.ixrevel.carmaintain.utils.AppUtils;

class OrderResultRunnable implements Runnable {
    final BlueMyOrderActivity activity;
    final Object data;
    final String action;

    OrderResultRunnable(BlueMyOrderActivity activity, String action, Object data) {
        this.activity = activity;
        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        // The tab index for each action must match the pager adapter's page order, or the data
        // reaches the wrong fragment.
        if(action.equals("getMyOrderAll")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(0)).onLoadSuccess(action, data);
        } else if(action.equals("getMyOrderDaifukuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(1)).onLoadSuccess(action, data);
        } else if(action.equals("getMyOrderDaixiaofei")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(2)).onLoadSuccess(action, data);
        } else if(action.equals("getMyOrderFuwuzhong")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(3)).onLoadSuccess(action, data);
        } else if(action.equals("getMyOrderDaipingjia")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(4)).onLoadSuccess(action, data);
        } else if(action.equals("getMyOrderDaituikuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(5)).onLoadSuccess(action, data);
        } else if(action.equals("getMyOrderYituikuan")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(6)).onLoadSuccess(action, data);
        } else if(action.equals("cancelTuikuanApply")) {
            ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).loadPage(0);
        } else if(action.equals("quxiaofei")) {
            // Without a current location or a selected order, no route can be built, so the
            // visible tab is reloaded from page 0 instead.
            if(WeatherConfig.location == null || activity.carOrder == null) {
                ((OrderChildFragment)activity.pagerAdapter.getItem(activity.viewpager.getCurrentItem())).loadPage(0);
                return;
            }
            LatLng start = new LatLng(WeatherConfig.location.getLatitude(), WeatherConfig.location.getLongitude());
            String startAddress = WeatherConfig.location.getAddrStr();
            // Missing coordinates end the handler silently, before needRefresh is set, so no
            // navigation starts.
            if(activity.carOrder.getX() == null || activity.carOrder.getY() == null) return;
            activity.needRefresh = true;
            // X is used as the latitude and Y as the longitude; both are parsed from strings, so a
            // non-numeric value throws NumberFormatException.
            LatLng end = new LatLng(Double.parseDouble(activity.carOrder.getX()), Double.parseDouble(activity.carOrder.getY()));
            AppUtils.launchNavigator(activity, start, startAddress, end, activity.carOrder.getDizhi(), null, 1, activity.carOrder.getD_id());
        }
    }
}
