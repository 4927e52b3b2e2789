/*
 * Loads the product list from the server and shows it as a vertical list through HarianAdapter.
 * onCreateView finds the RecyclerView by id and gives it a layout manager before calling refresh,
 * so the adapter set later in the callback has a layout to use.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedimarket.HarianAdapter;
import id.pedi.pedisolution2.model.produk.ProdukResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaketanFragment extends Fragment {

    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subfragment_harian, container, false);
        ButterKnife.bind(this,view);
        mRecyclerView = view.findViewById(R.id.RVData);
        // LinearLayoutManager lays items out vertically by default.
        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        refresh();
        return view;
    }

    private void refresh() {
        Call<ResponseService<ProdukResponse>> call = NetworkClient.getInstance().getApiService()
                .getproduk();
        call.enqueue(new Callback<ResponseService<ProdukResponse>>() {
            @Override
            public void onResponse(@NonNull Call<ResponseService<ProdukResponse>> call, @NonNull Response<ResponseService<ProdukResponse>> response) {
                // Only a body whose error field is the string "false" installs a new adapter. Any
                // other response leaves the list as it was and shows no message.
                if (response.body() != null && response.body().getError().equals("false")) {
                    List<ProdukResponse> desain = response.body().getDatalist();
                    mAdapter = new HarianAdapter(desain, getContext());
                    mRecyclerView.setAdapter(mAdapter);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseService<ProdukResponse>> call, @NonNull Throwable t) {
                // Network failures are only logged.
                Log.e("Retrofit Get", t.toString());
            }
        });
    }


}
