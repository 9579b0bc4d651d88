/*
 * Stub server routes for the user's waybills: the list by status (or cancelled), filtered, with
 * the count of each status; cancelling and answering a cancel request; urging payment; a driver
 * taking waybills assigned to him. And for the screens a waybill opens: its detail, extra fees and insurance
 * policies; withdrawing its freight with an SMS code; loading and unloading (the status moves on);
 * exception reports, complaints and satisfaction with their handling; evaluations; sending
 * waybills to the fleet's drivers; and the user's transport contracts with their pages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Raw;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.TMS;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.find;
import static stubserver.StubServer.newCode;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;
import static stubserver.StubServer.table;

class WaybillRoutes {
    private static final Random RANDOM = new Random();
    private static final Map<String, String> STATUS_NAMES = Map.of("6", "待接单", "1", "待运输", "2", "运输中",
            "3", "待结算", "4", "待打款", "5", "已完成");
    /** The count in sumObject of each status's tab. */
    private static final Map<String, String> STATUS_COUNTS = Map.of("6", "waitReceive", "1", "waitTrans", "2", "onTrans",
            "3", "waitSettle", "4", "waitPay", "5", "finishedTrans");

    static void register() {
        // The user's waybills (as their owner or their driver), newest first: those in a status
        // (all when none is given) or the cancelled ones (deleted 1), a page of them, and the
        // count of each tab.
        route("GET", TMS + "/orderDetail", req -> {
            String user = str(req.user(), "code");
            List<JsonObject> mine = filter("waybills", w -> (user.equals(str(w, "partyCode")) || user.equals(str(w, "driverCode"))) && matches(req, w));
            mine.sort(Comparator.comparing((JsonObject w) -> str(w, "gmtCreated")).reversed());
            String status = req.param("status");
            boolean cancelledTab = "1".equals(req.param("deleted"));
            JsonObject sum = new JsonObject();
            for (String key : List.of("allTrans", "cancelTrans", "waitReceive", "waitTrans", "onTrans", "waitSettle", "waitPay", "finishedTrans")) {
                sum.addProperty(key, 0);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : mine) {
                boolean cancelled = "1".equals(str(w, "deleted"));
                for (String key : cancelled ? List.of("cancelTrans") : List.of("allTrans", STATUS_COUNTS.get(str(w, "status")))) {
                    sum.addProperty(key, sum.get(key).getAsInt() + 1);
                }
                if (cancelledTab ? cancelled : !cancelled && (empty(status) || status.equals(str(w, "status")))) {
                    rows.add(w);
                }
            }
            JsonObject data = page(rows, req);
            data.add("sumObject", sum);
            return data;
        });
        // isCancel 1: a request to cancel a waybill not yet loaded, with its reason. The owner
        // answers its driver's request (cancelType 1): 2 agrees (the waybill is cancelled), any
        // other value refuses.
        route("PUT", TMS + "/orderDetail/driverCancelOrder", req -> {
            if ("1".equals(req.param("isCancel"))) {
                JsonObject waybill = waybill(req, req.param("code"), false);
                if (!List.of("1", "6").contains(str(waybill, "status")) || !"0".equals(str(waybill, "isCancel"))) {
                    throw new Refused("该运单不可取消");
                }
                waybill.addProperty("driverApplyRemark", req.require("driverApplyRemark", "请输入取消原因"));
                waybill.addProperty("isCancel", "1");
                waybill.addProperty("cancelType", str(req.user(), "code").equals(str(waybill, "partyCode")) ? "0" : "1");
                return "已申请取消";
            }
            JsonObject waybill = waybill(req, req.param("code"), true);
            if (!"1".equals(str(waybill, "isCancel")) || !"1".equals(str(waybill, "cancelType"))) {
                throw new Refused("该运单没有待处理的取消申请");
            }
            boolean agree = "2".equals(req.param("isCancel"));
            waybill.addProperty("isCancel", agree ? "2" : "0");
            waybill.addProperty("deleted", agree ? "1" : "0");
            waybill.addProperty("shipperDealRemark", nonNull(req.param("shipperDealRemark")));
            return agree ? "已同意取消" : "已拒绝取消";
        });
        // A reminder to pay a waybill that waits for settlement or payment: once a day each.
        route("POST", BASIC + "/urgeRemit/prompt", req -> {
            JsonObject waybill = waybill(req, req.param("orderDetailCode"), false);
            if (!List.of("3", "4").contains(str(waybill, "status"))) {
                throw new Refused("该运单不可催款");
            }
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (today.equals(str(waybill, "urgeDate"))) {
                throw new Refused("该运单今天已催款，请明天再试");
            }
            waybill.addProperty("urgeDate", today);
            return "催款成功";
        });
        // The driver takes the waybills assigned to him (codes, comma-separated): they wait for
        // transport.
        route("PUT", TMS + "/orderDetail/receiveDispatchOrder", req -> {
            String user = str(req.user(), "code");
            List<JsonObject> taken = new ArrayList<>();
            for (String code : req.require("codes", "请选择运单").split(",")) {
                JsonObject waybill = find("waybills", "code", code);
                if (waybill == null || !user.equals(str(waybill, "driverCode")) || !"6".equals(str(waybill, "status"))
                        || "1".equals(str(waybill, "deleted"))) {
                    throw new Refused("运单" + code + "不可接单");
                }
                taken.add(waybill);
            }
            taken.forEach(w -> w.addProperty("status", "1"));
            return "接单成功";
        });

        route("GET", TMS + "/orderDetail/{code}", req -> {
            JsonObject waybill = waybill(req, req.param("code"), false).deepCopy();
            waybill.addProperty("statusName", "1".equals(str(waybill, "deleted")) ? "已取消" : STATUS_NAMES.get(str(waybill, "status")));
            BigDecimal extra = BigDecimal.ZERO;
            for (JsonObject fee : fees(str(waybill, "code"))) {
                BigDecimal amount = num(str(fee, "extraFeeAmount"));
                extra = "0".equals(str(fee, "extraPayType")) ? extra.add(amount) : extra.subtract(amount);
            }
            waybill.addProperty("extraFee", extra.toPlainString());
            return waybill;
        });
        route("GET", TMS + "/orderExtraFee", req -> page(fees(str(waybill(req, req.param("orderCode"), false), "code")), req));
        route("GET", BASIC + "/openInsure", req -> {
            String code = str(waybill(req, req.param("orderDetailCode"), false), "code");
            return filter("insurancePolicies", p -> code.equals(str(p, "orderDetailCode")));
        });

        route("POST", TMS + "/mybankWithdraw/createWithdraw", req -> {
            JsonObject waybill = waybill(req, req.param("orderDetailCode"), true);
            if (!"5".equals(str(waybill, "status")) || !"0".equals(str(waybill, "isWithdraw"))) {
                throw new Refused("该运单不可提现");
            }
            JsonObject withdraw = new JsonObject();
            withdraw.addProperty("code", newCode("TX"));
            withdraw.addProperty("orderDetailCode", str(waybill, "code"));
            withdraw.addProperty("partyCode", str(waybill, "partyCode"));
            withdraw.addProperty("amount", str(waybill, "freight"));
            withdraw.addProperty("status", "0");
            table("withdraws").add(withdraw);
            return withdraw;
        });
        route("PUT", TMS + "/mybankWithdraw/withdrawApply", req -> {
            withdraw(req);
            String phone = str(req.user(), "phone");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            StubServer.smsCodes.put(phone, code);
            StubServer.log("SMS code for " + phone + ": " + code);
            return "验证码已发送";
        });
        route("PUT", TMS + "/mybankWithdraw/withdrawConfirm", req -> {
            JsonObject withdraw = withdraw(req);
            String phone = str(req.user(), "phone");
            if (!req.require("verifyCode", "请输入验证码").equals(StubServer.smsCode(phone))) {
                throw new Refused("验证码错误");
            }
            StubServer.smsCodes.remove(phone);
            withdraw.addProperty("status", "1");
            find("waybills", "code", str(withdraw, "orderDetailCode")).addProperty("isWithdraw", "1");
            return "提现成功";
        });

        route("POST", TMS + "/orderDetail/fill", req -> {
            JsonObject waybill = ticket(req, "1", "loadWeight", "loadImageUrlList", "请输入装货重量");
            waybill.addProperty("isLoadingConfirm", "1");
            waybill.addProperty("status", "2");
            return "装货成功";
        });
        route("POST", TMS + "/orderDetail/uploadTicketImage", req -> {
            JsonObject waybill = ticket(req, "2", "unloadWeight", "unloadImageUrlList", "请输入卸货重量");
            waybill.addProperty("status", "3");
            waybill.addProperty("freight", num(str(waybill, "price")).multiply(num(str(waybill, "unloadWeight")))
                    .setScale(2, RoundingMode.HALF_UP).toPlainString());
            return "卸货成功";
        });

        route("POST", BASIC + "/transportAbnormal", req -> {
            table("transportAbnormals").add(report(req, "请输入异常描述"));
            return "上报成功";
        });
        route("POST", BASIC + "/orderDetailAbnormal", req -> {
            JsonObject complaint = report(req, "请输入投诉内容");
            complaint.addProperty("status", "0");
            complaint.addProperty("statusName", "待处理");
            complaint.addProperty("handleResult", "");
            table("orderDetailAbnormals").add(complaint);
            return "投诉成功";
        });
        route("GET", BASIC + "/orderDetailAbnormal/list", req -> {
            String code = str(waybill(req, req.param("orderDetailCode"), false), "code");
            List<JsonObject> rows = filter("orderDetailAbnormals", c -> code.equals(str(c, "orderDetailCode")));
            rows.sort(Comparator.comparing((JsonObject c) -> str(c, "gmtCreated")).reversed());
            return rows;
        });
        route("PUT", BASIC + "/orderDetailAbnormal/satisfyConfirm", req -> {
            JsonObject complaint = find("orderDetailAbnormals", "code", req.param("code"));
            if (complaint == null || !str(req.user(), "code").equals(str(complaint, "partyCode"))) {
                throw new Refused("投诉不存在");
            }
            if (!"1".equals(str(complaint, "status"))) {
                throw new Refused("投诉尚未处理");
            }
            complaint.addProperty("status", "2");
            complaint.addProperty("statusName", "已满意");
            return "操作成功";
        });

        route("POST", BASIC + "/orderComment", req -> {
            JsonObject waybill = waybill(req, req.param("orderDetailCode"), false);
            if (!List.of("3", "4", "5").contains(str(waybill, "status")) || !"0".equals(str(waybill, "isDriverComment"))) {
                throw new Refused("该运单不可评价");
            }
            int grade = req.intParam("grade", 0);
            if (grade < 1 || grade > 5) {
                throw new Refused("请选择评分");
            }
            JsonObject comment = report(req, null);
            comment.addProperty("side", "driver");
            comment.addProperty("orderDetailNumber", str(waybill, "orderDetailNumber"));
            comment.addProperty("avgBasicGrade", grade);
            comment.addProperty("commentContent", comment.remove("content").getAsString());
            table("orderComments").add(comment);
            waybill.addProperty("isDriverComment", "1");
            return "评价成功";
        });
        // A waybill's evaluations of one side: type 1 the shipper's, else the user's own.
        route("GET", BASIC + "/orderComment/orderCommentByCode", req -> {
            String code = str(waybill(req, req.param("code"), false), "code");
            String side = "1".equals(req.param("type")) ? "shipper" : "driver";
            List<JsonObject> rows = filter("orderComments", c -> code.equals(str(c, "orderDetailCode")) && side.equals(str(c, "side")));
            rows.replaceAll(c -> withBase(req, c));
            return page(rows, req);
        });
        // The shipper's evaluation of a waybill.
        route("GET", BASIC + "/orderComment/orderCommentByDetailCode", req -> {
            String code = str(waybill(req, req.param("orderDetailCode"), false), "code");
            List<JsonObject> rows = filter("orderComments", c -> code.equals(str(c, "orderDetailCode")) && "shipper".equals(str(c, "side")));
            if (rows.isEmpty()) {
                throw new Refused("暂无评价");
            }
            JsonObject comment = withBase(req, rows.get(0));
            comment.add("shipmentGrade", comment.get("avgShipBasicGrade"));
            return comment;
        });

        route("GET", BASIC + "/driver/teamDriverList", req -> {
            String team = str(req.user(), "code");
            String branch = req.param("branchCodeExt");
            String auth = req.param("authStatusExt");
            String search = req.param("searchInfo");
            return page(filter("teamDrivers", d -> team.equals(str(d, "teamCode"))
                    && (empty(branch) || branch.equals(str(d, "branchCode")))
                    && (empty(auth) || auth.equals(str(d, "authStatus")))
                    && (empty(search) || str(d, "name").contains(search) || str(d, "vehicleLicenseNumber").contains(search))), req);
        });
        route("POST", TMS + "/orderDetail/selectDriverReceive", req -> {
            JsonObject waybill = waybill(req, req.param("code"), true);
            if (!List.of("1", "6").contains(str(waybill, "status")) || !empty(str(waybill, "driverCode"))) {
                throw new Refused("该运单已派车");
            }
            send(req, waybill, req.param("driverCode"), req.param("vehicleCode"));
            return "派车成功";
        });
        route("POST", TMS + "/orderDetail/dispatchOrderDetail", req -> {
            JsonObject waybill = waybill(req, req.param("code"), true);
            if (!"1".equals(str(waybill, "status")) || empty(str(waybill, "driverCode"))) {
                throw new Refused("该运单不可调度");
            }
            send(req, waybill, req.param("driverCode"), req.param("vehicleCode"));
            return "调度成功";
        });
        route("PUT", TMS + "/orderDetail/dispatchDetailToDriverTeam", req -> {
            JsonArray list = req.json.getAsJsonObject().getAsJsonArray("orderDetailDispatchDTOlist");
            for (JsonElement e : list) {
                JsonObject waybill = waybill(req, str(e.getAsJsonObject(), "code"), true);
                if (!"6".equals(str(waybill, "status")) || !empty(str(waybill, "driverCode"))) {
                    throw new Refused("运单" + str(waybill, "orderDetailNumber") + "已派车");
                }
            }
            for (JsonElement e : list) {
                JsonObject dispatch = e.getAsJsonObject();
                send(req, find("waybills", "code", str(dispatch, "code")), str(dispatch, "driverCode"), str(dispatch, "vehicleCode"));
            }
            return "派单成功";
        });

        route("GET", BASIC + "/orderDetailContract", req -> {
            String user = str(req.user(), "code");
            String keyword = req.param("keyword");
            List<JsonObject> rows = filter("contracts", c -> user.equals(str(c, "partyCode")) && (empty(keyword)
                    || str(c, "contractNumber").contains(keyword) || str(c, "orderDetailNumber").contains(keyword)
                    || str(c, "shipperName").contains(keyword)));
            rows.sort(Comparator.comparing((JsonObject c) -> str(c, "signTime")).reversed());
            rows.replaceAll(c -> {
                JsonObject row = c.deepCopy();
                row.addProperty("contractUrl", req.base() + BASIC + "/orderDetailContract/" + str(c, "code"));
                return row;
            });
            return page(rows, req);
        });
        // A contract's page, opened in a web view (which sends no token).
        route("GET", BASIC + "/orderDetailContract/{code}", req -> {
            JsonObject c = find("contracts", "code", req.param("code"));
            if (c == null) {
                throw new Refused("合同不存在");
            }
            return new Raw("text/html;charset=utf-8", ("<html><body><h3>运输合同</h3>"
                    + "<p>合同编号：" + str(c, "contractNumber") + "</p><p>运输单号：" + str(c, "orderDetailNumber") + "</p>"
                    + "<p>托运方：" + str(c, "shipperName") + "</p><p>承运方：" + str(c, "carrierName") + "</p>"
                    + "<p>签订时间：" + str(c, "signTime") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The user's waybill (as its owner, or, unless owner, as its driver); refused otherwise. */
    private static JsonObject waybill(Req req, String code, boolean owner) {
        String user = str(req.user(), "code");
        JsonObject waybill = find("waybills", "code", code);
        if (waybill == null || !user.equals(str(waybill, "partyCode")) && (owner || !user.equals(str(waybill, "driverCode")))) {
            throw new Refused("运单不存在");
        }
        return waybill;
    }

    /**
     * Whether the waybill meets the batch list's filter: its numbers and addresses contain the
     * texts given, and its order's latest loading and unloading days lie in the ranges given.
     */
    private static boolean matches(Req req, JsonObject w) {
        JsonObject order = find("orders", "code", str(w, "orderCode"));
        return (has(req, "sourceNo", str(w, "mainOrderNumber")) || has(req, "sourceNo", str(w, "orderCode")))
                && has(req, "transportOrderNo", str(w, "orderDetailNumber"))
                && has(req, "departurePlaceCode", str(w, "shipperAddress"))
                && has(req, "destinationCityCode", str(w, "consigneeAddress"))
                && within(req, "loadStartTime", "loadEndTime", order == null ? "" : str(order, "lastLoadingTime"))
                && within(req, "consignorStartTime", "consignorEndTime", order == null ? "" : str(order, "lastUnloadingTime"));
    }

    private static boolean has(Req req, String key, String value) {
        return empty(req.param(key)) || value.contains(req.param(key));
    }

    /** Whether the day of time (yyyy-MM-dd ...) lies from the day in from to the one in to. */
    private static boolean within(Req req, String from, String to, String time) {
        String day = time.length() > 10 ? time.substring(0, 10) : time;
        return (empty(req.param(from)) || day.compareTo(req.param(from)) >= 0) && (empty(req.param(to)) || day.compareTo(req.param(to)) <= 0);
    }

    private static List<JsonObject> fees(String code) {
        return filter("orderExtraFees", f -> code.equals(str(f, "orderCode")));
    }

    private static JsonObject withdraw(Req req) {
        JsonObject withdraw = find("withdraws", "code", req.param("code"));
        if (withdraw == null || !str(req.user(), "code").equals(str(withdraw, "partyCode")) || !"0".equals(str(withdraw, "status"))) {
            throw new Refused("提现记录不存在");
        }
        return withdraw;
    }

    /** Loading or unloading the driver's waybill in status from: its weight and ticket photos. */
    private static JsonObject ticket(Req req, String from, String weightKey, String photosKey, String noWeight) {
        JsonObject waybill = waybill(req, req.param("code"), false);
        if (!str(req.user(), "code").equals(str(waybill, "driverCode")) || !from.equals(str(waybill, "status"))) {
            throw new Refused("运单状态已变更");
        }
        BigDecimal weight = num(req.param("weight"));
        if (weight.signum() <= 0) {
            throw new Refused(noWeight);
        }
        waybill.addProperty(weightKey, weight.stripTrailingZeros().toPlainString());
        waybill.add(photosKey, photos(req));
        return waybill;
    }

    /** A report on the user's waybill: its text (required when noContent is given) and photos. */
    private static JsonObject report(Req req, String noContent) {
        JsonObject waybill = waybill(req, req.param("orderDetailCode"), false);
        JsonObject report = new JsonObject();
        report.addProperty("code", newCode("YC"));
        report.addProperty("orderDetailCode", str(waybill, "code"));
        report.addProperty("partyCode", str(req.user(), "code"));
        report.addProperty("content", noContent == null ? nonNull(req.param("content")) : req.require("content", noContent));
        report.add("imageUrlList", photos(req));
        report.addProperty("gmtCreated", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return report;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** The photos' URLs, sent comma-separated as imageUrls. */
    private static JsonArray photos(Req req) {
        JsonArray urls = new JsonArray();
        for (String url : nonNull(req.param("imageUrls")).split(",")) {
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }

    /** A copy whose seeded photos (paths on this server) are full URLs. */
    private static JsonObject withBase(Req req, JsonObject row) {
        JsonObject copy = row.deepCopy();
        JsonArray urls = new JsonArray();
        for (JsonElement url : row.getAsJsonArray("imageUrlList")) {
            urls.add(url.getAsString().startsWith("/") ? req.base() + url.getAsString() : url.getAsString());
        }
        copy.add("imageUrlList", urls);
        return copy;
    }

    /** Sends the owner's waybill to a driver and vehicle of the owner's fleet: it waits for transport. */
    private static void send(Req req, JsonObject waybill, String driverCode, String vehicleCode) {
        String team = str(req.user(), "code");
        List<JsonObject> found = filter("teamDrivers", d -> team.equals(str(d, "teamCode"))
                && str(d, "partyCode").equals(driverCode) && str(d, "vehicleCode").equals(vehicleCode));
        if (found.isEmpty()) {
            throw new Refused("请选择一个司机");
        }
        waybill.addProperty("driverCode", driverCode);
        waybill.addProperty("driverName", str(found.get(0), "name"));
        waybill.addProperty("vehicleCode", vehicleCode);
        waybill.addProperty("vehicleLicenseNumber", str(found.get(0), "vehicleLicenseNumber"));
        waybill.addProperty("status", "1");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static BigDecimal num(String value) {
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
