/*
 * Shows one monthly product passed in through the launching intent and lets the user pick a unit
 * count to add to the market cart. onCreate reads the extras into fields and builds a
 * ProdukBulananResponse from them. It then fills the views in Init and wires the plus and minus
 * buttons, which keep unit at zero or above. Tapping the add-to-cart button with a nonzero count
 * shows a confirmation dialog and adds the product with that count; closing the dialog leaves the
 * screen.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;
import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.produk.ProdukBulananResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class DetailBulananActivity extends AppCompatActivity {
    private static final String TAG = "Shopping CartKu";
    static ArrayList<HashMap<String, String>> products_array;

    @BindView(R.id.gambar)
    ImageView gambar;
    @BindView(R.id.unitSatuan)
    TextView unitSatuan;
    @BindView(R.id.nama)
    TextView judul;
    @BindView(R.id.harga)
    TextView harga;
    @BindView(R.id.textPcs)
    TextView textPcs;
    @BindView(R.id.btnMin)
    ImageView btnMin;
    @BindView(R.id.btnAdd)
    ImageView btnAdd;

    private int id_produk;
    private String nama;
    private String satuan;
    private String urlgambar;
    private BigDecimal total;
    /**
     * Chosen quantity: it starts at 0, rises by one per plus tap and never drops below 0, because
     * minus acts only from 1 upward.
     */
    private int unit = 0;
    ProdukBulananResponse produk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_bulanan);
        ButterKnife.bind(this);

        // The launching intent must carry these extras: getExtras() returns null when there are
        // none, and harga must hold a BigDecimal or the cast throws.
        Bundle bundle = this.getIntent().getExtras();
        id_produk = bundle.getInt("id_produk");
        nama = bundle.getString("nama");
        satuan = bundle.getString("satuan");
        urlgambar = bundle.getString("gambar");
        total = (BigDecimal) bundle.getSerializable("harga");
        produk = new ProdukBulananResponse(id_produk, nama, satuan, urlgambar, total);

        Init();

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unit >= 0) {
                    unit = unit + 1;
                    displayUnit(unit);
                }
            }
        });
        btnMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unit >= 1) {
                    unit = unit - 1;
                    displayUnit(unit);
                }
            }
        });

    }

    private void Init() {
        judul.setText(nama);
        // The BigDecimal is shown as its plain string with no currency formatting, for example
        // 15000, and the unit name follows as "/ kg".
        harga.setText(String.valueOf(total));
        textPcs.setText("/ " + satuan);

        // Picasso loads the image in the background and sets it on gambar once it is ready.
        Picasso.with(getApplicationContext()).load(urlgambar).into(gambar);
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    public void displayUnit(int value) {
        unitSatuan.setText(String.valueOf(value));
    }

    @OnClick(R.id.btnTambahKeranjang)
    public void btnTambahKeranjang(){
        // As on the other product screens, no entry of zero units goes into the cart
        if (unit == 0) {
            Toast.makeText(this, "Unit tidak boleh 0", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: three plus taps and one minus tap leave unit at 2, so the dialog opens and the
        // product is added with quantity 2; the add happens in this same call, before the user
        // taps anything in the dialog.
        tambahKeranjangDialog();
        final Cart cart = CartHelper.getMarketCart();
        Log.d(TAG, "Adding product: " + produk.getNama());
        cart.add(produk, unit);
    }

    private void tambahKeranjangDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_masuk_keranjang_sukses);
        TextView ok = dialog.findViewById(R.id.btnBack);
        ok.setEnabled(true);
        // OK both closes the dialog and backs out of this screen, so the user returns to the
        // previous screen once the item is in the cart.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DetailBulananActivity.this.onBackPressed();
            }
        });
        dialog.show();
    }

}
