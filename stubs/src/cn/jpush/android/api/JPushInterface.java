/*
 * Stand-in for the JPush push service (cn.jpush.android.api): it records the alias and tags that
 * the app gives it. No push service is reached.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    public static String alias;
    public static final Set<String> tags = new HashSet<>();

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static void cleanTags(Context context, int sequence) {
        tags.clear();
    }
}
