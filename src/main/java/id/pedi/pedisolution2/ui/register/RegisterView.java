/*
 * The contract the register screen fulfils: on top of ViewService, it receives the successful
 * registration response with its user data.
 */
package id.pedi.pedisolution2.ui.register;

import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.service.ViewService;

public interface RegisterView extends ViewService {
    void OnSuccess(ResponseService<UserResponse> response);
}
