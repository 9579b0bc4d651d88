package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.os.Bundle;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

/**
 * Reassigns a waybill ("bar") to another driver and vehicle: WayPaiDanActivity's pick, saved
 * through yundan_diaodriver.
 */
public class WayDiaoDanActivity extends WayPaiDanActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WayPaiDanActivity saves a pick through submit() for status "1".
        status = "1";
        submitUrl = HttpPath.yundan_diaodriver;
    }
}
