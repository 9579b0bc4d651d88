/*
 * Lets the user pick one driver and vehicle from a paged, searchable list and submits the pick for
 * the code in the "bar" extra. onCreate reads the extras and builds the list. Each resume,
 * pull-to-refresh and search reloads page 1 through initDate, and scrolling to the end fetches the
 * next page. A row tap in PaidanAdapter records its position plus the driver and vehicle codes.
 * The confirm button sends those codes as a JSON PUT or a form POST, chosen by the status extra,
 * and on success sets result 8877 and closes.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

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
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.RoundImageView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.xu.xbase.tools.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WayPaiDanActivity extends BaseActivity {
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    /**
     * Code from the "bar" extra; it identifies the order in both submission requests.
     */
    String bar;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Both codes are set by a row tap and cleared whenever page 1 is reloaded, so confirm always
     * needs a pick from the list currently shown.
     */
    String driver_code;
    String bus_code;
    /**
     * Chooses the submission path in onClick: "6" calls submitPaiDan, "1" calls submit, and any
     * other value sends nothing.
     */
    String status;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    PaidanAdapter mAdapter;
    private List<PaiDanBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * Passed unchanged as branchCodeExt in every list query.
     */
    String branchCodeExt;
    /**
     * Sent as searchInfo. It changes only when the search icon is tapped, so typed text has no
     * effect until then.
     */
    String search = "";
    /**
     * Where submit() saves the pick: WayDiaoDanActivity reassigns through yundan_diaodriver.
     */
    String submitUrl = HttpPath.yundan_paidriver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_paidan);
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        branchCodeExt = getIntent().getStringExtra("branchCodeExt");
        status = getIntent().getStringExtra("status");
        // The adapter must exist before onResume's first initDate writes into mAdapter, and the
        // lifecycle always runs onCreate first.
        setAdapter();
    }

    @OnClick({R.id.sure, R.id.img_search, R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sure:
                // isEmpty treats null and "" alike, so this catches both "nothing picked yet" and
                // a pick cleared by a reload.
                if (TextUtils.isEmpty(driver_code) || TextUtils.isEmpty(bus_code)) {
                    toast("请选择一个司机");
                } else {
                    // Disabled before any request so a second tap cannot submit twice. The
                    // empty-code check and the error callbacks re-enable it.
                    sure.setClickable(false);
                    //是否是车对站派单
                    if (TextUtils.equals("6", status)) {
                        submitPaiDan();
                    } else if (TextUtils.equals("1", status)) {
                        submit();
                    }
                }
                break;
            case R.id.img_search:
                // Takes the box text, then restarts from page 1 with setNoMore(false) so that
                // load-more works again after an earlier end of list.
                search = et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
                break;

        }
    }

    /**
     * 车对站改派单
     */
    private void submitPaiDan() {
        // Checked before any request; the button is re-enabled here because no callback will run
        // to do it.
        if (TextUtils.isEmpty(bar)) {
            toast("运单code为空");
            sure.setClickable(true);
            return;
        }
        // The body is a list with a single dispatch entry that pairs the code with the chosen
        // driver and vehicle, serialized to JSON by JsonUtils.
        NewWayPaiDanParams params = new NewWayPaiDanParams();
        List<NewWayPaiDanParams.OrderDetailDispatchDTOlist> list = new ArrayList<>();
        NewWayPaiDanParams.OrderDetailDispatchDTOlist dispatch = new NewWayPaiDanParams.OrderDetailDispatchDTOlist();
        dispatch.setCode(bar);
        dispatch.setDriverCode(driver_code);
        dispatch.setVehicleCode(bus_code);
        list.add(dispatch);
        params.setOrderDetailDispatchDTOlist(list);
        String json = JsonUtils.GsonString(params);
        loading(true);
        OkgoUtils.put(HttpPath.CHE_DUI_ZHANG_PAIDAN, json, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                toast("操作成功");
                // Result code 8877 is set only on success and before finish, so the caller can
                // tell this outcome from a plain back press.
                setResult(8877);
                sure.setClickable(true);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                sure.setClickable(true);
            }
        });
    }

    /**
     * Sends the same three values as a form POST to submitUrl. MyStringTestback passes an
     * ErrorBean to both callbacks, so the server's message is shown either way. On success the
     * button stays disabled because the screen closes.
     */
    private void submit() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", bar);
        params.put("driverCode", driver_code);//司机id
        params.put("vehicleCode", bus_code);//车辆id
        OkgoUtils.post(submitUrl, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                setResult(8877);
                finish();
                loading(false);

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                sure.setClickable(true);
                loading(false);
            }
        });
    }

    public void setAdapter() {
        mAdapter = new PaidanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(WayPaiDanActivity.this));
        // PaidanAdapter is wrapped in LRecyclerViewAdapter, whose refresh header takes position 0.
        // That offset is why a row tap subtracts one from the holder position.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // Row selection is handled by the ll listener set in onBindItemHolder.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh clears the end-of-list flag and restarts from page 1 with the
                // current search text.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();//这里请求网络
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request, so the success handler sees a page above 1
                // and appends instead of clearing.
                page++;
                initDate();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogin()) {
            // Runs on every resume while logged in, from page 1 with the current search text.
            lRrcyclerView.setNoMore(false);
            page = 1;
            initDate();
        }
    }

    private void initDate() {
        HashMap<String, String> map = new HashMap<>();
        // page and pagesize are inherited. The other values are fixed or come from the extras and
        // the last search.
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("isTeamSendDetail", "1");
        map.put("branchCodeExt", branchCodeExt);
        map.put("authStatusExt", "3");
        map.put("searchInfo", search);
        OkgoUtils.get(HttpPath.yundan_pai, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // Clearing happens only for the first page; later pages append. A new first
                    // page also drops the pick, whose row may be gone.
                    if (page == 1) {
                        mAdapter.clear();
                        // PaidanAdapter is an inner class, so its private mSelectedPos is
                        // reachable here; -1 matches no row.
                        mAdapter.mSelectedPos = -1;
                        driver_code = null;
                        bus_code = null;
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    PaiDanBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), PaiDanBean.class);
                    // A missing or empty record list shows the empty-state panel only on page 1.
                    // On later pages the rows already loaded stay as they are.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    } else {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page marks the end of the list. With a pagesize of 10, a reply
                        // of 7 rows sets noMore, while exactly 10 rows allows one more load, which
                        // may come back empty.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Stops the refresh or load-more indicator after either branch.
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

    public class PaidanAdapter extends BaseAdapter<PaiDanBean.DataBean.RecordsBean> {
        /**
         * Data-list index of the picked row, or -1 for none. It is kept by position rather than by
         * code, which is why page-1 reloads reset it.
         */
        private int mSelectedPos = -1;
        private Context context;
        Intent intent;

        public PaidanAdapter(Context context) {
            super(context);
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, final int position) {
            TextView nick = holder.getView(R.id.nick);
            ImageView img = holder.getView(R.id.img);
            View view_xian = holder.getView(R.id.view_xian);
            LinearLayout ll = holder.getView(R.id.ll);
            TextView star_num = holder.getView(R.id.star_num);
            TextView tv_chexing = holder.getView(R.id.tv_chexing);
            TextView chepai = holder.getView(R.id.chepai);
            RatingBar ratingBar_hots = holder.getView(R.id.ratingBar_hots);
            RoundImageView touxiang = holder.getView(R.id.touxiang);
            TextView status = holder.getView(R.id.status);
            TextView dun = holder.getView(R.id.dun);
            //这里拿数据
            final PaiDanBean.DataBean.RecordsBean bean = getDataList().get(position);
            GlideUtils.loadImageView(WayPaiDanActivity.this, bean.getHeadImg(), R.mipmap.default_person_icon, touxiang);
            ratingBar_hots.setRating(bean.getAvgBasicGrade());
            star_num.setText(bean.getAvgBasicGrade() + "");
            tv_chexing.setText("车型：" + bean.getVehicleClassificationName());
            chepai.setText(bean.getVehicleLicenseNumber());
            status.setText(bean.getVehicleLoadStatusName());
            dun.setText(bean.getVehicleLoadWeightName());
            nick.setText(bean.getName());
            ll.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // getAdapterPosition counts the wrapper's header, so tapping the first driver
                    // gives 1 and stores 0, the same index that position uses below.
                    mSelectedPos = holder.getAdapterPosition() - 1;
                    img.setImageResource(R.mipmap.xuanzhong);
                    // Rebinding every row moves the mark: the old pick falls back to weixuan and
                    // the new one gets xuanzhong from the check below.
                    notifyDataSetChanged();//更新全部数据
                    // These codes, not mSelectedPos, are what the confirm button checks and
                    // submits.
                    driver_code = bean.getPartyCode();
                    bus_code = bean.getVehicleCode();
                }
            });
            // Every bind sets the icon explicitly because holders are reused for other rows.
            if (position == mSelectedPos) {
                img.setImageResource(R.mipmap.xuanzhong);
            } else {
                img.setImageResource(R.mipmap.weixuan);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_paidan_detail;
        }
    }
}
