/*
 * Tests the change-password screen opened from the home entry 修改密码. One test checks that the next
 * login honours a changed password; the other checks the refusals for empty or mismatched fields
 * and for a wrong old password. change fills all three fields and taps the button.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.login.LoginActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

import org.junit.Test;

import stubserver.StubServer;

public class ModPassActivityTest extends AppTestCase {

    private static void change(ModPassActivity mod, String old, String password, String again) {
        View root = mod.getWindow().getDecorView();
        type(root, R.id.old_pass, old);
        type(root, R.id.new_pass, password);
        type(root, R.id.again_pass, again);
        click(mod.btnMod);
    }

    @Test
    public void changedPasswordTakesTheNextLogin() {
        ModPassActivity mod = open(login(DRIVER), "修改密码", ModPassActivity.class);
        change(mod, PASSWORD, "abc123", "abc123");
        assertEquals("密码修改成功", toast());
        assertTrue(mod.isFinishing());

        // With the stored token emptied, the login below has to succeed on the new password alone.
        MyPreferenceManager.commitString("token", "");
        LoginActivity login = launch(LoginActivity.class, null);
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_phone, DRIVER);
        type(root, R.id.et_password, "abc123");
        click(root.findViewById(R.id.btn_login));
        next(login, MainActivity.class);
    }

    @Test
    public void emptyFieldsDifferentPasswordsAndAWrongOldPasswordAreRefused() {
        ModPassActivity mod = open(login(DRIVER), "修改密码", ModPassActivity.class);
        // Clearing the request log after logging in lets the later check show that the two local
        // refusals sent nothing.
        StubServer.requests.clear();
        change(mod, PASSWORD, "", "abc123");
        assertEquals("请填写完整", toast());
        change(mod, PASSWORD, "abc123", "abc124");
        assertEquals("两次密码输入不一样", toast());
        assertTrue(StubServer.requests.isEmpty());

        // The server refuses a wrong old password. The button is usable again and the stored
        // password stays as seeded.
        change(mod, "wrong", "abc123", "abc123");
        assertEquals("原密码错误", toast());
        assertTrue(mod.btnMod.isClickable());
        assertEquals(PASSWORD, StubServer.str(StubServer.find("users", "phone", DRIVER), "password"));
    }
}
