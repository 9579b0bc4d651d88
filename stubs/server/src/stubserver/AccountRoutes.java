/*
 * Stub server routes: login, the logged-in user's centre and the agreement pages.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Raw;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;

class AccountRoutes {
    static void register() {
        route("POST", BASIC + "/authorize", req -> {
            JsonObject user = StubServer.find("users", "phone", req.require("phone", "请输入手机号"));
            if (user == null || !str(user, "password").equals(req.param("password"))) {
                throw new Refused("手机号或密码错误");
            }
            String token = UUID.randomUUID().toString();
            StubServer.tokens.put(token, str(user, "code"));
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            return data;
        });
        route("GET", BASIC + "/party/userCenter", req -> {
            JsonObject user = req.user().deepCopy();
            user.remove("password");
            return user;
        });
        route("GET", "/agreement/{page}", req -> {
            File page = new File(new File(StubServer.HOME, "agreement"), req.param("page"));
            if (!page.isFile()) {
                throw new Refused("页面不存在");
            }
            return new Raw("text/html;charset=utf-8", StubServer.read(page).getBytes(StandardCharsets.UTF_8));
        });
    }
}
