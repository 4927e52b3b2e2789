/*
 * Records a user's interest in a boarding house and tells a DetailProviderKosView whether it
 * succeeded. postMinat builds a PostMinat and enqueues postPesan, which posts to kos/pesankos.php
 * and returns only the untyped wrapper. The callback sends a 200 with error "false" to OnSuccess
 * and all other outcomes to onFailed, with the 520 body trimmed to its message text.
 */
package id.pedi.pedisolution2.presenter.kos;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.kost.PostMinat;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedikost.detail.DetailProviderKosView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailProviderKosPresenter extends BasePresenter<DetailProviderKosView> {

    public DetailProviderKosPresenter(DetailProviderKosView view) {
        super.attachView(view);
    }

    /**
     * notelp is a long, so a phone number's leading zero is not preserved.
     */
    public void postMinat(int idUser, int idKos,long notelp){

        PostMinat params = new PostMinat(idUser,idKos,notelp);
        NetworkClient.getInstance().getApiService().postPesan(params)
                .enqueue(new Callback<ResponseService>() {
                    @Override
                    public void onResponse(Call<ResponseService> call, Response<ResponseService> response) {
                        if (response.code() == 200) {
                            // Success requires HTTP 200 and an error field exactly equal to
                            // "false".
                            if (response.body().getError().equals("false")){
                                view.OnSuccess(response.body());
                            }else {
                                view.onFailed( response.body().getMessage());
                            }
                        }else if(response.code()==520){
                            // This turns [text={"message":"Already booked","data":null}] into
                            // Already booked by removing the fixed wrapper text.
                            String errorResponse = response.errorBody().source().toString();
                            String parsedResponse = errorResponse.replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");
                            view.onFailed(parsedResponse);
                        }else{
                            // This falls back to the HTTP reason phrase for other statuses.
                            view.onFailed(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseService> call, Throwable t) {
                        // This handles requests that got no HTTP response at all.
                        view.onFailed(t.getMessage());
                    }
                });
    }
}
