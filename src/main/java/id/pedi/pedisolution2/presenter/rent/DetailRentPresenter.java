/*
 * Requests MobilResponse data for a given tipe. tipePost wraps the integer in a PostTipe and posts
 * it via postTipeMobil. It passes a ResponseService<MobilResponse> to a DetailRentView on success,
 * or a message to onFailed otherwise.
 */
package id.pedi.pedisolution2.presenter.rent;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.rent.MobilResponse;
import id.pedi.pedisolution2.model.rent.PostTipe;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.menu.pedirent.detail.DetailRentView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailRentPresenter extends BasePresenter<DetailRentView> {
    public DetailRentPresenter(DetailRentView view) {
        super.attachView(view);
    }

    /**
     * Any int is sent unchecked, so whether a value is valid is left to the server's error flag or
     * status.
     */
    public void tipePost(int tipe) {
        PostTipe tipePost = new PostTipe(tipe);
        NetworkClient.getInstance().getApiService().postTipeMobil(tipePost).enqueue(new Callback<ResponseService<MobilResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<MobilResponse>> call, Response<ResponseService<MobilResponse>> response) {
                if (response.code() == 200) {
                    // For example, a 200 body whose error is "true" calls onFailed with that
                    // body's message instead of OnSuccess.
                    if (response.body().getError().equals("false")) {
                        view.OnSuccess(response.body());
                    } else {
                        view.onFailed(response.body().getMessage());
                    }
                } else if (response.code() == 520) {
                    String err = response.errorBody().source().toString().replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");
                   view.onFailed(err);
                } else {
                    view.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseService<MobilResponse>> call, Throwable t) {
                // Reached when the call fails without a response, and onResponse is then not
                // called for this request.
                view.onFailed(t.getMessage());
            }
        });
    }
}
