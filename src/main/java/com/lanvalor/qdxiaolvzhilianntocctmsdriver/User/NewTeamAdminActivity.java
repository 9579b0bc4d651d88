/*
 * Shows a paged vehicle list for the driver party whose code is stored under the preference key
 * "code", filtered by licence number, and lets the user add, edit, delete, set a default or open a
 * vehicle's QR code. onResume, pull-to-refresh, the search icon and every successful default or
 * delete call reset page to 1 and call initData, while load-more raises page and calls it again.
 * initData fetches one page, clears the adapter only when a page-1 response succeeds, and appends
 * records to BusAdminAdapter, which binds each row and wires its buttons back to moren, del and
 * other screens. page, search and mAdapter are the state these paths share, so any new trigger
 * must reset page and no-more together before calling initData.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.NewBusBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.MyDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.ImgQrcodeDetailActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * page and pagesize are inherited fields used for every list request, so each path that changes
 * page here also decides which page initData asks for.
 */
public class NewTeamAdminActivity extends BaseActivity {
    Intent intent;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private BusAdminAdapter mAdapter;
    private MyDialog myDialog;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Licence-number filter sent with every request; it changes only when the search icon is
     * tapped, so typed text alone never alters the list, and an empty string is sent as an empty
     * filter.
     */
    String search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_admin);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it uses lRrcyclerView; the first load comes from
        // onResume, not here.
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No request is made unless isLogin() returns true, so the list stays empty when it is
        // false.
        if (isLogin()) {
            // From page 1, as a refresh: the list shown may hold more pages than one.
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("licenseNumber", search);
        // An absent preference sends an empty party code.
        map.put("driverPartyCode", MyPreferenceManager.getString("code", ""));
        OkgoUtils.get(HttpPath.mine_siji2, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // Clearing inside the success callback keeps old rows on screen until their
                    // replacement arrives, and an error leaves them untouched.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    NewBusBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), NewBusBean.class);
                    // A null or empty record list shows the empty-state image only on page 1; on a
                    // later page the rows already loaded stay.
                    if (bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page ends paging: with pagesize 10 and 7 records, no-more is set
                        // and load-more stays off until a reset calls setNoMore(false).
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    } else {
                        loading(false);
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    // Ends the running refresh or load-more indicator.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                // The server message is shown and the list view is passed to pageFailed; the
                // adapter's rows are left as they were.
                loading(false);
                toast(bean.msg);
                pageFailed(lRrcyclerView);
            }
        });
    }

    public void setAdapter() {
        mAdapter = new BusAdminAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // Row taps do nothing; actions come from the per-button listeners set in onBindItemHolder.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enables load-more that an earlier short page switched off, before reloading
                // page 1.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request, so page 2 becomes 3 and initData appends page
                // 3.
                page = page + 1;
                initData();
            }
        });
    }

    @OnClick({R.id.back, R.id.img_search, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The captured text replaces the filter, and the results restart from page 1.
                search = et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            case R.id.tv_apply:
                // Adding opens NewBusAddActivity, while editing a row opens BusAddActivity;
                // returning runs onResume, which reloads page 1.
                startActivity(new Intent(this, NewBusAddActivity.class));
                break;
        }
    }

    /**
     * Sets the vehicle with this code as the party's default, then reloads from page 1.
     */
    private void moren(String code) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", code);
        hashMap.put("partyCode", MyPreferenceManager.getString("code", ""));
        // On success the list reloads from page 1 so the default badge moves to the new row; on
        // error only the message is shown.
        OkgoUtils.post(HttpPath.driver_moren, hashMap, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
            }
        });
    }

    /**
     * Deletes the vehicle with this code for the party, then reloads from page 1.
     */
    private void del(String code) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", code);
        hashMap.put("partyCode", MyPreferenceManager.getString("code", ""));
        // Same reload-on-success and message-only error as moren, using the delete endpoint.
        OkgoUtils.post(HttpPath.bus_dlt2, hashMap, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
            }
        });
    }

    /**
     * Binds one row per record in getDataList, which initData fills; row actions call the outer
     * moren and del or start other screens, and share the outer myDialog field.
     */
    public class BusAdminAdapter extends BaseAdapter<NewBusBean.DataBean.RecordsBean> {
        private Context context;
        Intent intent;
        private int mSelectedPos = -1;

        public BusAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_two_detail;
        }

        @Override
        public void onBindItemHolder(ViewHolder helper, int position) {
            TextView nick = helper.getView(R.id.nick);
            View view_xian = helper.getView(R.id.view_xian);
            TextView moren = helper.getView(R.id.moren);
            LinearLayout ll = helper.getView(R.id.ll);
            TextView state = helper.getView(R.id.state);
            LinearLayout ll_moren = helper.getView(R.id.ll_moren);
            LinearLayout bianji = helper.getView(R.id.bianji); //编辑
            LinearLayout shanchu = helper.getView(R.id.shanchu); //删除
            LinearLayout car_code = helper.getView(R.id.car_code);
            TextView bindStatus = helper.getView(R.id.bindStatus); //装卸状态

            // position indexes the same list that mAdapter.clear and addAll change in initData.
            NewBusBean.DataBean.RecordsBean bean = getDataList().get(position);
            nick.setText("车辆牌照号：" + bean.getLicenseNumber());

            // Only loadStatus 1 gets the first label; any other value gets the second.
            bindStatus.setText(bean.getLoadStatus()==1 ? "满载" : "空载");

            // The QR and edit buttons show only when realVehicleBelong equals driverCode;
            // TextUtils.equals also treats two nulls as equal. Both branches set visibility, since
            // recycled rows keep the last state.
            if (TextUtils.equals(bean.getRealVehicleBelong(), bean.getDriverCode())) {
                car_code.setVisibility(View.VISIBLE);
            } else {
                car_code.setVisibility(View.GONE);
            }
            if (TextUtils.equals(bean.getRealVehicleBelong(), bean.getDriverCode())) {
                //编辑(自己只能编辑自己)
                bianji.setVisibility(View.VISIBLE);
            }else {
                bianji.setVisibility(View.GONE);
            }
            // defaultStatus 0 shows the set-default control and hides the default badge; any other
            // value does the reverse.
            if (bean.getDefaultStatus() == 0) {
                moren.setVisibility(View.GONE);
                ll_moren.setVisibility(View.VISIBLE);
            } else {
                moren.setVisibility(View.VISIBLE);
                ll_moren.setVisibility(View.GONE);
            }
            // vdIsdelete 1 hides delete; any other value shows it.
            if (1 == bean.getVdIsdelete()) {
                //隐藏删除
                shanchu.setVisibility(View.GONE);
            } else {
                shanchu.setVisibility(View.VISIBLE);
            }
            // Only authStatus 0, 2 and 3 have a label. Any other value clears it, so a recycled
            // row keeps nothing from its last bind.
            switch (bean.getAuthStatus()) {
                case 0:
                    state.setBackgroundResource(R.drawable.bg_orange_txt);
                    state.setTextColor(Color.parseColor("#FF801D"));
                    state.setText("未审核");
                    break;
                case 2:
                    state.setBackgroundResource(R.drawable.bg_red_txt);
                    state.setTextColor(Color.parseColor("#FF3D1D"));
                    state.setText("未通过");
                    break;
                case 3:
                    state.setBackgroundResource(R.drawable.bg_green_txt);
                    state.setTextColor(Color.parseColor("#0AD90F"));
                    state.setText("已通过");
                    break;
                default:
                    state.setText("");
                    state.setBackgroundResource(0);
                    break;
            }
            // Listeners are set again on each bind so they act on this row's bean rather than one
            // bound earlier to the recycled view.
            ll_moren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    moren(bean.getCode());
                }
            });

            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Writes the adapter's intent field; the edit screen gets the vehicle code
                    // under "CODE".
                    intent = new Intent(NewTeamAdminActivity.this, BusAddActivity.class);
                    intent.putExtra("CODE", bean.getCode());
                    startActivity(intent);
                }
            });

            //车辆二维码
            car_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null or empty QR image only shows a message and opens nothing.
                    if (TextUtils.isEmpty(bean.getVehicleQrImg())) {
                        toast("二维码为空，请重新编辑生成");
                    } else {
                        Intent intent = new Intent(NewTeamAdminActivity.this, ImgQrcodeDetailActivity.class);
                        intent.putExtra("imageDetail", bean.getVehicleQrImg());
                        intent.putExtra("licenseNumber", bean.getLicenseNumber());
                        intent.putExtra("identifyingCode", bean.getIdentifyingCode());
                        startActivity(intent);
                    }
                }
            });

            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //弹窗提示
                    myDialog = new MyDialog(NewTeamAdminActivity.this, R.style.CustomDialog, "删除提示",
                            "确定要删除车辆" + bean.getLicenseNumber() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            del(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
        }

    }
}
