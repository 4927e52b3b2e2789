/*
 * Shows a toolbar and a two-page swipe view of SUV and MPV fragments, with a tab strip whose tabs
 * use an inflated orange TextView layout. onCreate binds the views, installs the toolbar as the
 * action bar without a title, fills the pager, links the tabs to it, and only then replaces each
 * tab's view, because the tabs exist only after linking.
 */
package id.pedi.pedisolution2.ui.menu.pedirent;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.TabAdapter;
import id.pedi.pedisolution2.ui.menu.pedirent.fragment.MvpFragment;
import id.pedi.pedisolution2.ui.menu.pedirent.fragment.SuvFragment;

public class RentActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_rent);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        viewPager = findViewById(R.id.viewpager);
        // The adapter must be set before setupWithViewPager, because the TabLayout builds its tabs
        // from the adapter's pages; setupCustomtab then needs tabs 0 and 1 to exist.
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        setupCustomtab();
    }

    /**
     * Indexes 0 and 1 follow the order in which setupViewPager adds the pages, so the labels here
     * must match that order.
     */
    private void setupCustomtab() {

        TextView tabView = null;

        // the custom tab layout's root view is the TextView itself
        tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_orange, null);
        tabView.setText("SUV");
        tabLayout.getTabAt(0).setCustomView(tabView);

        tabView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab_orange, null);
        tabView.setText("MPV");
        tabLayout.getTabAt(1).setCustomView(tabView);

    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    /**
     * The order pages are added here, SUV then MPV, decides each tab's position.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        adapter.addFrag(new SuvFragment(), "SUV");
        adapter.addFrag(new MvpFragment(), "MPV");
        viewPager.setAdapter(adapter);
    }
}
