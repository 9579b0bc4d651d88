package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

/**
 * A complaint about the waybill "bar": its text and photos, through yundan_tousu.
 */
public class TousuActivity extends ExceptionReportingActivity {
    public TousuActivity() {
        super("投诉", HttpPath.yundan_tousu);
    }
}
