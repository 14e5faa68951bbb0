/*
 * Answers whether the device has a connected active network, asking the system connectivity
 * service when given a context.
 */
package com.ixrevel.carmaintain.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityUtil {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Delegates to the overload so both paths treat a missing network alike.
        return isConnected(manager.getActiveNetworkInfo());
    }

    /**
     * A null info (no active network) counts as not connected.
     */
    public static boolean isConnected(NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected();
    }
}
