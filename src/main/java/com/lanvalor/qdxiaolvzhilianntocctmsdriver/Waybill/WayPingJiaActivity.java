/*
 * Sends a rating for a waybill through PhotoFormActivity's submit(), after initPhotos sets up the
 * photo grid that supplies imageUrls.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * Rates the waybill "bar": stars, a text and photos.
 */
public class WayPingJiaActivity extends PhotoFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_pingjia);
        setTitle("评价");
        initPhotos();
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating is cut to an int, so if the bar allows half steps, 3.5 is sent as 3
                // and 0.5 counts as no rating.
                int grade = (int) ((RatingBar) findViewById(R.id.rb_grade)).getRating();
                if (grade == 0) {
                    toast("请选择评分");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("orderDetailCode", getIntent().getStringExtra("bar"));
                // The content may be empty; only the grade is required.
                params.put("grade", grade + "");
                params.put("content", ((EditText) findViewById(R.id.et_content)).getText().toString().trim());
                submit(HttpPath.yundan_ping, params);
            }
        });
    }
}
