package com.lanvalor.qdxiaolvzhilianntocctmsdriver.app;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * BaseActivity with the time formats that screens send to the server.
 */
public class WCBaseActivity extends BaseActivity {

    /**
     * A time to the minute, e.g. "2024-05-06 14:30".
     */
    public static String getTimeMinute(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }
}
