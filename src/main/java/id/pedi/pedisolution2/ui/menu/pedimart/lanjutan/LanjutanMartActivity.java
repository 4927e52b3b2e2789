/*
 * Shows the products of one category in a grid. onCreate reads the category id and display name
 * from the launching intent's extras, installs the grid's item-click handler, shows the name, and
 * then requests that category's products from the server. The reply arrives asynchronously and
 * installs a new adapter on the grid. Tapping a cell opens DetailMartActivity with the product
 * taken from that cell and a unit count of 1.
 */
package id.pedi.pedisolution2.ui.menu.pedimart.lanjutan;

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
import id.pedi.pedisolution2.ui.menu.pedimart.detail.DetailMartActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LanjutanMartActivity extends AppCompatActivity{
    @BindView(R.id.grid) GridView grid;
    @BindView(R.id.nama) TextView namaproduk;
    CustomGridMartLanjutan adapter;
    int id_kategori;
    String nama;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lanjutan_mart);
        ButterKnife.bind(this);
        // If the activity is started without extras, getData is null and the next line throws a
        // NullPointerException.
        Bundle getData = getIntent().getExtras();
        // Bundle.getInt returns 0 when the "id" key is absent, so a missing id becomes a request
        // for category 0 rather than an error.
        id_kategori = getData.getInt("id");
        nama = getData.getString("nama");
        grid();
        Init();
        // The click listener is installed before the request starts, so cells are clickable as
        // soon as the adapter arrives.
        refresh(id_kategori);
    }

    private void Init() {
        namaproduk.setText(nama);
    }

    private void refresh(int id_kategori) {
        PostProdukMart postProdukMart = new PostProdukMart(id_kategori);

        Call<ResponseService<ProdukResponse>> call = NetworkClient.getInstance().getApiService().postIdKategori(postProdukMart);
        call.enqueue(new Callback<ResponseService<ProdukResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<ProdukResponse>> call, Response<ResponseService<ProdukResponse>> response) {
                // Only a non-null body whose error field is the string "false" counts as success;
                // anything else, including an HTTP error with no body, shows a toast with the
                // server's message or else the HTTP status message.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<ProdukResponse> data = response.body().getDatalist();
                    // A fresh adapter is built for each response and replaces any earlier one on
                    // the grid.
                    adapter= new CustomGridMartLanjutan(getApplicationContext(),data);
                    grid.setAdapter(adapter);
                } else {
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseService<ProdukResponse>> call, Throwable t) {
                // Network failures are only logged, so the grid stays empty and the user gets no
                // message.
                Log.e("Retrofit Get", t.toString());

            }
        });
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }
    private void grid() {
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Intent actDetail = new Intent(getApplicationContext(), DetailMartActivity.class);


                Bundle objProduk = new Bundle();
                // The product comes from the clicked cell view's tag, not from the position; the
                // cast throws if the tag holds another type, and a null tag is passed on as a null
                // extra.
                ProdukResponse produkObj = (ProdukResponse) v.getTag();
                // putSerializable accepts this value because ProdukResponse is Serializable, so
                // the product is copied into the intent rather than shared.
                objProduk.putSerializable("produk",produkObj);
                objProduk.putInt("unit",1);

                actDetail.putExtras(objProduk);
                startActivity(actDetail);
            }
        });
    }
}
