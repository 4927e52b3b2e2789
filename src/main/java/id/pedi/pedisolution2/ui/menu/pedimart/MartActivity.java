/*
 * Shows the grid of mart categories and a cart badge. onCreate binds the views, sends service id 3
 * to the API and, when the reply's error flag is "false", fills the grid with a CustomGridMart
 * built from the returned list. Tapping a tile opens LanjutanMartActivity with that category's id
 * and name. The cart button opens KeranjangActivity with isMarket set to false, and onStart
 * rewrites the badge from the mart cart's count each time the screen becomes visible.
 */
package id.pedi.pedisolution2.ui.menu.pedimart;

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

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.CustomGridMart;
import id.pedi.pedisolution2.model.mart.KategoriMartResponse;
import id.pedi.pedisolution2.model.mart.PostKategoriMart;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.ClickListener;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.KeranjangActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.lanjutan.LanjutanMartActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MartActivity extends AppCompatActivity {

    /**
     * Service id that onCreate passes to refresh as the only parameter of the category request.
     */
    int id_layanan = 3;
    ClickListener clickListener;

    @BindView(R.id.grid)
    GridView grid;

    @BindView(R.id.badge)
    TextView badge;

    /**
     * Assigned only after a successful reply, in the same step that gives the grid its items, so a
     * tile can only be tapped once this is set.
     */
    CustomGridMart adapter;
    /**
     * Comes from CartHelper.getMartCart(), the same call DetailMartActivity uses when it adds
     * products, so the badge reflects what that screen adds.
     */
    final Cart cart = CartHelper.getMartCart();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_mart);
        // Binding has to come before refresh and grid, because both use the grid field.
        ButterKnife.bind(this);

        refresh(id_layanan);
        grid();
    }

    private void refresh(int id_layanan){
        PostKategoriMart post = new PostKategoriMart(id_layanan);

        // The request is asynchronous. Retrofit on Android delivers the callback on the main
        // thread, so the views can be changed directly inside it.
        NetworkClient.getInstance().getApiService().postIdLayanan(post).enqueue(new Callback<ResponseService<KategoriMartResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<KategoriMartResponse>> call, Response<ResponseService<KategoriMartResponse>> response) {
                // The error flag is compared as the string "false". A null body or any other value
                // goes to the toast branch instead.
                if (response.body() != null && response.body().getError().equals("false")){

                    List<KategoriMartResponse> datalist = response.body().getDatalist();
                    adapter = new CustomGridMart(getApplicationContext(), datalist);
                    grid.setAdapter(adapter);
                } else {

                    // Shows the server's message when there is a body, and falls back to the HTTP
                    // status message when there is none.
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<KategoriMartResponse>> call, Throwable t) {

                // Network and parsing failures are only logged, so the grid stays empty.
                Log.e("Retrofit Get", t.toString());
            }
        });
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    private void grid(){

        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent page = new Intent(getApplicationContext(), LanjutanMartActivity.class);
                Bundle data = new Bundle();

                // position indexes the adapter's list directly; for example, the third tile reads
                // item 2.
                int idKategori = adapter.getItem(position).getId();
                String nama = adapter.getItem(position).getNama();

                data.putInt("id", idKategori);
                data.putString("nama", nama);
                page.putExtras(data);
                startActivity(page);
            }
        });
    }

    @OnClick(R.id.btnKeranjang)
    public void btnKeranjang(){
        boolean flag = false;
        // Sends isMarket as false to KeranjangActivity.
        startActivity(new Intent(getApplicationContext(), KeranjangActivity.class).putExtra("isMarket", flag));
    }


    @Override
    protected void onStart() {
        // The count is recomputed on every start rather than once in onCreate, so items added on
        // later screens appear when the user comes back.
        int qty = cart.count();
        badge.setText(String.valueOf(qty));
        super.onStart();
    }
}
