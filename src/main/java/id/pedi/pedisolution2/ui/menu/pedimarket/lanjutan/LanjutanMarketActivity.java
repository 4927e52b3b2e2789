/*
 * Shows the products of one category in a grid and opens a detail screen for a tapped product.
 * onCreate reads the category id and name from the intent, installs the tap handler, shows the
 * name, and then asks the server for that category's products. The grid gets its adapter only when
 * the asynchronous reply arrives without error. Each tapped cell passes its product on through its
 * view tag.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.lanjutan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.CustomGridMartLanjutan;
import id.pedi.pedisolution2.model.mart.PostProdukMart;
import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedimarket.detail.DetailMarketActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LanjutanMarketActivity extends AppCompatActivity {
    CustomGridMartLanjutan adapter;
    String nama;
    int id_kategori;

    @BindView(R.id.grid)
    GridView grid;

    @BindView(R.id.nama)
    TextView namaproduk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanjutan_mart);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // The extras bundle must be present. The category id defaults to 0 if that key is absent.
        id_kategori = extras.getInt("id");
        nama = extras.getString("nama");
        grid();
        Init();
        refresh(id_kategori);
    }

    private void Init() {
        namaproduk.setText(nama);
    }

    private void refresh(int id_kategori) {
        PostProdukMart postProdukMart = new PostProdukMart(id_kategori);
        // The request is enqueued asynchronously. Retrofit on Android delivers these callbacks on
        // the main thread, so the grid can be updated directly.
        NetworkClient.getInstance().getApiService().postIdKategori(postProdukMart)
                .enqueue(new Callback<ResponseService<ProdukResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseService<ProdukResponse>> call, Response<ResponseService<ProdukResponse>> response) {
                        // The server reports success as the string "false" in its error field. Any
                        // other value shows the server's message, and an HTTP error (no body) its
                        // status text; either leaves the grid as it was.
                        if (response.body() != null && response.body().getError().equals("false")) {
                            List<ProdukResponse> listProduk = response.body().getDatalist();
                            adapter = new CustomGridMartLanjutan(getApplicationContext(), listProduk);
                            grid.setAdapter(adapter);
                        } else {
                            Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseService<ProdukResponse>> call, Throwable t) {
                        // A network failure is only logged, so the grid gets no adapter and stays
                        // empty.
                        Log.e("Retrofit Get", t.toString());
                    }
                });
    }

    private void grid() {
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getApplicationContext(), DetailMarketActivity.class);
                // The detail screen always starts with a quantity of one.
                int unit = 1;
                Bundle bundle = new Bundle();
                // The product is read from the tapped cell's tag, so the adapter must tag each
                // cell with its ProdukResponse.
                bundle.putSerializable("produk", ((ProdukResponse) view.getTag()));
                bundle.putInt("unit", unit);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }
}
