/*
 * Displays one car offer passed in as a serialized MobilResponse under "mobil", copying its values
 * into text views, the image view and plain fields. Tapping continue opens a dialog. Yes sends the
 * car, provider, address, coordinates and price to MapsActivity; no sends the car, provider and
 * price to FinishRentActivity with a fixed destination text. Both dialog buttons read the fields
 * that init fills, and onCreate runs init before the dialog can be shown.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.rent.MobilResponse;
import id.pedi.pedisolution2.ui.menu.pedirent.finish.FinishRentActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.map.MapsActivity;

public class DetailProviderRentActivity extends AppCompatActivity {

    @BindView(R.id.kursi)
    TextView kursi;
    @BindView(R.id.namaProvider)
    TextView namaProvider;
    @BindView(R.id.tahun)
    TextView tahun;
    @BindView(R.id.harga)
    TextView harga;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.bensin)
    TextView bensin;
    @BindView(R.id.ac)
    TextView ac;
    @BindView(R.id.merek)
    TextView merek;
    @BindView(R.id.tipe)
    TextView tipe;
    @BindView(R.id.gambar)
    ImageView gambar;
    @BindView(R.id.alamat)
    TextView alamat;

    /**
     * Copied from the model in init so the dialog's click listeners can put them into the next
     * intent without keeping the model.
     */
    String phone,provideralamat;

    int id;
    String namaprovider,namamobil,tahunmobil,salamat,lat,lng;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_provider_rent);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The launching intent must carry extras with a MobilResponse under "mobil"; without
        // extras, getExtras returns null and this call fails.
        MobilResponse model = (MobilResponse) getIntent().getExtras().getSerializable("mobil") ;
        id = model.getId();
        // Picasso loads the image asynchronously and sets it on gambar when it is ready.
        Picasso.with(getApplicationContext()).load(model.getGambar()).into(gambar);
        kursi.setText(model.getJumlahKursi());
        namaProvider.setText(model.getNamaProvider());
        tahun.setText(model.getTahun());
        harga.setText(model.getHarga());
        brand.setText(model.getPabrik());
        bensin.setText(model.getBensin());
        merek.setText(model.getTipe());
        alamat.setText(model.getAlamat());
        phone = model.getNotelp();
        namaprovider = model.getNamaProvider();
        namamobil = model.getTipe();
        tahunmobil = model.getTahun();
        salamat = model.getAlamat();
        lat = model.getLat();
        lng = model.getLng();
        provideralamat = model.getAlamat();
    }


    @OnClick(R.id.btnLanjutkan)
    public void btnLanjutkan() {
        dialogMinat();
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    /**
     * The dialog is built anew on each continue click, and whichever button starts the next screen
     * dismisses it.
     */
    private void dialogMinat() {
        final Dialog dialogMinat = new Dialog(DetailProviderRentActivity.this);
        dialogMinat.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogMinat.setContentView(R.layout.item_pilihan_rent);
        TextView btnYa=dialogMinat.findViewById(R.id.btnYa);
        TextView btnTidak=dialogMinat.findViewById(R.id.btnTidak);

        btnYa.setEnabled(true);
        btnTidak.setEnabled(true);



        btnYa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(DetailProviderRentActivity.this.getApplicationContext(), MapsActivity.class);
                intent.putExtra("asal",provideralamat);
                intent.putExtra("idmobil",id);
                intent.putExtra("phone",phone);
                intent.putExtra("namaprovider",namaprovider);
                intent.putExtra("namamobil",namamobil);
                intent.putExtra("tahunmobil",tahunmobil);
                intent.putExtra("salamat",salamat);
                intent.putExtra("lat",lat);
                intent.putExtra("lng",lng);
                // The price is parsed back from the harga text, which init set from
                // model.getHarga(). Text such as "350000" becomes 350000, while any non-digit
                // characters make Integer.valueOf throw NumberFormatException.
                intent.putExtra("hargasewa",Integer.valueOf(DetailProviderRentActivity.this.harga.getText().toString()));
                startActivity(intent);
                dialogMinat.dismiss();
            }
        });

        btnTidak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetailProviderRentActivity.this.getApplicationContext(), FinishRentActivity.class);
                // Both buttons send idmobil, phone, namaprovider, namamobil, tahunmobil and
                // hargasewa. Only this path sends the fixed tujuan text, and only the yes path
                // sends asal, salamat, lat and lng.
                intent.putExtra("tujuan","Tidak Diantar");
                intent.putExtra("idmobil",id);
                intent.putExtra("phone",phone);
                intent.putExtra("namaprovider",namaprovider);
                intent.putExtra("namamobil",namamobil);
                intent.putExtra("tahunmobil",tahunmobil);
                intent.putExtra("hargasewa",Integer.valueOf(harga.getText().toString()));
                startActivity(intent);
                dialogMinat.dismiss();
            }
        });
        dialogMinat.show();
    }
}
