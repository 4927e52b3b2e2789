package id.pedi.pedisolution2.ui.menu.pedirent.map;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

import id.pedi.pedisolution2.ui.menu.pedirent.finish.FinishRentActivity;

/**
 * The user taps where the car is to be brought; the map starts at the provider ("lat"/"lng") and
 * hands the car's extras on to FinishRentActivity with the point and its ongkir.
 */
public class MapsActivity extends id.pedi.pedisolution2.ui.menu.pedimarket.map.MapsActivity {

    @Override
    protected LatLng asal() {
        return new LatLng(Double.parseDouble(getIntent().getStringExtra("lat")), Double.parseDouble(getIntent().getStringExtra("lng")));
    }

    @Override
    protected Intent lanjutan() {
        return new Intent(this, FinishRentActivity.class).putExtras(getIntent());
    }
}
