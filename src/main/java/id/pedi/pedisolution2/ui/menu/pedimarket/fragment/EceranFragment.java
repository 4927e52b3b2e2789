/*
 * Shows the categories of service 4 in a grid and opens LanjutanMarketActivity for the tapped one.
 * onCreateView binds the grid, attaches the click listener, then starts an asynchronous request,
 * and the callback builds the adapter and installs it on the grid. Clicks read from that adapter,
 * and the grid has no items to tap until the adapter is set.
 */
package id.pedi.pedisolution2.ui.menu.pedimarket.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.CustomGridMart;
import id.pedi.pedisolution2.model.mart.KategoriMartResponse;
import id.pedi.pedisolution2.model.mart.PostKategoriMart;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedimarket.lanjutan.LanjutanMarketActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EceranFragment extends Fragment  {
    CustomGridMart adapter;
    /**
     * Fixed service id sent in the category request.
     */
    int id_layanan = 4;
    @BindView(R.id.grid) GridView grid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.subfragment_bulanan, container, false);
        ButterKnife.bind(this,view);
        grid(view);
        refresh(id_layanan);
        return view;
    }

    private void refresh(int id_layanan) {
        final PostKategoriMart postKategoriMart = new PostKategoriMart(id_layanan);
        Call<ResponseService<KategoriMartResponse>> addCall = NetworkClient.getInstance().getApiService()
                .postIdLayanan(postKategoriMart);
        addCall.enqueue(new Callback<ResponseService<KategoriMartResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<KategoriMartResponse>> call, Response<ResponseService<KategoriMartResponse>> response) {
                // The reply can arrive after the fragment has left its activity. With no context
                // there is nothing to show, so it returns early.
                if (getContext() == null) {
                    return;
                }
                // Success means the error field holds the string "false", not just that a body
                // came back.
                if(response.body() != null && response.body().getError().equals("false")){
                    List<KategoriMartResponse> desain = response.body().getDatalist();
                    adapter = new CustomGridMart(getContext(),desain);
                    grid.setAdapter(adapter);
                } else {
                    // Shows the server's message when a body exists, otherwise the HTTP reason
                    // phrase.
                    Toast.makeText(getContext(),response.body() != null ? response.body().getMessage() : response.message(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<KategoriMartResponse>> call, Throwable t) {
                // Network failures are only logged, and the grid stays empty.
                Log.e("Retrofit Get", t.toString());
            }
        });
    }

    private void grid(View view){
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(getContext(), LanjutanMarketActivity.class);
                Bundle b = new Bundle();
                // Position i indexes the adapter's list, so the id and name passed on belong to
                // the tapped cell.
                int gridId = adapter.getItem(i).getId();
                String gridName = adapter.getItem(i).getNama();
                b.putInt("id", gridId);
                b.putString("nama",gridName);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }
}
