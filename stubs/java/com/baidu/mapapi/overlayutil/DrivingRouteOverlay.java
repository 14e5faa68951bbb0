// Stand-in for the Baidu map SDK's route overlay helper (part of a map renderer): puts a driving route's start
// and end markers on a BaiduMap and takes them off again.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay {
    private final BaiduMap map;
    private final List<Marker> markers = new ArrayList<Marker>();
    private DrivingRouteLine route;

    public DrivingRouteOverlay(BaiduMap map) {
        this.map = map;
    }

    public void setData(DrivingRouteLine route) {
        this.route = route;
    }

    public void addToMap() {
        removeFromMap();
        if (route == null) {
            return;
        }
        addMarker(route.getStartLocation(), getStartMarker(), 10);
        addMarker(route.getEndLocation(), getTerminalMarker(), 11);
    }

    private void addMarker(LatLng position, BitmapDescriptor icon, int zIndex) {
        // A null icon adds no marker here, whereas Baidu's overlay helper falls back to its own
        // start and end icons.
        if (icon != null) {
            markers.add(map.addOverlay(new MarkerOptions().position(position).icon(icon).zIndex(zIndex)));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** The stand-in's map has no extent to zoom to. */
    public void zoomToSpan() {
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }

    public boolean onRouteNodeClick(int index) {
        return false;
    }
}
