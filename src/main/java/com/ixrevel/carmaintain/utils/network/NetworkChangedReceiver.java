/*
 * Listeners are kept in a list, and registerNetworkChangedReceiver must be called with a context
 * before any broadcast arrives. Each broadcast goes through notifyObservers, which asks the
 * connectivity service for the active network at that moment rather than reading the intent.
 */
package com.ixrevel.carmaintain.utils.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the connectivity broadcast and hands the active network (null when there is none) to
 * every registered listener.
 */
public class NetworkChangedReceiver extends BroadcastReceiver implements NetworkChangedObserver {
    private final List<NetworkChangedListener> listeners = new ArrayList<NetworkChangedListener>();

    @Override
    public void registerNetworkChangedReceiver(Context context) {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        notifyObservers(context, intent);
    }

    @Override
    public void notifyObservers(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A copy, so a listener may deregister while being told.
        for (NetworkChangedListener listener : new ArrayList<NetworkChangedListener>(listeners)) {
            // Queried once per listener, so listeners told in the same round can see different
            // answers if the network changes meanwhile.
            listener.onNetworkChanged(manager.getActiveNetworkInfo());
        }
    }

    @Override
    public void registerNetworkChangedObserver(NetworkChangedListener observer) {
        // A listener registered twice is kept once and told once per broadcast.
        if (!listeners.contains(observer)) {
            listeners.add(observer);
        }
    }

    @Override
    public void deregisterNetworkChangedObserver(NetworkChangedListener observer) {
        // Removing a listener that was never registered changes nothing.
        listeners.remove(observer);
    }
}
