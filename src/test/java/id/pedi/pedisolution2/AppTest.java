package id.pedi.pedisolution2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.android.tonyvu.sc.util.CartHelper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.main.TemplateActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishView;
import id.pedi.stub.StubServer;

// Each test gets a fresh stub server (on the app's default port) and empty carts.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    private HttpServer failing;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(8089);
        CartHelper.getMarketCart().clear();
        CartHelper.getMartCart().clear();
    }

    @After
    public void stopServer() {
        server.stop();
        if (failing != null) {
            failing.stop(0);
        }
    }

    // In the stub's place, a server that answers every request with HTTP 500 and no body.
    protected void serverFails() throws IOException {
        server.stop();
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 8089), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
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

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    // Waits until the list holds count rows, then lays it out so its rows can be read and tapped.
    protected static RecyclerView list(RecyclerView list, int count) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 4000, 4000);
        return list;
    }

    protected static RecyclerView list(Activity screen, int count) throws Exception {
        return list((RecyclerView) screen.findViewById(R.id.RVData), count);
    }

    // Waits until the screen's grid holds count cells, then taps cell pos.
    protected static void pickGrid(Activity screen, int count, int pos) throws Exception {
        GridView grid = screen.findViewById(R.id.grid);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == count);
        grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, grid.getAdapter().getItemId(pos));
    }

    // Runs the main looper, its clock too, for the given time, so answers and pictures (which Picasso
    // hands over in batches 200 ms apart) still on their way arrive.
    protected static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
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

    // The message of a refusal a presenter tells its FinishView.
    protected static class Outcome implements FinishView {
        String failed;

        @Override public void OnSuccess(ResponseService response) { }
        @Override public void onFailed(String message) { failed = message; }
        @Override public void onLoading() { }
        @Override public void ondLoading() { }
    }
}
