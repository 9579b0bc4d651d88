/*
 * Lets the user pick one driver-and-vehicle row for a batch of waybills and submit the dispatch.
 * The waybill list arrives through a sticky EventBus post, which also sets the branch code that
 * filters the paged driver query in initDate. Each page of results is added to PaidanAdapter,
 * whose row clicks store the chosen driver and vehicle codes in the activity's fields; a new page
 * 1 clears both the rows and that choice. Confirm needs both codes and a received waybill list,
 * then builds one dispatch entry per waybill and sends them all in one OkgoUtils.put call.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.NewWayPaiDanParams;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PaiDanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.RoundImageView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class NewWayPaiDanActivity extends BaseActivity {

    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.sure)
    LinearLayout sure;

    private List<PaiDanBean.DataBean.RecordsBean> beanList = new ArrayList<>();

    PaidanAdapter mAdapter;

    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @BindView(R.id.et_search)
    EditText et_search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_paidan);
        ButterKnife.bind(this);
        // Registering here delivers any sticky waybill list at once, so branchCodeExt is set
        // before onResume runs the first query.
        EventBus.getDefault().register(this);
        setAdapter();
    }


    /**
     * Waybills to dispatch, set only by onReceivePatrick; null until a list has been posted.
     */
    private List<YundanBean.DataBean.RecordsBean> mList;

    /**
     * Sticky, so a list posted before this activity registered in onCreate is still delivered. If
     * nothing was posted, mList stays null and Confirm only shows a toast.
     */
    @Subscribe(sticky = true)
    public void onReceivePatrick(List<YundanBean.DataBean.RecordsBean> mList){
        this.mList=mList;
        // The drivers offered are those of the waybills' branch.
        branchCodeExt = mList.get(0).getBranchCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus stops holding this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Codes from the row last tapped; both must be non-empty before Confirm submits, and each new
     * page 1 resets them to null.
     */
    String driver_code;
    String bus_code;

    @OnClick({R.id.back, R.id.img_search, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The search text is read only on this tap, so text typed later is ignored by
                // refresh, load-more and onResume until the search icon is tapped again.
                search = et_search.getText().toString();
                // Resetting noMore and page restarts paging, so results for the new text replace
                // the old list instead of being appended.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
                break;
            case R.id.sure:
                if (TextUtils.isEmpty(driver_code) || TextUtils.isEmpty(bus_code)){
                    toast("请选择一个司机");
                    return;
                }
                // Disabling the button blocks a second submit while the request runs; each outcome
                // in submitPaiDan turns it back on.
                sure.setClickable(false);
                submitPaiDan();
                break;
        }
    }

    /**
     * Builds one entry per waybill, all sharing the chosen codes: three waybills give three
     * entries, each with its own code but the same driverCode and vehicleCode.
     */
    private void submitPaiDan() {
        if (mList!=null){
            loading(true);
            NewWayPaiDanParams params=new NewWayPaiDanParams();
            List<NewWayPaiDanParams.OrderDetailDispatchDTOlist> list=new ArrayList<>();
            for (YundanBean.DataBean.RecordsBean bean:mList){
                NewWayPaiDanParams.OrderDetailDispatchDTOlist olist=new NewWayPaiDanParams.OrderDetailDispatchDTOlist();
                olist.setCode(bean.getCode());
                olist.setDriverCode(driver_code);
                olist.setVehicleCode(bus_code);
                list.add(olist);
            }
            params.setOrderDetailDispatchDTOlist(list);

            loading(false);
            String p=JsonUtils.GsonString(params);
            loading(true);
            OkgoUtils.put(HttpPath.CHE_DUI_ZHANG_PAIDAN, p, new MyStringCallback() {
                @Override
                public void onTransformSuccess(String result) {
                    loading(false);
                    toast("成功接单");
                    setResult(8877);
                    finish();
                    sure.setClickable(true);
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                    loading(false);
                    sure.setClickable(true);
                }
            });
        } else {
            toast("运单code为空");
            sure.setClickable(true);
        }
    }

    /**
     * Wraps PaidanAdapter in LRecyclerViewAdapter, which adds the refresh header that the row
     * click allows for, then wires pull-to-refresh to restart at page 1 and load-more to fetch the
     * next page.
     */
    public void setAdapter() {
        mAdapter = new PaidanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advancing page before the call makes initDate request the next page, and since
                // page is then above 1 the callback appends rows instead of clearing.
                page++;
                initDate();
            }
        });
    }

    String bar;
    /**
     * Branch filter for the driver query, taken from the first received waybill; null until a list
     * arrives.
     */
    String branchCodeExt;
    /**
     * Sent as searchInfo; stays empty until the search icon is tapped.
     */
    String search = "";
    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            // From page 1, as a refresh: the list shown may hold more pages than one.
            lRrcyclerView.setNoMore(false);
            page = 1;
            initDate();
        }
    }

    /**
     * Requests one page using the current page, pagesize, branch and search text; the flags
     * isTeamSendDetail=1 and authStatusExt=3 are sent unchanged on every call.
     */
    private void initDate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("isTeamSendDetail", "1");
        map.put("branchCodeExt", branchCodeExt);
        map.put("authStatusExt", "3");
        map.put("searchInfo", search);
        // 查询可派单的司机和车辆
        OkgoUtils.get(HttpPath.yundan_pai, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Clearing here, rather than before the request, keeps the old rows visible
                    // until new data arrives. A new first page also drops the pick.
                    if (page == 1) {
                        mAdapter.clear();
                        mAdapter.mSelectedPos = -1;
                        driver_code = null;
                        bus_code = null;
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    // The text goes through JSONObject before Gson, so malformed text throws
                    // JSONException, caught below after any page 1 clear has already run.
                    PaiDanBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);

                    // An empty page shows the placeholder only on page 1; on later pages the rows
                    // already loaded stay as they are.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }

                    } else {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page marks the end: if pagesize were 10, a page of 7 rows sets
                        // noMore so no further load-more is offered.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Runs for both empty and non-empty pages, ending the refresh or load-more
                    // indicator either way.
                    lRrcyclerView.refreshComplete(pagesize);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                pageFailed(lRrcyclerView);
            }
        });

    }

    /**
     * Binds each driver row and tracks the single highlighted row in mSelectedPos, where -1 means
     * none. As an inner class, its click handler writes the chosen codes straight into the
     * activity's driver_code and bus_code.
     */
    public class PaidanAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        private Context context;
        private int mSelectedPos = -1;
        Intent intent;

        public PaidanAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_paidan_detail;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, final int position) {
            final TextView nick = holder.getView(R.id.nick);
            final ImageView img = holder.getView(R.id.img);
            holder.getView(R.id.view_xian);
            LinearLayout ll = holder.getView(R.id.ll);
            TextView star_num = holder.getView(R.id.star_num);
            TextView tv_chexing = holder.getView(R.id.tv_chexing);
            TextView chepai = holder.getView(R.id.chepai);
            RatingBar ratingBar_hots = holder.getView(R.id.ratingBar_hots);
            RoundImageView touxiang = holder.getView(R.id.touxiang);
            TextView status = holder.getView(R.id.status);
            TextView dun = holder.getView(R.id.dun);
            final PaiDanBean.DataBean.RecordsBean bean = getDataList().get(position);
            GlideUtils.loadImageView(NewWayPaiDanActivity.this, bean.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            ratingBar_hots.setRating(bean.getAvgBasicGrade());
            star_num.setText(bean.getAvgBasicGrade() + "");
            tv_chexing.setText("车型：" + bean.getVehicleClassificationName());
            chepai.setText(bean.getVehicleLicenseNumber());
            status.setText(bean.getVehicleLoadStatusName());
            dun.setText(bean.getVehicleLoadWeightName());
            nick.setText(bean.getName());

            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // the list has a refresh header, so the adapter position is offset by one
                    mSelectedPos = holder.getAdapterPosition() - 1;
                    // The icon is set at once for instant feedback; the full rebind that follows
                    // removes the mark from the row chosen before.
                    img.setImageResource(R.mipmap.xuanzhong);
                    notifyDataSetChanged();

                    // Only the last tapped row's codes are kept, so tapping another row replaces
                    // the pick.
                    driver_code = bean.getPartyCode();
                    bus_code = bean.getVehicleCode();
                }
            });

            // position is the data index, so after notifyDataSetChanged exactly the stored row
            // shows the check mark, and every other row is set to the empty mark, which also
            // resets recycled views.
            if (position == mSelectedPos) {
                img.setImageResource(R.mipmap.xuanzhong);
            } else {

                img.setImageResource(R.mipmap.weixuan);
            }

        }
    }
}
