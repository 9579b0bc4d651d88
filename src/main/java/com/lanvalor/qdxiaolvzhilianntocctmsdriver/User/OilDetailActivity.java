package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

/**
 * Only inflates activity_oil_detail; there are no fields or clicks to bind.
 */
public class OilDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_detail);
        ButterKnife.bind(this);
    }
}
