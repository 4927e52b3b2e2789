/*
 * Login screen. The Masuk button sends the typed email and password to a LoginPresenter, which
 * answers through the LoginView callbacks. On success the returned user data is saved with
 * LocalService.saveLogin, the server message is shown, and TemplateActivity is started. On failure
 * only the message is toasted. Other controls open registration and password recovery, and start()
 * lets other screens come back here.
 */
package id.pedi.pedisolution2.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.presenter.login.LoginPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.forgot.ForgotPassword.ForgotPasswordActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.pedisolution2.ui.register.RegisterActivity;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {


    @BindView(R.id.inputEmail)
    EditText ed_email;
    @BindView(R.id.inputPassword)
    EditText ed_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding(R.layout.activity_login);
        // ButterKnife.bind looks up inputEmail and inputPassword in the window, so it must come
        // after the layout that holds them is set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected LoginPresenter initPresenter() {
        // btnMasuk calls this method directly, so each login attempt gets a fresh presenter wired
        // to this view.
        return new LoginPresenter(this);
    }

    @OnClick(R.id.btnMasuk)
    public void btnMasuk(View view) {
        // Both values are passed as typed, with no trimming or emptiness check in this class.
        initPresenter().loginPost(
                ed_email.getText().toString(),
                ed_password.getText().toString()
        );

    }

    @OnClick(R.id.btnDaftar)
    public void btnDaftar(View view) {
        startActivity(new Intent(getApplicationContext(), RegisterActivity.class));
    }

    @OnClick(R.id.lupaPass)
    public void lupaPass(View view) {
        startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class));
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSuccess(ResponseService<UserResponse> service) {
        // The user data is stored before the next screen is started.
        LocalService.saveLogin(service.getData());
        // The server message must be non-null, because toLowerCase is called on it directly.
        Toast.makeText(this, service.getMessage().toLowerCase(), Toast.LENGTH_SHORT).show();
        TemplateActivity.start(this);
    }

    @Override
    public void ondLoading() {

    }

    public static void start(Context context) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity already exists in the task, the
        // activities above it are closed and that instance is brought forward instead of a new one
        // being stacked.
        context.startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

}
