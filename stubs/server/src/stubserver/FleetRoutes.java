/*
 * Stub server routes: the fleet captain's vehicles and drivers. The fleet's vehicles are those the
 * captain registered (realVehicleBelong); each is bound to the party that drives it (driverCode)
 * and frozen while its isFreeze is 1. A driver whom the captain adds gets an account in users, so
 * that they can log in, and a record in drivers.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.find;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;
import static stubserver.StubServer.table;

class FleetRoutes {
    static void register() {
        route("GET", BASIC + "/vehicle/bindList", req -> {
            String captain = str(req.user(), "code");
            String plate = req.param("licenseNumber") == null ? "" : req.param("licenseNumber").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : filter("vehicles", v -> str(v, "realVehicleBelong").equals(captain)
                    && str(v, "licenseNumber").contains(plate))) {
                JsonObject row = v.deepCopy();
                JsonObject driver = find("users", "code", str(v, "driverCode"));
                row.addProperty("bindStatusName", driver == null ? "未绑定司机" : "已绑定司机");
                row.addProperty("driverName", driver == null ? "" : str(driver, "name"));
                row.addProperty("driverPhone", driver == null ? "" : str(driver, "phone"));
                rows.add(row);
            }
            return StubServer.page(rows, req);
        });
        route("POST", BASIC + "/driver/bindVehicle", req -> {
            JsonObject vehicle = fleet(req, "vehicleCode");
            JsonObject party = find("users", "code", req.require("partyCode", "请选择司机"));
            if (party == null) {
                throw new Refused("司机不存在");
            }
            vehicle.addProperty("driverCode", str(party, "code"));
            return "绑定成功";
        });
        route("POST", BASIC + "/vehicle/freeze", req -> {
            fleet(req, "code").addProperty("isFreeze", 1);
            return "冻结成功";
        });
        route("POST", BASIC + "/vehicle/unfreeze", req -> {
            fleet(req, "code").addProperty("isFreeze", 0);
            return "解冻成功";
        });
        route("DELETE", BASIC + "/vehicle/del", req -> {
            table("vehicles").remove(fleet(req, "code"));
            return "删除成功";
        });
        // A new driver's account (the form sends no code: it only adds).
        route("POST", BASIC + "/driver/addOrUpdate", req -> {
            req.user();
            String phone = req.require("phone", "请输入手机号");
            if (find("users", "phone", phone) != null) {
                throw new Refused("该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("code", StubServer.newCode("D"));
            user.addProperty("phone", phone);
            user.addProperty("password", req.require("password", "请输入密码"));
            user.addProperty("name", req.require("name", "请输入司机姓名"));
            user.addProperty("type", "0");
            user.addProperty("pay", "0");
            user.addProperty("isTax", "0");
            JsonObject driver = new JsonObject();
            for (Map.Entry<String, String> e : req.params.entrySet()) {
                if (!e.getKey().equals("password")) {
                    driver.addProperty(e.getKey(), e.getValue());
                }
            }
            driver.addProperty("code", str(user, "code"));
            table("users").add(user);
            table("drivers").add(driver);
            return "添加成功";
        });
    }

    /** The logged-in captain's vehicle named by the parameter. */
    private static JsonObject fleet(Req req, String param) {
        String captain = str(req.user(), "code");
        JsonObject vehicle = find("vehicles", "code", req.require(param, "请选择车辆"));
        if (vehicle == null || !str(vehicle, "realVehicleBelong").equals(captain)) {
            throw new Refused("车辆不存在");
        }
        return vehicle;
    }
}
