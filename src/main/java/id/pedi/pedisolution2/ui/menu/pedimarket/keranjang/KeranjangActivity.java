/*
 * Shows the contents of one of two shopping carts in a list and lets the user empty it, remove
 * single items or continue to the map screen. The intent extra picks the market or mart cart in
 * onCreate. onStart then builds the adapter from that cart every time the screen becomes visible.
 * Every list the screen shows passes through getCartItems, which also writes it to LocalService,
 * so the stored copy follows each redraw. The activity itself receives the adapter's long-press
 * callbacks and deletes the chosen item.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.keranjang;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.model.Saleable;
import com.android.tonyvu.sc.util.CartHelper;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedimarket.KeranjangAdapter;
import id.pedi.pedisolution2.model.KeranjangModel;
import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.ui.menu.pedimarket.map.MapsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KeranjangActivity extends AppCompatActivity implements ClickListener {
    private static final String TAG = "Shopping Bro";

    @BindView(R.id.EdTambahan)
    EditText edTambah;

    ListView view;
    KeranjangAdapter cartItemAdapter;
    RecyclerView list;
    Cart cart;
    SharedPreferences settings;
    /**
     * True selects the market cart and false the mart cart; the flag is also passed to the adapter
     * and forwarded to MapsActivity.
     */
    boolean isMarket;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keranjang);
        ButterKnife.bind(this);
        // A missing extra defaults to true, which means the market cart.
        isMarket = getIntent().getBooleanExtra("isMarket", true);
        cart = isMarket? CartHelper.getMarketCart() : CartHelper.getMartCart();
        Log.d(TAG, "onCreate: " + isMarket);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, so coming back from MapsActivity rebuilds the adapter from
        // the cart's current contents.
        initViews();
    }

    private void initViews() {
        cartItemAdapter = new KeranjangAdapter(getApplicationContext(),this, isMarket);
        cartItemAdapter.updateCartItems(getCartItems(cart));
        list = findViewById(R.id.RVData);
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(cartItemAdapter);
    }

    @OnClick(R.id.btnHapus)
    public void btnHapus(){
        // The stored copy is deleted first. The getCartItems call that follows works on the now
        // empty cart and saves an empty list, so both the cart and storage end up empty.
        LocalService.delKeranjang();
        cart.clear();
        cartItemAdapter.updateCartItems(getCartItems(cart));
        cartItemAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnLanjutkan)
    public void btnLanjutkan(){
        // The adapter's count mirrors the cart as of its last update, so an emptied cart blocks
        // moving on.
        if (cartItemAdapter.getItemCount() == 0) {
            Toast.makeText(getApplicationContext(),"Anda Belum Memasukkan Apapun Ke Keranjang", Toast.LENGTH_SHORT).show();
        } else {
            // The item's + and - change the cart only, so the stored copy the order is sent from is
            // brought up to date here.
            getCartItems(cart);
            startActivity(new Intent(getApplicationContext(), MapsActivity.class).putExtra("isMarket", isMarket));
        }
    }

    @OnClick(R.id.btnBack)
    public void btnBack(){
        onBackPressed();
    }

    /**
     * Builds one KeranjangModel per distinct product with its quantity. For example, a cart
     * holding product A twice and product B once yields two entries, with units 2 and 1. Each key
     * is cast to ProdukResponse, so the cart must hold only that type. Every call also saves the
     * result through LocalService as a side effect.
     */
    private List<KeranjangModel> getCartItems(final Cart cart) {
        List<KeranjangModel> items = new ArrayList<KeranjangModel>();
        Log.d(TAG, "Current shopping cart: " + cart);

        for (Map.Entry<Saleable, Integer> sale : cart.getItemWithQuantity().entrySet()) {
            KeranjangModel item = new KeranjangModel();
            item.setProduk((ProdukResponse) sale.getKey());
            item.setUnit(sale.getValue());
            items.add(item);
        }

        Log.d(TAG, "CartKu item list: " + items);
        LocalService.saveKeranjang(items);
        return items;
    }

    @Override
    public void clickeditem(View v, int pos) {

    }

    @Override
    public void longclickitem(View v, final int pos) {
        new AlertDialog.Builder(KeranjangActivity.this)
                .setTitle(getResources().getString(R.string.delete_item))
                .setMessage(getResources().getString(R.string.delete_item_message))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // pos indexes a list rebuilt the same way as the one handed to the
                        // adapter, so it must point at the same product. The cart entry is removed,
                        // one unit per Cart.remove, before the list entry while the product can
                        // still be read from the list.
                        List<KeranjangModel> listcart = getCartItems(cart);
                        for (int unit = listcart.get(pos).getUnit(); unit > 0; unit--) {
                            cart.remove(listcart.get(pos).getProduk());
                        }
                        listcart.remove(pos);
                        LocalService.saveKeranjang(listcart);
                        cartItemAdapter.updateCartItems(listcart);
                        cartItemAdapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }
}
