/*
 * Lists the vehicles on a paged, pull-to-refresh list. The list can be filtered by licence number,
 * and each row can be bound to a driver, frozen, unfrozen, deleted or opened for editing. Every
 * fetch goes through initData, which reads the page, pagesize and search fields; refresh, search
 * and every successful row action reset page to 1 before calling it, and load-more increments it.
 * Row actions first show a confirmation MyDialog, then post to the server and reload the list.
 * Binding closes the screen instead, sending the opener's party code with the chosen vehicle code.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Context;
import android.content.Intent;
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

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.BusBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.MyDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BusActivity extends BaseActivity {
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private BusAdminAdapter mAdapter;

    @BindView(R.id.default_img)
    LinearLayout default_img;
    private MyDialog myDialog;
    /**
     * The licence-number filter sent on every request; empty until the search icon is tapped, and
     * then kept for refreshes and load-more.
     */
    String search = "";
    Intent intent;
    String names;
    String party;
    String codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus);
        ButterKnife.bind(this);
        // The driver that a tapped vehicle is bound to: the opener's "names" and party code.
        names = getIntent().getStringExtra("names");
        party = getIntent().getStringExtra("party");
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin()) {
            // From page 1, as a refresh: the list shown may hold more pages than one.
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    /**
     * Fetches one page; the result replaces the list when page is 1 and is appended otherwise,
     * since clearing happens only for the first page.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "" + page);
        params.put("pageSize", "" + pagesize);
        params.put("licenseNumber", search);
        OkgoUtils.get(HttpPath.mine_siji, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    // Clearing inside the callback rather than before the request keeps the old
                    // rows on screen until the new first page arrives.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    BusBean busBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);
                    if (busBean.getData().getRecords() != null && busBean.getData().getRecords().size() != 0) {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(busBean.getData().getRecords());
                        // A page shorter than pagesize is treated as the last: for example, with a
                        // page size of 10 and 23 records, page 3 returns 3 rows and turns off
                        // further load-more.
                        if (busBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    } else {
                        loading(false);
                        // An empty later page leaves the existing rows as they are; only an empty
                        // first page shows the placeholder.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    // Ends whichever indicator started this request, the refresh header or the
                    // load-more footer.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                pageFailed(lRrcyclerView);
            }
        });
    }

    /**
     * Wraps BusAdminAdapter in LRecyclerViewAdapter, which supplies the refresh header and
     * load-more footer; refresh restarts from page 1 with no-more cleared.
     */
    public void setAdapter() {
        mAdapter = new BusAdminAdapter(this);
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
        //加载更多
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request, so initData always sends the number of the
                // page being fetched.
                page++;
                initData();

            }
        });
    }

    @OnClick({R.id.back, R.id.tv_apply, R.id.img_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The text is read only on this tap, so later edits in the field do not change
                // refreshes or paging until the icon is tapped again.
                search = et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            case R.id.tv_apply:
                // Opens BusAddActivity with no CODE extra; the edit button on a row opens the same
                // screen with the vehicle's code.
                startActivity(new Intent(BusActivity.this, BusAddActivity.class));
                break;
        }
    }

    /**
     * Row adapter for vehicle records; each bind attaches new listeners that capture that row's
     * bean, so a tap acts on the record bound to that position.
     */
    public class BusAdminAdapter extends BaseAdapter<BusBean.DataBean.RecordsBean> {
        private int mSelectedPos = -1;
        Intent intent;
        private Context context;

        public BusAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_detail;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, final int position) {
            TextView nick = holder.getView(R.id.nick);
            View view_xian = holder.getView(R.id.view_xian);
            LinearLayout ll = holder.getView(R.id.ll);
            LinearLayout dongjie = holder.getView(R.id.dongjie);
            LinearLayout bianji = holder.getView(R.id.bianji);
            LinearLayout shanchu = holder.getView(R.id.shanchu);
            LinearLayout linearLayout_yidongjie = holder.getView(R.id.yidongjie);
            TextView bindStatus = holder.getView(R.id.bindStatus);
            final BusBean.DataBean.RecordsBean bean = getDataList().get(position);
            // isFreeze 0 shows the freeze button and any other value shows the unfreeze button, so
            // exactly one of the two is visible per row.
            if (bean.getIsFreeze() == 0) {
                dongjie.setVisibility(View.VISIBLE);
                linearLayout_yidongjie.setVisibility(View.GONE);
            } else {
                dongjie.setVisibility(View.GONE);
                linearLayout_yidongjie.setVisibility(View.VISIBLE);
            }

            nick.setText("车辆牌照号：" + bean.getLicenseNumber());
            // Only the exact status name 已绑定司机 gets driver details; an empty name or phone is left
            // out together with its label, for example name X and no phone gives 已绑定司机：X.
            if (!TextUtils.isEmpty(bean.getBindStatusName()) && "已绑定司机".equals(bean.getBindStatusName())) {
                //已绑定
                final String driverName = !TextUtils.isEmpty(bean.getDriverName()) ? "：" + bean.getDriverName() : "";
                final String driverPhone = !TextUtils.isEmpty(bean.getDriverPhone()) ? "    手机号：" + bean.getDriverPhone() : "";
                bindStatus.setText(bean.getBindStatusName() + driverName + driverPhone);
            } else {
                bindStatus.setText("未绑定司机");

            }


            // Tapping the row offers to bind this vehicle to the driver named by the names extra;
            // confirming sends this row's vehicle code to bangding.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // myDialog is one activity field shared by all rows and reassigned on each
                    // tap, so the confirm listener dismisses the most recently created dialog.
                    myDialog = new MyDialog(BusActivity.this, R.style.CustomDialog,
                            "操作提醒", "确定要将" + names + "与车辆" + bean.getLicenseNumber() + "绑定吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bangding(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(BusActivity.this, R.style.CustomDialog,
                            "操作提醒", "确定要将" + bean.getLicenseNumber() + "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dong(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            linearLayout_yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(BusActivity.this, R.style.CustomDialog,
                            "操作提醒", "确定要将" + bean.getLicenseNumber() + "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jiedong(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();

                }
            });

            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    myDialog = new MyDialog(BusActivity.this, R.style.CustomDialog,
                            "删除提示", "确定要删除车辆" + bean.getLicenseNumber() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            del(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();

                }
            });

            // Editing passes the row's code as the CODE extra to the same screen the apply button
            // opens without one.
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    intent = new Intent(BusActivity.this, BusAddActivity.class);
                    intent.putExtra("CODE", bean.getCode());
                    startActivity(intent);
                }
            });
        }


    }

    /**
     * Unfreezes by vehicle code. On success it shows the server message and reloads from page
     * 1.
     */
    private void jiedong(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        // Success shows the server message and reloads from page 1 so the row shows the freeze
        // button again; failure only shows the message.
        OkgoUtils.post(HttpPath.driver_jiedong, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean result) {
                toast(result.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Deletes the vehicle by code with an HTTP DELETE; on success the reload from page 1 drops the
     * removed row, and on failure the list is left unchanged.
     */
    private void del(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        OkgoUtils.del(HttpPath.bus_dlt, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean result) {
                toast(result.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Freezes the vehicle by code; on success it reloads from page 1, which redraws the row with
     * the unfreeze button.
     */
    private void dong(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        OkgoUtils.post(HttpPath.bus_dongjie, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean result) {
                toast(result.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Binds the chosen vehicle to the party code taken from the launching intent; success closes
     * this screen instead of reloading the list.
     */
    private void bangding(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("partyCode", party);
        params.put("vehicleCode", code);
        OkgoUtils.post(HttpPath.bus_bang, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean result) {
                toast(result.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
