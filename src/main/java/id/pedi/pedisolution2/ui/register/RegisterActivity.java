/*
 * Collects username, email, phone and password for sign-up, checks them on the device, and hands
 * them to RegisterPresenter, which reports back through the RegisterView callbacks. A tap on
 * btnDaftar runs validate, and the four texts are posted only when every field passes. On success
 * the returned user is saved with LocalService.saveLogin, the message is shown in lower case, and
 * TemplateActivity is opened. On failure a fixed toast is shown.
 */
package id.pedi.pedisolution2.ui.register;

import android.content.Context;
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
import id.pedi.pedisolution2.presenter.register.RegisterPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.main.TemplateActivity;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView {

    @BindView(R.id.inputUsername)
    EditText ed_username;

    @BindView(R.id.inputEmail)
    EditText ed_email;

    @BindView(R.id.inputNomer)
    EditText ed_nomer;

    @BindView(R.id.inputPassword)
    EditText ed_password;

    Context mContext;
    private RegisterPresenter registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // This presenter instance, made after the views are bound, is the one btnDaftar calls.
        registerPresenter = new RegisterPresenter(this);
    }

    public boolean validate() {
        // Every field is checked even after one fails, so all the errors appear together.
        boolean valid = true;

        if (ed_username.getText().toString().isEmpty()){
            ed_username.setError("Please Enter Valid Name");
            valid = false;
        }

        if (ed_email.getText().toString().isEmpty()){
            ed_email.setError("Please Enter Valid Email");
            valid = false;
        }

        // the phone number needs more than 9 digits
        if (ed_nomer.getText().toString().isEmpty() || !(ed_nomer.length()>9)){
            // The length check counts every character, so a "+" or spaces count toward the minimum
            // of ten.
            ed_nomer.setError("Please Enter Valid Nomer");
            valid = false;
        }

        if (ed_password.getText().toString().isEmpty()){
            ed_password.setError("Please Enter Valid Password");
            valid = false;
        }

        return valid;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(this, "Gagal Register", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSuccess(ResponseService<UserResponse> response) {
        // The login is stored before TemplateActivity starts.
        LocalService.saveLogin(response.getData());
        Toast.makeText(this, response.getMessage().toLowerCase(), Toast.LENGTH_SHORT).show();
        TemplateActivity.start(this);
    }

    @OnClick(R.id.btnDaftar)
    public void btnDaftar(View view) {
        // Invalid input shows a toast and sends nothing; validate has already set the error on
        // each failing field.
        if (!validate()){
            Toast.makeText(this, "Pendaftaran Gagal!", Toast.LENGTH_SHORT).show();
        }else {
            registerPresenter.postRegister(ed_username.getText().toString(), ed_email.getText().toString(), ed_password.getText().toString(), ed_nomer.getText().toString());
        }
    }
}
