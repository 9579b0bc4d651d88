/*
 * Covers the login screen: the agreement dialog, storing each role's keys in MyPreferenceManager,
 * refusing empty or wrong credentials, and logging out when a request is answered as expired.
 * Preferences persist across launches within a test. That is why the dialog stops once accepted,
 * and why a stored token skips the form. The expiry test forces the case where the login screen is
 * already on top, and checks that no second one is started.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void agreementIsAskedOnceAndDecliningCloses() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The user agreement link opens WayWebActivity on the page /agreement/user.html.
        click(dialog().findViewById(R.id.txt_user_agreement));
        WayWebActivity web = next(login, WayWebActivity.class);
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/agreement/user.html"));

        // ok_tv2 declines the agreement, which finishes the login screen.
        click(dialog().findViewById(R.id.ok_tv2));
        assertTrue(login.isFinishing());

        launch(LoginActivity.class, null);
        // ok_tv3 accepts; the next launch then asks nothing.
        click(dialog().findViewById(R.id.ok_tv3));
        assertFalse(dialog().isShowing());
        // Clears the dialog that dialog() would still return, so the null on the following lines
        // proves the fourth launch showed none.
        ShadowDialog.reset();
        launch(LoginActivity.class, null);
        assertNull(dialog());
    }

    @Test
    public void driverAndCaptainLogInAndTheirKeysAreStored() {
        login(DRIVER);
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
        assertEquals("D0001", MyPreferenceManager.getString("code", ""));
        // type is "0" for a driver and "1" for a fleet captain.
        assertEquals("0", MyPreferenceManager.getString("type", ""));
        assertEquals("1", MyPreferenceManager.getString("isTax", ""));
        assertEquals(DRIVER, MyPreferenceManager.getString("phone", ""));
        assertFalse(MyPreferenceManager.getString("deviceid", "").isEmpty());

        // Without clearing the token, login(CAPTAIN) would go straight to the home, as the last
        // launch of this test shows.
        MyPreferenceManager.commitString("token", "");
        login(CAPTAIN);
        assertEquals("C0001", MyPreferenceManager.getString("code", ""));
        assertEquals("1", MyPreferenceManager.getString("type", ""));
        assertEquals("1", MyPreferenceManager.getString("pay", ""));

        // A stored token goes straight to the home.
        LoginActivity login = launch(LoginActivity.class, null);
        next(login, MainActivity.class);
    }

    @Test
    public void wrongOrMissingCredentialsAreRefused() {
        LoginActivity login = launch(LoginActivity.class, null);
        // The agreement must be accepted before the form is used.
        click(dialog().findViewById(R.id.ok_tv3));
        View root = login.getWindow().getDecorView();
        click(root.findViewById(R.id.btn_login));
        assertEquals("请输入手机号", toast());
        type(root, R.id.et_phone, DRIVER);
        click(root.findViewById(R.id.btn_login));
        assertEquals("请输入密码", toast());
        // Both the empty-phone and empty-password checks run on the device, so nothing reached the
        // server.
        assertTrue(StubServer.requests.isEmpty());

        type(root, R.id.et_password, "wrong");
        click(root.findViewById(R.id.btn_login));
        // The server's refusal message is shown as the toast; no screen starts and no token is
        // stored.
        assertEquals("手机号或密码错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", MyPreferenceManager.getString("token", ""));
    }

    @Test
    public void expiredTokenLogsOutAndBringsBackOneLoginScreen() {
        MainActivity home = login(DRIVER);
        // The test relies on the reset leaving the stored token unknown to the server, so the next
        // request comes back as expired.
        StubServer.reset();
        request();
        // The answer is handled asynchronously: first the token is cleared, then the login screen
        // is started from the application context.
        waitUntil(() -> MyPreferenceManager.getString("token", "").isEmpty());
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The logged-out code is kept under oldcode, and code is emptied.
        assertEquals("D0001", MyPreferenceManager.getString("oldcode", ""));
        assertEquals("", MyPreferenceManager.getString("code", ""));

        // With the login screen on top, another expired answer starts no second one.
        launch(LoginActivity.class, intent);
        // Makes the activity manager report LoginActivity as the top task, which is the case where
        // the app must not start another login screen.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(home, LoginActivity.class);
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(top));
        // A token the server never issued, so the request is answered as expired again.
        MyPreferenceManager.commitString("token", "expired");
        request();
        waitUntil(() -> MyPreferenceManager.getString("token", "").isEmpty());
        // Waits 700 ms of wall-clock time, so that any start following the cleared token would
        // have been queued before the check.
        settleFor(700);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * A GET to me_center whose result is ignored; only its expired answer matters.
     */
    private static void request() {
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
            }

            @Override
            public void onTransformError(ErrorBean error) {
            }
        });
    }

    /**
     * Polls waitUntil until the wall-clock deadline passes.
     */
    private static void settleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
