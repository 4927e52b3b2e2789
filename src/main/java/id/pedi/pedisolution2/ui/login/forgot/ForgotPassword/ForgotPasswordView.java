/*
 * Callbacks of the password reset presenters (ForgotPasswordPresenter, EditPasswordPresenter):
 * ViewService's calls plus a success call carrying the server's reply.
 */
package id.pedi.pedisolution2.ui.login.forgot.ForgotPassword;

import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.service.ViewService;

public interface ForgotPasswordView extends ViewService {
    void OnSuccess(ResponseService service);
}
