/*
 * Receives Baidu location fixes for the search screen. The first non-null fix after searching is
 * set becomes a getNearbyShop request, and null fixes are ignored.
 */
package com.ixrevel.carmaintain;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

public class SearchLocationListener implements BDLocationListener {
    private final BlueSearchActivity activity;

    public SearchLocationListener(BlueSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location != null) {
            if (activity.searching) {
                // Clearing the flag first means later fixes send nothing until a click sets it
                // again; the argument joins latitude, longitude, search text and city with commas,
                // e.g. 30.5,114.3,wash,Wuhan.
                activity.searching = false;
                String city = location.getCity();
                activity.presenter.showFullWarning("getNearbyShop", location.getLatitude() + "," + location.getLongitude() + "," + activity.activitySearchEdit.getText().toString() + "," + city, "12", "0", "0");
            }
        }
    }
}
