package id.pedi.pedisolution2.ui.menu.pedirent.map;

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
import id.pedi.pedisolution2.ui.menu.pedirent.finish.FinishRentActivity;

import java.util.Locale;

/**
 * The user taps where the car is to be brought. Ongkir is the straight distance from the
 * provider ("lat"/"lng"), rounded to whole km, times the rate per km.
 */
public class MapsActivity extends AppCompatActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    private LatLng asal, tujuan;
    private int ongkir;
    TextView txtTujuan, txtOngkir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        asal = new LatLng(Double.parseDouble(getIntent().getStringExtra("lat")), Double.parseDouble(getIntent().getStringExtra("lng")));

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
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.addMarker(new MarkerOptions().position(asal).title(getIntent().getStringExtra("namaprovider")));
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
        mMap.clear();
        mMap.addMarker(new MarkerOptions().position(asal).title(getIntent().getStringExtra("namaprovider")));
        mMap.addMarker(new MarkerOptions().position(tujuan).title("Tujuan"));

        float[] jarak = new float[1];
        Location.distanceBetween(asal.latitude, asal.longitude, tujuan.latitude, tujuan.longitude, jarak);
        ongkir = Math.round(jarak[0] / 1000f) * getResources().getInteger(R.integer.ongkir_per_km);

        txtTujuan.setText(String.format(Locale.US, "%.6f,%.6f", tujuan.latitude, tujuan.longitude));
        txtOngkir.setText(String.valueOf(ongkir));
    }

    private void btnLanjutkan() {
        if (tujuan == null) {
            Toast.makeText(this, "Pilih lokasi tujuan", Toast.LENGTH_SHORT).show();
            return;
        }
        Bundle asalExtras = getIntent().getExtras();
        Intent intent = new Intent(this, FinishRentActivity.class);
        intent.putExtra("idmobil", asalExtras.getInt("idmobil"));
        intent.putExtra("phone", asalExtras.getString("phone"));
        intent.putExtra("namaprovider", asalExtras.getString("namaprovider"));
        intent.putExtra("namamobil", asalExtras.getString("namamobil"));
        intent.putExtra("tahunmobil", asalExtras.getString("tahunmobil"));
        intent.putExtra("hargasewa", asalExtras.getInt("hargasewa"));
        intent.putExtra("tujuan", txtTujuan.getText().toString());
        intent.putExtra("ongkir", ongkir);
        startActivity(intent);
    }
}
