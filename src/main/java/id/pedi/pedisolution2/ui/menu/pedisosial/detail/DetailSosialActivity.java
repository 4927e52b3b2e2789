/*
 * Shows one provider's details, taken from the Intent extra "massage", and lets the user dial its
 * phone number. onCreate binds the views through ButterKnife before init runs, because init writes
 * into those bound fields. init loads the image with Picasso, fills the text views and hooks
 * btnPesan to callnumber. callnumber opens the dialer with the stored number after a +62 prefix.
 */
package id.pedi.pedisolution2.ui.menu.pedisosial.detail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.massage.MassageResponse;

public class DetailSosialActivity extends AppCompatActivity {
    int id;
    @BindView(R.id.alamat)
    TextView alamat;
    @BindView(R.id.gambar)
    ImageView gambar;
    @BindView(R.id.keterangan)
    TextView keterangan;
    MassageResponse massageResponse;
    @BindView(R.id.nama_provider)
    TextView nama_provider;
    @BindView(R.id.notelp)
    TextView notelp;
    private int unit = 0;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_detail_provider_massage);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The caller must put a serializable MassageResponse under the key "massage", because
        // every shown field is read from it.
        this.massageResponse = (MassageResponse) getIntent().getExtras().getSerializable("massage");
        this.id = this.massageResponse.getId();
        Picasso.with(getApplicationContext()).load(this.massageResponse.getGambar()).into(this.gambar);
        this.nama_provider.setText(this.massageResponse.getNama_provider());
        this.keterangan.setText(this.massageResponse.getKeterangan());
        // The stored number is shown after a +62 prefix, so "812345678" becomes "+62812345678".
        this.notelp.setText("+62" + this.massageResponse.getNotelp());
        this.alamat.setText(this.massageResponse.getAlamat());
        findViewById(R.id.btnPesan).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                callnumber();
            }
        });
    }

    private void callnumber() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still presses
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:+62" + this.massageResponse.getNotelp()));
        startActivity(intent);
    }

    @OnClick({R.id.back})
    public void back() {
        onBackPressed();
    }

    private void openWhatsApp() {
        String nomor = this.notelp.getText().toString();
        if (whatsappInstalledOrNot("com.whatsapp")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?text=PEDI.ID ~ Halo, saya membutuhkan layanan Anda. Adakah layanan tersedia?&phone=" + nomor)));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.whatsapp"));
        Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        startActivity(intent);
    }

    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager packageManager = getPackageManager();
        try {
            // The lookup succeeds only when the package is installed; NameNotFoundException means
            // it is absent, and that is reported as false.
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
