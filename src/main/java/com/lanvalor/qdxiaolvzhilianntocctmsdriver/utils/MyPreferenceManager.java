/*
 * Reads and writes strings and longs in the private SharedPreferences file named config, reached
 * through the application context on every call.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseApp;

/**
 * The app's stored settings and login state, in one SharedPreferences file.
 */
public class MyPreferenceManager {
    private static SharedPreferences preferences() {
        return BaseApp.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void commitString(String key, String value) {
        // commit writes synchronously before returning; its success result is not read.
        preferences().edit().putString(key, value).commit();
    }

    public static void commitLong(String key, long value) {
        preferences().edit().putLong(key, value).commit();
    }
}
