/*
 * Lists massage providers for one fixed service id in a vertical RecyclerView. onCreate sets the
 * layout, binds the back button, attaches a LinearLayoutManager and then sends the request. The
 * asynchronous reply installs a MassageAdapter on success or shows a toast; a network failure is
 * only logged.
 */
package id.pedi.pedisolution2.ui.menu.pedimassage;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedimassage.MassageAdapter;
import id.pedi.pedisolution2.model.massage.MassageResponse;
import id.pedi.pedisolution2.model.massage.PostLayanan;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MassageActivity extends AppCompatActivity {

    RecyclerView.Adapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    RecyclerView mRecyclerView;
    /**
     * The only value ever passed to refresh; nothing in the class changes it.
     */
    int id_layanan = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_massage);
        ButterKnife.bind(this);

        // The RecyclerView is found by hand rather than by ButterKnife, so the binding class only
        // handles the back button.
        mRecyclerView = findViewById(R.id.RVData);
        mLayoutManager = new LinearLayoutManager(getApplicationContext());
        // The layout manager is attached before any adapter arrives; a RecyclerView lays out
        // nothing without one.
        mRecyclerView.setLayoutManager(mLayoutManager);
        refresh(id_layanan);
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }
    private void refresh(int id_layanan) {
        PostLayanan postLayanan = new PostLayanan(id_layanan);
        Call<ResponseService<MassageResponse>> call = NetworkClient.getInstance().getApiService().postIdLayanan(postLayanan);
        call.enqueue(new Callback<ResponseService<MassageResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<MassageResponse>> call, Response<ResponseService<MassageResponse>> response) {
                // Success requires a non-null body whose error field equals "false"; otherwise the
                // toast shows the body's message or the HTTP status message.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<MassageResponse> data = response.body().getDatalist();
                    // A new adapter is created per response, replacing whatever was shown before.
                    mAdapter = new MassageAdapter(data, getApplicationContext());
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseService<MassageResponse>> call, Throwable t) {
                // Failures produce no visible message, only a log line.
                Log.e("Retrofit Get", t.toString());

            }
        });
    }

}
