/*
 * Shows a paged, pull-to-refresh list of order records filtered by the shipper and consignee
 * subdivision codes passed in the starting intent. onCreate reads those codes, requests the first
 * page and builds the adapter. Refresh resets the inherited page counter to 1 and load-more
 * advances it, and both call initData. initData appends the parsed records to HomeSupplyAdapter
 * and switches between the list and an empty-data layout. Tapping a row opens
 * HuoYuanDetailActivity with that row's code, and the back view closes the screen.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OrderBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.HomeSupplyAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenDetilActivity extends BaseActivity {


    Intent intent;
    /**
     * Subdivision codes from the fahuo_code and shouhuo_code extras; each is null if its extra is
     * absent, and both are put unchanged into every request map.
     */
    String facode,shoucode;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    private HomeSupplyAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_reci);
        ButterKnife.bind(this);
        facode=getIntent().getStringExtra("fahuo_code");
        shoucode=getIntent().getStringExtra("shouhuo_code");
        initData();
        setAdapter();
    }

    /**
     * Requests one page, numbered page and sized pagesize, sorted newest gmt_created first, with
     * isFromOrderHall set to 1 and the two subdivision codes as filters.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum",page + "");
        map.put("pageSize", pagesize + "");
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
    map.put("isFromOrderHall","1");
map.put("shipperSubdivisionCode",facode);
map.put("consigneeSubdivisionCode",shoucode);
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // On page 1 the old rows are dropped first, so a refresh replaces the list
                    // while later pages append to it.
                    if (page == 1) {
                        mAdapter.getData().clear();
                    }
                    JSONObject object = new JSONObject(response);
                    // The reply is parsed into a JSONObject and turned back into a string before
                    // Gson maps it. A body that is not a JSON object lands in the JSONException
                    // catch after the page-1 clear has already run.
                    OrderBean orderBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OrderBean.class);
                    if (orderBean != null) {
                        mAdapter.addData(orderBean.getData().getRecords());
                        // A page shorter than pagesize, for example 7 records with pagesize 10,
                        // tells the list there is nothing more to load.
                        if (orderBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // The empty layout replaces the list whenever the adapter holds no rows after
                    // this page, including when the first page comes back empty.
                    if (mAdapter.getData().size() <= 0) {
                        layNoData.setVisibility(View.VISIBLE);
                        lRrcyclerView.setVisibility(View.GONE);
                    } else {
                        layNoData.setVisibility(View.GONE);
                        lRrcyclerView.setVisibility(View.VISIBLE);
                    }
                    lRrcyclerView.refreshComplete(pagesize);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // The list stays as it was.
                toast(error.msg);
                pageFailed(lRrcyclerView);
            }
        });
    }

    public void setAdapter() {
        mAdapter = new HomeSupplyAdapter(this, null);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row's code is the only extra HuoYuanDetailActivity receives.
                String code=  mAdapter.getData().get(position).getCode();
                intent = new Intent(OftenDetilActivity.this, HuoYuanDetailActivity.class);
                intent.putExtra("code",code);
                startActivity(intent);
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the end-of-list flag that a short page set, so load-more works again
                // after the refresh.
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
    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
