/*
 * Connects location updates to the home screen's weather request and shares the latest fix with
 * other code through WeatherConfig.location.
 */
package com.ixrevel.carmaintain;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.ixrevel.carmaintain.weather.WeatherConfig;

/**
 * Receives location fixes and asks for the weather of the fix's city. Nothing happens while
 * locationEnabled is off.
 */
public class HomeLocationListener implements BDLocationListener {
    final BlueHomeMainActivity mainActivity;
    public HomeLocationListener(BlueHomeMainActivity mainActivity)
    {
        this.mainActivity=mainActivity;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation == null||!mainActivity.locationEnabled) {
            return;
        }

        // The fix is saved before the city and weatherNeeded checks, so it is kept even when no
        // weather request follows.
        WeatherConfig.location = bdLocation;
        String cityname = bdLocation.getCity();
        if (cityname == null || !mainActivity.weatherNeeded)
            return;

        // One trailing 市 is removed before the request, e.g. "X市" is sent as "X"; other names pass
        // unchanged.
        if (cityname.endsWith("市"))
            cityname = cityname.substring(0, cityname.length() - 1);

        mainActivity.presenter.showInfo("getWeatherFree", cityname);
    }
}
