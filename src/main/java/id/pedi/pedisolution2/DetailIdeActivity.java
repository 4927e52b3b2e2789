/*
 * Shows one idea passed in as a Serializable extra: title, author with a relative time from
 * TanggalHandler, body text, an optional contact line and an optional image loaded by Picasso. The
 * back view just delegates to the system back behaviour.
 */
package id.pedi.pedisolution2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.model.ide.Idea;
import id.pedi.pedisolution2.util.TanggalHandler;

public class DetailIdeActivity extends AppCompatActivity {

    @BindView(R.id.LJudul)
    public TextView LJudul;
    @BindView(R.id.LKeterangan)
    public TextView LKeterangan;
    @BindView(R.id.LIsi)
    public TextView LIsi;
    @BindView(R.id.LKontak)
    public TextView LKontak;
    @BindView(R.id.IVGambar)
    public ImageView IVGambar;
    private Idea data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_ide);
        // Must follow setContentView, since binding looks the annotated views up in the inflated
        // layout.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // The launching Intent must carry an Idea under the key "data"; every line below reads
        // from it.
        data = (Idea) extras.getSerializable("data");
        LJudul.setText(data.getJudul());
        LKeterangan.setText(data.getNamapengguna() + " " + TanggalHandler.AmbilJarakWaktu(data.getWaktu()));
        LIsi.setText(data.getIsi());
        // An empty contact string hides the line entirely, so no bare label is shown.
        LKontak.setVisibility(data.getKontak().isEmpty() ? View.GONE : View.VISIBLE);
        LKontak.setText("Kontak: " + data.getKontak());
        // A media string of three characters or fewer is treated as no image and hides the view.
        if (data.getMedia().length() > 3) {
            IVGambar.setVisibility(View.VISIBLE);
            Picasso.with(getApplicationContext())
                    .load(data.getMedia())
                    .into(IVGambar);
        } else {
            IVGambar.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

}
