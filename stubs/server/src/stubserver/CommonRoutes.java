/*
 * Stub server routes that the forms share: dictionaries (data/dicts.json, one row per type), the
 * required fields of each form (data/fieldSettings.json, one row per fieldFrom), the logged-in
 * driver's record (data/drivers.json) with the vehicle bound to the driver, file upload and card
 * OCR. OCR has no served package that reads cards: the card's fields are read from a QR code
 * printed on its photo, a JSON object.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.Refused;
import static stubserver.StubServer.Req;
import static stubserver.StubServer.TPS;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.find;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;

public class CommonRoutes {
    /** What /driver/updateInfo keeps on the driver's record. */
    private static final List<String> DRIVER_FIELDS = Arrays.asList("name", "identificationNumber", "idCardDueDate",
            "driverLicense", "driverLicenseType", "driverLicenseIssuingOrganizations", "driverLicenseStartDate",
            "driverLicenseDueDate", "workLicense", "workLicenseDueDate", "countyCode", "homeAddress", "workCompany",
            "identificationImg", "identificationBackImg", "driverImg", "driverLicenseImg", "workLicenseImg",
            "safeDutyInsureImg", "stateImg", "isAffiliated", "realOwner", "realOwnerPhone", "isAgree");

    static void register() {
        route("GET", BASIC + "/dict/listDict", req -> {
            req.user();
            JsonArray data = new JsonArray();
            for (String type : req.require("types", "请指定字典").split(",")) {
                JsonObject dict = find("dicts", "type", type);
                if (dict != null) {
                    data.add(dict);
                }
            }
            return data;
        });
        route("GET", BASIC + "/fieldRequiredSetting/findByFieldFrom", req -> {
            req.user();
            JsonObject settings = find("fieldSettings", "fieldFrom", req.require("fieldFrom", "请指定表单"));
            if (settings == null) {
                throw new Refused("该表单没有字段设置");
            }
            return settings;
        });
        // With the names of the licence class and the area, and the vehicle bound to the driver:
        // the default one, else the first that the driver drives.
        route("GET", BASIC + "/driver/info", req -> {
            JsonObject driver = driver(req.user()).deepCopy();
            driver.addProperty("driverLicenseTypeName", dictName("driverLicenseType", str(driver, "driverLicenseType")));
            StringBuilder area = new StringBuilder();
            for (JsonObject a = find("areas", "code", str(driver, "countyCode")); a != null; a = find("areas", "code", str(a, "parentCode"))) {
                area.insert(0, str(a, "name"));
            }
            driver.addProperty("areaName", area.toString());
            List<JsonObject> driven = filter("vehicles", v -> str(v, "driverCode").equals(str(driver, "code")));
            driven.sort(Comparator.comparing(v -> !str(v, "defaultStatus").equals("1")));
            driver.addProperty("vehicleCode", driven.isEmpty() ? "" : str(driven.get(0), "code"));
            return driver;
        });
        // The driver's fields go to the driver's record, the others to the vehicle "code" that the
        // driver drives, or to a new one.
        route("PUT", BASIC + "/driver/updateInfo", req -> {
            JsonObject user = req.user();
            JsonObject driver = driver(user);
            for (String field : DRIVER_FIELDS) {
                String value = req.params.remove(field);
                if (value != null) {
                    driver.addProperty(field, value);
                }
            }
            user.addProperty("name", str(driver, "name"));
            String code = req.param("code");
            JsonObject vehicle = code == null || code.isEmpty() ? VehicleRoutes.created(user) : find("vehicles", "code", code);
            if (vehicle == null || !str(vehicle, "driverCode").equals(str(user, "code"))) {
                throw new Refused("车辆不存在");
            }
            VehicleRoutes.save(req, vehicle);
            return "提交成功";
        });
        route("POST", TPS + "/fileUpload", req -> {
            req.user();
            return new JsonPrimitive(StubServer.keepFile(req, file(req), req.fileNames.get("file")));
        });
        route("POST", TPS + "/ocr/card", req -> {
            req.user();
            try {
                return JsonParser.parseString(readQr(file(req))).getAsJsonObject();
            } catch (Exception e) {
                throw new Refused("未识别到证件信息");
            }
        });
    }

    private static JsonObject driver(JsonObject user) {
        JsonObject driver = find("drivers", "code", str(user, "code"));
        if (driver == null) {
            throw new Refused("司机信息不存在");
        }
        return driver;
    }

    private static byte[] file(Req req) {
        byte[] file = req.files.get("file");
        if (file == null) {
            throw new Refused("请选择文件");
        }
        return file;
    }

    /** The name of a dictionary's entry, or "" for an unknown code. */
    static String dictName(String type, String code) {
        JsonObject dict = find("dicts", "type", type);
        if (dict != null) {
            for (com.google.gson.JsonElement e : dict.getAsJsonArray("dictList")) {
                if (str(e.getAsJsonObject(), "code").equals(code)) {
                    return str(e.getAsJsonObject(), "name");
                }
            }
        }
        return "";
    }

    /** A PNG of a QR code holding text. */
    public static byte[] qrPng(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The text of the QR code in a picture. */
    static String readQr(byte[] picture) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8");
        return new QRCodeReader().decode(bitmap, hints).getText();
    }
}
