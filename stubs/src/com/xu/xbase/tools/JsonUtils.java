// Stand-in for the unpublished xbase library (com.xu.xbase.tools): turns an object into JSON,
// handing on to Gson.
package com.xu.xbase.tools;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }
}
