/*
 * Stub server routes: vehicles (data/vehicles.json). A vehicle belongs to its realVehicleBelong
 * (the party that registered it) and is driven by its driverCode; the driver's list, default and
 * delete go by driverCode. A saved vehicle gets a 20-digit identifying code and a QR image of
 * {"code": <its code>}.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.find;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;
import static stubserver.StubServer.table;

class VehicleRoutes {
    /** What a request may not set on a vehicle: the server keeps these. */
    private static final List<String> KEPT = Arrays.asList("code", "branchCode", "identifyingCode", "realVehicleBelong",
            "driverCode", "vehicleQrImg", "defaultStatus", "authStatus", "vdIsdelete", "loadStatus");
    private static final Random RANDOM = new Random();

    static void register() {
        route("GET", BASIC + "/vehicle/querylistByDriver", req -> {
            req.user();
            String driver = req.param("driverPartyCode");
            String plate = req.param("licenseNumber") == null ? "" : req.param("licenseNumber").trim();
            return StubServer.page(filter("vehicles", v -> str(v, "driverCode").equals(driver)
                    && str(v, "licenseNumber").contains(plate)), req);
        });
        route("POST", BASIC + "/vehicle/defult", req -> {
            req.user();
            JsonObject vehicle = driven(req);
            for (JsonObject v : filter("vehicles", v -> str(v, "driverCode").equals(req.param("partyCode")))) {
                v.addProperty("defaultStatus", v == vehicle ? 1 : 0);
            }
            return "设置成功";
        });
        route("POST", BASIC + "/vehicle/deleteByDriver", req -> {
            req.user();
            JsonObject vehicle = driven(req);
            // The driver's own vehicle goes; another party's is only no longer driven by them.
            if (str(vehicle, "realVehicleBelong").equals(req.param("partyCode"))) {
                table("vehicles").remove(vehicle);
            } else {
                vehicle.addProperty("driverCode", "");
                vehicle.addProperty("defaultStatus", 0);
            }
            return "删除成功";
        });
        route("GET", BASIC + "/vehicle/licenseNumber", req -> {
            req.user();
            if (find("vehicles", "licenseNumber", req.require("licenseNumber", "请输入车辆牌照号")) != null) {
                throw new Refused("该车牌号已注册");
            }
            return "该车牌号可以注册";
        });
        route("GET", BASIC + "/vehicle/identifyingCode", req -> {
            req.user();
            JsonObject vehicle = find("vehicles", "identifyingCode", req.require("identifyingCode", "请输入识别码"));
            if (vehicle == null) {
                throw new Refused("没有该识别码的车辆");
            }
            return described(vehicle);
        });
        route("GET", BASIC + "/vehicle/{code}", req -> {
            req.user();
            return described(vehicle(req.param("code")));
        });
        // A driver's new vehicle; with the code of a registered one (found by its identifying
        // code), that vehicle is saved and driven by the driver.
        route("POST", BASIC + "/vehicle/saveByDriver", req -> {
            JsonObject user = req.user();
            JsonObject vehicle = find("vehicles", "code", req.param("code"));
            save(req, vehicle == null ? created(user) : vehicle).addProperty("driverCode", str(user, "code"));
            return "添加成功";
        });
        route("PUT", BASIC + "/vehicle/updateByDriver", req -> {
            req.user();
            save(req, vehicle(req.require("code", "请指定车辆")));
            return "修改成功";
        });
        route("PUT", BASIC + "/vehicle/addOrUpdate", req -> {
            JsonObject user = req.user();
            String code = req.param("code");
            save(req, code == null ? created(user) : vehicle(code));
            return "保存成功";
        });
    }

    private static JsonObject vehicle(String code) {
        JsonObject vehicle = find("vehicles", "code", code);
        if (vehicle == null) {
            throw new Refused("车辆不存在");
        }
        return vehicle;
    }

    /** The vehicle "code" that the party "partyCode" drives. */
    private static JsonObject driven(Req req) {
        JsonObject vehicle = vehicle(req.param("code"));
        if (!str(vehicle, "driverCode").equals(req.param("partyCode"))) {
            throw new Refused("车辆不存在");
        }
        return vehicle;
    }

    /** A new vehicle registered by the user; a driver also drives it. */
    static JsonObject created(JsonObject user) {
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("code", StubServer.newCode("V"));
        vehicle.addProperty("realVehicleBelong", str(user, "code"));
        vehicle.addProperty("driverCode", "0".equals(str(user, "type")) ? str(user, "code") : "");
        vehicle.addProperty("defaultStatus", 0);
        vehicle.addProperty("vdIsdelete", 0);
        vehicle.addProperty("authStatus", 0);
        vehicle.addProperty("loadStatus", 0);
        return vehicle;
    }

    /**
     * Sets the request's fields on the vehicle and keeps it (a new one first in the list); refuses
     * a plate that another vehicle has.
     */
    static JsonObject save(Req req, JsonObject vehicle) throws Exception {
        String plate = req.require("licenseNumber", "请输入车辆牌照号");
        for (JsonObject other : table("vehicles")) {
            if (other != vehicle && str(other, "licenseNumber").equals(plate)) {
                throw new Refused("该车牌号已注册");
            }
        }
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (e.getKey().equals("isHasTrailer")) {
                vehicle.addProperty("isHasTrailer", req.intParam("isHasTrailer", 0));
            } else if (!KEPT.contains(e.getKey())) {
                vehicle.addProperty(e.getKey(), e.getValue());
            }
        }
        if (str(vehicle, "identifyingCode").isEmpty()) {
            StringBuilder code = new StringBuilder();
            while (code.length() < 20) {
                code.append(RANDOM.nextInt(10));
            }
            vehicle.addProperty("identifyingCode", code.toString());
        }
        if (str(vehicle, "vehicleQrImg").isEmpty()) {
            JsonObject qr = new JsonObject();
            qr.addProperty("code", str(vehicle, "code"));
            vehicle.addProperty("vehicleQrImg", StubServer.keepFile(req, CommonRoutes.qrPng(qr.toString()), "qr.png"));
        }
        if (!table("vehicles").contains(vehicle)) {
            table("vehicles").add(0, vehicle);
        }
        return vehicle;
    }

    /** The vehicle with its dictionary names and its expired documents ("vehicle", "road"). */
    private static JsonObject described(JsonObject vehicle) {
        JsonObject v = vehicle.deepCopy();
        v.addProperty("classificationCodeName", CommonRoutes.dictName("vehicleClassification", str(v, "classificationCode")));
        v.addProperty("vehicleLicenseColorName", CommonRoutes.dictName("vehicleLicenseColor", str(v, "vehicleLicenseColor")));
        v.addProperty("vehicleEnergyTypeName", CommonRoutes.dictName("vehicleEnergyType", str(v, "vehicleEnergyType")));
        String today = LocalDate.now().toString();
        List<String> overDue = new ArrayList<>();
        if (!str(v, "vehicleLicenseDueDate").isEmpty() && str(v, "vehicleLicenseDueDate").compareTo(today) < 0) {
            overDue.add("vehicle");
        }
        if (!str(v, "roadTransportCertificateDate").isEmpty() && str(v, "roadTransportCertificateDate").compareTo(today) < 0) {
            overDue.add("road");
        }
        v.addProperty("overDueType", String.join(",", overDue));
        return v;
    }
}
