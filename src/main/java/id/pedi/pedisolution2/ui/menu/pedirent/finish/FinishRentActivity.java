/*
 * Final rental screen: reads the car and price extras, fills the views and keeps the shown cost
 * current as the user types the number of days. The order button sends today's date, the typed
 * start date, days, driver flag, address, guarantee and cost through FinishRentPresenter. A
 * success reply opens a completion dialog whose dismissal closes this screen; a failure shows a
 * toast. The user id comes from the stored login and is read again when ordering.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.finish;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.presenter.rent.FinishRentPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The rental's last step: date, days, guarantee, address and driver; the cost follows the days. */
public class FinishRentActivity extends BaseActivity<FinishRentPresenter> implements FinishView {

    EditText tanggal, durasi, jaminan, alamat;
    CheckBox supir;
    TextView biaya;
    /**
     * ongkir is the delivery cost passed on by the map screen; userId stays 0 while no login is
     * stored.
     */
    int idmobil, hargasewa, ongkir, userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_rent);
        presenter = initPresenter();
        init();
    }

    private void init() {
        // The opener must pass extras; missing int extras read as 0, so without "hargasewa" the
        // cost is only ongkir.
        Bundle bundle = getIntent().getExtras();
        idmobil = bundle.getInt("idmobil");
        hargasewa = bundle.getInt("hargasewa");
        ongkir = bundle.getInt("ongkir", 0);
        UserResponse user = LocalService.getLogin();
        if (user != null) {
            userId = user.getId();
        } else {
            // Opens login without finishing this screen, so the user comes back here afterwards;
            // the views below are still filled.
            LoginActivity.start(this);
        }

        ((TextView) findViewById(R.id.namaMobil)).setText(bundle.getString("namamobil"));
        ((TextView) findViewById(R.id.tahun)).setText(bundle.getString("tahunmobil"));
        ((TextView) findViewById(R.id.namaProvider)).setText(bundle.getString("namaprovider"));
        ((TextView) findViewById(R.id.phone)).setText(bundle.getString("phone"));
        ((TextView) findViewById(R.id.harga)).setText(String.valueOf(hargasewa));
        ((TextView) findViewById(R.id.ongkir)).setText(String.valueOf(ongkir));

        tanggal = findViewById(R.id.tanggal);
        durasi = findViewById(R.id.durasi);
        jaminan = findViewById(R.id.jaminan);
        alamat = findViewById(R.id.alamat);
        supir = findViewById(R.id.supir);
        biaya = findViewById(R.id.biaya);

        // Prefilled with the "lat,lng" text from the map, and still editable before ordering.
        alamat.setText(bundle.getString("tujuan"));
        // Only the days field is watched, so only it changes the shown cost; the other fields do
        // not take part in hitungBiaya.
        durasi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                biaya.setText(String.valueOf(hitungBiaya()));
            }
        });
        // Shows the starting cost before any typing; with the days field empty that is just
        // ongkir.
        biaya.setText(String.valueOf(hitungBiaya()));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnPesan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnPesan();
            }
        });
    }

    private int hari() {
        try {
            // Empty, non-numeric or out-of-int-range text counts as 0 days; a negative number such
            // as "-2" parses and is used as it is.
            return Integer.parseInt(durasi.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int hitungBiaya() {
        // Worked: hargasewa 300000, "3" days and ongkir 40000 give 300000 × 3 + 40000 = 940000.
        return hargasewa * hari() + ongkir;
    }

    private void btnPesan() {
        // A login made on the screen opened from init is only stored by now.
        UserResponse user = LocalService.getLogin();
        if (user != null) {
            userId = user.getId();
        }
        // The order date is today in the device's time zone; Locale.US keeps the digits ASCII.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The start date is sent as typed with no format check here; days and cost are recomputed
        // from the current field text, so they match what the screen shows.
        presenter.postrent(userId, idmobil, sdf.format(new Date()), tanggal.getText().toString(),
                String.valueOf(hari()), supir.isChecked() ? "YES" : "NO",
                alamat.getText().toString(), jaminan.getText().toString(),
                String.valueOf(hitungBiaya()));
    }

    private void selesaiDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_notif_sukses);
        TextView btnBack = dialog.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens TemplateActivity, then dismisses; the dismiss listener below then finishes
                // this screen.
                startActivity(new Intent(getApplicationContext(), TemplateActivity.class));
                dialog.dismiss();
            }
        });
        // However the dialog goes, the rental is sent: this screen closes so it can't be sent again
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
    protected FinishRentPresenter initPresenter() {
        return new FinishRentPresenter(this);
    }

    @Override
    public void OnSuccess(ResponseService responseService) {
        // Only a success reply opens the dialog; failures go to onFailed and leave the form open
        // for another try.
        selesaiDialog();
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
