/*
 * Walks home and the market screens as a logged-in user against the stub server: banners and menu
 * buttons, browsing packaged and loose products, the detail's unit counter, the cart screen and
 * the monthly product. The cart checked is the shared market cart that AppTest empties before each
 * test, so what one screen adds is what a freshly started screen or this test's cart field reads.
 * Lists are awaited and laid out through AppTest's helpers, since their data arrives from the
 * server asynchronously.
 */
package id.pedi.pedisolution2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.ui.banner.DetailBanner;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.pedisolution2.ui.main.riwayat.RiwayatFragment;
import id.pedi.pedisolution2.ui.menu.pedihelp.HelpActivity;
import id.pedi.pedisolution2.ui.menu.pediide.PediDesignActivity;
import id.pedi.pedisolution2.ui.menu.pedikost.KostActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.MarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.detail.DetailBulananActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.detail.DetailMarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.KeranjangActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.lanjutan.LanjutanMarketActivity;
import id.pedi.pedisolution2.ui.menu.pedimart.MartActivity;
import id.pedi.pedisolution2.ui.menu.pedimassage.MassageActivity;
import id.pedi.pedisolution2.ui.menu.pedirent.RentActivity;
import id.pedi.pedisolution2.ui.menu.pedisosial.SosialActivity;

public class MarketTest extends AppTest {

    /**
     * The same cart instance the screens write to, read here to check what they stored.
     */
    private final Cart cart = CartHelper.getMarketCart();

    /**
     * Cart lookups match by id: later checks pass produk(101, "", 0) and still find the entry
     * added with a real name and price.
     */
    private static ProdukResponse produk(int id, String nama, int harga) {
        return new ProdukResponse(id, "PAKETAN", "Pasar Pedi", 1, 0, nama, "", BigDecimal.valueOf(harga), null);
    }

    /**
     * Logs in so home has a stored user, starts a new home screen and hands it back through the
     * one-element array, then returns the slider's pager once it has an adapter and page views.
     */
    private static ViewPager homeSlider(TemplateActivity[] home) throws Exception {
        login("budi@pedi.id", "rahasia");
        home[0] = start(TemplateActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) home[0].findViewById(R.id.slider)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        return pager;
    }

    // Home shows the server's banners, each menu button opens its screen, the history tab shows RiwayatFragment.
    @Test
    public void homeShowsBannersMenusAndHistory() throws Exception {
        TemplateActivity[] home = new TemplateActivity[1];
        assertEquals(3, homeSlider(home).getAdapter().getCount());
        int[] ids = {R.id.btnMarket, R.id.btnMart, R.id.btnMassage, R.id.btnSosial, R.id.btnHelp, R.id.btnKost, R.id.btnRent, R.id.btnIDE};
        Class<?>[] screens = {MarketActivity.class, MartActivity.class, MassageActivity.class, SosialActivity.class,
                HelpActivity.class, KostActivity.class, RentActivity.class, PediDesignActivity.class};
        // The two arrays are paired by index; since each check pops the started intent, every
        // button is matched only against the screen it opened.
        for (int i = 0; i < ids.length; i++) {
            click(home[0], ids[i]);
            assertEquals(screens[i].getName(), shadowOf(home[0]).getNextStartedActivity().getComponent().getClassName());
        }
        click(home[0], R.id.btnRiwayat);
        assertTrue(home[0].getSupportFragmentManager().getFragments().get(0) instanceof RiwayatFragment);
        assertNotNull(home[0].findViewById(R.id.output));

        // The first banner's picture, which sizes the slider, may arrive after home has left the menu.
        Picasso.with(home[0]).invalidate(server.getBaseUrl() + "img/banner_market.png");
        // A second home is started so that, with the picture dropped from Picasso's cache, the
        // banner picture is fetched again while this screen switches to history.
        TemplateActivity left = start(TemplateActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) left.findViewById(R.id.slider)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null);
        Fragment beranda = left.getSupportFragmentManager().getFragments().get(0);
        click(left, R.id.btnRiwayat);
        // Settling for a second lets the late picture land; by then the former home fragment is
        // detached, and reaching this point shows its arrival threw nothing.
        settle(1000);
        assertNull(beranda.getActivity());
    }

    // Tapping a banner page opens DetailBanner with that banner's title, text and picture view.
    @Test
    public void bannerOpensItsDetail() throws Exception {
        TemplateActivity[] home = new TemplateActivity[1];
        homeSlider(home).getChildAt(0).performClick();
        DetailBanner detail = follow(home[0], DetailBanner.class);
        assertEquals("Belanja Hemat di Market", text(detail, R.id.title));
        assertTrue(text(detail, R.id.content).startsWith("Paket sayur segar"));
        assertTrue(detail.findViewById(R.id.image) instanceof ImageView);
    }

    // PAKETAN lists the server's products; ECERAN's categories open their products; a product opens its detail.
    @Test
    public void browseMarketOpensProductDetails() throws Exception {
        MarketActivity market = start(MarketActivity.class);
        RecyclerView paketan = list(market, 4);
        // A holder is created and bound to position 1 by hand, so the second product is clicked
        // without depending on which rows the layout produced.
        RecyclerView.ViewHolder holder = paketan.getAdapter().createViewHolder(paketan, 0);
        paketan.getAdapter().bindViewHolder(holder, 1);
        holder.itemView.performClick();
        assertEquals("Paket Capcay", text(follow(market, DetailMarketActivity.class), R.id.nama_paket));

        ((TabLayout) market.findViewById(R.id.tabs)).getTabAt(1).select();
        pickGrid(market, 3, 1);
        LanjutanMarketActivity lanjutan = follow(market, LanjutanMarketActivity.class);
        assertEquals("Buah", text(lanjutan, R.id.nama));
        pickGrid(lanjutan, 2, 1);
        assertEquals("Jeruk Manis", text(follow(lanjutan, DetailMarketActivity.class), R.id.nama_paket));
    }

    // +/- change the unit; unit 0 is refused with a toast; adding fills the market cart and MarketActivity's badge.
    @Test
    public void detailAddsUnitsToTheCartAndBadge() throws Exception {
        // The detail starts from a product and a unit of 1 in its extras; one + shows 2, and three
        // - presses leave the display at 0.
        Intent intent = new Intent().putExtra("produk", produk(101, "Paket Sayur Asem", 25000)).putExtra("unit", 1);
        DetailMarketActivity detail = start(DetailMarketActivity.class, intent);
        click(detail, R.id.btnAdd);
        assertEquals("2", text(detail, R.id.unitSatuan));
        for (int i = 0; i < 3; i++) {
            click(detail, R.id.btnMin);
        }
        assertEquals("0", text(detail, R.id.unitSatuan));
        click(detail, R.id.btnTambahKeranjang);
        assertEquals("Unit tidak boleh 0", toast());
        assertEquals(0, cart.count());

        click(detail, R.id.btnAdd);
        click(detail, R.id.btnTambahKeranjang);
        // A successful add shows a dialog; a newly started market screen reads the same cart, and
        // its badge shows 1 while the quantity is 2, so it counts entries.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, cart.getQuantity(produk(101, "", 0)));
        assertEquals("1", text(start(MarketActivity.class), R.id.badge));
    }

    /**
     * Rows are found by title among the laid-out children, so their order is not relied on; a
     * missing title fails the test.
     */
    private static View row(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString().equals(title)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    // The cart lists units and prices; + and - change them; a long press asks and deletes; Hapus empties; Lanjutkan refuses an empty cart.
    @Test
    public void cartEditsItsItems() throws Exception {
        cart.add(produk(101, "Paket Sayur Asem", 25000), 2);
        cart.add(produk(102, "Paket Capcay", 30000), 1);
        KeranjangActivity keranjang = start(KeranjangActivity.class, new Intent().putExtra("isMarket", true));
        // Two units at 25000 show 50000.00; + makes 3 units, 75000.00, and - brings it back to 2,
        // which the cart itself also holds, so row buttons change the shared cart.
        RecyclerView rv = list(keranjang, 2);
        View asem = row(rv, "Paket Sayur Asem");
        assertEquals("2", ((TextView) asem.findViewById(R.id.unitSatuan)).getText().toString());
        assertEquals("50000.00", ((TextView) asem.findViewById(R.id.price)).getText().toString());
        asem.findViewById(R.id.BAdd).performClick();
        assertEquals("75000.00", ((TextView) asem.findViewById(R.id.price)).getText().toString());
        asem.findViewById(R.id.BRemove).performClick();
        assertEquals("2", ((TextView) asem.findViewById(R.id.unitSatuan)).getText().toString());
        assertEquals(2, cart.getQuantity(produk(101, "", 0)));

        // A long press asks first; only after the positive button and a looper run is the row gone
        // from both list and cart.
        asem.performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(1, cart.count());

        click(keranjang, R.id.btnHapus);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, cart.count());
        click(keranjang, R.id.btnLanjutkan);
        assertEquals("Anda Belum Memasukkan Apapun Ke Keranjang", toast());
        assertNull(shadowOf(keranjang).getNextStartedActivity());
    }

    // The monthly product shows its extras and adding puts it in the market cart, which KeranjangActivity lists.
    @Test
    public void monthlyProductGoesToTheCart() throws Exception {
        // The monthly detail takes its product as separate extras; its price shows without
        // decimals, unlike the cart rows.
        Intent intent = new Intent().putExtra("id_produk", 151).putExtra("nama", "Beras Bulanan 10 kg").putExtra("satuan", "karung")
                .putExtra("gambar", "http://127.0.0.1:8089/img/bulanan_beras.png").putExtra("harga", new BigDecimal(120000));
        DetailBulananActivity detail = start(DetailBulananActivity.class, intent);
        assertEquals("Beras Bulanan 10 kg", text(detail, R.id.nama));
        assertEquals("120000", text(detail, R.id.harga));
        assertEquals("/ karung", text(detail, R.id.textPcs));
        assertTrue(detail.findViewById(R.id.gambar) instanceof ImageView);
        click(detail, R.id.btnAdd);
        click(detail, R.id.btnTambahKeranjang);
        // The total equals one unit's price, so one unit went in; the cart screen, started without
        // the isMarket extra, lists that item.
        assertEquals(new BigDecimal(120000), cart.getTotalPrice());
        RecyclerView rv = list(start(KeranjangActivity.class), 1);
        assertEquals("1", ((TextView) row(rv, "Beras Bulanan 10 kg").findViewById(R.id.unitSatuan)).getText().toString());
    }
}
