/*
 * Adds to ViewService's callbacks a success call carrying the server's UserResponse.
 */
package id.pedi.pedisolution2.ui.login;

import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.service.ViewService;

public interface LoginView extends ViewService {
    void OnSuccess(ResponseService<UserResponse> service);
}
