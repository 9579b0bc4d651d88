package com.lanvalor.qdxiaolvzhilianntocctmsdriver.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.NewTeamAdminActivity;

/**
 * The home: one entry for each screen that nothing else opens.
 */
public class MainActivity extends BaseActivity {
    private final Object[][] entries = {
            {"我的车辆", NewTeamAdminActivity.class},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("首页");
        LinearLayout layEntries = findViewById(R.id.lay_entries);
        for (final Object[] entry : entries) {
            TextView tv = new TextView(this);
            tv.setText((String) entry[0]);
            tv.setTextSize(16);
            tv.setPadding(40, 36, 40, 36);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, (Class<?>) entry[1]));
                }
            });
            layEntries.addView(tv);
        }
    }
}
