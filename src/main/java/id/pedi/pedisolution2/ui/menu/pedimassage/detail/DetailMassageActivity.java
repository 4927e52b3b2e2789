/*
 * Shows one massage provider received as the "massage" serializable extra and lets the user book
 * it over WhatsApp. init reads the provider, starts an asynchronous request for that provider's
 * massage types, loads the image with Picasso and fills the text views. When the reply arrives,
 * the type names fill the spinner. The booking button builds a message from the selected type, the
 * provider name and the displayed phone number, and does nothing until the spinner has a
 * selection.
 */
package id.pedi.pedisolution2.ui.menu.pedimassage.detail;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.massage.MassageResponse;
import id.pedi.pedisolution2.model.massage.MassageType;
import id.pedi.pedisolution2.model.massage.PostMassageType;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.util.WhatsappHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailMassageActivity extends AppCompatActivity {

    @BindView(R.id.nama_provider)
    TextView nama_provider;
    @BindView(R.id.keterangan)
    TextView keterangan;
    @BindView(R.id.gambar)
    ImageView gambar;
    @BindView(R.id.notelp)
    TextView notelp;
    @BindView(R.id.alamat)
    TextView alamat;

    private int unit = 0;
    RecyclerView.Adapter mAdapter;
    @BindView(R.id.SJenisMassage)
    Spinner SJenisMassage;

    /**
     * Holds the types from the last successful response; it starts empty and is replaced, not
     * appended to.
     */
    List<MassageType> massageTypeList = new ArrayList<>();

    /**
     * Provider id, used as the key for the massage-type request.
     */
    int id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_provider_massage);
        ButterKnife.bind(this);
        init();

    }

    private void init() {
        Bundle getData = getIntent().getExtras();
        // The extra must be a MassageResponse; if it is missing, massage is null and the next line
        // throws.
        MassageResponse massage = (MassageResponse) getData.getSerializable("massage");
        id = massage.getId();
        // The request is only queued here; Retrofit delivers its callback on the main thread after
        // init returns, so the views below are filled before the spinner is.
        GetMassageType(id);
        Picasso.with(getApplicationContext()).load(massage.getGambar()).into(gambar);
        nama_provider.setText(massage.getNama_provider());
        keterangan.setText(massage.getKeterangan());
        // The "+62" prefix is stored in the visible text, and openWhatsApp reads that text back:
        // if getNotelp returns "8123", the view shows "+628123", and that string is what gets
        // sent.
        notelp.setText("+62" + massage.getNotelp());
        alamat.setText(massage.getAlamat());
        final TextView btnPesan = findViewById(R.id.btnPesan);
        btnPesan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsApp();
            }
        });
    }

    /**
     * Names are added in list order, so spinner position i matches massageTypeList index i; an
     * empty list gives an empty spinner.
     */
    private List<String> GetTypeName(List<MassageType> dataResponse) {
        List<String> massage_type = new ArrayList<String>();
        for (MassageType item : dataResponse) {
            massage_type.add(item.getNama());
        }
        return massage_type;
    }

    private void GetMassageType(int id) {
        PostMassageType postMassageType = new PostMassageType(id);
        Call<ResponseService<MassageType>> call = NetworkClient.getInstance().getApiService().postTypeMassage(postMassageType);
        call.enqueue(new Callback<ResponseService<MassageType>>() {
            @Override
            public void onResponse(Call<ResponseService<MassageType>> call, Response<ResponseService<MassageType>> response) {
                if (response.body() != null && response.body().getError().equals("false")) {
                    massageTypeList = response.body().getDatalist();
                    List<String> namaType = GetTypeName(massageTypeList);
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(DetailMassageActivity.this, R.layout.spinner_item, namaType);
                    // This looks up the same spinner ButterKnife already bound, so the field ends
                    // up pointing to the same view.
                    SJenisMassage = findViewById(R.id.SJenisMassage);
                    SJenisMassage.setAdapter(adapter);
                } else {
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseService<MassageType>> call, Throwable t) {
                Log.e("Retrofit Get", t.toString());

            }
        });
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    private void openWhatsApp() {
        // The selection is null while the types are still loading or when the list came back
        // empty; in that case the click is silently ignored.
        if (SJenisMassage.getSelectedItem() == null) {
            return;
        }
        // Reads the displayed number, which includes the "+62" prefix added in init.
        String nomornya = (String) notelp.getText();

        // The Indonesian message puts in the selected type's name and the provider name taken from
        // its TextView.
        String pesan = "Halo, saya ingin memesan layanan " + SJenisMassage.getSelectedItem().toString() +
                " di " + nama_provider.getText() + ", adakah terapis yang tersedia ?";
        WhatsappHandler.SendChat(getApplicationContext(), nomornya, pesan);
    }

    /**
     * Returns true when the package manager knows the given package name and false when it throws
     * NameNotFoundException.
     */
    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

}
