package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean;

import java.util.List;

/**
 * The push messages received, newest first, kept as JSON under the "pushbean" preference.
 */
public class PushDataBean {
    public List<PushMessageBean> list;

    public PushDataBean(List<PushMessageBean> list) {
        this.list = list;
    }
}
