/*
 * Shows one product passed in the "produk" extra and lets the user pick a quantity before putting
 * it in the mart cart. onCreate binds the views, reads the product and fills the texts and image
 * through Init. It then installs the plus and minus handlers, which keep unit at 1 or more. The
 * add button shows a confirmation dialog and adds the product with the current unit to the cart
 * from CartHelper.getMartCart(), and the dialog's button closes this screen.
 */
package id.pedi.pedisolution2.ui.menu.pedimart.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;
import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.model.produk.ProdukResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class DetailMartActivity extends AppCompatActivity {

    ProdukResponse produk;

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

    static ArrayList<HashMap<String,String>> products_array;
    private static final String TAG = "Shopping CartKu";
    int id_produk, id_kategori;
    String  nama_paket, urlgambar, komposisi;

    private BigDecimal total;
    /**
     * Quantity to add. It starts at 1, and the minus button never takes it below 1.
     */
    private int unit = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_mart);
        ButterKnife.bind(this);

        // The caller must put a serializable ProdukResponse under "produk". Init reads it, so this
        // step must come before Init.
        produk = (ProdukResponse) getIntent().getExtras().getSerializable("produk");

        Init();

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (unit >= 0){
                    unit = unit + 1;
                    displayUnit(unit);
                }
            }
        });

        btnMin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps the minimum at 1: from 2 a tap gives 1, and at 1 the tap does
                // nothing.
                if (unit > 1){
                    unit = unit - 1;
                    displayUnit(unit);
                }
            }
        });
    }

    private void Init(){
        namapaket.setText(produk.getNamaPaket());
        desc.setText(produk.getKomposisi());
        // The unit label gets a prefix; for example, a satuan of pcs shows "/ pcs".
        textPcs.setText("/ " + produk.getSatuan());
        // The price is shown in its plain string form, with no currency formatting.
        harga.setText(String.valueOf(produk.getHarga()));

        Picasso.with(getApplicationContext())
                .load(produk.getGambar())
                .into(gambar);
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    public void displayUnit(int number) {
        // Concatenating with an empty string turns the int into its decimal text.
        unitSatuan.setText("" + number);
    }

    @OnClick(R.id.btnTambahKeranjang)
    public void btnTambahKeranjang(){
        // Dialog.show does not block, so the add below runs at once, before the user touches the
        // dialog.
        tambahKeranjangDialog();
        final Cart cart = CartHelper.getMartCart();
        // Adds the whole chosen quantity in one call; for example, a unit of 3 adds three of this
        // product.
        cart.add(produk, unit);
    }

    private void tambahKeranjangDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.item_masuk_keranjang_sukses);

        TextView textView = dialog.findViewById(R.id.LInfo);
        textView.setText("Anda bisa melihat item yang berada di menu pedi-mart.");

        final TextView btnBack = dialog.findViewById(R.id.btnBack);
        btnBack.setEnabled(true);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // After closing the dialog it also leaves this screen and returns to the previous
                // one.
                onBackPressed();
            }
        });

        dialog.show();

    }
}
