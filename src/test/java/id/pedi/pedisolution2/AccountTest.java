/*
 * Drives the account screens against the stub server that AppTest starts fresh for each test:
 * registering, replacing a forgotten password, and editing an account through its presenter. Each
 * flow is checked on screen, through toasts, field errors and the next started activity, and on
 * the server, whose users snapshot shows what was stored. The stub is new for every test, so user
 * indexes and counts start from its seeded list, where index 0 is the user with id 1.
 */
package id.pedi.pedisolution2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.presenter.akun.EditAkunPresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.login.LoginView;
import id.pedi.pedisolution2.ui.login.forgot.EditPasswordActivity;
import id.pedi.pedisolution2.ui.login.forgot.ForgotPassword.ForgotPasswordActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.pedisolution2.ui.register.RegisterActivity;

public class AccountTest extends AppTest {

    // Empty fields and a 9-char phone are refused; a 10-char phone registers, saves, opens home and logs in.
    @Test
    public void registerRefusesBadFieldsThenCreatesAUserWhoCanLogIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btnDaftar);
        RegisterActivity register = follow(login, RegisterActivity.class);
        click(register, R.id.btnDaftar);
        // Submitting the blank form toasts a failure and also sets an error on each of the four
        // fields, which the error helper reads back.
        assertEquals("Pendaftaran Gagal!", toast());
        assertEquals("Please Enter Valid Name", error(register, R.id.inputUsername));
        assertEquals("Please Enter Valid Email", error(register, R.id.inputEmail));
        assertEquals("Please Enter Valid Nomer", error(register, R.id.inputNomer));
        assertEquals("Please Enter Valid Password", error(register, R.id.inputPassword));

        type(register, R.id.inputUsername, "Dewi");
        type(register, R.id.inputEmail, "dewi@pedi.id");
        type(register, R.id.inputPassword, "dewi456");
        type(register, R.id.inputNomer, "081234567");
        click(register, R.id.btnDaftar);
        // A count of 2 means this second refused submit raised its own toast after the blank
        // form's; only the phone field stays in error, so nine digits are too few while the other
        // fields now pass.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please Enter Valid Nomer", error(register, R.id.inputNomer));

        type(register, R.id.inputNomer, "0812345678");
        click(register, R.id.btnDaftar);
        // A successful registration goes straight to home and saves the new user locally, as a
        // login does.
        follow(register, TemplateActivity.class);
        UserResponse saved = LocalService.getLogin();
        assertEquals("dewi@pedi.id", saved.getEmail());
        assertEquals("0812345678", saved.getNotelp());
        // The stub held two users, so the new one sits at index 2 and the list grows to 3; its
        // password is stored as typed.
        JsonObject stored = server.snapshot("users").get(2).getAsJsonObject();
        assertEquals("dewi456", stored.get("password").getAsString());
        assertEquals(3, server.snapshot("users").size());

        // Clearing the saved login first means the login helper's not-null check proves the new
        // sign-in saved a user, rather than finding the one registration left.
        LocalService.delLogin();
        assertEquals(saved.getId(), login("dewi@pedi.id", "dewi456").getId());
    }

    // Unknown email toasts; known email opens the new-password screen, which times out or saves a password that logs in.
    @Test
    public void forgottenPasswordIsReplacedAndThenLogsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.lupaPass);
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        type(forgot, R.id.inputEmail, "siapa@pedi.id");
        click(forgot, R.id.btnKirim);
        waitForToast("Email tidak terdaftar");
        // No screen opens for an unknown email; the answer arrives asynchronously, which is why
        // the toast is awaited before this check.
        assertNull(shadowOf(forgot).getNextStartedActivity());

        type(forgot, R.id.inputEmail, "budi@pedi.id");
        click(forgot, R.id.btnKirim);
        EditPasswordActivity late = follow(forgot, EditPasswordActivity.class);
        assertEquals("budi@pedi.id", late.getIntent().getStringExtra("email"));
        // Advancing the main looper's clock 121 seconds runs the new-password screen's countdown
        // out, after which it opens the login screen by itself.
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), shadowOf(late).getNextStartedActivity().getComponent().getClassName());

        // Kembali, or leaving the screen, ends the countdown: no login screen opens later.
        click(forgot, R.id.btnKirim);
        EditPasswordActivity kembali = follow(forgot, EditPasswordActivity.class);
        click(kembali, R.id.btnKembali);
        // getNextStartedActivity removes the intent it returns, so this check consumes Kembali's
        // login intent and the null later can only mean no countdown fired.
        assertEquals(LoginActivity.class.getName(), shadowOf(kembali).getNextStartedActivity().getComponent().getClassName());
        // A second screen is built from the same intent, so it has the same email extra, and is
        // left by Back and destroyed while its countdown is still running.
        ActivityController<EditPasswordActivity> left = Robolectric.buildActivity(EditPasswordActivity.class, kembali.getIntent()).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertNull(shadowOf(kembali).getNextStartedActivity());
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        click(forgot, R.id.btnKirim);
        EditPasswordActivity edit = follow(forgot, EditPasswordActivity.class);
        // With only the field under the id inputEmail filled, save is refused; once inputPassword
        // holds the same text the password is saved, the login screen opens and the countdown no
        // longer fires.
        type(edit, R.id.inputEmail, "baru123");
        click(edit, R.id.btnSave);
        assertEquals("Isi Form Terlebih Dahulu", toast());
        type(edit, R.id.inputPassword, "baru123");
        click(edit, R.id.btnSave);
        follow(edit, LoginActivity.class);
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals("Budi", login("budi@pedi.id", "baru123").getNama());
    }

    // Account edit and the presenters' OnSuccess and HTTP 520 answers: the server stores the edit; an unknown id gets the parsed message.
    @Test
    public void editAccountStoresTheDataOrReportsTheUnknownId() throws Exception {
        Answer view = new Answer();
        // The presenter posts for user id 1; the phone goes as a long, so it comes back as its
        // decimal digits with no leading zero.
        new EditAkunPresenter(view).EmailPost(1, "Budi Santoso", "budi.s@pedi.id", 81200001111L);
        waitFor(() -> view.user != null);
        assertEquals("Budi Santoso", view.user.getNama());
        assertEquals("81200001111", view.user.getNotelp());
        JsonObject stored = server.snapshot("users").get(0).getAsJsonObject();
        assertEquals("budi.s@pedi.id", stored.get("email").getAsString());
        assertEquals("81200001111", stored.get("notelp").getAsString());

        // Id 99 is absent from the stub, and the presenter hands the message of that refusal to
        // onFailed.
        new EditAkunPresenter(view).EmailPost(99, "Siapa", "siapa@pedi.id", 81200002222L);
        waitFor(() -> view.failed != null);
        assertEquals("User tidak ditemukan", view.failed);
    }

    /**
     * Returns null when the field has no error, so assertions compare it directly with a string.
     */
    private static String error(Activity screen, int id) {
        CharSequence error = ((EditText) screen.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Records what EditAkunPresenter reports through LoginView, the data on success and the
     * message on failure, so the test can poll the two fields with waitFor; the loading callbacks
     * are ignored.
     */
    private static class Answer implements LoginView {
        UserResponse user;
        String failed;

        @Override public void OnSuccess(ResponseService<UserResponse> service) { user = service.getData(); }
        @Override public void onFailed(String msg) { failed = msg; }
        @Override public void onLoading() { }
        @Override public void ondLoading() { }
    }
}
