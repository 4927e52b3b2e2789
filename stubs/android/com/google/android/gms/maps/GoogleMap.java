/*
 * Stands in for Google Maps' Android API (com.google.android.gms.maps), which no registry here
 * serves and which can't run here. Only the members this app calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the camera (centre and zoom) and the markers; draws nothing. A tap on the map's view
 * (see SupportMapFragment) becomes a point through {@link #pointAt} and goes to the click listener.
 */
public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private OnMapClickListener clickListener;
    private final List<Marker> markers = new ArrayList<>();

    GoogleMap() {
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getTitle());
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
    }

    public void clear() {
        markers.clear();
    }

    /**
     * The point under (x, y) dp from the centre of the view, as a web map shows it: the world is
     * 256 * 2^zoom dp wide, and a degree of latitude is shorter by cos(latitude) near the centre.
     */
    LatLng pointAt(float dxDp, float dyDp) {
        double degPerDp = 360.0 / (256.0 * Math.pow(2, zoom));
        double lng = target.longitude + dxDp * degPerDp;
        double lat = target.latitude - dyDp * degPerDp * Math.cos(Math.toRadians(target.latitude));
        return new LatLng(lat, lng);
    }

    LatLng centre() {
        return target;
    }

    void click(LatLng point) {
        if (clickListener != null) {
            clickListener.onMapClick(point);
        }
    }
}
