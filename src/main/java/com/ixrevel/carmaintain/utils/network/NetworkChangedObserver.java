/*
 * Contract for a subject that NetworkChangedListener observers register with and deregister from.
 * notifyObservers takes the Context and Intent of a change, and registerNetworkChangedReceiver
 * takes the Context to receive changes on.
 */
package com.ixrevel.carmaintain.utils.network;

import android.content.Context;
import android.content.Intent;

public interface NetworkChangedObserver {


    void registerNetworkChangedReceiver(Context context);

    void notifyObservers(Context context, Intent intent);

    void registerNetworkChangedObserver(NetworkChangedListener observer);

    void deregisterNetworkChangedObserver(NetworkChangedListener observer);
}
