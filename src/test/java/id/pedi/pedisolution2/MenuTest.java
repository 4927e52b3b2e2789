/*
 * Exercises the remaining menu screens against the stub server: massage and social orders that
 * hand off to WhatsApp or the dialer, the help list, posting and listing ideas, how each list
 * screen reacts to a failing server, a few screens and adapters bound directly, and the callback
 * that maps Rx events to request results. What the screens send out is checked through the intents
 * they start or through the server's snapshot of stored ideas.
 */
package id.pedi.pedisolution2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import id.pedi.pedisolution2.adapter.pedifood.DetailFoodAdapter;
import id.pedi.pedisolution2.adapter.pedifood.DetailFoodHolder;
import id.pedi.pedisolution2.model.DetailFoodModel;
import id.pedi.pedisolution2.model.massage.MassageResponse;
import id.pedi.pedisolution2.network.RequestCallback;
import id.pedi.pedisolution2.presenter.ide.TambahIdePresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.main.riwayat.content.RiwayatKostFragment;
import id.pedi.pedisolution2.ui.menu.pedihelp.HelpActivity;
import id.pedi.pedisolution2.ui.menu.pediide.PediDesignActivity;
import id.pedi.pedisolution2.ui.menu.pedikost.KostActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.MarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.lanjutan.LanjutanMarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.MartActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.lanjutan.LanjutanMartActivity;
import id.pedi.pedisolution2.ui.menu.pedimassage.MassageActivity;
import id.pedi.pedisolution2.ui.menu.pedimassage.detail.DetailMassageActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.RentActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.RentKosongActivity;
import id.pedi.pedisolution2.ui.menu.pedisosial.SosialActivity;
import id.pedi.pedisolution2.ui.menu.pedisosial.detail.DetailSosialActivity;
import id.pedi.pedisolution2.util.TanggalHandler;

public class MenuTest extends AppTest {

    // Massage providers, the chosen provider's types in the spinner, Pesan opens a WhatsApp chat.
    @Test
    public void massageOrderOpensWhatsappWithTheChosenType() throws Exception {
        MassageActivity list = start(MassageActivity.class);
        // The first laid-out row of the two providers is the one tapped to open its detail.
        View rini = list(list, 2).getChildAt(0);
        assertEquals("Pijat Sehat Bu Rini", text(rini, R.id.nama_provider));
        rini.performClick();
        DetailMassageActivity detail = follow(list, DetailMassageActivity.class);
        Spinner jenis = detail.findViewById(R.id.SJenisMassage);
        // The massage types load from the server after the detail opens, so the spinner is awaited
        // before its three entries are read.
        waitFor(() -> jenis.getAdapter() != null);
        assertEquals(3, jenis.getCount());
        assertEquals("Lulur", jenis.getItemAtPosition(2));
        jenis.setSelection(2);
        click(detail, R.id.btnPesan);
        // The chat intent comes from WhatsappHandler: the phone query holds only digits, and the
        // text, encoded with %20 for spaces, reads back through getQueryParameter as the plain
        // sentence naming the chosen type and provider.
        Intent chat = shadowOf(detail).getNextStartedActivity();
        Uri uri = chat.getData();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("6281311110001", uri.getQueryParameter("phone"));
        assertEquals("Halo, saya ingin memesan layanan Lulur di Pijat Sehat Bu Rini, adakah terapis yang tersedia ?",
                uri.getQueryParameter("text"));
        assertTrue((chat.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    // Social providers; Pesan opens the dialer with +62 and the provider's number.
    @Test
    public void sosialPesanDialsTheProvider() throws Exception {
        SosialActivity list = start(SosialActivity.class);
        View lansia = list(list, 2).getChildAt(0);
        assertEquals("Relawan Antar Lansia", text(lansia, R.id.nama_provider));
        lansia.performClick();
        DetailSosialActivity detail = follow(list, DetailSosialActivity.class);
        click(detail, R.id.btnPesan);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+6281311110003", dial.getDataString());
    }

    // The help list binds its entries, each with a title.
    @Test
    public void helpListsItsEntries() throws Exception {
        assertEquals("Cara belanja di Market", text(list(start(HelpActivity.class), 5).getChildAt(0), R.id.title));
    }

    // Ideas newest first with relative time, one opens in full; an empty idea is refused, a new one is listed.
    @Test
    public void ideasListOpenAndAdd() throws Exception {
        // Logging in first gives the idea a stored user; the controller is kept so the screen can
        // be paused and resumed later to reload its list.
        login("budi@pedi.id", "rahasia");
        ActivityController<PediDesignActivity> screen = Robolectric.buildActivity(PediDesignActivity.class).setup();
        PediDesignActivity design = screen.get();
        View newest = list(design, 2).getChildAt(0);
        assertEquals("Bank sampah RT", text(newest, R.id.LJudul));
        // The expected relative time is computed with TanggalHandler when the test runs, so the
        // check holds whatever the clock says.
        assertEquals("Sari - " + TanggalHandler.AmbilJarakWaktu("2024-06-12 16:05:00"), text(newest, R.id.LKeterangan));
        newest.performClick();
        DetailIdeActivity detail = follow(design, DetailIdeActivity.class);
        assertEquals("Warga menukar sampah plastik dengan potongan harga belanja.", text(detail, R.id.LIsi));
        assertEquals(View.GONE, detail.findViewById(R.id.LKontak).getVisibility());

        click(design, R.id.btnTambahIde);
        TambahIdeActivity tambah = follow(design, TambahIdeActivity.class);
        // Sending the empty form first adds nothing: the server ends with three ideas, the two
        // listed before plus the one filled in next.
        click(tambah, R.id.BKirim);
        type(tambah, R.id.TBJudul, "Ojek payung");
        type(tambah, R.id.TBIde, "Antar warga saat hujan.");
        type(tambah, R.id.TBNoTelp, "81234567890");
        click(tambah, R.id.BKirim);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog sukses = ShadowDialog.getLatestDialog();
        assertTrue(sukses.isShowing());
        sukses.findViewById(R.id.btnBack).performClick();
        assertTrue(tambah.isFinishing());
        JsonArray ideas = server.snapshot("ideas");
        assertEquals(3, ideas.size());
        JsonObject stored = ideas.get(2).getAsJsonObject();
        // The new idea is stored last, under the logged-in user's id, 1.
        assertEquals("Ojek payung|1", stored.get("judul").getAsString() + "|" + stored.get("kodepengguna").getAsInt());

        // Pausing and resuming makes the screen fetch its list again, and the new idea tops it
        // with the relative time for a moment ago.
        screen.pause().resume();
        View mine = list(design, 3).getChildAt(0);
        assertEquals("Ojek payung", text(mine, R.id.LJudul));
        assertEquals("Budi - baru saja", text(mine, R.id.LKeterangan));

        Outcome refused = new Outcome();
        // The presenter sends empty fields to the server without going through the screen, and the
        // server's refusal message reaches onFailed.
        new TambahIdePresenter(refused).TambahIde(1, "", "", "");
        waitFor(() -> refused.failed != null);
        assertEquals("Judul dan isi harus diisi", refused.failed);

        // Without a stored login the screen opens the login first; the idea goes out under that login.
        LocalService.delLogin();
        TambahIdeActivity later = start(TambahIdeActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        // This login comes after the screen opened, yet the idea is stored under user 2, so the
        // screen reads the login when it sends.
        login("sari@pedi.id", "sari123");
        type(later, R.id.TBJudul, "Kebun RT");
        type(later, R.id.TBIde, "Tanam cabai bersama.");
        click(later, R.id.BKirim);
        waitFor(() -> server.snapshot("ideas").size() == 4);
        assertEquals(2, server.snapshot("ideas").get(3).getAsJsonObject().get("kodepengguna").getAsInt());
    }

    // An HTTP error has no body: each list screen toasts its status instead of crashing; Pesan waits for the massage types.
    @Test
    public void listScreensToastAnHttpError() throws Exception {
        // Every request now gets HTTP 500 with no body, so each screen can only report the status
        // text.
        serverFails();
        // One intent is passed to every screen, so the category screens get a category id and
        // name.
        Intent kategori = new Intent().putExtra("id", 1).putExtra("nama", "Sayur");
        Class<?>[] screens = {MartActivity.class, LanjutanMartActivity.class, LanjutanMarketActivity.class, MarketActivity.class,
                MassageActivity.class, SosialActivity.class, KostActivity.class, PediDesignActivity.class, RentActivity.class};
        for (Class<?> screen : screens) {
            // Toasts are reset per screen so a toast left by the previous one cannot satisfy the
            // wait.
            ShadowToast.reset();
            start(screen.asSubclass(Activity.class), kategori);
            waitForToast("Internal Server Error");
        }
        ShadowToast.reset();
        // With an empty massage record and a failed type request, Pesan starts nothing.
        DetailMassageActivity detail = start(DetailMassageActivity.class, new Intent().putExtra("massage", new MassageResponse()));
        waitForToast("Internal Server Error");
        click(detail, R.id.btnPesan);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    // The empty-rent screen, the kost history fragment and the food row open or bind what they get.
    @Test
    public void leftoverScreensOpenAndBind() {
        RentKosongActivity kosong = start(RentKosongActivity.class);
        RiwayatKostFragment kost = new RiwayatKostFragment();
        // The kost history fragment is added into the empty-rent screen's content; its view
        // gaining a parent shows it was inflated and attached.
        kosong.getSupportFragmentManager().beginTransaction().add(android.R.id.content, kost).commitNow();
        assertNotNull(kost.getView().getParent());

        ArrayList<DetailFoodModel> foods = new ArrayList<>();
        foods.add(new DetailFoodModel(server.getBaseUrl() + "img/food.png", "Warung Bu Ani", "Jl. Mawar 1", "08.00-20.00"));
        DetailFoodAdapter adapter = new DetailFoodAdapter(kosong, foods);
        // The food adapter is driven by hand with a bare FrameLayout as parent, and the bound
        // holder's three text views are read directly.
        DetailFoodHolder food = adapter.createViewHolder(new FrameLayout(kosong), 0);
        adapter.bindViewHolder(food, 0);
        assertEquals("Warung Bu Ani|Jl. Mawar 1|08.00-20.00",
                food.nama_provider.getText() + "|" + food.alamat.getText() + "|" + food.waktu.getText());

        click(kosong, R.id.back);
        assertTrue(kosong.isFinishing());
    }

    // RequestCallback turns onNext/onCompleted/onError into onSuccess/onFinish/onFailure+onFinish.
    @Test
    public void requestCallbackMapsRxEvents() {
        StringBuilder log = new StringBuilder();
        RequestCallback<String> callback = new RequestCallback<String>() {
            @Override public void onSuccess(String model) { log.append("ok:").append(model).append(' '); }
            @Override public void onFailure(String message) { log.append("gagal:").append(message).append(' '); }
            @Override public void onFinish() { log.append("selesai "); }
        };
        // onNext gives ok:a, onCompleted gives selesai, and onError gives gagal with the
        // exception's message followed by a second selesai.
        callback.onNext("a");
        callback.onCompleted();
        callback.onError(new IOException("putus"));
        assertEquals("ok:a selesai gagal:putus selesai ", log.toString());
    }
}
