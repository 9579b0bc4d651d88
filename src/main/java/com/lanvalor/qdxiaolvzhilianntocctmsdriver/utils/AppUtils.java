/*
 * Static helpers for the screens: hiding the soft keyboard, converting dp to pixels, checking a
 * plate string and a written date, reformatting that date, checking which activity is on top, and
 * placing a phone call. The methods keep no state and do not call each other. formatDate expects a
 * date that has already passed checkDate.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Small helpers shared by the screens.
 */
public class AppUtils {

    public static void hideKeyBord(Activity activity) {
        View view = activity.getCurrentFocus();
        // The window token comes from the focused view, so with nothing focused the keyboard is
        // left alone.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int dip2px(float dpValue) {
        float scale = BaseApp.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel for non-negative input: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * A plate: province, city letter, then five (six for new energy) letters or digits, or four and
     * a trailer/special suffix.
     */
    public static boolean is_Car_number_NO(String carNumber) {
        return carNumber != null && carNumber.matches(
                "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z]([A-HJ-NP-Z0-9]{5,6}|[A-HJ-NP-Z0-9]{4}[挂学警港澳])");
    }

    public static boolean isActivityTopRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the most recent task and compares its top activity's full class name with
        // className.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }

    /**
     * True for a real calendar day written as year, month and day (2019-05-06, 20190506,
     * 2019年05月06日).
     */
    public static boolean checkDate(String date) {
        // Non-digits are dropped, so any separators pass, but exactly eight digits must remain;
        // strict parsing then refuses days such as 20190230. A null date throws.
        String digits = date.replaceAll("\\D", "");
        if (digits.length() != 8) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            format.parse(digits);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * A date that checkDate accepts, as yyyy-MM-dd.
     */
    public static String formatDate(String date) {
        String digits = date.replaceAll("\\D", "");
        return digits.substring(0, 4) + "-" + digits.substring(4, 6) + "-" + digits.substring(6, 8);
    }

    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
