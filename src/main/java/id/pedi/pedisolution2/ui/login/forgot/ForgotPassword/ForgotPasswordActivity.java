/*
 * First step of a password reset. The typed email is sent to ForgotPasswordPresenter; when the
 * server knows it, EditPasswordActivity opens with that email under "email", otherwise the
 * server's message is toasted.
 */
package id.pedi.pedisolution2.ui.login.forgot.ForgotPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import id.pedi.pedisolution2.R;
import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.presenter.login.ForgotPasswordPresenter;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.forgot.EditPasswordActivity;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordPresenter> implements ForgotPasswordView {

    /**
     * Looked up in initialize, not here, once the layout is set.
     */
    EditText edEmail;
    TextView btnKirim;
    TextView back;
    // The email of the last request, handed to the next screen on success
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the layout to BaseActivity. initialize then looks up inputEmail, btnKirim and
        // back, so the layout must contain all three.
        binding(R.layout.activity_forgot_password);
    }

    @Override
    protected void initialize() {
        edEmail = findViewById(R.id.inputEmail);
        btnKirim = findViewById(R.id.btnKirim);
        back = findViewById(R.id.back);

        btnKirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kirim();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected ForgotPasswordPresenter initPresenter() {
        return new ForgotPasswordPresenter(this);
    }

    private void kirim() {
        // Kept in a field so OnSuccess can pass the same address on. The text is sent as typed, so
        // an empty field is sent as an empty email.
        email = edEmail.getText().toString();
        presenter.EmailPost(email);
    }

    /**
     * Both loading callbacks are empty, so no progress is shown while the request runs.
     */
    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void onFailed(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSuccess(ResponseService service) {
        // The server's message is toasted first and then the next screen opens; this screen stays
        // on the back stack beneath it.
        Toast.makeText(getApplicationContext(), service.getMessage(), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, EditPasswordActivity.class);
        intent.putExtra("email", email);
        startActivity(intent);
    }
}
