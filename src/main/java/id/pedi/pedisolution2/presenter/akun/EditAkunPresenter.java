/*
 * Sends edited account details to the server and reports the outcome to an attached LoginView. The
 * constructor attaches the view through BasePresenter. EmailPost builds an EditAkunPost and
 * enqueues postEditAkun. Its callback sends HTTP 200 replies whose error field is "false" to
 * OnSuccess with the whole body, and every other outcome to onFailed with a message.
 */
package id.pedi.pedisolution2.presenter.akun;

import id.pedi.pedisolution2.base.BasePresenter;
import id.pedi.pedisolution2.model.User.EditAkunPost;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.network.NetworkClient;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditAkunPresenter extends BasePresenter<LoginView> {

    public EditAkunPresenter(LoginView view) {
        super.attachView(view);
    }

    /**
     * hp is a long, so a phone number loses any leading zero before it is sent.
     */
    public void EmailPost(int idUser,String name,String email,long hp){

        EditAkunPost params = new EditAkunPost(idUser,name,email,hp);
        NetworkClient.getInstance().getApiService().postEditAkun(params)
                .enqueue(new Callback<ResponseService<UserResponse>>() {
                    @Override
                    public void onResponse(Call<ResponseService<UserResponse>> call, Response<ResponseService<UserResponse>> response) {
                        if (response.code() == 200) {
                            // The error field is compared to the text "false", so any other value,
                            // including "true", counts as a rejection.
                            if (response.body().getError().equals("false")){
                                view.OnSuccess(response.body());
                            }else {
                                view.onFailed(response.body().getMessage());
                            }
                        }else if(response.code()==520){
                            // The 520 error body is plain text like [text={"message":"Email
                            // taken","data":null}]. Stripping the prefix and suffix leaves Email
                            // taken; a body in any other shape passes through unchanged.
                            String errorResponse = response.errorBody().source().toString();
                            String parsedResponse = errorResponse.replace("[text={\"message\":\"", "").replace("\",\"data\":null}]", "");
                            view.onFailed(parsedResponse);
                        }else{
                            // response.message() is the HTTP status phrase, not the server's own
                            // message.
                            view.onFailed(response.message());
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseService<UserResponse>> call, Throwable t) {
                        // This runs when no HTTP response arrived at all, for example on a network
                        // or parsing error.
                        view.onFailed(t.getMessage());
                    }
                });
    }
}
