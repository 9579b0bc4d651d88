package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.view.View;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

/**
 * A vehicle's own form (BusAddActivity_ViewBinding): NewBusAddActivity's form without the
 * identifying code and the QR scan. With "CODE" it edits that vehicle, without it adds one; both
 * save through HttpPath.bus_edit.
 */
public class BusAddActivity extends NewBusAddActivity {

    /**
     * Runs as the layout is set, before the binding: the identifying code's row is hidden, and its
     * field stays empty, so the plate check always runs.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        num = findViewById(R.id.idcard_num);
        findViewById(R.id.lay_identifying_code).setVisibility(View.GONE);
    }

    @Override
    void submit() {
        update();
    }

    @Override
    String updatePath() {
        return HttpPath.bus_edit;
    }
}
