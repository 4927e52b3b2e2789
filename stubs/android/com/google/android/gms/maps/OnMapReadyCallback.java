/*
 * Stands in for Google Maps' Android API (com.google.android.gms.maps), which no registry here
 * serves and which can't run here. Only the members this app calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
