/*
 * Hosts the market screen: a toolbar, a tab strip over a pager with two product fragments, a badge
 * showing the number of entries in the market cart, and a button that opens the cart screen.
 * onCreate inflates the layout and binds the views. It then fills the pager through setupViewPager
 * and links the tabs to it. Only after that does it swap in custom tab titles, because the tabs
 * exist only once the pager is linked. onStart sets up Hawk storage and refreshes the badge from
 * the cart, so coming back from the cart or a detail screen shows the current count.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tonyvu.sc.model.Cart;
import com.android.tonyvu.sc.util.CartHelper;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.LogInterceptor;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.TabAdapter;
import id.pedi.pedisolution2.adapter.pedimarket.KeranjangAdapter;
import id.pedi.pedisolution2.ui.menu.pedimarket.fragment.EceranFragment;
import id.pedi.pedisolution2.ui.menu.pedimarket.fragment.PaketanFragment;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.ClickListener;
import id.pedi.pedisolution2.ui.menu.pedimarket.keranjang.KeranjangActivity;

public class MarketActivity extends AppCompatActivity{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.badge)
    TextView badge;

    /**
     * Cart obtained through the same CartHelper.getMarketCart() call the detail screens use when
     * adding products; its count() feeds the badge in onStart.
     */
    final Cart cart = CartHelper.getMarketCart();
    ClickListener clickListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_menu_market);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Must run after setupWithViewPager, which builds the tabs from the adapter; before that
        // getTabAt(0) and getTabAt(1) would return null.
        setupCustomtab();

        // Initial badge value comes from the cart adapter's item count; onStart, which always
        // follows onCreate, then sets the badge again from cart.count().
        KeranjangAdapter keranjangAdapter = new KeranjangAdapter(getApplicationContext(), clickListener,true);
        int totalCart =  keranjangAdapter.getItemCount();
        badge.setText(String.valueOf(totalCart));
    }

    /**
     * Labels the tabs at indices 0 and 1, which match the two fragments added in setupViewPager,
     * so adding or reordering pages means keeping this method in step.
     */
    private void setupCustomtab() {
        //buat object inflater untuk custom tab
        TextView tabTitle = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.custom_tab,null);
        tabTitle.setText("PAKETAN");
        tabLayout.getTabAt(0).setCustomView(tabTitle);

        TextView tabTitle2 = (TextView) LayoutInflater.from(this)
                .inflate(R.layout.custom_tab,null);
        tabTitle2.setText("ECERAN");
        tabLayout.getTabAt(1).setCustomView(tabTitle2);
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    /**
     * The order of addFrag calls decides the tab order: PAKETAN becomes page 0 and ECERAN page 1,
     * the indices setupCustomtab labels.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFrag(new PaketanFragment(), "PAKETAN");
        adapter.addFrag(new EceranFragment(), "ECERAN");
        viewPager.setAdapter(adapter);
    }

    @OnClick(R.id.btnKeranjang)
    public void btnKeranjang() {
        startActivity(new Intent(getApplicationContext(), KeranjangActivity.class)
                .putExtra("isMarket", true));
    }

    @Override
    protected void onStart() {
        // Running before super.onStart means Hawk is set up before the hosted fragments get their
        // start callback; the badge is refreshed on every start so it shows items added on the
        // detail screens.
        initHawk();
        int totalCart = cart.count();
        badge.setText(String.valueOf(totalCart));
        super.onStart();
    }

    /**
     * Builds Hawk with a log interceptor that forwards each Hawk message to Logcat under the tag
     * Hawk; it runs again on every onStart.
     */
    private void initHawk() {
        Hawk.init(this)
                .setLogInterceptor(new LogInterceptor() {
                    @Override
                    public void onLog(String message) {
                        Log.d("Hawk",message);
                    }
                }).build();
    }

}
