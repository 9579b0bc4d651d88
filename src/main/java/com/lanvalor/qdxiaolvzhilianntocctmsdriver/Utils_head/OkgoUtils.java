/*
 * Wraps OkGo's GET, POST, PUT and DELETE so every call goes through headers(), which reads the
 * token and device id from preferences when the request is built. The form-parameter calls and the
 * JSON-body PUT differ only in how the body is set, and all responses go to the caller's
 * MyStringCallback.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

import java.util.HashMap;

/**
 * The app's requests. Each carries the stored token as "Authorization: Bearer" and the device id.
 */
public class OkgoUtils {

    public static void get(String url, HashMap<String, String> params, MyStringCallback callback) {
        headers(OkGo.<String>get(url)).params(params).execute(callback);
    }

    public static void post(String url, HashMap<String, String> params, MyStringCallback callback) {
        headers(OkGo.<String>post(url)).params(params).execute(callback);
    }

    public static void put(String url, HashMap<String, String> params, MyStringCallback callback) {
        headers(OkGo.<String>put(url)).params(params).execute(callback);
    }

    /**
     * Sends json as the request body instead of form parameters.
     */
    public static void put(String url, String json, MyStringCallback callback) {
        headers(OkGo.<String>put(url)).upJson(json).execute(callback);
    }

    public static void del(String url, HashMap<String, String> params, MyStringCallback callback) {
        headers(OkGo.<String>delete(url)).params(params).execute(callback);
    }

    /** Adds the login headers; also used by uploads, which build their own body. */
    public static Request<String> headers(Request<String> request) {
        // Read on each call, so a token saved after login applies to the very next request without
        // other setup.
        return request.headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
    }
}
