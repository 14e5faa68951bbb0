// Stand-in for the Baidu map SDK (a map renderer and map server): a line on the map. The stand-in draws none.
package com.baidu.mapapi.map;

public class Polyline {
}
