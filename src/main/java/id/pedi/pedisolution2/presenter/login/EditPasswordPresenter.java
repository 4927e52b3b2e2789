/*
 * Sends a new-password request and routes the outcome to a ForgotPasswordView. EditPassPost builds
 * a NewPassPost and enqueues it through the shared NetworkClient API service. The Retrofit
 * callback then maps each result to exactly one call of OnSuccess or onFailed.
 */
package id.pedi.pedisolution2.presenter.login;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.User.NewPassPost;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.forgot.ForgotPassword.ForgotPasswordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    public EditPasswordPresenter(ForgotPasswordView view) {
        super.attachView(view);
    }

    /**
     * Returns at once, and the result arrives later through the callback, so the caller must not
     * expect the view to be updated when this method returns.
     */
    public void EditPassPost(String email, String new_password, String confirm_password) {
        NewPassPost newPassPost = new NewPassPost(email, new_password, confirm_password);
        NetworkClient.getInstance().getApiService().postNewPass(newPassPost).enqueue(new Callback<ResponseService>() {
            @Override
            public void onResponse(Call<ResponseService> call, Response<ResponseService> response) {
                if (response.code() == 200) {
                    // The error flag is compared as a string, so only the exact text "false"
                    // counts as success; any other value shows the body's message.
                    if (response.body().getError().equals("false")) {
                        view.OnSuccess(response.body());
                    } else {
                        view.onFailed(response.body().getMessage());
                    }
                }else if(response.code() ==520){
                    String err = response.errorBody().source().toString().replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");
                   view.onFailed(err);
                } else {
                    view.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseService> call, Throwable t) {
                view.onFailed(t.getMessage());
            }
        });
    }

}
