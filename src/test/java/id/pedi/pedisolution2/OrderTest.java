/*
 * Drives the app's order screens end to end under Robolectric and reads back what the server
 * object stored through server.snapshot. Market and mart checkouts go cart, map, finish screen.
 * Rentals go through a car list, a Ya/Tidak dialog, an optional map and a finish form. History
 * tabs on the home screen then list what was stored. The map helper taps the stub map view, which
 * turns a touch offset into a point away from the camera centre, and recomputes the expected
 * shipping cost from that distance. Shared fields carry the map screen, its centre text and that
 * cost from the helpers into later assertions, so a helper must run before those fields are read.
 */
package id.pedi.pedisolution2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import com.android.tonyvu.sc.util.CartHelper;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.presenter.finish.FinishPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.pedisolution2.ui.main.riwayat.detail.DetailRiwayatActivity;
import id.pedi.pedisolution2.ui.menu.pedikost.KostActivity;
import id.pedi.pedisolution2.ui.menu.pedikost.detail.DetailProviderKostActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishMarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.KeranjangActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.map.MapsActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.MartActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.detail.DetailMartActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.lanjutan.LanjutanMartActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.RentActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.detail.*;
import id.pedi.pedisolution2.ui.menu.pedirent.finish.FinishRentActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.fragment.SuvFragment;

public class OrderTest extends AppTest {

    /**
     * Opens the home screen, switches to the history page and then to the tab whose button id is
     * kind. Toasts are reset first, so a later toast check sees only what this visit shows.
     */
    private static TemplateActivity history(int kind) {
        ShadowToast.reset();
        TemplateActivity home = start(TemplateActivity.class);
        click(home, R.id.btnRiwayat);
        click(home, kind);
        return home;
    }

    /**
     * Destination text after the map was clicked at its camera centre, in "lat,lng" form. It is
     * set by tapMap, and the rent test compares it with the map's starting point.
     */
    private String centre;

    /**
     * Returns the shipping cost expected for a tap away from the centre, after checking that the
     * screen shows exactly that cost. performClick on the stub view clicks the camera centre,
     * which must cost 0. The touch pair then lifts 300 px right of and 200 px below the centre,
     * which the stub turns into a point that many dp away.
     */
    private int tapMap(Activity maps) {
        View map = ((ViewGroup) maps.findViewById(R.id.map)).getChildAt(0);
        map.performClick();
        assertEquals("0", text(maps, R.id.ongkir));
        centre = text(maps, R.id.tujuan);
        float x = map.getWidth() / 2f + 300, y = map.getHeight() / 2f + 200;
        long t = SystemClock.uptimeMillis();
        // Both events carry the same coordinates; the stub acts only on ACTION_UP.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Both destination texts are "lat,lng" strings, so splitting on the comma gives the
        // coordinates for the distance.
        String[] a = centre.split(","), b = text(maps, R.id.tujuan).split(",");
        float[] metres = new float[1];
        Location.distanceBetween(Double.valueOf(a[0]), Double.valueOf(a[1]), Double.valueOf(b[0]), Double.valueOf(b[1]), metres);
        // The distance rounds to whole km before the per-km rate is applied: 2,400 m gives 2 km
        // and twice the rate, while anything under 500 m gives 0 and fails the next check.
        int ongkir = Math.round(metres[0] / 1000f) * maps.getResources().getInteger(R.integer.ongkir_per_km);
        assertTrue(ongkir > 0);
        assertEquals(String.valueOf(ongkir), text(maps, R.id.ongkir));
        return ongkir;
    }

    /**
     * Waits until the newest dialog holds a view with this id, then checks that the dialog is
     * showing and returns that view for the caller to click or ignore.
     */
    private static View inDialog(int id) throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Reads a JSON field as a string; for a missing field Gson's get returns null and this call
     * throws, failing the test.
     */
    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    /**
     * Set by toFinish and read afterwards: the map screen, so a test can compare its destination
     * text with what was stored, and the cost it expected.
     */
    private MapsActivity maps;
    private int ongkir;

    /**
     * Walks a cart to the finish screen. Continuing from the map before any point is chosen must
     * only toast "Pilih lokasi tujuan" and start nothing; only after tapMap sets a destination
     * does Lanjutkan open the finish screen.
     */
    private FinishMarketActivity toFinish(KeranjangActivity keranjang) throws Exception {
        click(keranjang, R.id.btnLanjutkan);
        maps = follow(keranjang, MapsActivity.class);
        click(maps, R.id.btnLanjutkan);
        assertEquals("Pilih lokasi tujuan", toast());
        assertNull(shadowOf(maps).getNextStartedActivity());
        ongkir = tapMap(maps);
        click(maps, R.id.btnLanjutkan);
        return follow(maps, FinishMarketActivity.class);
    }

    /**
     * Presses Selesai, then waits for two stored orders and for the market and mart carts together
     * to be empty. The order at index 1 is taken as the one just sent, so exactly one order must
     * be stored beforehand.
     */
    private JsonObject selesai(FinishMarketActivity finish) throws Exception {
        click(finish, R.id.btnSelesai);
        waitFor(() -> server.snapshot("orders").size() == 2 && CartHelper.getMarketCart().count() + CartHelper.getMartCart().count() == 0);
        return server.snapshot("orders").get(1).getAsJsonObject();
    }

    // A point is required; subtotal + its ongkir = total; Selesai stores the order, empties the cart, leads home.
    @Test
    public void checkoutSendsTheMarketOrderWithShippingCost() throws Exception {
        login("budi@pedi.id", "rahasia");
        // Two units at 25000 make the 50000.00 subtotal checked below.
        CartHelper.getMarketCart().add(new ProdukResponse(101, "PAKETAN", "Pasar Pedi", 1, 0, "Paket Sayur Asem", "", BigDecimal.valueOf(25000), null), 2);
        FinishMarketActivity finish = toFinish(start(KeranjangActivity.class));
        assertEquals("50000.00", text(finish, R.id.subtotal));
        assertEquals(String.valueOf(ongkir), text(finish, R.id.ongkir));
        // The total is subtotal plus cost at two decimals; for example, a cost of 6000 must read
        // "56000.00".
        assertEquals(BigDecimal.valueOf(50000 + ongkir).setScale(2).toString(), text(finish, R.id.total));

        JsonObject order = selesai(finish);
        assertEquals("1", str(order, "id_user"));
        // Kind "1" marks a market order; the mart test expects "0".
        assertEquals("1", str(order, "kind"));
        assertEquals(text(finish, R.id.total), str(order, "total"));
        assertEquals(text(maps, R.id.tujuan), str(order, "tujuan"));
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("Paket Sayur Asem", str(item, "nama_paket"));
        assertEquals("2", str(item, "jumlah"));
        // Pressing the confirmation dialog's back button leads to the home screen and finishes the
        // finish screen.
        inDialog(R.id.btnBack).performClick();
        follow(finish, TemplateActivity.class);
        assertTrue(finish.isFinishing());

        // Posting an empty item list straight through the presenter must fail with "Keranjang
        // kosong" rather than store an order; Outcome's failed field receives the message.
        Outcome refused = new Outcome();
        new FinishPresenter(refused).postorder(1, new ArrayList<>(), "0", "Jl. Mawar 1", "2030-01-15", 1);
        waitFor(() -> refused.failed != null);
        assertEquals("Keranjang kosong", refused.failed);
    }

    // A Mart product goes through the mart cart and is stored and listed as a mart order.
    @Test
    public void martOrderIsStoredAsAMartOrder() throws Exception {
        login("budi@pedi.id", "rahasia");
        MartActivity mart = start(MartActivity.class);
        pickGrid(mart, 3, 1);
        LanjutanMartActivity lanjutan = follow(mart, LanjutanMartActivity.class);
        pickGrid(lanjutan, 2, 0);
        DetailMartActivity detail = follow(lanjutan, DetailMartActivity.class);
        click(detail, R.id.btnAdd);
        click(detail, R.id.btnTambahKeranjang);

        click(mart, R.id.btnKeranjang);
        KeranjangActivity keranjang = follow(mart, KeranjangActivity.class);
        // Opened from the mart, the cart gets isMarket false; because the default passed here is
        // true, a missing extra fails this check.
        assertFalse(keranjang.getIntent().getBooleanExtra("isMarket", true));
        // Logging out before the finish screen opens makes it start the login screen. After
        // logging in again, the same screen must still send the order under this user's id.
        LocalService.delLogin();
        FinishMarketActivity finish = toFinish(keranjang);
        assertEquals(LoginActivity.class.getName(), shadowOf(finish).getNextStartedActivity().getComponent().getClassName());
        login("budi@pedi.id", "rahasia");
        assertEquals("7000.00", text(finish, R.id.subtotal));
        JsonObject order = selesai(finish);
        assertEquals("1", str(order, "id_user"));
        assertEquals("0", str(order, "kind"));
        // This time the dialog is cancelled instead of its back button being pressed; once the
        // main looper runs, the finish screen must be finishing all the same.
        inDialog(R.id.btnBack);
        ShadowDialog.getLatestDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(finish.isFinishing());
        assertEquals("Air Mineral 600 ml", str(order.getAsJsonArray("items").get(0).getAsJsonObject(), "nama_paket"));

        // The mart history tab shows the order number in the package-name slot, the stored date
        // and the received status; the market tab for this user has nothing.
        View shown = list(history(R.id.btnMart), 1).getChildAt(0);
        assertEquals(str(order, "nomor_pesan"), text(shown, R.id.nama_paket));
        assertEquals(str(order, "tanggal"), text(shown, R.id.tanggal));
        assertEquals("Order Telah Diterima", text(shown, R.id.status));
        history(R.id.btnMarket);
        waitForToast("Tidak ada order");
    }

    // A user sees their own orders of the chosen kind; a tap lists the items.
    @Test
    public void orderHistoryListsTheUsersOrdersAndTheirItems() throws Exception {
        login("sari@pedi.id", "sari123");
        TemplateActivity home = history(R.id.btnMarket);
        View shown = list(home, 1).getChildAt(0);
        assertEquals("10001", text(shown, R.id.nama_paket));
        assertEquals("2024-06-01", text(shown, R.id.tanggal));
        assertEquals("Order Selesai", text(shown, R.id.status));
        shown.performClick();
        DetailRiwayatActivity detail = follow(home, DetailRiwayatActivity.class);
        RecyclerView items = list(detail, 2);
        View first = items.getChildAt(0), second = items.getChildAt(1);
        assertEquals("Paket Sayur Asem", text(first, R.id.nama_paket));
        assertEquals("1", text(first, R.id.unit));
        assertEquals("Paket Sayur Lodeh", text(second, R.id.nama_paket));
        assertEquals("1", text(second, R.id.unit));

        // A fresh home screen left on the market tab and then recreated must show the same first
        // order again.
        ActivityController<TemplateActivity> screen = Robolectric.buildActivity(TemplateActivity.class).setup();
        click(screen.get(), R.id.btnRiwayat);
        click(screen.get(), R.id.btnMarket);
        screen.recreate();
        assertEquals("10001", text(list(screen.get(), 1).getChildAt(0), R.id.nama_paket));

        // Another user sees none of the first user's market orders and gets the empty toast
        // instead.
        LocalService.delLogin();
        login("budi@pedi.id", "rahasia");
        home = history(R.id.btnMarket);
        waitForToast("Tidak ada order");

        // Three taps in a row: the first two lists are left before their answers arrive
        ShadowToast.reset();
        for (int tab : new int[] {R.id.btnRent, R.id.btnMarket, R.id.btnRent}) {
            home.findViewById(tab).performClick();
        }
        waitForToast("Belum Ada Orderan");
        // Waiting longer gives any late answer time to arrive; a single toast in total means the
        // answers for the abandoned tabs showed nothing.
        settle(500);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    // The user's rentals are listed; a tap shows type, date, days, driver and guarantee.
    @Test
    public void rentHistoryShowsTheRentalDetail() throws Exception {
        login("sari@pedi.id", "sari123");
        TemplateActivity home = history(R.id.btnRent);
        View shown = list(home, 1).getChildAt(0);
        assertEquals("Avanza", text(shown, R.id.nama_paket));
        assertEquals("2024-06-02", text(shown, R.id.tanggal));
        shown.performClick();
        DetailRiwayatActivity detail = follow(home, DetailRiwayatActivity.class);
        View info = list(detail, 1).getChildAt(0);
        // The detail lists the rental's own fields, with the date as day-month-year without
        // leading zeros.
        assertEquals("Avanza", text(info, R.id.LTipe));
        assertEquals("5-6-2024", text(info, R.id.LTanggal));
        assertEquals("2 Hari", text(info, R.id.LWaktuRent));
        assertEquals("Iya", text(info, R.id.LSupir));
        assertEquals("KTP", text(info, R.id.LJaminan));

        // A user without rentals gets this toast instead of a list.
        LocalService.delLogin();
        login("budi@pedi.id", "rahasia");
        history(R.id.btnRent);
        waitForToast("Belum Ada Orderan");
    }

    // Kos list, a kos's details and pictures; interest is stored and confirmed.
    @Test
    public void kostDetailAndInterest() throws Exception {
        login("budi@pedi.id", "rahasia");
        KostActivity kost = start(KostActivity.class);
        list(kost, 3).getChildAt(0).performClick();
        DetailProviderKostActivity detail = follow(kost, DetailProviderKostActivity.class);
        assertEquals("Kos Melati", text(detail, R.id.nama));
        assertEquals("750000", text(detail, R.id.hargaBulanan));
        // The pictures arrive after the screen opens, so the test waits for their count rather
        // than checking it at once.
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.listGambar)).getChildCount() == 3);

        click(detail, R.id.btnMinat);
        // The confirmation text becomes visible only once the interest was sent, so the test waits
        // for that before reading it.
        waitFor(() -> detail.findViewById(R.id.pesan).getVisibility() == View.VISIBLE);
        assertEquals("Minat berhasil dikirim", text(detail, R.id.pesan));
        JsonObject minat = server.snapshot("minat").get(0).getAsJsonObject();
        assertEquals("1", str(minat, "id_user"));
        assertEquals("1", str(minat, "id_kos"));
        assertEquals("81234567890", str(minat, "notelp"));
    }

    // Ya (map) or Tidak; cost = days x price + ongkir; the rental is stored and listed.
    @Test
    public void rentACarSendsTheRentalWithItsCost() throws Exception {
        login("budi@pedi.id", "rahasia");
        RentActivity rent = start(RentActivity.class);
        // The first fragment of the rent screen must be the SUV tab; its list holds the car types.
        Fragment suv = rent.getSupportFragmentManager().getFragments().get(0);
        assertTrue(suv instanceof SuvFragment);
        RecyclerView types = suv.getView().findViewById(R.id.RVData);
        list(types, 2).getChildAt(0).performClick();
        DetailRentActivity cars = follow(rent, DetailRentActivity.class);
        list(cars, 2).getChildAt(0).performClick();
        DetailProviderRentActivity car = follow(cars, DetailProviderRentActivity.class);
        assertEquals("Rental Jaya", text(car, R.id.namaProvider));
        assertEquals("850000", text(car, R.id.harga));

        click(car, R.id.btnLanjutkan);
        // Ya in the dialog opens the rent map to choose where the car is delivered.
        inDialog(R.id.btnYa).performClick();
        Activity maps = follow(car, id.pedi.pedisolution2.ui.menu.pedirent.map.MapsActivity.class);
        ongkir = tapMap(maps);
        // The rent map starts centred here, so clicking its centre must give exactly this
        // destination.
        assertEquals("-6.208800,106.845600", centre);
        click(maps, R.id.btnLanjutkan);
        FinishRentActivity finish = follow(maps, FinishRentActivity.class);
        // The finish form shows the destination picked on the map and its cost.
        assertEquals(text(maps, R.id.tujuan), text(finish, R.id.alamat));
        assertEquals(String.valueOf(ongkir), text(finish, R.id.ongkir));
        type(finish, R.id.tanggal, "2030-01-15");
        type(finish, R.id.durasi, "3");
        type(finish, R.id.jaminan, "KTP");
        ((CheckBox) finish.findViewById(R.id.supir)).setChecked(true);
        // Cost is days times daily price plus shipping: 3 x 850000 + ongkir, so a cost of 6000
        // would give 2556000.
        assertEquals(String.valueOf(850000 * 3 + ongkir), text(finish, R.id.biaya));
        click(finish, R.id.btnPesan);
        // Waiting for a second record and reading index 1 expects exactly one rental stored
        // before.
        waitFor(() -> server.snapshot("rentals").size() == 2);
        JsonObject stored = server.snapshot("rentals").get(1).getAsJsonObject();
        assertEquals("1", str(stored, "id_user"));
        assertEquals("1", str(stored, "kode_mobil"));
        assertEquals("3", str(stored, "durasi"));
        assertEquals(String.valueOf(850000 * 3 + ongkir), str(stored, "biaya"));
        // A checked driver box is stored as "YES".
        assertEquals("YES", str(stored, "supir"));
        inDialog(R.id.btnBack).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(finish.isFinishing());
        assertEquals("Fortuner", text(list(history(R.id.btnRent), 1).getChildAt(0), R.id.nama_paket));

        // Logged out again, Tidak skips the map and opens the finish form directly, and that form
        // starts the login screen.
        LocalService.delLogin();
        click(car, R.id.btnLanjutkan);
        inDialog(R.id.btnTidak).performClick();
        FinishRentActivity direct = follow(car, FinishRentActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(direct).getNextStartedActivity().getComponent().getClassName());
        login("sari@pedi.id", "sari123");
        // Without delivery the address reads "Tidak Diantar" and no shipping is added: 2 days x
        // 850000 = 1700000.
        assertEquals("Tidak Diantar", text(direct, R.id.alamat));
        // Ordering before a duration is typed must be refused with a toast and store nothing.
        click(direct, R.id.btnPesan);
        waitForToast("Durasi sewa tidak valid");
        type(direct, R.id.durasi, "2");
        assertEquals("1700000", text(direct, R.id.biaya));
        click(direct, R.id.btnPesan);
        waitFor(() -> server.snapshot("rentals").size() == 3);
        // The rental is stored under the user logged in when Pesan is pressed (2), although the
        // form was opened while logged out.
        assertEquals("2", str(server.snapshot("rentals").get(2).getAsJsonObject(), "id_user"));
    }
}
