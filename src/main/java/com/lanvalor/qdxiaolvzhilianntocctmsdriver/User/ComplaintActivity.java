/*
 * Lists the complaints filed against one waybill, whose code arrives in the intent extra "bar".
 * initData fetches them with a GET keyed by orderDetailCode and replaces the adapter's rows with
 * the result. A row whose status is "1" shows a button. The button sends the complaint's code with
 * a PUT, and a successful reply reloads the whole list, which redraws each row's button from its
 * new status.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.ComplaintBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;

import java.util.HashMap;

/**
 * The complaints about the waybill "bar" with their handling; the user confirms being satisfied
 * with a handled one.
 */
public class ComplaintActivity extends BaseActivity {
    /**
     * Read once in onCreate. Every reload sends this same waybill code.
     */
    private String bar;
    private BaseQuickAdapter<ComplaintBean.DataBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        setTitle("投诉记录");
        bar = getIntent().getStringExtra("bar");
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no rows. The adapter's data list is filled in place by initData.
        adapter = new BaseQuickAdapter<ComplaintBean.DataBean, BaseViewHolder>(R.layout.item_complaint, null) {
            @Override
            protected void convert(BaseViewHolder helper, final ComplaintBean.DataBean item) {
                helper.setText(R.id.txt_time, item.getGmtCreated());
                helper.setText(R.id.txt_status, item.getStatusName());
                helper.setText(R.id.txt_content, item.getContent());
                helper.setText(R.id.txt_result, "处理结果：" + item.getHandleResult());
                // The result line is hidden when the handling result is null or empty, so the
                // prefix never shows alone.
                helper.setGone(R.id.txt_result, !TextUtils.isEmpty(item.getHandleResult()));
                // The satisfy button shows only for status "1". Any other status, including null,
                // hides it.
                helper.setGone(R.id.btn_satisfy, "1".equals(item.getStatus()));
                // Rows are recycled, so the listener is set again on every bind. That way each tap
                // uses the code of the item now shown.
                helper.getView(R.id.btn_satisfy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        satisfy(item.getCode());
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        initData();
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderDetailCode", bar);
        OkgoUtils.get(HttpPath.OrderDetailAbnormal_list, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Clearing and refilling the same list means each load replaces the rows rather
                // than appending.
                adapter.getData().clear();
                adapter.getData().addAll(GsonUtil.gsonIntance().gsonToBean(json, ComplaintBean.class).getData());
                adapter.notifyDataSetChanged();
                // The no-data layout appears only when the reply holds no complaints.
                findViewById(R.id.lay_no_data).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed load leaves the rows from the last successful one.
                toast(errorBean.msg);
            }
        });
    }

    private void satisfy(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        OkgoUtils.put(HttpPath.SatisfyConfirm, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                // Reloads so the confirmed complaint's new status and button state are drawn from
                // the server.
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
