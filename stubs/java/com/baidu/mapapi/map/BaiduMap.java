// Stand-in for the Baidu map SDK (a map renderer and map server): the map of a MapView. It keeps the map status,
// the location dot and the markers it is given; each marker shows as a view in the MapView, and a tap on it
// goes to the marker click listener.
package com.baidu.mapapi.map;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaiduMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<Marker>();
    private MapStatus status = new MapStatus(null, 12f);
    private MyLocationData myLocationData;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
        showStatus();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
        showStatus();
    }

    /**
     * Unlike the real SDK, which animates the camera, this stub applies the change at once.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        showStatus();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        showStatus();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * A marker's position and zIndex do not place it here: its icon view is stacked in the
     * MapView's column in the order added, and the draggable option is ignored.
     */
    public Marker addOverlay(OverlayOptions options) {
        MarkerOptions markerOptions = (MarkerOptions) options;
        final Marker marker = new Marker(this, markerOptions.zIndex);
        marker.view = markerOptions.icon.view;
        if (marker.view == null) {
            ImageView image = new ImageView(mapView.getContext());
            image.setImageResource(markerOptions.icon.resourceId);
            marker.view = image;
        } else if (marker.view.getParent() != null) {
            ((ViewGroup) marker.view.getParent()).removeView(marker.view);
        }
        marker.view.setVisibility(markerOptions.visible ? View.VISIBLE : View.GONE);
        marker.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerClickListener != null) {
                    // The listener's boolean result is ignored in this stub.
                    markerClickListener.onMarkerClick(marker);
                }
            }
        });
        markers.add(marker);
        mapView.markerColumn.addView(marker.view);
        return marker;
    }

    public void clear() {
        for (Marker marker : new ArrayList<Marker>(markers)) {
            remove(marker);
        }
    }

    void remove(Marker marker) {
        markers.remove(marker);
        mapView.markerColumn.removeView(marker.view);
    }

    private void showStatus() {
        StringBuilder text = new StringBuilder();
        if (status.target != null) {
            text.append(String.format(Locale.US, "%.4f, %.4f  ", status.target.latitude, status.target.longitude));
        }
        text.append(String.format(Locale.US, "zoom %.0f", status.zoom));
        if (myLocationEnabled && myLocationData != null) {
            text.append(String.format(Locale.US, "\n%.4f, %.4f", myLocationData.latitude, myLocationData.longitude));
        }
        mapView.statusText.setText(text);
    }
}
