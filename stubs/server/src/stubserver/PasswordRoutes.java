/*
 * Stub server routes: the SMS code for a phone (kept and printed, no SMS is sent), the forgotten
 * password reset that checks it, and the logged-in user's password change.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Random;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.TPS;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;

class PasswordRoutes {
    private static final Random RANDOM = new Random();

    static void register() {
        route("POST", TPS + "/sms/sendVerificationCode", req -> {
            String phone = req.require("phone", "请输入手机号");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            StubServer.smsCodes.put(phone, code);
            StubServer.log("SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        route("POST", BASIC + "/party/forgetPass", req -> {
            String phone = req.require("phone", "请输入手机号");
            String code = req.require("code", "请输入验证码");
            String password = req.require("newPwd", "请输入新密码");
            JsonObject user = StubServer.find("users", "phone", phone);
            if (user == null) {
                throw new Refused("该手机号未注册");
            }
            if (!code.equals(StubServer.smsCode(phone))) {
                throw new Refused("验证码错误");
            }
            // A code serves one reset.
            StubServer.smsCodes.remove(phone);
            user.addProperty("password", password);
            return "密码重置成功";
        });
        route("POST", BASIC + "/party/updatePass", req -> {
            JsonObject user = req.user();
            String password = req.require("newPwd", "请输入新密码");
            if (!str(user, "password").equals(req.param("oldPwd"))) {
                throw new Refused("原密码错误");
            }
            user.addProperty("password", password);
            return "密码修改成功";
        });
    }
}
