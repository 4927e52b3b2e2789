/*
 * Help menu: a fixed list of help entries, each a title and a picture shipped with the app
 * (res/drawable/help_N), shown through HelpAdapter.
 */
package id.pedi.pedisolution2.ui.menu.pedihelp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedihelp.HelpAdapter;
import id.pedi.pedisolution2.model.help.HelpModel;

import java.util.ArrayList;

public class HelpActivity extends AppCompatActivity {

    RecyclerView mRecyclerView;
    HelpAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);

        // The back label calls onBackPressed, so it closes this screen the same way the system
        // back key does.
        TextView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mRecyclerView = findViewById(R.id.RVData);
        // A RecyclerView lays out no rows without a layout manager; LinearLayoutManager stacks the
        // entries vertically in list order.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is built afresh on each onCreate and handed to the adapter once; nothing
        // changes it afterwards.
        mAdapter = new HelpAdapter(this, helpItems());
        mRecyclerView.setAdapter(mAdapter);
    }

    // The help entries that ship with the app
    private ArrayList<HelpModel> helpItems() {
        ArrayList<HelpModel> items = new ArrayList<>();
        // The order of these adds is the order shown, and each entry needs its picture in
        // res/drawable or its R.drawable reference will not compile.
        items.add(new HelpModel("Cara belanja di Market", R.drawable.help_1));
        items.add(new HelpModel("Cara belanja di Mart", R.drawable.help_2));
        items.add(new HelpModel("Cara menyewa mobil", R.drawable.help_3));
        items.add(new HelpModel("Cara mencari kost", R.drawable.help_4));
        items.add(new HelpModel("Cara mengirim ide", R.drawable.help_5));
        return items;
    }
}
