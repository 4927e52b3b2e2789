/*
 * Final step of a password reset. It starts a two-minute countdown shown in the timer view, reads
 * the "email" extra from the launching intent, and on Save sends that email plus the two typed
 * fields to an EditPasswordPresenter. Replies arrive through the ForgotPasswordView callbacks:
 * success cancels the countdown, toasts the server message and opens LoginActivity, while failure
 * only toasts. If the countdown ends first, a Snackbar is shown and the login screen is started;
 * Kembali and leaving the screen cancel the countdown.
 */
package id.pedi.pedisolution2.ui.login.forgot;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.Snackbar;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.presenter.login.EditPasswordPresenter;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.login.forgot.ForgotPassword.ForgotPasswordView;

public class EditPasswordActivity extends BaseActivity<EditPasswordPresenter> implements ForgotPasswordView {

    private String email;
    CountDownTimer countDownTimer;

    @BindView(R.id.inputEmail)
    EditText edNewPassword;
    @BindView(R.id.inputPassword)
    EditText edConfirmPassword;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.view)
    RelativeLayout view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);
        ButterKnife.bind(this);
        // The countdown starts as soon as the views are bound, before the email is read.
        startCountdownTimer();
        // The launching intent must carry extras with an "email" entry, because getExtras() is
        // used without a null check.
        email = getIntent().getExtras().getString("email");
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected EditPasswordPresenter initPresenter() {
        return new EditPasswordPresenter(this);
    }

    @OnClick(R.id.btnSave)
    public void btnSave() {
        // A field holding only spaces is not empty by isEmpty, so it passes this check.
        if (edNewPassword.getText().toString().isEmpty() || edConfirmPassword.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Isi Form Terlebih Dahulu", Toast.LENGTH_SHORT).show();
        } else {
            // The email from the intent comes first, followed by the new password and its
            // confirmation.
            initPresenter().EditPassPost(
                    email,
                    edNewPassword.getText().toString(),
                    edConfirmPassword.getText().toString()
            );
        }
    }

    @OnClick(R.id.btnKembali)
    public void btnKembali() {
        countDownTimer.cancel();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
    }

    // Two minutes to finish the reset, then back to login
    private void startCountdownTimer() {
        // The countdown lasts 120000 ms and ticks every 1000 ms. onTick receives the remaining
        // milliseconds, so 95400 is shown as "Time remaining : 95" because integer division drops
        // the fraction.
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer.setText("Time remaining : " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // The Snackbar is attached to the RelativeLayout bound as view.
                Snackbar.make(view, "Time Out ! Request again to reset password.", Snackbar.LENGTH_LONG).show();
                goToLogin();
            }
        }.start();
    }

    private void goToLogin() {
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSuccess(ResponseService service) {
        // Cancelling keeps onFinish from firing later and starting LoginActivity a second time.
        countDownTimer.cancel();
        Toast.makeText(getApplicationContext(), service.getMessage(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
    }
}
