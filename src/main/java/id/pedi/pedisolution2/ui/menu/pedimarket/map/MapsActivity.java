/*
 * Lets the user pick a point on a Google map and prices the delivery before moving on. onCreate
 * reads the origin through asal, wires the buttons and adds a map fragment. onMapReady marks the
 * origin and routes every map tap to pilihTujuan, which stores the point, redraws the markers and
 * recomputes ongkir. btnLanjutkan refuses to continue until a point exists, then starts the intent
 * from lanjutan with the point and cost added; both asal and lanjutan are overridable.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.map;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishMarketActivity;

import java.util.Locale;

/**
 * The user taps the delivery point on the map. Ongkir is the straight distance from the origin
 * (here the market, a setting), rounded to whole km, times the rate per km. The rent map differs
 * only in its origin and its next screen.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private LatLng asal, tujuan;
    /**
     * Last computed cost; it is only sent on after pilihTujuan has set it, because btnLanjutkan
     * requires tujuan first.
     */
    private int ongkir;
    TextView txtTujuan, txtOngkir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // Read in onCreate, before the map exists, so onMapReady can place the origin at once.
        asal = asal();

        txtTujuan = findViewById(R.id.tujuan);
        txtOngkir = findViewById(R.id.ongkir);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnLanjutkan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnLanjutkan();
            }
        });

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The fragment is created in code and placed in the R.id.map container; mMap stays null
        // until onMapReady runs, and taps can only arrive after that.
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    protected LatLng asal() {
        // The string resources must hold plain decimal numbers with a dot separator, or
        // parseDouble throws.
        return new LatLng(Double.parseDouble(getString(R.string.market_lat)), Double.parseDouble(getString(R.string.market_lng)));
    }

    protected Intent lanjutan() {
        return new Intent(this, FinishMarketActivity.class)
                .putExtra("market", 1)
                .putExtra("isMarket", getIntent().getBooleanExtra("isMarket", true));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.addMarker(new MarkerOptions().position(asal).title("Asal"));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(asal, 12f));
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                pilihTujuan(latLng);
            }
        });
    }

    private void pilihTujuan(LatLng latLng) {
        tujuan = latLng;
        // clear removes every marker, so the origin is re-added; only one destination marker
        // exists at a time.
        mMap.clear();
        mMap.addMarker(new MarkerOptions().position(asal).title("Asal"));
        mMap.addMarker(new MarkerOptions().position(tujuan).title("Tujuan"));

        float[] jarak = new float[1];
        Location.distanceBetween(asal.latitude, asal.longitude, tujuan.latitude, tujuan.longitude, jarak);
        // Straight-line metres to whole km, rounded half up: 7,400 m gives 7 and 7,600 m gives 8,
        // so with a rate r per km the cost is 8 × r; a point under 500 m away costs 0.
        ongkir = Math.round(jarak[0] / 1000f) * getResources().getInteger(R.integer.ongkir_per_km);

        // Locale.US keeps a dot as decimal separator in any device locale, so the text sent on as
        // "tujuan" always reads "lat,lng" with six decimals.
        txtTujuan.setText(String.format(Locale.US, "%.6f,%.6f", tujuan.latitude, tujuan.longitude));
        txtOngkir.setText(String.valueOf(ongkir));
    }

    private void btnLanjutkan() {
        if (tujuan == null) {
            Toast.makeText(this, "Pilih lokasi tujuan", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(lanjutan()
                .putExtra("tujuan", txtTujuan.getText().toString())
                .putExtra("ongkir", ongkir));
    }
}
