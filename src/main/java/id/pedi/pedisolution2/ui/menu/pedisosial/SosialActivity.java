/*
 * Shows a scrollable list of providers for one service id. On creation it attaches a vertical
 * LinearLayoutManager to the RecyclerView, then posts the id to the API without blocking. When the
 * reply carries error "false", the returned list is wrapped in a SosialAdapter and set on the
 * RecyclerView; any other reply shows the server's message in a toast. The back view, wired
 * through ButterKnife, returns to the previous screen.
 */
package id.pedi.pedisolution2.ui.menu.pedisosial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedisosial.SosialAdapter;
import id.pedi.pedisolution2.model.massage.MassageResponse;
import id.pedi.pedisolution2.model.massage.PostLayanan;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SosialActivity extends AppCompatActivity {
    RecyclerView.Adapter mAdapter;
    /**
     * Service id sent in the PostLayanan body when the screen opens.
     */
    int id_layanan = 7;
    private LinearLayoutManager mLayoutManager;
    RecyclerView mRecyclerView;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_menu_sosial);
        ButterKnife.bind(this);
        this.mRecyclerView = findViewById(R.id.RVData);
        // The layout manager must be in place before the adapter arrives, or the RecyclerView lays
        // out no items.
        this.mLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.mRecyclerView.setLayoutManager(this.mLayoutManager);
        refresh(id_layanan);
    }

    @OnClick({R.id.back})
    public void back() {
        onBackPressed();
    }

    private void refresh(int id_layanan) {
        NetworkClient.getInstance().getApiService().postIdLayanan(new PostLayanan(id_layanan)).enqueue(new Callback<ResponseService<MassageResponse>>() {
            public void onResponse(Call<ResponseService<MassageResponse>> call, Response<ResponseService<MassageResponse>> response) {
                // The error flag is compared as the string "false"; any other value, "true"
                // included, falls through to the toast, as does an HTTP error (no body), with its status text.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<MassageResponse> datalist = response.body().getDatalist();
                    mAdapter = new SosialAdapter(datalist, getApplicationContext());
                    mRecyclerView.setAdapter(mAdapter);
                    return;
                }
                Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
            }

            public void onFailure(Call<ResponseService<MassageResponse>> call, Throwable t) {
                // On a network or parsing failure only a log line is written, so the list stays
                // empty and the user sees no message.
                Log.e("Retrofit Get", t.toString());
            }
        });
    }
}
