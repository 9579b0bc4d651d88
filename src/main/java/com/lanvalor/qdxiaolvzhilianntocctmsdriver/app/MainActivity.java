/*
 * Builds the home screen from two sources: a column of text entries generated from the entries
 * table, each starting one screen, and a list of frequent routes fetched from the server. onCreate
 * creates the views, listeners and route adapter once, while onResume refetches the routes every
 * time and replaces the adapter's contents. A tapped route opens OftenDetilActivity with its
 * consignor and consignee subdivision codes; the table's own entry opens that screen without them.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OftenBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword.ModPassActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.AddNewVehicleActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.BusActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.ContractActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.DriverActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.DriverAddActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.NewTeamAdminActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OftenActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OftenDetilActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OilActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WaybillActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.NotificationMessageActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.HomeSupplyOftenAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

import java.util.HashMap;

/**
 * The home: one entry for each screen that nothing else opens, and below them the user's frequent
 * routes, each opening the order hall on that route.
 */
public class MainActivity extends BaseActivity {
    /**
     * Rows of label then activity class, shown top to bottom in this order. A new screen needs
     * only a new row, and its second cell must be an Activity class, since the click handler casts
     * it and starts it.
     */
    private final Object[][] entries = {
            {"运单", WaybillActivity.class},
            {"消息", NotificationMessageActivity.class},
            {"货源大厅", OftenDetilActivity.class},
            {"我的车辆", NewTeamAdminActivity.class},
            {"车队车辆", BusActivity.class},
            {"添加司机", DriverAddActivity.class},
            {"司机资料", DriverActivity.class},
            {"发布车源", AddNewVehicleActivity.class},
            {"运输合同", ContractActivity.class},
            {"油卡", OilActivity.class},
            {"修改密码", ModPassActivity.class},
    };
    private HomeSupplyOftenAdapter oftenAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("首页");
        LinearLayout layEntries = findViewById(R.id.lay_entries);
        // Declared final so each click listener keeps its own row.
        for (final Object[] entry : entries) {
            TextView tv = new TextView(this);
            tv.setText((String) entry[0]);
            tv.setTextSize(16);
            // Raw numbers: the padding is in pixels and the text size in sp.
            tv.setPadding(40, 36, 40, 36);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, (Class<?>) entry[1]);
                    // The fleet's vehicles bind to the captain's own account.
                    if (entry[1] == BusActivity.class) {
                        // Both come from preferences written at login ("name" and "code") and are
                        // empty strings if absent.
                        intent.putExtra("names", MyPreferenceManager.getString("name", ""))
                                .putExtra("party", MyPreferenceManager.getString("code", ""));
                    }
                    startActivity(intent);
                }
            });
            layEntries.addView(tv);
        }
        RecyclerView rvOften = findViewById(R.id.rv_often);
        rvOften.setLayoutManager(new LinearLayoutManager(this));
        // Starts without data; onResume fills it.
        oftenAdapter = new HomeSupplyOftenAdapter(this, null);
        oftenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the list that the last finished load left in the adapter.
                OftenBean.DataBean.RecordsBean route = oftenAdapter.getData().get(position);
                startActivity(new Intent(MainActivity.this, OftenDetilActivity.class)
                        .putExtra("fahuo_code", route.getConsignorSubdivisionCode())
                        .putExtra("shouhuo_code", route.getConsigneeSubdivisionCode()));
            }
        });
        rvOften.setAdapter(oftenAdapter);
        // Routes are added on OftenActivity; this list changes only at the next onResume.
        findViewById(R.id.tv_add_often).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, OftenActivity.class));
            }
        });
    }

    /** The frequent routes are loaded each time the home shows, so a route just added is there. */
    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, String> params = new HashMap<>();
        // Only the first 100 routes are requested; any beyond that are not shown.
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        OkgoUtils.get(HttpPath.often, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Cleared before adding, so repeated resumes do not stack copies of the same
                // routes.
                oftenAdapter.getData().clear();
                oftenAdapter.getData().addAll(GsonUtil.gsonIntance().gsonToBean(json, OftenBean.class).getData().getRecords());
                oftenAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // On error the routes from the previous load stay listed.
                toast(error.msg);
            }
        });
    }
}
