package com.lanvalor.qdxiaolvzhilianntocctmsdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.login.LoginActivity;
import com.lzy.okgo.OkGo;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Base of the tests: the stub server runs in this JVM with its state seeded anew for each test,
 * and the app is driven from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    public static final String DRIVER = "13800000001";
    public static final String CAPTAIN = "13800000002";
    public static final String PASSWORD = "123456";

    @Before
    public void startServer() throws Exception {
        StubServer.start(StubServer.PORT);
        StubServer.reset();
    }

    /** Runs the main looper until no request is in flight and nothing is left to run. */
    public static void settle() {
        waitUntil(() -> OkGo.client.dispatcher().runningCallsCount() == 0 && OkGo.client.dispatcher().queuedCallsCount() == 0);
    }

    /** Runs the main looper until the condition holds after a run, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                // a reply posted just before its call ended may start the next request
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** The activity that this one started, launched with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Taps a view, then lets the tap's work and requests finish. */
    public static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        settle();
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The view below root whose text is this, or null. */
    public static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app from its launcher, agrees, logs in and returns the home. */
    public static MainActivity login(String phone) {
        LoginActivity login = launch(LoginActivity.class, null);
        if (dialog() != null && dialog().isShowing()) {
            click(dialog().findViewById(R.id.ok_tv3));
        }
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_phone, phone);
        type(root, R.id.et_password, PASSWORD);
        click(root.findViewById(R.id.btn_login));
        return next(login, MainActivity.class);
    }

    /** Taps the home entry with this name and returns the screen it opens. */
    public static <T extends Activity> T open(MainActivity home, String entry, Class<T> cls) {
        View view = findText(home.getWindow().getDecorView(), entry);
        assertNotNull("no home entry " + entry, view);
        click(view);
        return next(home, cls);
    }

    /** Requests to this address fail with a server error (HTTP 500) until the next test. */
    public static void failing(String url) {
        StubServer.failing.add(URI.create(url).getPath());
    }

    /** Lays the list out 1080 pixels wide and this high, so that its rows are views. */
    public static void layOut(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /** Scrolls the list, 800 pixels high, from its top to its end, as a user asking for more does. */
    public static void scrollToEnd(RecyclerView list) {
        layOut(list, 800);
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
        settle();
    }

    /** Refreshes the list while its address fails, then once it answers: that refresh must be asked for. */
    public static void refreshAfterAnError(LRecyclerView list, String url) {
        failing(url);
        list.forceToRefresh();
        settle();
        assertEquals("服务器发生错误", toast());
        StubServer.failing.clear();
        StubServer.requests.clear();
        list.forceToRefresh();
        settle();
        assertTrue("no refresh after the error", StubServer.requests.contains("GET " + URI.create(url).getPath()));
    }
}
