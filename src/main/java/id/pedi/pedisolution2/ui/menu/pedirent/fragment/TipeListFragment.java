/*
 * Fragment that fetches and lists the car types of one category id, given by a subclass
 * constructor. onCreateView inflates the list, sets its layout manager and starts refresh. refresh
 * posts the id and, on success, puts a TipeAdapter over the returned list. Server errors show a
 * toast and transport failures are only logged, leaving the list empty.
 */
package id.pedi.pedisolution2.ui.menu.pedirent.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.pedirent.TipeAdapter;
import id.pedi.pedisolution2.model.rent.KategoriResponse;
import id.pedi.pedisolution2.model.rent.PostKategori;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Lists the car types of one category (1 SUV, 2 MPV); SuvFragment and MvpFragment pick it. */
abstract class TipeListFragment extends Fragment {

    /**
     * Fixed at construction; the system recreates a fragment through its no-argument constructor,
     * so each subclass hard-codes the id there and it survives recreation.
     */
    private final int idKategori;
    RecyclerView mRecyclerView;

    TipeListFragment(int idKategori) {
        this.idKategori = idKategori;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rent_list, container, false);
        mRecyclerView = view.findViewById(R.id.RVData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs every time the view is created, so a recreated view fetches the list again.
        refresh();
        return view;
    }

    private void refresh() {
        NetworkClient.getInstance().getApiService().postIdKategori(new PostKategori(idKategori))
                .enqueue(new Callback<ResponseService<KategoriResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseService<KategoriResponse>> call, Response<ResponseService<KategoriResponse>> response) {
                        // The reply can arrive after the fragment has been detached; getContext is
                        // then null and there is no context for the adapter or toast, so the reply
                        // is dropped.
                        if (getContext() == null) {
                            return;
                        }
                        // Success needs a parsed body whose error field is exactly the text
                        // "false".
                        if (response.body() != null && response.body().getError().equals("false")) {
                            // mRecyclerView is the one from the latest onCreateView, so the
                            // adapter lands in the view currently shown.
                            mRecyclerView.setAdapter(new TipeAdapter(response.body().getDatalist(), getContext()));
                        } else {
                            Toast.makeText(getContext(), response.body() != null ? response.body().getMessage() : response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseService<KategoriResponse>> call, Throwable t) {
                        // Transport failures are only logged, so the user sees an empty list with
                        // no message.
                        Log.e("Retrofit Get", t.toString());
                    }
                });
    }
}
