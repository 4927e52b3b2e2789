/*
 * Shows the order summary for one of two carts and sends the order. onCreate picks the market cart
 * or the mart cart from the "isMarket" extra (market when absent), and only then runs init, which
 * reads that cart and the bound views to fill subtotal, delivery fee and total. The finish button
 * passes the basket, the total text, the destination, today's date and the market id to
 * FinishPresenter. Its reply comes back through OnSuccess, which empties both copies of the basket
 * before the success dialog, and dismissing that dialog closes the screen.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.finish;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.model.KeranjangModel;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.presenter.finish.FinishPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class FinishMarketActivity extends BaseActivity<FinishPresenter> implements FinishView {


    @BindView(R.id.ongkir)
    TextView ongkir;
    @BindView(R.id.subtotal)
    TextView subtotal;
    @BindView(R.id.total)
    TextView total;
    SimpleDateFormat sdf;
    long date;
    String datestring;
    String pesanantambahan;
    Cart cart;
    /**
     * Stays 0 when no login is stored at init, so btnSelesai reads the login again before posting.
     */
    int userId;
    SharedPreferences settings;
    /**
     * hargapesanan is the cart total at two decimals, ongkos the delivery fee from the extras, and
     * hargatotal their sum.
     */
    BigDecimal hargapesanan, hargatotal, ongkos;
    String tujuan;
    /**
     * Market id from the extras, 0 if absent, and forced to 99 in init for the mart cart.
     */
    int market;
    List<KeranjangModel> pesanan;
    private boolean isMarket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_market);
        ButterKnife.bind(this);
        isMarket = getIntent().getBooleanExtra("isMarket",true);
        cart = isMarket ? CartHelper.getMarketCart() : CartHelper.getMartCart();
        init();
    }

    private void init() {
        // Rounds half up to two places, so a cart total of 12.345 shows as 12.35.
        subtotal.setText(String.valueOf(cart.getTotalPrice().setScale(2, BigDecimal.ROUND_HALF_UP)));
        LocalService.getTambahan();
        date = System.currentTimeMillis();
        // Only year, month and day are kept, and this string is the order date sent with the post.
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        datestring = sdf.format(date);
        Bundle bundle = getIntent().getExtras();
        tujuan = bundle.getString("tujuan");
        market = bundle.getInt("market",0);
        // The fee arrives as a whole int, 0 if absent. valueOf gives it scale 0, so adding 5000 to
        // 12.35 gives 5012.35 and the total keeps two decimals.
        ongkos = BigDecimal.valueOf(bundle.getInt("ongkir"));
        hargapesanan = cart.getTotalPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
        hargatotal = hargapesanan.add(ongkos);
        ongkir.setText(String.valueOf(ongkos));
        total.setText(String.valueOf(hargatotal));
        // The posted item list comes from local storage, not from the cart object whose total is
        // shown above.
        pesanan = LocalService.getKeranjang();
        UserResponse user = LocalService.getLogin();
        if (user != null) {
            userId = user.getId();
        } else {
            // This screen stays open underneath, and userId remains 0 until btnSelesai finds a
            // stored login.
            LoginActivity.start(this);
        }
        if (!isMarket){
            market = 99;
        }
    }

    @OnClick(R.id.back)
    public void back(){
        onBackPressed();
    }

    @OnClick(R.id.btnSelesai)
    public void btnSelesai(){
        // A login made on the screen opened from init is only stored by now.
        UserResponse user = LocalService.getLogin();
        if (user != null) {
            userId = user.getId();
        }

        // The total is sent as the displayed text, which is the two-decimal string computed in
        // init.
        initPresenter().postorder(userId, pesanan, total.getText().toString(), tujuan, datestring,market);
        /**post order from cart*/

    }

    private void selesaiDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_notif_sukses);
        final TextView btnBack = dialog.findViewById(R.id.btnBack);
        btnBack.setEnabled(true);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing after starting TemplateActivity fires the dismiss listener below,
                // which finishes this screen.
                Intent i = new Intent(getApplicationContext(), TemplateActivity.class);
                startActivity(i);//on dialog button click execute task.
                dialog.dismiss();
            }
        });
        // However the dialog goes, the order is sent: this screen closes so it can't be sent again
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });

        dialog.show();
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected FinishPresenter initPresenter() {
        return new FinishPresenter(this);
    }

    @Override
    public void OnSuccess(ResponseService response) {
        // The stored basket and the in-memory cart are both cleared before the dialog, so no copy
        // of the sent order remains.
        LocalService.delKeranjang();
        cart.clear();
        selesaiDialog();
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String message) {

    }
}
