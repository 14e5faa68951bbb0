// Stand-in for the Baidu map SDK (a map renderer and map server): what BaiduMap.addOverlay takes.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
