/*
 * Posts an email for the forgot-password step and forwards the result to a ForgotPasswordView. A
 * status 200 with error "false" succeeds; a 200 with any other flag, a status 520 and any other
 * code each fail with a message.
 */
package id.pedi.pedisolution2.presenter.login;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.User.EmailPost;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.forgot.ForgotPassword.ForgotPasswordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {


    public ForgotPasswordPresenter(ForgotPasswordView view) {
        super.attachView(view);
    }

    public void EmailPost(String email) {
        EmailPost emailPost = new EmailPost(email);
        NetworkClient.getInstance().getApiService().postEmail(emailPost).enqueue(new Callback<ResponseService>() {
            @Override
            public void onResponse(Call<ResponseService> call, Response<ResponseService> response) {
                // Status 200 alone is not success, because the body's own error flag decides.
                if (response.code() == 200) {
                    if (response.body().getError().equals("false")) {
                        view.OnSuccess(response.body());
                    } else {
                        view.onFailed(response.body().getMessage());
                    }
                }else if(response.code() ==520){
                    // For status 520 the message is the error body text with the fixed JSON prefix
                    // and suffix literals removed; text of any other shape passes through these
                    // replacements unchanged.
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
