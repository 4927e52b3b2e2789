/*
 * Submits a market order built from the cart and reports the server's verdict to a FinishView.
 * postorder wraps the user id, cart items, total, destination, date and market into one PostOrder
 * and enqueues postOrder. The callback sends HTTP 200 with error "false" to OnSuccess. A 200 with
 * any other error value, a 520 or any other status goes to onFailed with the best available
 * message, as does a transport failure.
 */
package id.pedi.pedisolution2.presenter.finish;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.KeranjangModel;
import id.pedi.pedisolution2.model.produk.PostOrder;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinishPresenter extends BasePresenter<FinishView> {

    public FinishPresenter(FinishView view) {
        super.attachView(view);
    }

    /**
     * total and tanggal are passed as strings exactly as given, and the presenter does no
     * formatting or validation.
     */
    public void postorder(int idUser,List<KeranjangModel> keranjang,String total,String tujuan,String tanggal,int market){

        PostOrder param = new PostOrder(idUser,keranjang,total,tujuan,tanggal,market);
        NetworkClient.getInstance().getApiService().postOrder(param)
                .enqueue(new Callback<ResponseService>() {
                    @Override
                    public void onResponse(Call<ResponseService> call, Response<ResponseService> response) {
                        if (response.code() == 200) {
                            // Only the exact text "false" marks success here.
                            if (response.body().getError().equals("false")){
                                view.OnSuccess(response.body());
                            }else {
                                view.onFailed(response.body().getMessage());
                            }
                        }else if(response.code()==520){
                            // This unwraps a 520 body shaped like [text={"message":"Out of
                            // stock","data":null}] into just Out of stock by deleting the fixed
                            // prefix and suffix.
                            String errorResponse = response.errorBody().source().toString();
                            String parsedResponse = errorResponse.replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");

                            view.onFailed(parsedResponse);
                        }else{
                            // Other statuses fall back to the HTTP reason phrase.
                            view.onFailed(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseService> call, Throwable t) {
                        // This reports failures that produced no HTTP response, such as connection
                        // errors.
                        view.onFailed(t.getMessage());
                    }
                });
    }

}
