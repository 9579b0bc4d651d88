/*
 * Shows an amount passed in the starting intent and a paged list of records fetched for one order
 * code. onCreate reads the CODE and money extras, fills the money text, asks for the first page
 * and then builds OtherAdapter inside an LRecyclerViewAdapter. Refresh resets the inherited page
 * to 1 and load-more advances it, and both call initData. initData queries search_money with
 * orderCode, pageNum and pageSize, adds the returned records, and shows default_img when the first
 * page is empty. The back view closes the screen.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OtherBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.OtherAdapter;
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

public class OtherActivity extends BaseActivity {
    /**
     * codes is the order code sent with each request; mon is the amount text shown in the money
     * view.
     */
    String codes, mon;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    OtherAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);
        codes=getIntent().getStringExtra("CODE");
        mon=getIntent().getStringExtra("money");
        // A null or empty money extra shows 0元; otherwise the extra is shown as given with 元
        // appended, so 12.5 becomes 12.5元.
        if(!TextUtils.isEmpty(mon)){
            money.setText(mon+"元");
        }else{
            money.setText("0元");
        }
        initData();
        setAdapter();
    }

    public void setAdapter() {
        mAdapter = new OtherAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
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
        map.put("orderCode", codes);
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        OkgoUtils.get(HttpPath.search_money, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // Page 1 clears the adapter so a refresh replaces the rows; later pages
                    // append.
                    if (page == 1) {
                        mAdapter.clear();
                    }

                    JSONObject object = new JSONObject(response);
                    OtherBean otherBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OtherBean.class);


                    // Null and empty records are handled alike: nothing is added, and default_img
                    // is shown only on page 1. On a later page the rows already loaded stay and
                    // default_img keeps its current state.
                    if (otherBean.getData().getRecords() != null&&otherBean.getData().getRecords().size()!=0) {
                        loading(false);
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(otherBean.getData().getRecords());
                        // Fewer records than pagesize, for example 3 of 10, marks this page as the
                        // last.
                        if (otherBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    } else {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                        loading(false);
                    }
                    // Runs after both the filled and the empty branch, so the refresh or load-more
                    // indicator stops either way.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // The list stays as it was.
                toast(error.msg);
                loading(false);
                pageFailed(lRrcyclerView);
            }
        });
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // back is the only id bound to this handler, so the check passes for every bound click.
        if (view.getId() == R.id.back) {
            finish();
        }


    }
}
