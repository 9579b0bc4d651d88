/*
 * Stub server routes for the cargo jobs: the order hall and an order's detail (with its loading
 * and unloading QR codes), accepting an order (waybills for the user, the order's remainder
 * lowered), bids, the user's frequent routes, publishing a vehicle source, and the route page
 * under /admin.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Raw;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.TMS;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.find;
import static stubserver.StubServer.newCode;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;
import static stubserver.StubServer.table;

class CargoRoutes {
    static void register() {
        route("GET", TMS + "/order/orderHallList", req -> {
            req.user();
            List<JsonObject> rows = hall(req.param("shipperSubdivisionCode"), req.param("consigneeSubdivisionCode"));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "gmtCreated")).reversed());
            return StubServer.page(rows, req);
        });
        route("GET", TMS + "/order/{code}", req -> {
            req.user();
            JsonObject order = order(req.param("code"));
            JsonObject data = order.deepCopy();
            if ("1".equals(str(order, "qrCodeOnOff"))) {
                data.addProperty("loadingQr", req.base() + "/qr/" + str(order, "code") + "-loading.png");
                data.addProperty("unloadingQr", req.base() + "/qr/" + str(order, "code") + "-unloading.png");
            }
            return data;
        });
        route("GET", "/qr/{name}", req -> new Raw("image/png", qr(req.param("name").replace(".png", ""))));
        route("POST", TMS + "/orderDetail/receive", CargoRoutes::receive);
        route("POST", TMS + "/orderDetail/newMultiReceive", CargoRoutes::receive);
        route("POST", TMS + "/orderBid/bid", CargoRoutes::bid);
        route("POST", TMS + "/orderBid/newMultiBid", CargoRoutes::bid);
        route("GET", BASIC + "/commonRouteInfo", req -> {
            String user = str(req.user(), "code");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : filter("commonRoutes", r -> str(r, "partyCode").equals(user))) {
                JsonObject row = r.deepCopy();
                row.addProperty("orderCount", hall(str(r, "consignorSubdivisionCode"), str(r, "consigneeSubdivisionCode")).size());
                rows.add(row);
            }
            return StubServer.page(rows, req);
        });
        route("POST", BASIC + "/commonRouteInfo", req -> {
            JsonObject route = new JsonObject();
            route.addProperty("code", newCode("CR"));
            route.addProperty("partyCode", str(req.user(), "code"));
            route.addProperty("consignorSubdivisionCode", req.require("consignorSubdivisionCode", "请选择出发地"));
            route.addProperty("consignorAddress", req.param("consignorAddress"));
            route.addProperty("consigneeSubdivisionCode", req.require("consigneeSubdivisionCode", "请选择目的地"));
            route.addProperty("consigneeAddress", req.param("consigneeAddress"));
            table("commonRoutes").add(route);
            return "添加成功";
        });
        route("POST", TMS + "/vehicleSource", req -> {
            JsonObject source = new JsonObject();
            source.addProperty("code", newCode("CY"));
            source.addProperty("partyCode", str(req.user(), "code"));
            source.addProperty("startAreaCode", req.require("startAreaCode", "请选择出发地"));
            source.addProperty("startAreaName", req.param("startAreaName"));
            source.addProperty("endAreaCode", req.require("endAreaCode", "请选择目的地"));
            source.addProperty("endAreaName", req.param("endAreaName"));
            source.addProperty("viaAreaCode", req.param("viaAreaCode"));
            source.addProperty("viaAreaName", req.param("viaAreaName"));
            int count = req.intParam("vehicleCount", 0);
            if (count <= 0) {
                throw new Refused("请输入车辆数");
            }
            source.addProperty("vehicleCount", count);
            source.addProperty("gmtCreated", now());
            table("vehicleSources").add(source);
            return "发布成功";
        });
        route("GET", "/admin", req -> new Raw("text/html;charset=utf-8", ("<html><body><h3>查看路线</h3>"
                + "<p>起点：" + html(req.param("sname")) + " (" + html(req.param("slat")) + ", " + html(req.param("slon")) + ")</p>"
                + "<p>终点：" + html(req.param("dname")) + " (" + html(req.param("dlat")) + ", " + html(req.param("dlon")) + ")</p>"
                + "</body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    /** The orders with something left to take, on the given subdivisions where they are given. */
    private static List<JsonObject> hall(String shipper, String consignee) {
        return filter("orders", o -> num(o, "lastWeight").signum() > 0
                && (num(o, "coalNumber").signum() == 0 || num(o, "notReceivedCount").signum() > 0)
                && (shipper == null || shipper.isEmpty() || shipper.equals(str(o, "shipperSubdivisionCode")))
                && (consignee == null || consignee.isEmpty() || consignee.equals(str(o, "consigneeSubdivisionCode"))));
    }

    private static JsonObject order(String code) {
        JsonObject order = find("orders", "code", code);
        if (order == null) {
            throw new Refused("货源不存在");
        }
        return order;
    }

    private static BigDecimal num(JsonObject row, String key) {
        return num(str(row, key));
    }

    private static BigDecimal num(String value) {
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Takes coalNumber vehicles of the order, each carrying perWeight, or on an order with a set
     * number of vehicles, an equal share of its weight when perWeight is not given. Each vehicle
     * becomes a waybill of the user: a driver's waits for transport, a fleet captain's for a
     * driver to be sent.
     */
    private static Object receive(Req req) {
        JsonObject user = req.user();
        JsonObject order = order(req.param("mainOrderCode"));
        if (num(order, "isQuote").signum() != 0) {
            throw new Refused("竞价单请报价");
        }
        int cars = req.intParam("coalNumber", 0);
        if (cars <= 0) {
            throw new Refused("请输入承运车数");
        }
        boolean limited = num(order, "coalNumber").signum() != 0;
        BigDecimal perWeight = num(req.param("perWeight"));
        if (perWeight.signum() <= 0) {
            if (!limited) {
                throw new Refused("请输入承运数量");
            }
            perWeight = num(order, "weight").divide(num(order, "coalNumber"), 2, RoundingMode.DOWN);
        }
        if (limited && cars > num(order, "notReceivedCount").intValue()) {
            throw new Refused("剩余车数不足");
        }
        BigDecimal total = perWeight.multiply(BigDecimal.valueOf(cars));
        if (total.compareTo(num(order, "lastWeight")) > 0) {
            throw new Refused("剩余数量不足");
        }
        order.addProperty("lastWeight", new BigDecimal(num(order, "lastWeight").subtract(total).stripTrailingZeros().toPlainString()));
        if (limited) {
            order.addProperty("notReceivedCount", num(order, "notReceivedCount").intValue() - cars);
        }
        boolean driver = "0".equals(str(user, "type"));
        for (int i = 0; i < cars; i++) {
            JsonObject waybill = new JsonObject();
            String code = newCode("YD") + i;
            waybill.addProperty("code", code);
            waybill.addProperty("orderDetailNumber", code);
            waybill.addProperty("shippingNoteNumber", code);
            waybill.addProperty("orderCode", str(order, "code"));
            waybill.addProperty("mainOrderNumber", str(order, "mainOrderNumber"));
            waybill.addProperty("partyCode", str(user, "code"));
            waybill.addProperty("driverCode", driver ? str(user, "code") : "");
            waybill.addProperty("driverName", driver ? str(user, "name") : "");
            waybill.addProperty("status", driver ? "1" : "6");
            for (String key : new String[]{"isCancel", "isLoadingConfirm", "isDriverComment", "isShipmentComment", "deleted", "isWithdraw"}) {
                waybill.addProperty(key, "0");
            }
            for (String key : new String[]{"cancelType", "driverApplyRemark", "loadWeight", "vehicleCode",
                    "vehicleLicenseNumber", "unloadWeight", "freight"}) {
                waybill.addProperty(key, "");
            }
            for (String key : new String[]{"shipperName", "shipperAddress", "consigneeAddress", "shipperSubdivisionCode",
                    "consigneeSubdivisionCode", "isTrunkName", "coalTypeName", "coalUnit", "coalUnitName", "price",
                    "branchCode", "branchName"}) {
                waybill.addProperty(key, str(order, key));
            }
            waybill.addProperty("weight", perWeight.stripTrailingZeros().toPlainString());
            waybill.addProperty("longitude", req.param("longitude"));
            waybill.addProperty("latitude", req.param("latitude"));
            waybill.addProperty("gmtCreated", now());
            table("waybills").add(waybill);
        }
        return "接单成功";
    }

    private static Object bid(Req req) {
        JsonObject user = req.user();
        JsonObject order = order(req.param("mainOrderCode"));
        if (num(order, "isQuote").signum() == 0) {
            throw new Refused("该货源不是竞价单");
        }
        JsonObject bid = new JsonObject();
        bid.addProperty("code", newCode("BJ"));
        bid.addProperty("orderCode", str(order, "code"));
        bid.addProperty("partyCode", str(user, "code"));
        bid.addProperty("bidPrice", req.require("bidPrice", "请输入报价"));
        bid.addProperty("arrivalTime", req.require("arrivalTime", "请选择到达时间"));
        for (String key : new String[]{"bidWeight", "bidCount", "longitude", "latitude"}) {
            bid.addProperty(key, req.param(key));
        }
        bid.addProperty("gmtCreated", now());
        table("bids").add(bid);
        return "报价成功";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A QR code of the text as a PNG. */
    private static byte[] qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
