/*
 * Registers a new account from name, email, password and phone, posting them as one RegisterPost
 * and reporting the parsed result to a RegisterView.
 */
package id.pedi.pedisolution2.presenter.register;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.User.RegisterPost;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.register.RegisterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    public RegisterPresenter(RegisterView view) {
        super.attachView(view);
    }

    /**
     * The arguments go into RegisterPost in the order name, email, password, phone; swapping two
     * strings still compiles but sends the wrong fields.
     */
    public void postRegister(String name, String email, String password, String phone) {
        RegisterPost registerPost = new RegisterPost(name, email, password, phone);
        NetworkClient.getInstance().getApiService().postregister(registerPost).enqueue(new Callback<ResponseService<UserResponse>>() {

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
                    // Any other status, such as 404 or 500, shows the HTTP reason phrase from the
                    // response line.
                    view.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseService<UserResponse>> call, Throwable t) {
                view.onFailed(t.getMessage());
            }
        });
    }

}
