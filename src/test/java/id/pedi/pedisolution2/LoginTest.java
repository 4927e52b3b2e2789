package id.pedi.pedisolution2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.ui.login.LoginActivity;

public class LoginTest extends AppTest {

    // The launcher shows the login screen with its fields and three controls.
    @Test
    public void appStartsOnTheLoginScreen() {
        LoginActivity login = start(LoginActivity.class);
        for (int id : new int[] {R.id.inputEmail, R.id.inputPassword, R.id.btnMasuk, R.id.btnDaftar, R.id.lupaPass}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
    }

    // The right password saves the user and opens home; a wrong one toasts the server's message.
    @Test
    public void loginSavesTheUserOrToastsTheServersMessage() throws Exception {
        assertEquals("Budi", login("budi@pedi.id", "rahasia").getNama());

        LocalService.delLogin();
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.inputEmail, "budi@pedi.id");
        type(login, R.id.inputPassword, "salah");
        click(login, R.id.btnMasuk);
        waitForToast("Email atau password salah");
        assertNull(LocalService.getLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
