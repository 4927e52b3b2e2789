/*
 * Ideas menu: the ideas from the server, newest first, shown through IdeAdapter (a tap opens
 * DetailIdeActivity). The list is fetched again in onResume, so an idea sent from
 * TambahIdeActivity shows when the user comes back. "Tambah Ide" opens TambahIdeActivity.
 */
package id.pedi.pedisolution2.ui.menu.pediide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.TambahIdeActivity;
import id.pedi.pedisolution2.adapter.ide.IdeAdapter;
import id.pedi.pedisolution2.model.ide.Idea;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PediDesignActivity extends AppCompatActivity {

    RecyclerView mRecyclerView;
    IdeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedi_design);

        TextView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        TextView btnTambah = findViewById(R.id.btnTambahIde);
        btnTambah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PediDesignActivity.this, TambahIdeActivity.class));
            }
        });

        mRecyclerView = findViewById(R.id.RVData);
        // No adapter is set here; the list stays empty until the first answer to refresh, which
        // onResume starts right after onCreate.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every time the screen shows again, e.g. back from TambahIdeActivity
        refresh();
    }

    private void refresh() {
        // The call goes through the shared NetworkClient instance; enqueue sends it off the main
        // thread, and Retrofit delivers onResponse or onFailure back on the main thread, where
        // views may be touched.
        Call<ResponseService<Idea>> call = NetworkClient.getInstance().getApiService().CallListIde();
        call.enqueue(new Callback<ResponseService<Idea>>() {
            @Override
            public void onResponse(Call<ResponseService<Idea>> call, Response<ResponseService<Idea>> response) {
                // Success needs both a parsed body and an error field equal to the string "false";
                // an HTTP error with no body, such as a 500, gives a null body and falls to the
                // else branch.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<Idea> data = response.body().getDatalist();
                    // A new adapter replaces the old one on every successful answer, so each
                    // resume shows the list as the server last sent it.
                    mAdapter = new IdeAdapter(data, PediDesignActivity.this);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    // With a body, the server's own message is toasted; without one, the HTTP
                    // reason phrase from response.message() is shown.
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<Idea>> call, Throwable t) {
                // A network failure is only logged, with no toast, and the list keeps whatever
                // adapter it had, so it stays empty on a first load.
                Log.e("Retrofit Get", t.toString());
            }
        });
    }
}
