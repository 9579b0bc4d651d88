/*
 * Pages through the user's contracts with a GET. It sends pageNum and pageSize, taken from the
 * page and pagesize fields it inherits, together with the current keyword. Refresh and search
 * reset page to 1, and load-more advances it before the request. The reply replaces the rows when
 * page is 1 and is appended otherwise. Load-more stays enabled only while full pages come back.
 * Tapping a row opens WayWebActivity with the contract's URL as "tupian".
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.ContractBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

/**
 * The user's transport contracts, searched by search_count, refreshed and paged; a contract opens
 * its page.
 */
public class ContractActivity extends BaseActivity {
    @BindView(R.id.search_count)
    EditText searchCount;
    @BindView(R.id.image_search)
    ImageView imageSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Its data list is the single store of rows. initData clears or extends it, and the item click
     * reads it by position.
     */
    private BaseQuickAdapter<ContractBean.DataBean.RecordsBean, BaseViewHolder> adapter;
    /** The text last searched for; refresh and load-more keep it. */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        ButterKnife.bind(this);
        setTitle("运输合同");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ContractBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_contract, null) {
            @Override
            protected void convert(BaseViewHolder helper, ContractBean.DataBean.RecordsBean item) {
                helper.setText(R.id.txt_contract_number, "合同编号：" + item.getContractNumber());
                helper.setText(R.id.txt_order_number, "运输单号：" + item.getOrderDetailNumber());
                helper.setText(R.id.txt_shipper, item.getShipperName());
                helper.setText(R.id.txt_time, item.getSignTime());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The position indexes the adapter's data, so it matches the record drawn in that
                // row.
                startActivity(new Intent(ContractActivity.this, WayWebActivity.class)
                        .putExtra("tupian", adapter.getData().get(position).getContractUrl()).putExtra("title", "运输合同"));
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // A pull-to-refresh keeps the last searched keyword and reloads from the first
                // page.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is raised before the request, and a failure lowers it again.
                page++;
                initData();
            }
        });
        initData();
    }

    @OnClick(R.id.image_search)
    public void onViewClicked() {
        // Only the search icon applies typed text. Editing the field without tapping it changes
        // nothing, and blank text sends an empty keyword.
        keyword = searchCount.getText().toString().trim();
        // Starting at page 1 makes the reply replace the rows instead of appending to the previous
        // search.
        page = 1;
        initData();
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", pagesize + "");
        params.put("keyword", keyword);
        OkgoUtils.get(HttpPath.OrderDetailContract, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                List<ContractBean.DataBean.RecordsBean> records = GsonUtil.gsonIntance().gsonToBean(json, ContractBean.class).getData().getRecords();
                // For example, a reply for page 1 clears the list first, while a reply for page 3
                // is added after the rows of pages 1 and 2.
                if (page == 1) {
                    adapter.getData().clear();
                    // The no-data layout is decided only on page 1, so an empty later page leaves
                    // it hidden.
                    layNoData.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                }
                // If pagesize were 10, a reply of 10 records keeps load-more on, while 7 records
                // switch it off.
                adapter.getData().addAll(records);
                adapter.notifyDataSetChanged();
                // A short page is the last one.
                refreshLayout.setEnableLoadMore(records.size() == pagesize);
                // Both are ended, since the callback does not record whether a refresh or a
                // load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                // A failed load-more gives its page back.
                if (page > 1) {
                    page--;
                }
                // For example, if loading page 4 fails, page returns to 3, so the next load-more
                // asks for page 4 again.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
