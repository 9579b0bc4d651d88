package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

/**
 * One push message as the app keeps it: its title (name), text (content) and time, whether it is
 * a system message ("1") or a business one ("0"), and for a business one its type and params
 * ("code=..."), which say what its detail link opens.
 */
public class PushMessageBean {
    private String isSystem;
    private String name;
    private String pushTime;
    private String content;
    private String type;
    private String params;

    public String getIsSystem() {
        return isSystem;
    }

    public String getName() {
        return name;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getParams() {
        return params;
    }
}
