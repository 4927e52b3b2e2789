/*
 * Logs a user in by posting email and password as a LoginPost and handing the typed
 * ResponseService<UserResponse> to a LoginView on success. A server-side error flag, status 520,
 * any other status and a transport failure all reach onFailed as text.
 */
package id.pedi.pedisolution2.presenter.login;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.User.LoginPost;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView view) {
        super.attachView(view);
    }

    public void loginPost(String email, String password) {
        LoginPost loginPost = new LoginPost(email, password);
        // The callback is typed with UserResponse, so OnSuccess receives the whole wrapped body
        // rather than just the user.
        NetworkClient.getInstance().getApiService().postlogin(loginPost).enqueue(new Callback<ResponseService<UserResponse>>() {
            @Override
            public void onResponse(Call<ResponseService<UserResponse>> call, Response<ResponseService<UserResponse>> response) {
                if (response.code() == 200) {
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
            public void onFailure(Call<ResponseService<UserResponse>> call, Throwable t) {
                // Called when no HTTP response was produced, for example on a network or
                // conversion error; the throwable's message may be null and is passed on as is.
                view.onFailed(t.getMessage());
            }
        });
    }

}
