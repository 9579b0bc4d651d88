/*
 * onCreate binds the views, sets the title, creates the adapter over the shared list and then asks
 * for page 1. Pull-to-refresh resets the inherited page to 1 and load-more increments it, and both
 * call initData. initData sends pageNum and pageSize to the gas station payment list endpoint,
 * appends each entry of data.records as an OilLitJiluBean, and notifies the adapter. A loading
 * indicator is shown for each request and hidden on both the success and the error callback.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OilLitJiluBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.OliListJiLuAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inflates activity_oil_detail and lists the logged-in driver's oil-card records (recharges and
 * fuel purchases) through OliListJiLuAdapter, a page at a time.
 */
public class OilDetailActivity extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    /**
     * Backing list shared with the adapter; in this class only initData's reply handler changes
     * it.
     */
    List<OilLitJiluBean> list = new ArrayList<>();
    OliListJiLuAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_detail);
        ButterKnife.bind(this);
        setTitle("加油记录");
        setAdapter();
        // setAdapter comes first, so mAdapter exists before any reply can call
        // notifyDataSetChanged.
        initData();
    }

    public void setAdapter() {
        // The adapter shows the list it is given, so the pages are added to list itself.
        mAdapter = new OliListJiLuAdapter(this, list);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRrcyclerView.setAdapter(new LRecyclerViewAdapter(mAdapter));
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });
    }

    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        OkgoUtils.get(HttpPath.GasStationPaymentlist, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // Page 1 wipes the earlier rows so a refresh does not duplicate them; any
                    // other page appends.
                    if (page == 1) {
                        list.clear();
                    }
                    // Records are read from data.records by hand and mapped one at a time with
                    // Gson. A missing data or records key throws JSONException, and the catch only
                    // prints the stack trace.
                    JSONArray records = new JSONObject(response).getJSONObject("data").getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        list.add(GsonUtil.gsonIntance().gsonToBean(records.getJSONObject(i).toString(), OilLitJiluBean.class));
                    }
                    // A short page is the last one.
                    if (records.length() < pagesize) {
                        // For example, with pagesize 10, a reply of 4 records sets no-more, while
                        // exactly 10 leaves load-more on and the next call may return 0.
                        lRrcyclerView.setNoMore(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Called after notifying on every parsed reply, so the refresh or load-more
                    // indicator stops.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                loading(false);
                pageFailed(lRrcyclerView);
            }
        });
    }
}
