/*
 * Shows the cars for one vehicle type. onCreate reads the type id, name and image URL from intent
 * extras, shows the name and image, then asks a DetailRentPresenter to post the id. The presenter
 * reports back through the DetailRentView methods: OnSuccess puts the returned list into a
 * RecyclerView with a DetailRentAdapter, and onFailed shows the message as a toast.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedirent.DetailRentAdapter;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.model.rent.MobilResponse;
import id.pedi.pedisolution2.presenter.rent.DetailRentPresenter;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

public class DetailRentActivity extends BaseActivity<DetailRentPresenter> implements DetailRentView {
    @BindView(R.id.judul)
    TextView judul;
    @BindView(R.id.gambar)
    ImageView gambar;
    private String tipe, urlgambar;
    private int idtipe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rent);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when "idtipe" is absent; getExtras returns null when there are
        // no extras at all, which makes this line fail.
        idtipe = bundle.getInt("idtipe");
        tipe = bundle.getString("nama");
        urlgambar = bundle.getString("gambar");

        init();
        refresh();
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    private void init() {
        judul.setText(tipe);
        Picasso.with(getApplicationContext()).load(urlgambar).into(gambar);
    }

    private void refresh() {
        // A new presenter, given this activity as its view, is created on each refresh.
        initPresenter().tipePost(idtipe);
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected DetailRentPresenter initPresenter() {
        return new DetailRentPresenter(this);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSuccess(ResponseService<MobilResponse> data) {
        List<MobilResponse> model = data.getDatalist();
        RecyclerView mRecyclerView = findViewById(R.id.RVData);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        DetailRentAdapter detailRentAdapter = new DetailRentAdapter(this, model);
        mRecyclerView.setAdapter(detailRentAdapter);
    }
}
