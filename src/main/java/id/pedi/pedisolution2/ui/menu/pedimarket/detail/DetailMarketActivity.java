/*
 * Shows a package product received as a Serializable ProdukResponse in the intent extras, together
 * with a starting unit count, and lets the user adjust the count and add it to the market cart.
 * Init reads the extras and fills the views before onCreate wires the plus and minus buttons,
 * which keep unit at zero or above. The add-to-cart button treats a zero count as a request to
 * start at one and adds nothing on that tap. Any other count opens a confirmation dialog and goes
 * into the cart.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import id.pedi.pedisolution2.model.produk.ProdukResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class DetailMarketActivity extends AppCompatActivity {
    ProdukResponse produk;
    static ArrayList<HashMap<String, String>> products_array;
    /**
     * Starts from the unit extra, which getInt reads as 0 when it is absent, and stays at 0 or
     * above.
     */
    private int unit;
    private static final String TAG = "Shopping CartKu";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.unitSatuan)
    TextView unitSatuan;
    @BindView(R.id.nama_paket)
    TextView namapaket;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.resultTotal)
    TextView harga;
    @BindView(R.id.textPcs)
    TextView textPcs;
    @BindView(R.id.image)
    ImageView gambar;
    @BindView(R.id.btnMin)
    ImageView btnMin;
    @BindView(R.id.btnAdd)
    ImageView btnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_market);
        ButterKnife.bind(this);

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
                if (unit > 0) {
                    unit = unit - 1;
                    displayUnit(unit);
                }
            }
        });
    }

    private void Init() {
        Bundle bundle = this.getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras, and without a produk extra
        // produk stays null for the getter calls below, so both extras are needed.
        produk = (ProdukResponse) bundle.getSerializable("produk");
        this.unit = bundle.getInt("unit");
        displayUnit(unit);

        String urlgambar = produk.getGambar();
        produk.getIdPaket();
        namapaket.setText(produk.getNamaPaket());

        // When komposisi is null, the desc view keeps whatever text the layout gives it.
        if(produk.getKomposisi() != null){
            desc.setText(produk.getKomposisi());
        }

        // The price is shown through String.valueOf with no formatting, and the unit name follows
        // as "/ " plus satuan.
        harga.setText(String.valueOf(produk.getHarga()));
        textPcs.setText("/ " + produk.getSatuan());

        Picasso.with(this).load(urlgambar).into(gambar);
    }


    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    public void displayUnit(int value) {
        unitSatuan.setText(String.valueOf(value));
    }

    @OnClick(R.id.btnTambahKeranjang)
    public void btnTambahKeranjang() {
        // Example: with unit 0 the first tap only shows the toast and sets the count to 1 on
        // screen; a second tap then opens the dialog and adds one unit, so nothing reaches the
        // cart with a zero count.
        if (unit == 0) {
            Toast.makeText(this, "Unit tidak boleh 0", Toast.LENGTH_SHORT).show();
            unit = 1;
            displayUnit(unit);
        } else {
            tambahKeranjangDialog();
            final Cart cart = CartHelper.getMarketCart();
            Log.d(TAG, "Adding product: " + produk.getNamaPaket());
            cart.add(produk, unit);
        }
    }

    /**
     * OK closes the dialog and leaves this screen; the product has already been added to the cart
     * by the time the dialog appears.
     */
    private void tambahKeranjangDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_masuk_keranjang_sukses);
        TextView ok = dialog.findViewById(R.id.btnBack);
        ok.setEnabled(true);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                DetailMarketActivity.this.onBackPressed();
            }
        });
        dialog.show();
    }
}
