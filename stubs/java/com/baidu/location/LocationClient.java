// Stand-in for the Baidu location SDK (a device's location service). The device's position is a setting:
// the string resources location_latitude, location_longitude, location_city and location_address
// (res/values/location_settings.xml). Once started, the client hands a fix built from them to its
// listeners on the main looper, again every scanSpan ms when the option asks for 1000 ms or more, and again
// on each requestLocation(), until stopped. The address (city, street) comes from a network service, so a fix
// taken while the device has no network carries none.
package com.baidu.location;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            BDLocation location = readFix();
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        handler.post(deliver);
    }

    public void requestLocation() {
        if (started) {
            handler.post(deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private BDLocation readFix() {
        double latitude = Double.parseDouble(setting("location_latitude"));
        double longitude = Double.parseDouble(setting("location_longitude"));
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (!option.needAddress || network == null || !network.isConnected()) {
            return new BDLocation(latitude, longitude, null, null);
        }
        return new BDLocation(latitude, longitude, setting("location_city"), setting("location_address"));
    }

    private String setting(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }
}
