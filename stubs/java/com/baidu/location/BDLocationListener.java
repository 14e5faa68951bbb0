// Stand-in for the Baidu location SDK (a device's location service): the listener that receives fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
