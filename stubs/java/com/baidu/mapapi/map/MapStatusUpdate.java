// Stand-in for the Baidu map SDK (a map renderer and map server): a change of the map's centre or zoom.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomBy;

    MapStatusUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus status) {
        float newZoom = Float.isNaN(zoom) ? status.zoom : zoom;
        return new MapStatus(target != null ? target : status.target, Math.max(3f, Math.min(21f, newZoom + zoomBy)));
    }
}
