/*
 * Shows up to two evaluation lists for one waybill. Each flag extra equal to "1" reveals its
 * section and loads it with its own GET request: type 0 for the user's side, type 1 for the
 * shipper's. Both requests send the waybill code held in bar, which a tap on a shipper row also
 * passes on. With neither flag set, nothing is requested.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.MinePingBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayLookPingActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.PingJiaAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;

import java.util.HashMap;

/**
 * The evaluations of the waybill "bar": the user's own when "driver" is "1", the shipper's when
 * "shipment" is "1". The shipper's opens in full with its photos (WayLookPingActivity).
 */
public class PingJiaOrderActivity extends BaseActivity {
    /**
     * Waybill code from the "bar" extra; sent as the request's "code" and forwarded on taps.
     */
    private String bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pingjia_order);
        setTitle("查看评价");
        bar = getIntent().getStringExtra("bar");
        if ("1".equals(getIntent().getStringExtra("driver"))) {
            show(R.id.lay_mine, R.id.rv_mine, 0);
        }
        if ("1".equals(getIntent().getStringExtra("shipment"))) {
            show(R.id.lay_shipper, R.id.rv_shipper, 1);
        }
    }

    /** Shows one side's section and loads its evaluations: type 1 the shipper's. */
    private void show(int layId, int rvId, int type) {
        findViewById(layId).setVisibility(View.VISIBLE);
        RecyclerView rv = findViewById(rvId);
        rv.setLayoutManager(new LinearLayoutManager(this));
        final PingJiaAdapter adapter = new PingJiaAdapter(this, null, type);
        // Only the shipper's rows react to taps, and every row opens the same screen for the whole
        // waybill; the tapped position is not used.
        if (type == 1) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter a, View view, int position) {
                    startActivity(new Intent(PingJiaOrderActivity.this, WayLookPingActivity.class).putExtra("bar", bar));
                }
            });
        }
        rv.setAdapter(adapter);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", bar);
        // type travels as the text "0" or "1".
        params.put("type", type + "");
        OkgoUtils.get(HttpPath.mine_lookping, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Records are appended to the adapter's list in place; each section sends one
                // unpaged request, so they are added once.
                adapter.getData().addAll(GsonUtil.gsonIntance().gsonToBean(json, MinePingBean.class).getData().getRecords());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error no records are added; only the message is shown.
                toast(errorBean.msg);
            }
        });
    }
}
