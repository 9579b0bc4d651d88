/*
 * Shows the push messages stored in preferences under the key pushbean as a static list, with
 * refresh and load-more turned off. The stored JSON is read once in inintview into a PushDataBean
 * and its list copied into dataList, which the adapter displays; an absent or empty store shows
 * the no-data layout instead. Tapping a row's child view opens a screen chosen by the message
 * type, and some types take a code parsed from the message params.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PushDataBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PushMessageBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.HuoYuanDetailActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.YunDanActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WaybillActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.NotificationMessageAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NotificationMessageActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;

    private List<PushMessageBean> dataList = new ArrayList<>();

    NotificationMessageAdapter notificationMessageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        ButterKnife.bind(this);

        setTitle("消息通知");
        inintview();
    }

    private PushDataBean mPushBean;

    private void inintview() {

        // A missing key yields the empty default, which leads to an empty PushDataBean instead of
        // parsing.
        String pbPush = MyPreferenceManager.getString("pushbean", "");
        if (!TextUtils.isEmpty(pbPush)) {
            mPushBean = GsonUtil.gsonIntance().gsonToBean(pbPush, PushDataBean.class);
        } else {
            mPushBean = new PushDataBean(new ArrayList<>());
        }
        List<PushMessageBean> list = mPushBean.list;
        // The stored list may be null, and this check keeps addAll from being called with it.
        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }
        if (dataList.size() > 0) {
            layNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            layNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // dataList is filled before the adapter is built, so no notify call is needed afterwards.
        notificationMessageAdapter = new NotificationMessageAdapter(this, dataList);
        LinearLayoutManager boLinearLayoutManager = new LinearLayoutManager(this);
        boLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(boLinearLayoutManager);
        recyclerView.setAdapter(notificationMessageAdapter);
        getData();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Types 114324 and 1006 need params in key=value form; the limit of 2 keeps any
                // later '=' in the value, so "code=A=1" passes "A=1", and params without '=' open
                // nothing.
                if (dataList.get(position) != null && "114324".equals(dataList.get(position).getType()) && !TextUtils.isEmpty(dataList.get(position).getParams())) {
                    String[] sp = dataList.get(position).getParams().split("=", 2);
                    if (sp.length > 1) {
                        Intent intent = new Intent(NotificationMessageActivity.this, HuoYuanDetailActivity.class);
                        intent.putExtra("code",sp[1]);
                        startActivity(intent);
                    }
                } else if (dataList.get(position) != null && "1007".equals(dataList.get(position).getType())) {
                    Intent intent = new Intent(NotificationMessageActivity.this, WaybillActivity.class);
                    intent.putExtra("flag",6);
                    startActivity(intent);
                } else if (dataList.get(position) != null && "1008".equals(dataList.get(position).getType())) {
                    Intent intent = new Intent(NotificationMessageActivity.this, WaybillActivity.class);
                    startActivity(intent);
                }else if (dataList.get(position) != null && "1006".equals(dataList.get(position).getType())&& !TextUtils.isEmpty(dataList.get(position).getParams())) {
                    String[] sp = dataList.get(position).getParams().split("=", 2);
                    if (sp.length > 1) {
                        Intent intent = new Intent(NotificationMessageActivity.this, YunDanActivity.class);
                        intent.putExtra("code",sp[1]);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void getData() {

    }
}
