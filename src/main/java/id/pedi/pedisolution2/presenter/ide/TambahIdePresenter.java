/*
 * Submits a new idea (title, detail and contact) for a user and reports the result to a
 * FinishView, the same view type used for market orders. TambahIde builds a TambahIde object,
 * enqueues CallTambahIde and expects a ResponseService typed with TambahIde back. The callback
 * routes a 200 with error "false" to OnSuccess and everything else to onFailed, extracting a
 * readable message from 520 bodies.
 */
package id.pedi.pedisolution2.presenter.ide;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.ide.TambahIde;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TambahIdePresenter extends BasePresenter<FinishView> {

    public TambahIdePresenter(FinishView view) {
        super.attachView(view);
    }

    /**
     * The same TambahIde type is used for the request and for the typed reply payload.
     */
    public void TambahIde(int idUser, String title, String detail,String kontak){


        TambahIde params = new TambahIde(idUser,title,detail,kontak);
        NetworkClient.getInstance().getApiService().CallTambahIde(params)
                .enqueue(new Callback<ResponseService<TambahIde>>() {
                    @Override
                    public void onResponse(
                            Call<ResponseService<TambahIde>> call,
                            Response<ResponseService<TambahIde>> response) {
                        if (response.code() == 200) {

                            // This compares the error field as text; any value other than "false"
                            // goes to onFailed with the server's message.
                            if (response.body().getError().equals("false")){
                                view.OnSuccess(response.body());
                            }else {
                                view.onFailed(response.body().getMessage());
                            }
                        }else if(response.code()==520){
                            // This strips the fixed JSON wrapper from a 520 body. For example,
                            // [text={"message":"Title required","data":null}] becomes Title
                            // required.
                            String errorResponse = response.errorBody().source().toString();
                            String parsedResponse = errorResponse.replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");

                            view.onFailed(parsedResponse);
                        }else{
                            // For any status other than 200 or 520, the HTTP status phrase is
                            // shown.
                            view.onFailed(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseService<TambahIde>> call, Throwable t) {
                        // This is reached when the request never produced an HTTP response.
                        view.onFailed(t.getMessage());
                    }
                });
    }

}
