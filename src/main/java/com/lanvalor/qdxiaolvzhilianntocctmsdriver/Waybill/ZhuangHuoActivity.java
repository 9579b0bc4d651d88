/*
 * One form serves loading and unloading: the "biao" extra picks the title, labels and endpoint,
 * yundan_xie for unloading and yundan_zhaung otherwise. The weight field is prefilled from "num",
 * photos come through initPhotos, and submit sends code and weight with the photo URLs.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * Loading ("biao" "0") or unloading ("biao" "1") the waybill "bar": the weight in its unit
 * ("danweiname"; "num", the loaded weight, to start from) and the ticket photos. Saved, the
 * waybill moves on.
 */
public class ZhuangHuoActivity extends PhotoFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhuanghuo);
        // Only "1" means unloading; a missing or other value is treated as loading.
        final boolean unload = "1".equals(getIntent().getStringExtra("biao"));
        final String name = unload ? "卸货" : "装货";
        setTitle(name);
        ((TextView) findViewById(R.id.tv_weight_label)).setText(name + "重量");
        ((TextView) findViewById(R.id.tv_unit)).setText(getIntent().getStringExtra("danweiname"));
        final EditText etWeight = findViewById(R.id.et_weight);
        // A missing "num" leaves the field empty, so the driver must type a weight.
        etWeight.setText(getIntent().getStringExtra("num"));
        initPhotos();
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The weight is sent as typed, only trimmed; it is not checked to be a number.
                String weight = etWeight.getText().toString().trim();
                if (TextUtils.isEmpty(weight)) {
                    toast("请输入" + name + "重量");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("code", getIntent().getStringExtra("bar"));
                params.put("weight", weight);
                submit(unload ? HttpPath.yundan_xie : HttpPath.yundan_zhaung, params);
            }
        });
    }
}
