/*
 * Lists the logged-in user's rental order history in a RecyclerView. initViews reads the user id
 * from LocalService and sets up the list, then refresh posts that id in a PostHistori and fills
 * the list with a RiwayatRentAdapter. This order matters because refresh reads id_user and its
 * callback writes to list. Both callbacks return early once the fragment has no context.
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
import id.pedi.pedisolution2.adapter.riwayat.RiwayatRentAdapter;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.model.riwayat.PostHistori;
import id.pedi.pedisolution2.model.riwayat.RiwayatRentResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RiwayatRentFragment extends Fragment {
    RecyclerView list;
    /**
     * Stays 0 when nobody is logged in, and 0 is then sent as the id.
     */
    int id_user;

    public RiwayatRentFragment() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_riwayat_rent, container, false);
        initViews(view);
        refresh();
        return view;
    }
    private void refresh() {
        PostHistori postHistori = new PostHistori(id_user);
        Call<ResponseService<RiwayatRentResponse>> rentCall = NetworkClient.getInstance().getApiService().postId(postHistori);
        rentCall.enqueue(new Callback<ResponseService<RiwayatRentResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<RiwayatRentResponse>> call, Response<ResponseService<RiwayatRentResponse>> response) {
                // The response can arrive after the fragment is detached, when getContext()
                // returns null.
                if (getContext() == null) {
                    return;
                }
                // A null body, such as from an error status, or a null list shows a toast; an
                // empty list still gets an adapter.
                if(response.body() != null && response.body().getDatalist() != null){
                    List<RiwayatRentResponse> listRiwayat = response.body().getDatalist();
                    RiwayatRentAdapter adapter = new RiwayatRentAdapter(getContext(), listRiwayat);
                    list.setAdapter(adapter);
                } else {
                    Toast.makeText(getContext(),"Belum Ada Orderan",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseService<RiwayatRentResponse>> call, Throwable t) {
                // Failure messages are shown in a short toast, or skipped if the fragment is
                // detached.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void initViews(View view) {

        UserResponse user = LocalService.getLogin();
        // Without a stored login the id keeps its default value of 0.
        if (user != null) {
            id_user = user.getId();
        }

        list = view.findViewById(R.id.RVData);
        // Fixed size means item changes do not trigger a re-measure of the RecyclerView itself.
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
