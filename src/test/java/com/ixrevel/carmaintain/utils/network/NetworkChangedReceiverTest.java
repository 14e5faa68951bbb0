/*
 * Checks the path from a connectivity broadcast to the screens. The CarApplication's
 * NetworkChangedObserver passes the active NetworkInfo to each listener registered with it. The
 * test sets the active network through Robolectric's ConnectivityManager shadow and sends
 * CONNECTIVITY_ACTION. It then idles the main looper, where broadcast receivers run, before
 * reading seen. seen counts the deliveries in order, so its size shows how many broadcasts reached
 * the listener.
 */
package com.ixrevel.carmaintain.utils.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixrevel.carmaintain.app.CarApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkChangedReceiverTest {

    // The manifest's application hands out the observer; a connectivity broadcast reaches each
    // registered screen with the active network, and no longer after it deregisters.
    @Test
    public void connectivityBroadcastReachesRegisteredListeners() {
        Application application = RuntimeEnvironment.getApplication();
        // The cast holds because Robolectric builds the application class that the manifest
        // declares.
        NetworkChangedObserver observer = ((CarApplication) application).getNetworkChangedObserver();
        final List<NetworkInfo> seen = new ArrayList<NetworkInfo>();
        NetworkChangedListener listener = new NetworkChangedListener() {
            @Override
            public void onNetworkChanged(NetworkInfo networkInfo) {
                seen.add(networkInfo);
            }
        };
        observer.registerNetworkChangedObserver(listener);

        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A wifi network in the DISCONNECTED state. The listener still receives it, since the
        // observer reports changes, not just connections.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Without idling, the broadcast would not yet have reached the receiver and seen would
        // still be empty.
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        assertFalse(ConnectivityUtil.isConnected(seen.get(0)));
        // The Context overload must agree with the delivered NetworkInfo while the same network is
        // active.
        assertFalse(ConnectivityUtil.isConnected(application));

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertTrue(ConnectivityUtil.isConnected(seen.get(1)));

        // Once deregistered, a third broadcast must leave the count at 2.
        observer.deregisterNetworkChangedObserver(listener);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
    }
}
