package id.pedi.pedisolution2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.android.tonyvu.sc.util.CartHelper;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.stub.StubServer;

// Each test gets a fresh stub server (on the app's default port) and empty carts.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(8089);
        CartHelper.getMarketCart().clear();
        CartHelper.getMartCart().clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Retrofit answers on the main looper from its own thread, so run the looper until it has.
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    // Waits for the screen the activity opens, checks it is the expected one and starts it.
    protected static <T extends Activity> T follow(final Activity from, Class<T> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return start(expected, next[0]);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String expected) throws Exception {
        try {
            waitFor(() -> expected.equals(toast()));
        } catch (AssertionError e) {
            assertEquals(expected, toast());
        }
    }

    // Logs in through the login screen, as a user would, and returns the saved user.
    protected static UserResponse login(String email, String password) throws Exception {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.inputEmail, email);
        type(login, R.id.inputPassword, password);
        click(login, R.id.btnMasuk);
        follow(login, TemplateActivity.class);
        UserResponse user = LocalService.getLogin();
        assertNotNull(user);
        return user;
    }
}
