/*
 * Shows one kost passed in the intent, a row of its pictures and an interest button. onCreate must
 * set the layout, then the presenter, then read the "kost" extra, before init fills the text views
 * from it and refreshGambar fetches the pictures for its id. The interest button sends the
 * logged-in user's id, the kost id and the user's phone number through the presenter. Its reply
 * arrives in OnSuccess, which shows the message inline, or in onFailed, which shows a toast.
 */
package id.pedi.pedisolution2.ui.menu.pedikost.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.model.kost.KosImageResponse;
import id.pedi.pedisolution2.model.kost.KostResponse;
import id.pedi.pedisolution2.model.kost.PostIdKos;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.presenter.kos.DetailProviderKosPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailProviderKostActivity extends BaseActivity<DetailProviderKosPresenter> implements DetailProviderKosView {

    KostResponse kost;
    LinearLayout listGambar;
    TextView pesan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_provider_kost);
        // Assigned before init wires btnMinat, so presenter is set by the time any click can reach
        // minat.
        presenter = initPresenter();
        // The opening screen must put a Serializable KostResponse under "kost"; if the intent
        // carries no extras at all, getExtras returns null and this line throws.
        kost = (KostResponse) getIntent().getExtras().getSerializable("kost");
        init();
        refreshGambar();
    }

    private void init() {
        ((TextView) findViewById(R.id.nama)).setText(kost.getNamaKost());
        ((TextView) findViewById(R.id.jenis)).setText(kost.getjenis());
        ((TextView) findViewById(R.id.kamar)).setText(String.valueOf(kost.getKamar()));
        ((TextView) findViewById(R.id.alamat)).setText(kost.getAlamat());
        ((TextView) findViewById(R.id.pemilik)).setText(kost.getPemilik());
        ((TextView) findViewById(R.id.notelp)).setText(kost.getNotelp());
        ((TextView) findViewById(R.id.fasilitas)).setText(kost.getFasilitas());
        ((TextView) findViewById(R.id.hargaBulanan)).setText(String.valueOf(kost.getHarga_bulanan()));
        ((TextView) findViewById(R.id.hargaTahunan)).setText(String.valueOf(kost.getHarga_tahunan()));
        listGambar = findViewById(R.id.listGambar);
        // Filled and made visible only by OnSuccess, so the server's reply to the interest request
        // appears on the page rather than as a toast.
        pesan = findViewById(R.id.pesan);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnMinat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                minat();
            }
        });
    }

    private void minat() {
        // Needs a stored login. The phone is parsed as a long, so a number with any non-digit,
        // such as a leading "+" or spaces, throws NumberFormatException before anything is sent.
        UserResponse user = LocalService.getLogin();
        presenter.postMinat(user.getId(), kost.getId(), Long.parseLong(user.getNotelp()));
    }

    private void refreshGambar() {
        NetworkClient.getInstance().getApiService().postIdKos(new PostIdKos(kost.getId()))
                .enqueue(new Callback<ResponseService<KosImageResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseService<KosImageResponse>> call, Response<ResponseService<KosImageResponse>> response) {
                        // On a server-side error the picture row is left as it was, with no
                        // message.
                        if (response.body() != null && response.body().getError().equals("false")) {
                            tampilGambar(response.body().getDatalist());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseService<KosImageResponse>> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void tampilGambar(List<KosImageResponse> data) {
        // Old pictures are cleared first, so calling this again replaces the row instead of
        // appending to it.
        listGambar.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels: on a density 2.0 screen each picture is
        // 320 by 240 px, with a 16 px gap after it.
        int lebar = (int) (160 * density);
        int tinggi = (int) (120 * density);
        for (KosImageResponse item : data) {
            ImageView image = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lebar, tinggi);
            params.rightMargin = (int) (8 * density);
            image.setLayoutParams(params);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            listGambar.addView(image);
            // Picasso fetches the image in the background and fills the view later; because the
            // view is already added with fixed size, the row keeps its shape while loading.
            Picasso.with(this).load(item.getGambar()).into(image);
        }
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected DetailProviderKosPresenter initPresenter() {
        return new DetailProviderKosPresenter(this);
    }

    @Override
    public void OnSuccess(ResponseService responseService) {
        pesan.setText(responseService.getMessage());
        pesan.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
