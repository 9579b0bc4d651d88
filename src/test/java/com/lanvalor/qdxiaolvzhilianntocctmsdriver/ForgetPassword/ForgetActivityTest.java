/*
 * Robolectric tests of the forgotten-password screen against the stub server. One test resets the
 * password with the code the server sent and then logs in with the new password; the other checks
 * the refusals. openForget keeps the LoginActivity in a field because ForgetActivity finishes back
 * onto it, and the first test logs in there.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;

import stubserver.StubServer;

public class ForgetActivityTest extends AppTestCase {
    private static final String SEND = "POST /ntocc-tps-api/sms/sendVerificationCode";
    private static final String RESET = "POST /ntocc-basic-api/party/forgetPass";

    private LoginActivity login;

    /** From the launcher, agreeing, to the "忘记密码" link's screen. */
    private ForgetActivity openForget() {
        login = launch(LoginActivity.class, null);
        // Accepts the agreement dialog shown at launch.
        click(dialog().findViewById(R.id.ok_tv3));
        click(login.findViewById(R.id.tv_forget));
        return next(login, ForgetActivity.class);
    }

    private static void fill(ForgetActivity forget, String code, String password, String sure) {
        View root = forget.getWindow().getDecorView();
        type(root, R.id.et_yanzheng, code);
        type(root, R.id.new_password, password);
        type(root, R.id.sure_password, sure);
    }

    @Test
    public void resetWithTheSentCodeThenLogInWithTheNewPassword() {
        ForgetActivity forget = openForget();
        type(forget.getWindow().getDecorView(), R.id.old_tel, DRIVER);
        // The first tap sends the code and turns the button into a countdown label such as "59S".
        // The second tap, during the countdown, must not send again, so the server sees one
        // request.
        click(forget.old_yanzheng);
        assertEquals("验证码已发送", toast());
        assertTrue(forget.old_yanzheng.getText().toString().matches("\\d+S"));
        click(forget.old_yanzheng);
        assertEquals(1, StubServer.requests.stream().filter(SEND::equals).count());
        // Advancing the main looper's clock by sixty seconds runs the countdown out and restores
        // the label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", forget.old_yanzheng.getText().toString());

        // The eye toggle makes the confirmation field show its text in plain.
        click(forget.imgPassword);
        assertTrue(forget.sure_password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        // StubServer.smsCode gives the code the server issued for this phone.
        fill(forget, StubServer.smsCode(DRIVER), "654321", "654321");
        click(forget.findViewById(R.id.btn_chongzhi));
        assertEquals("密码重置成功", toast());
        assertTrue(forget.isFinishing());

        // Back on the kept login screen, the new password must now be accepted.
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_phone, DRIVER);
        type(root, R.id.et_password, "654321");
        click(root.findViewById(R.id.btn_login));
        next(login, MainActivity.class);
    }

    @Test
    public void noPhoneDifferentPasswordsAndAWrongCodeAreRefused() {
        ForgetActivity forget = openForget();
        click(forget.old_yanzheng);
        assertEquals("请输入手机号", toast());
        type(forget.getWindow().getDecorView(), R.id.old_tel, DRIVER);
        click(forget.old_yanzheng);

        // Mismatched passwords are refused before any reset request is sent.
        fill(forget, StubServer.smsCode(DRIVER), "654321", "654322");
        click(forget.findViewById(R.id.btn_chongzhi));
        assertEquals("两次密码输入不一样", toast());
        assertFalse(StubServer.requests.contains(RESET));

        // Appending a digit spoils the issued code. The server refuses it, the screen stays open
        // and the stored password is unchanged.
        fill(forget, StubServer.smsCode(DRIVER) + "1", "654321", "654321");
        click(forget.findViewById(R.id.btn_chongzhi));
        assertEquals("验证码错误", toast());
        assertFalse(forget.isFinishing());
        assertEquals(PASSWORD, StubServer.str(StubServer.find("users", "phone", DRIVER), "password"));
    }
}
