/*
 * Single-method callback through which an implementer receives the NetworkInfo for a network
 * change.
 */
package com.ixrevel.carmaintain.utils.network;

import android.net.NetworkInfo;

public interface NetworkChangedListener {
    void onNetworkChanged(NetworkInfo networkInfo);
}
