// Stand-in for the Baidu map SDK (a map renderer and map server): offline map state callback. Nothing calls it here.
package com.baidu.mapapi.map.offline;

public interface MKOfflineMapListener {
    void onGetOfflineMapState(int type, int state);
}
