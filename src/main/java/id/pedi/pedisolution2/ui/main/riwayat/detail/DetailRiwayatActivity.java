/*
 * Detail of one history entry, passed as "riwayat". With "rent" true it is a rental
 * (RiwayatRentResponse) and its detail comes from postDetailRent, shown by DetailRentAdapter;
 * otherwise it is an order (RiwayatResponse) and its items come from postNoPesan, shown by
 * DetailRiwayatAdapter.
 */
package id.pedi.pedisolution2.ui.main.riwayat.detail;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.riwayat.DetailRentAdapter;
import id.pedi.pedisolution2.adapter.riwayat.detail.DetailRiwayatAdapter;
import id.pedi.pedisolution2.model.riwayat.DetailRiwayatRentResponse;
import id.pedi.pedisolution2.model.riwayat.PostNoPesan;
import id.pedi.pedisolution2.model.riwayat.RiwayatRentResponse;
import id.pedi.pedisolution2.model.riwayat.RiwayatResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both kinds of entry fill the same RecyclerView; only the request and the adapter differ.
 */
public class DetailRiwayatActivity extends AppCompatActivity {

    RecyclerView list;
    TextView txtJudul;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_riwayat);

        TextView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        txtJudul = findViewById(R.id.txtJudul);
        list = findViewById(R.id.RVData);
        // The list's own size does not depend on its content, so RecyclerView can skip relayout of
        // the parent when the adapter changes.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(this));

        Bundle extras = getIntent().getExtras();
        // RiwayatRentHolder sets "rent"; RiwayatHolder leaves it out
        if (extras.getBoolean("rent", false)) {
            // Both branches read the same key riwayat, so the rent flag must match the class that
            // was put there, or the cast fails.
            RiwayatRentResponse rent = (RiwayatRentResponse) extras.getSerializable("riwayat");
            txtJudul.setText("Detail Sewa No. " + rent.getNomorPesan());
            // String.valueOf gives the text that PostNoPesan carries; if the number is the int 42,
            // the body holds "42".
            loadRent(String.valueOf(rent.getNomorPesan()));
        } else {
            RiwayatResponse riwayat = (RiwayatResponse) extras.getSerializable("riwayat");
            txtJudul.setText("Detail Pesanan No. " + riwayat.getNomorPesan());
            loadPesanan(riwayat.getNomorPesan());
        }
    }

    // The items of one order
    private void loadPesanan(String nomorPesan) {
        // The reply lists one RiwayatResponse per item, with only the item's name and quantity
        // filled.
        Call<ResponseService<RiwayatResponse>> call = NetworkClient.getInstance().getApiService().postNoPesan(new PostNoPesan(nomorPesan));
        call.enqueue(new Callback<ResponseService<RiwayatResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<RiwayatResponse>> call, Response<ResponseService<RiwayatResponse>> response) {
                // A reply counts only when a body was parsed and its error text is exactly
                // "false"; any other value, such as "true", falls to the else branch. Retrofit
                // runs this callback on the main thread, so the adapter can be set directly.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<RiwayatResponse> items = response.body().getDatalist();
                    list.setAdapter(new DetailRiwayatAdapter(DetailRiwayatActivity.this, items));
                } else {
                    // A non-2xx reply has no parsed body (for example an HTTP 404), so the HTTP
                    // status message is shown instead of the server's.
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<RiwayatResponse>> call, Throwable t) {
                // Reached when no HTTP reply arrived at all, for example with no connection, or
                // when the body could not be converted; the exception's message is shown as is.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The detail of one rental, asked for by its kode as text
    private void loadRent(String kode) {
        // Same request body as the order detail, but this call's reply holds a single
        // DetailRiwayatRentResponse in data rather than a list.
        Call<ResponseService<DetailRiwayatRentResponse>> call = NetworkClient.getInstance().getApiService().postDetailRent(new PostNoPesan(kode));
        call.enqueue(new Callback<ResponseService<DetailRiwayatRentResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<DetailRiwayatRentResponse>> call, Response<ResponseService<DetailRiwayatRentResponse>> response) {
                if (response.body() != null && response.body().getError().equals("false")) {
                    // DetailRentAdapter takes the one detail object first and the context second,
                    // the reverse of DetailRiwayatAdapter's argument order.
                    list.setAdapter(new DetailRentAdapter(response.body().getData(), DetailRiwayatActivity.this));
                } else {
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<DetailRiwayatRentResponse>> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
