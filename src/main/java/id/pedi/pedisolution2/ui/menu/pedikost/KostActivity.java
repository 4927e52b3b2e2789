/*
 * Fetches the kost listings of one type from the server and shows them in a list. onCreate wires
 * the back button and sets up the list, then calls refresh with id_jenis. refresh posts that id
 * and, on a successful reply, puts a new KostAdapter over the returned list; a server error shows
 * as a toast. The list is fetched once per creation, not again on resume.
 */
package id.pedi.pedisolution2.ui.menu.pedikost;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedikost.KostAdapter;
import id.pedi.pedisolution2.model.kost.KostResponse;
import id.pedi.pedisolution2.model.kost.PostIdJenis;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KostActivity extends AppCompatActivity {

    RecyclerView mRecyclerView;
    /**
     * The type id sent to the server, fixed at 6; refresh takes it as a parameter of the same
     * name, which shadows this field inside that method.
     */
    int id_jenis = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kost);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mRecyclerView = findViewById(R.id.RVData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Runs after the layout manager is set, so the adapter set later in the callback has a
        // layout manager to draw with.
        refresh(id_jenis);
    }

    private void refresh(int id_jenis) {
        // The id travels wrapped in a PostIdJenis body object; Retrofit delivers the reply to the
        // callbacks on the main thread, so they may touch views directly.
        Call<ResponseService<KostResponse>> call = NetworkClient.getInstance().getApiService().getJenisKost(new PostIdJenis(id_jenis));
        call.enqueue(new Callback<ResponseService<KostResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<KostResponse>> call, Response<ResponseService<KostResponse>> response) {
                // Success needs both a parsed body and an error field that is exactly the text
                // "false"; any other value falls to the toast branch.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<KostResponse> data = response.body().getDatalist();
                    mRecyclerView.setAdapter(new KostAdapter(data, KostActivity.this));
                } else {
                    // With no parsed body, for example on an HTTP error status, the HTTP status
                    // message is shown instead of the server's own message.
                    Toast.makeText(getApplicationContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<KostResponse>> call, Throwable t) {
                // A transport failure, unlike a server error, shows the throwable's message.
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
