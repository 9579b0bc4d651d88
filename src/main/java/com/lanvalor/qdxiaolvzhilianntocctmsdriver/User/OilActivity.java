/*
 * Shows the oil card layout and opens OilDetailActivity when the ll_you view is tapped;
 * ButterKnife.bind supplies the click wiring.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

public class OilActivity extends BaseActivity {

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.ll_you})
    public void onClick(View view){
        // Only ll_you is bound to this handler, so any other id falls through without effect.
        switch (view.getId()){
            case R.id.ll_you:
                intent=new Intent(this, OilDetailActivity.class);
                startActivity(intent);
                break;
        }
    }
}
