/*
 * Stand-in for the JPush push service (cn.jpush.android.api): it records the alias and tags that
 * the app gives it, and hands a custom message pushed to the device (deliver) to the app's own
 * receiver as JPush does: a broadcast of ACTION_MESSAGE_RECEIVED with the title, the message and
 * its extras (JSON). No push service is reached.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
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

    /** A custom message arrives on the device: the app's receiver gets it. */
    public static void deliver(Context context, String title, String message, String extra) {
        context.sendBroadcast(new Intent(ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName())
                .putExtra(EXTRA_TITLE, title).putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extra));
    }
}
