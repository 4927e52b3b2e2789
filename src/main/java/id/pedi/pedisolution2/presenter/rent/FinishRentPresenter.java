/*
 * Submits a rent order. postrent packs the user and mobil ids and the order details into a
 * PostRent and posts it. It reports to a FinishView with the same three-way status handling as the
 * other presenters.
 */
package id.pedi.pedisolution2.presenter.rent;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.rent.PostRent;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinishRentPresenter extends BasePresenter<FinishView> {
    public FinishRentPresenter(FinishView view) {
        super.attachView(view);
    }

    /**
     * tanggalPesan, tanggalPakai, durasi, supir, alamat, jaminan and biaya are strings forwarded
     * without parsing, so their format is whatever the caller supplies.
     */
    public void postrent(int idUser, int idMobil, String tanggalPesan, String tanggalPakai,
                         String durasi, String supir, String alamat, String jaminan, String biaya) {
        PostRent postRent = new PostRent(idUser, idMobil, tanggalPesan, tanggalPakai, durasi, supir, alamat, jaminan, biaya);
        NetworkClient.getInstance().getApiService().postRent(postRent).enqueue(new Callback<ResponseService>() {
            @Override
            public void onResponse(Call<ResponseService> call, Response<ResponseService> response) {
                if(response.code() ==200) {
                    if (response.body().getError().equals("false")) {
                        // Success hands over the raw ResponseService body, and no rent data is
                        // read out here.
                        view.OnSuccess(response.body());
                    } else {
                        view.onFailed(response.body().getMessage());
                    }

                }else if(response.code() ==520){
                    String err = response.errorBody().source().toString().replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");
                   view.onFailed(err);
                }
                else view.onFailed(response.message());
            }

            @Override
            public void onFailure(Call<ResponseService> call, Throwable t) {
                // Transport failures reach the view through the same onFailed method as server
                // errors, so the view cannot tell them apart by the method called.
                view.onFailed(t.getMessage());
            }
        });

    }
}
