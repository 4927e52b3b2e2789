/*
 * Lists the logged-in user's order history of one kind in a RecyclerView. The kind is the market
 * flag: setMarket sets it before the fragment is shown, and onCreateView restores it from the
 * arguments. refresh sends the user's id with "1" for market or "0" otherwise, then puts the
 * returned list into a RiwayatAdapter. initViews must run before refresh, because the callback
 * writes to list.
 */
package id.pedi.pedisolution2.ui.main.riwayat.content;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.adapter.riwayat.RiwayatAdapter;
import id.pedi.pedisolution2.model.User.IdPost;
import id.pedi.pedisolution2.model.riwayat.RiwayatResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RiwayatMarketFragment extends Fragment {
    private final String[] name_paket = new String[] {"Capcay","Sayur Lodeh"};
    private final String[] tanggal = new String[] {"12-28-30","12-28-30"};
    private final String[] status = new String[] {"Sedang diproses","Sukses"};
    /**
     * Set by initViews and read by the network callback.
     */
    RecyclerView list;
    private boolean market;

    public RiwayatMarketFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_riwayat_market, container, false);
        // When arguments exist they override the field, so a recreated fragment gets the value
        // that setMarket stored; without arguments the field keeps its value, false by default.
        if (getArguments() != null) {
            market = getArguments().getBoolean("market");
        }
        initViews(view);
        refresh();
        return view;
    }

    public boolean isMarket() {
        return market;
    }

    public void setMarket(boolean market) {
        this.market = market;
        // Kept in the arguments too, so a recreated fragment shows the same kind of orders
        Bundle arguments = new Bundle();
        arguments.putBoolean("market", market);
        // Must be called before the fragment is added, because setArguments throws once the
        // fragment's state has been saved.
        setArguments(arguments);
    }


    private void refresh() {

        // true gives type "1" and false gives "0"; getLogin() is dereferenced without a check, so
        // a logged-in user is required.
        IdPost post = new IdPost(LocalService.getLogin().getId(), isMarket()? "1": "0");
        Call<ResponseService<RiwayatResponse>> riwayatget = NetworkClient.getInstance().getApiService().postIdUser(post);
        riwayatget.enqueue(new Callback<ResponseService<RiwayatResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<RiwayatResponse>> call, Response<ResponseService<RiwayatResponse>> response) {
                // The response can arrive after the fragment is detached, and the toast and
                // adapter both need the activity.
                if (getActivity() == null) {
                    return;
                }
                // A null body, which Retrofit gives for error statuses, or a null list shows a
                // toast instead; an empty list still gets an adapter.
                if (response.body() != null && response.body().getDatalist() != null){
                    List<RiwayatResponse> listRiwayat = response.body().getDatalist();
                    RiwayatAdapter adapter = new RiwayatAdapter(getActivity(), listRiwayat);
                    list.setAdapter(adapter);
                }else {
                    Toast.makeText(getActivity(),"Tidak ada order",Toast.LENGTH_LONG).show();
                }


            }

            // Network failures show nothing, and the list stays empty.
            @Override
            public void onFailure(Call<ResponseService<RiwayatResponse>> call, Throwable t) {

            }
        });
    }


    private void initViews(View view) {
        list = view.findViewById(R.id.RVData);
        // Fixed size means item changes do not trigger a re-measure of the RecyclerView itself.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

}
