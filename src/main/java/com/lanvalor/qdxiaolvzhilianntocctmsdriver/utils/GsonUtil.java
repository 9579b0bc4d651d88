package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import com.google.gson.Gson;

/**
 * One Gson for turning the server's JSON into beans.
 */
public class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    public static GsonUtil gsonIntance() {
        return INSTANCE;
    }

    public <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
