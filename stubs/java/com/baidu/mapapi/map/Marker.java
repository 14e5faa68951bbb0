// Stand-in for the Baidu map SDK (a map renderer and map server): a marker on a BaiduMap.
package com.baidu.mapapi.map;

import android.view.View;

public class Marker {
    private final BaiduMap map;
    private final int zIndex;
    View view;

    Marker(BaiduMap map, int zIndex) {
        this.map = map;
        this.zIndex = zIndex;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void remove() {
        map.remove(this);
    }
}
