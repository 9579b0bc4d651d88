/*
 * Shows waybills in a paged, pull-to-refresh list filtered by eight status tabs, and lets the user
 * act on each waybill. Selecting a tab in onTabSelect turns the tab index into a server status
 * code held in the shared status field. initData, or initCancelData for the cancelled tab, then
 * requests one page, fills YundanAdapter and updates every tab's count badge from the same
 * response. Refresh, load-more and any child screen that returns result 8877 on request 7788
 * reload through these same loaders, using the shared page and status fields. YundanAdapter picks
 * the action rows each card shows from the waybill's status, its cancel flags and whether the user
 * is a driver or an owner; the cancel, reply, accept and payment-urge calls reload page 1 when
 * they succeed.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.ComplaintActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.YunDanActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.DefaultDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.MyDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.PatrickActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.PingJiaOrderActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.ViewHolder;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.ToolAlert;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnTabSelectListener so the SlidingTabLayout calls onTabSelect when a tab is tapped;
 * for the tab opened at start, onCreate calls onTabSelect itself after setCurrentTab.
 */
public class WaybillActivity extends BaseActivity  implements OnTabSelectListener {


    /**
     * One list serves every tab: a tab switch or refresh clears it and refills it from page 1, so
     * no tab keeps its own rows.
     */
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    /**
     * Empty-state view. It is shown when page 1 returns no records or when loading() finds no
     * stored token, and hidden on each tab switch and whenever records arrive.
     */
    @BindView(R.id.default_img)
    LinearLayout default_img;
    /**
     * Header action button, made visible only while tab 1 is selected; onTabSelect sets its label
     * and click handler each time tab 1 is chosen.
     */
    @BindView(R.id.jiedan)
    TextView jiedan;

    /**
     * Reused by the row click handlers to build the next screen's intent.
     */
    Intent intent;
    private PopupWindow popupWindow;

    /**
     * Each holds the text field of the popup built most recently; the builders reassign them and
     * the popup buttons read them when tapped.
     */
    EditText et_cancle;
    EditText et_miao;//原因描述

    /**
     * Created once in setAdapter; the loaders clear it on page 1 and append to it on later pages,
     * and row click handlers index into its data list.
     */
    YundanAdapter mAdapter;


    /**
     * The page is 1-based and is reset to 1 before any fresh load. Load-more increments it before
     * the request, and a failed later page decrements it again. pagesize is sent as pageSize and
     * also serves as the threshold for deciding that no more pages exist.
     */
    int page = 1;
    int pagesize = 10;//每页十条数据
    /**
     * Wraps mAdapter so that LRecyclerView can add its own refresh and load-more views and
     * dispatch item clicks.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private Context mContext = this;


    /**
     * One SimpleCardFragment per tab title, eight in all; the pager adapter in use takes its page
     * count and pages from this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private DriverAdapter driverAdapter;
    private CaptainAdapter captainAdapter;
    /**
     * Eight titles each, indexed by tab position 0 to 7; onTabSelect maps each position to a
     * status code. The owner list is used when the stored type is "1", the driver list otherwise.
     */
    private final String[] mCaptain = {"全部", "待派车","待运输", "运输中", "待结算", "待打款", "已完成", "已取消"};
    private final String[] mDriver = {"全部", "待接单", "待运输", "运输中", "待结算", "待打款", "已完成", "已取消"};
    /**
     * This is the filter that initData sends as "status": "" for all, "6" for waiting to accept,
     * and "1" to "5" for the later stages. The value "7" is never sent by the tab switch. It marks
     * the cancelled tab, which loads through initCancelData, shows no row actions and ignores item clicks.
     */
    private String status;
    /**
     * Read once in onCreate from the "type" preference. "1" selects the owner layout and owner
     * actions, "0" enables the driver-only paths, and any other value, including a missing
     * preference, gets the driver titles but neither row action on waiting-to-accept cards.
     */
    private String driverType;   // 0  司机   1 车老板
    /**
     * Keeps the payment-urge dialog built most recently, so that its confirm listener can dismiss
     * it.
     */
    private MyDialog myDialog;

    /**
     * 各订单状态统计数量
     */
    String quan;//全部
    /**
     * Each count is overwritten on every successful load whose response carries a sum object. quan
     * feeds the badge on tab 0, qi tab 1, yi tab 2, er tab 3, san tab 4, si tab 5, wu tab 6 and
     * liu tab 7.
     */
    String yi;//待运输
    String er;//2运输中
    String san;//3待结算
    String si;//4待打款
    String wu;//5已完成
    String liu;//6已取消
    private String qi;//待接单




    /**
     * Found through the decor view in onCreate. Its tabs 0 to 7 line up with the title arrays, and
     * the loaders set the badge on each of them.
     */
    SlidingTabLayout tabLayout_3;

    private List<YundanBean.DataBean.RecordsBean> beanList = new ArrayList<>();

    /**
     * Holds the "flag" extra read in onCreate; it is only compared there, to choose the first tab.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        ButterKnife.bind(this);
        // An empty or missing type is not "1", so it gets the driver titles and the DriverAdapter.
        driverType = MyPreferenceManager.getString("type", "");

        if (TextUtils.equals(driverType, "1")) {
            for (String title : mCaptain) {
                mFragments.add(SimpleCardFragment.getInstance(title));
            }
        } else {
            for (String title : mDriver) {
                mFragments.add(SimpleCardFragment.getInstance(title));
            }
        }


        // The pager and the tab layout are looked up in the decor view rather than bound with
        // ButterKnife; the tab layout takes its titles from whichever pager adapter is set.
        View decorView = getWindow().getDecorView();
        ViewPager vp = (ViewPager) ViewFindUtils.find(decorView, R.id.vp);
        if (TextUtils.equals(driverType, "1")) {
            captainAdapter = new CaptainAdapter(getSupportFragmentManager());
            vp.setAdapter(captainAdapter);
        } else {
            driverAdapter = new DriverAdapter(getSupportFragmentManager());
            vp.setAdapter(driverAdapter);
        }

        tabLayout_3 = (SlidingTabLayout) ViewFindUtils.find(decorView, R.id.tl_3);
        /** with ViewPager*/
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);
        // A "flag" extra of 6 opens the waiting-to-accept tab (status "6") as a tap on it does. Any
        // other value, including a missing extra, loads the full list.
        flag = getIntent().getIntExtra("flag", 0);
        // Creates mAdapter and the list listeners; every load path below relies on them.
        setAdapter();

        page = 1;
        if (flag == 6) {
            tabLayout_3.setCurrentTab(1);
            onTabSelect(1);
        } else {
            status = "";
            initData();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (event.getKeyCode() == event.KEYCODE_BACK) {
            if (event.getAction() == event.ACTION_DOWN && event.getRepeatCount() == 0) {
                loading(false);
                finish();
            } else {
                loading(false);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /*
   Loading加载
    */
    @Override
    public void loading(boolean b) {
        if (MyPreferenceManager.getString("token", "").isEmpty()) {
            default_img.setVisibility(View.VISIBLE);
        } else {
            if (b) {
                if (!isFinishing()) {
                    ToolAlert.loading(this);
                }
            } else {
                if (!isFinishing()) {
                    ToolAlert.closeLoading();
                }
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        ToolAlert.closeLoading();
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

        }
    }

    @Override
    public void onTabSelect(int position) {

        /**
         * 标签位置对应的status：
         * 全部不传，待接单为6，待运输为1，运输中为2，待结算为3，
         * 待打款为4，已完成为5，已取消单独查询已删除的运单
         */
        default_img.setVisibility(View.GONE);
        // Clears the no-more state that the previous tab may have set after reaching its last
        // page.
        lRrcyclerView.setNoMore(false);
        page = 1;
        status = position + "";
        // status still holds the raw tab index here, so "1" means tab 1, the waiting tab, before
        // it is remapped to "6" below.
        if (TextUtils.equals(status, "1")) {
            jiedan.setVisibility(View.VISIBLE);
            if (TextUtils.equals(driverType, "1")) {
                jiedan.setText("派单");
            } else {
                jiedan.setText("接单");
            }
            jiedan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WaybillActivity.this, PatrickActivity.class);
                    if (TextUtils.equals(driverType, "1")) {
                        intent.putExtra("status", "6");
                    } else {
                        intent.putExtra("status", "6");
                    }
                    // Request 7788 means that a return with result 8877 reloads the list in
                    // onActivityResult.
                    startActivityForResult(intent, 7788);
                }
            });
        } else {
            jiedan.setVisibility(View.GONE);
        }
        // "7" is tested first and left as it is, so the cancelled tab keeps "7" in status;
        // YundanAdapter and the item click listener read that value.
        if ("7".equals(status)) {
//            已取消
            initCancelData();
        } else if ("0".equals(status)) {
//            全部
            status = "";
            initData();

        } else if ("1".equals(status)) {
            status = "6";
//        待接单---待派车
            initData();

        } else if ("2".equals(status)) {
            status = "1";
//          待运输
            initData();

        } else if ("3".equals(status)) {
            status = "2";
//            运输中
            initData();

        } else if ("4".equals(status)) {
            status = "3";
//            待结算
            initData();

        } else if ("5".equals(status)) {
            status = "4";
//            待打款
            initData();

        } else if ("6".equals(status)) {
            status = "5";
//            已完成
            initData();

        } else if ("7".equals(status)) {
            status = "6";
            initData();

        } else {
            initData();
        }
    }


    /**
     * Loads cancelled waybills by sending deleted=1 and no status parameter; status stays "7". The
     * response is handled in the same way as in initData.
     */
    private void initCancelData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("deleted", "1");
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // The clear happens before parsing, so on page 1 the old rows are gone even if
                    // parsing then throws.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject object = new JSONObject(s);
                    YundanBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanBean.class);
                    // A missing sum object leaves every badge as it was. Otherwise each tab is
                    // updated from its own count.
                    if (bean.getData().getSumObject() != null) {
                        quan = bean.getData().getSumObject().getAllTrans();
                        yi = bean.getData().getSumObject().getWaitTrans();
                        er = bean.getData().getSumObject().getOnTrans();
                        san = bean.getData().getSumObject().getWaitSettle();
                        si = bean.getData().getSumObject().getWaitPay();
                        wu = bean.getData().getSumObject().getFinishedTrans();
                        liu = bean.getData().getSumObject().getCancelTrans();
                        qi = bean.getData().getSumObject().getWaitReceive();
                        // An empty or "0" count hides the badge. Any other count is parsed and
                        // shown with a fixed margin; for example "12" shows 12 on tab 0.
                        if (TextUtils.isEmpty(quan) || "0".equals(quan)) {
                            tabLayout_3.hideMsg(0);
                        } else {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));
                            tabLayout_3.setMsgMargin(0, 0, 10);
                        }

                        if (TextUtils.isEmpty(qi) || "0".equals(qi)) {
                            tabLayout_3.hideMsg(1);
                        } else {
                            tabLayout_3.showMsg(1, Integer.parseInt(qi));
                            tabLayout_3.setMsgMargin(1, 0, 10);
                        }

                        if (TextUtils.isEmpty(yi) || "0".equals(yi)) {
                            tabLayout_3.hideMsg(2);
                        } else {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));
                            tabLayout_3.setMsgMargin(2, 0, 10);
                        }

                        if (TextUtils.isEmpty(er) || "0".equals(er)) {
                            tabLayout_3.hideMsg(3);
                        } else {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));
                            tabLayout_3.setMsgMargin(3, 0, 10);
                        }

                        if (TextUtils.isEmpty(san) || "0".equals(san)) {
                            tabLayout_3.hideMsg(4);
                        } else {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));
                            tabLayout_3.setMsgMargin(4, 0, 10);
                        }

                        if (TextUtils.isEmpty(si) || "0".equals(si)) {
                            tabLayout_3.hideMsg(5);
                        } else {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));
                            tabLayout_3.setMsgMargin(5, 0, 10);
                        }

                        if (TextUtils.isEmpty(wu) || "0".equals(wu)) {
                            tabLayout_3.hideMsg(6);
                        } else {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));
                            tabLayout_3.setMsgMargin(6, 0, 10);
                        }

                        if (TextUtils.isEmpty(liu) || "0".equals(liu)) {
                            tabLayout_3.hideMsg(7);
                        } else {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));
                            tabLayout_3.setMsgMargin(7, 0, 10);
                        }

                    }
                    // A non-empty page is appended. With pagesize 10, a page of 7 records turns on
                    // the no-more state and a page of 10 leaves load-more enabled.
                    if (bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(bean.getData().getRecords());
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);

                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        // Only page 1 shows the empty view. An empty later page leaves the rows
                        // already loaded and the view's visibility as they were.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    // Ends the pull-to-refresh or load-more state of the list once the page has
                    // been handled.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure the list and no-more state stay as they are. A failed load-more gives
            // its page back, and the spinners stop.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7788 && resultCode == 8877) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    /**
     * Sends the current status ("" for the all tab) with the page and size. status is set before
     * every call, in onCreate or onTabSelect, so the parameter is never left unset at the first
     * load.
     */
    public void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("status", status);
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // Same rule as initCancelData: page 1 clears the adapter and later pages append.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject object = new JSONObject(s);
                    YundanBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanBean.class);

                    // The badge update is the same as in initCancelData: tab 0 from the total, tab
                    // 1 from the waiting-to-accept count, and so on up to tab 7 from the cancelled
                    // count.
                    if (bean.getData().getSumObject() != null) {
                        quan = bean.getData().getSumObject().getAllTrans();
                        yi = bean.getData().getSumObject().getWaitTrans();
                        er = bean.getData().getSumObject().getOnTrans();
                        san = bean.getData().getSumObject().getWaitSettle();
                        si = bean.getData().getSumObject().getWaitPay();
                        wu = bean.getData().getSumObject().getFinishedTrans();
                        liu = bean.getData().getSumObject().getCancelTrans();
                        qi = bean.getData().getSumObject().getWaitReceive();
                        if (TextUtils.isEmpty(quan) || "0".equals(quan)) {
                            tabLayout_3.hideMsg(0);
                        } else {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));
                            tabLayout_3.setMsgMargin(0, 0, 10);
                        }

                        if (TextUtils.isEmpty(qi) || "0".equals(qi)) {
                            tabLayout_3.hideMsg(1);
                        } else {
                            tabLayout_3.showMsg(1, Integer.parseInt(qi));
                            tabLayout_3.setMsgMargin(1, 0, 10);
                        }

                        if (TextUtils.isEmpty(yi) || "0".equals(yi)) {
                            tabLayout_3.hideMsg(2);
                        } else {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));
                            tabLayout_3.setMsgMargin(2, 0, 10);
                        }

                        if (TextUtils.isEmpty(er) || "0".equals(er)) {
                            tabLayout_3.hideMsg(3);
                        } else {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));
                            tabLayout_3.setMsgMargin(3, 0, 10);
                        }

                        if (TextUtils.isEmpty(san) || "0".equals(san)) {
                            tabLayout_3.hideMsg(4);
                        } else {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));
                            tabLayout_3.setMsgMargin(4, 0, 10);
                        }

                        if (TextUtils.isEmpty(si) || "0".equals(si)) {
                            tabLayout_3.hideMsg(5);
                        } else {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));
                            tabLayout_3.setMsgMargin(5, 0, 10);
                        }

                        if (TextUtils.isEmpty(wu) || "0".equals(wu)) {
                            tabLayout_3.hideMsg(6);
                        } else {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));
                            tabLayout_3.setMsgMargin(6, 0, 10);
                        }

                        if (TextUtils.isEmpty(liu) || "0".equals(liu)) {
                            tabLayout_3.hideMsg(7);
                        } else {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));
                            tabLayout_3.setMsgMargin(7, 0, 10);
                        }

                    }
                    // The same paging rule as initCancelData: fewer than pagesize records ends
                    // load-more, and an empty page 1 shows the empty view.
                    if (bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(bean.getData().getRecords());
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);

                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A failed load-more gives its page back, and the spinners stop.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }


    /**
     * Called once from onCreate. It builds the adapter, wraps it for LRecyclerView and attaches
     * the click, refresh and load-more listeners; the listeners all share the page and status
     * fields with the loaders.
     */
    public void setAdapter() {

        mAdapter = new YundanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new com.github.jdsjlzx.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mAdapter's data list. The waybill's code is passed under the
                // key "code", while the row action screens receive it as "bar".
                if (!"7".equals(status)) {
                    String barcode = mAdapter.getDataList().get(position).getCode();
                    intent = new Intent(WaybillActivity.this, YunDanActivity.class);
                    intent.putExtra("code", barcode);
                    startActivity(intent);
                }

            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh starts again from page 1 with load-more enabled, whatever page
                // the list had reached.
                lRrcyclerView.setNoMore(false);
                page = 1;
                // Refresh and load-more keep the current status and only send "7" to initCancelData. Every
                // other value reloads through initData unchanged.
                if ("7".equals(status)) {
//            已取消
                    initCancelData();
                } else if ("".equals(status)) {
//            全部
                    status = "";
                    initData();

                } else if ("6".equals(status)) {
                    status = "6";
//        待接单
                    initData();

                } else if ("1".equals(status)) {
                    status = "1";
//          待运输
                    initData();

                } else if ("2".equals(status)) {
                    status = "2";
//            运输中
                    initData();

                } else if ("3".equals(status)) {
                    status = "3";
//            待结算
                    initData();

                } else if ("4".equals(status)) {
                    status = "4";
//            待打款
                    initData();

                } else if ("5".equals(status)) {
                    status = "5";
//            已完成
                    initData();

                } else if ("6".equals(status)) {
                    status = "6";
                    initData();

                } else {
                    initData();
                }

            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request; the loaders' error handlers step it
                // back if the request fails.
                page++;
                if ("7".equals(status)) {
//            已取消
                    initCancelData();
                } else if ("".equals(status)) {
//            全部
                    status = "";
                    initData();

                } else if ("6".equals(status)) {
                    status = "6";
//        待接单
                    initData();

                } else if ("1".equals(status)) {
                    status = "1";
//          待运输
                    initData();

                } else if ("2".equals(status)) {
                    status = "2";
//            运输中
                    initData();

                } else if ("3".equals(status)) {
                    status = "3";
//            待结算
                    initData();

                } else if ("4".equals(status)) {
                    status = "4";
//            待打款
                    initData();

                } else if ("5".equals(status)) {
                    status = "5";
//            已完成
                    initData();

                } else if ("6".equals(status)) {
                    status = "6";
                    initData();

                } else {
                    initData();
                }

            }
        });

    }

    /**
     * Reloads page 1 through initData with the current status; the driver accept call uses it
     * after it succeeds.
     */
    public void refrershList() {
        lRrcyclerView.setNoMore(false);
        page = 1;
        initData();
    }


    /**
     * Binds one waybill record to the activity_yundan card layout. It reads the activity's status
     * and driverType fields, so what a row shows depends on the selected tab as well as on the
     * record.
     */
    public class YundanAdapter extends BaseAdapter<YundanBean.DataBean.RecordsBean> {
        private Context context;
        Intent intent;

        public YundanAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_yundan;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            TextView price = holder.getView(R.id.price);
            TextView name = holder.getView(R.id.name);
            TextView start_address = holder.getView(R.id.start_address);
            TextView end_address = holder.getView(R.id.end_address);
            TextView dun = holder.getView(R.id.dun);
            LinearLayout ll_quxiao = holder.getView(R.id.ll_quxiao);
            TextView tv_pd_jd = holder.getView(R.id.tv_pd_jd);

            LinearLayout ll_zhuanghuo = holder.getView(R.id.ll_zhuanghuo);
            LinearLayout ll_tousu = holder.getView(R.id.ll_tousu);
            LinearLayout ll_jilu = holder.getView(R.id.ll_jilu);
            LinearLayout ll_xiehuo = holder.getView(R.id.ll_xiehuo);
            LinearLayout ll_pingjia = holder.getView(R.id.ll_pingjia);
            LinearLayout ll_chakan = holder.getView(R.id.ll_chakan);
            LinearLayout ll_cuikuan = holder.getView(R.id.ll_cuikuan);
            LinearLayout ll_quanbu = holder.getView(R.id.ll_quanbu);

            LinearLayout ll_diaodan = holder.getView(R.id.ll_diaodan);

            LinearLayout ll_paidan = holder.getView(R.id.ll_paidan);
            LinearLayout ll_queren = holder.getView(R.id.ll_queren);
            LinearLayout ll_yichang = holder.getView(R.id.ll_yichang);


            //运单状态：6 待接单、1 待运输、2 运输中、3 待结算、4 待打款、5 已完成

            //分别设置不同的状态下显示的布局类型
            ll_quxiao.setVisibility(View.GONE);
            ll_zhuanghuo.setVisibility(View.GONE);
            ll_tousu.setVisibility(View.GONE);
            ll_jilu.setVisibility(View.GONE);
            ll_xiehuo.setVisibility(View.GONE);
            ll_pingjia.setVisibility(View.GONE);
            ll_chakan.setVisibility(View.GONE);
            ll_cuikuan.setVisibility(View.GONE);
            ll_quanbu.setVisibility(View.GONE);
            ll_diaodan.setVisibility(View.GONE);
            ll_paidan.setVisibility(View.GONE);
            ll_queren.setVisibility(View.GONE);
            ll_yichang.setVisibility(View.GONE);
            // bean is captured for the click handlers set below. Some of them read it, while
            // others look up the list again at click time.
            YundanBean.DataBean.RecordsBean bean = getDataList().get(position);
            Log.e("TAG","beanList.getStatus()："+bean.getStatus());

            // This reads the same "type" preference as driverType, but it is read again on every
            // bind; the waiting-to-accept branch uses driverType instead.
            String type = MyPreferenceManager.getString("type", "");
            //type 0司机 1 车老板
            if (!"7".equals(status)) {

                // Waiting for transport. A card may show cancel (no cancel requested yet), load (a
                // driver, with a driver assigned), dispatch (an owner, with no driver yet) and
                // confirm (a cancel requested with cancel type 1 or 2).
                if ("1".equals(bean.getStatus())) {
//                    待运输

                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);

                    if ("0".equals(bean.getIsCancel())) {
//                        未申请取消
                        ll_quxiao.setVisibility(View.VISIBLE);
                    }

                    // Any type other than "1" counts as a driver here; the load action needs a
                    // non-empty driver code and no pending cancel request.
                    if (!"1".equals(type) && !"1".equals(bean.getIsCancel()) && !TextUtils.isEmpty(bean.getDriverCode())) {
//                        司机  已指派司机可以装货
                        ll_zhuanghuo.setVisibility(View.VISIBLE);
                    }

                    if ("1".equals(type) && !"1".equals(bean.getIsCancel()) && TextUtils.isEmpty(bean.getDriverCode())) {
//                        老板 未指派司机可操作派车
                        ll_paidan.setVisibility(View.VISIBLE);
                    }

                    // Example: isCancel "1" with cancelType "2" shows confirm and, in the checks
                    // above, hides both the cancel row and the load row.
                    if ("1".equals(bean.getIsCancel()) && ("1".equals(bean.getCancelType()) || "2".equals(bean.getCancelType()))) {
//                    申请取消，显示确认
                        ll_queren.setVisibility(View.VISIBLE);

                    }

                } else if ("2".equals(bean.getStatus())) {
//                    运输中

                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);

                    if ("1".equals(type) && !"1".equals(bean.getIsCancel()) && TextUtils.isEmpty(bean.getDriverCode())) {
//                        老板 未指派司机可操作派车
                        ll_paidan.setVisibility(View.VISIBLE);
                    }

                    // In transit, the unload action appears only for a non-owner with an assigned
                    // driver whose loading has been confirmed ("1").
                    if (!"1".equals(type) && !TextUtils.isEmpty(bean.getDriverCode()) && "1".equals(bean.getIsLoadingConfirm())) {
                        ll_xiehuo.setVisibility(View.VISIBLE);
                    }
                } else if ("3".equals(bean.getStatus())) {
//                    待结算

                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);

                    // Evaluate shows while the driver's comment flag is "0". View shows if either
                    // side has commented, so a driver flag "0" with a shipment flag "1" shows
                    // both.
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }

                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                    ll_cuikuan.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                } else if ("4".equals(bean.getStatus())) {
//                  待打款
                    Log.e("TAG","beanList.getStatus()："+bean.getStatus());
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_cuikuan.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                } else if ("5".equals(bean.getStatus())) {
//                      已完成
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);

                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                } else if ("6".equals(bean.getStatus())) {
//                    待接单
                    ll_quanbu.setVisibility(View.VISIBLE);

                    // Waiting to accept: an owner gets "派单" and a driver "接单" on the same dispatch
                    // row, with cancel beside it. A driverType that is neither "1" nor "0" shows
                    // only ll_quanbu.
                    if (TextUtils.equals("1", driverType)) {
                        ll_paidan.setVisibility(View.VISIBLE);
                        ll_quxiao.setVisibility(View.VISIBLE);
                        tv_pd_jd.setText("派单");
                    } else if (TextUtils.equals("0", driverType)) {
                        ll_quxiao.setVisibility(View.VISIBLE);
                        ll_paidan.setVisibility(View.VISIBLE);
                        tv_pd_jd.setText("接单");
                    }
                }

            }


            // Missing name fields become "" so that the concatenations below never print "null"
            // for them.
            String type_name = "";
            String unit = "";
            String wangfu = "";

            if (TextUtils.isEmpty(bean.getCoalTypeName())) {
                type_name = "";
            } else {
                type_name = bean.getCoalTypeName();
            }

            if (TextUtils.isEmpty(bean.getCoalUnitName())) {
                unit = "";
            } else {
                unit = bean.getCoalUnitName();
            }

            if (TextUtils.isEmpty(bean.getIsTrunkName())) {
                wangfu = "";
            } else {
                wangfu = bean.getIsTrunkName();
            }

            name.setText("运输单号：" + bean.getOrderCode());
            start_address.setText(bean.getShipperAddress());
            end_address.setText(bean.getConsigneeAddress());
            price.setText(bean.getPrice() + wangfu);
            // With an empty type name, weight "30" and unit name "t", this shows "  30t".
            dun.setText(type_name + "  " + bean.getWeight() + unit);

            // The cancel action asks for a reason in a popup and sends it with this record's code.
            ll_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = bean.getCode();
                    showPopupspWindow(v, code);
                }
            });

            ll_zhuanghuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These fields are read from the adapter list at the bound position when the
                    // row is tapped, not when it was bound.
                    String danwei = mAdapter.getDataList().get(position).getCoalUnit();
                    String danweiname = mAdapter.getDataList().get(position).getCoalUnitName();
                    String num = mAdapter.getDataList().get(position).getLoadWeight();
                    String barcode = mAdapter.getDataList().get(position).getCode();
                    String shippingNoteNumber = mAdapter.getDataList().get(position).getShippingNoteNumber();
                    String shipperSubdivisionCode = mAdapter.getDataList().get(position).getShipperSubdivisionCode();
                    String branchCode = mAdapter.getDataList().get(position).getBranchCode();
                    String consigneeSubdivisionCode = mAdapter.getDataList().get(position).getConsigneeSubdivisionCode();

                    // Only driverType "0" opens NewZhuangHuoActivity; every other value opens
                    // ZhuangHuoActivity. Both receive the same extras, with "biao" "0".
                    if (driverType.equals("0")) {
//                        司机装货
                        intent = new Intent(WaybillActivity.this, NewZhuangHuoActivity.class);
                    } else {
//                        车老板装货
                        intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    }

                    intent.putExtra("danwei", danwei);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("danweiname", danweiname);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", barcode);
                    intent.putExtra("biao", "0"); // 0 装货 1 卸货
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", shipperSubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", consigneeSubdivisionCode);
                    // Request 7788, so a result of 8877 reloads the list on return.
                    startActivityForResult(intent, 7788);

                }
            });

            ll_xiehuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String danwei = mAdapter.getDataList().get(position).getCoalUnit();
                    String danweiname = mAdapter.getDataList().get(position).getCoalUnitName();
                    String num = mAdapter.getDataList().get(position).getLoadWeight();
                    String barcode = mAdapter.getDataList().get(position).getCode();
                    String shippingNoteNumber = mAdapter.getDataList().get(position).getShippingNoteNumber();
                    String shipperSubdivisionCode = mAdapter.getDataList().get(position).getShipperSubdivisionCode();
                    String consigneeSubdivisionCode = mAdapter.getDataList().get(position).getConsigneeSubdivisionCode();
                    String branchCode = mAdapter.getDataList().get(position).getBranchCode();
                    // Unloading always opens ZhuangHuoActivity with "biao" "1", whatever the user
                    // type.
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei", danwei);
                    intent.putExtra("danweiname", danweiname);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", barcode);
                    intent.putExtra("biao", "1"); // 0 装货 1 卸货
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", shipperSubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", consigneeSubdivisionCode);
                    startActivityForResult(intent, 7788);

                }
            });

            ll_yichang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String barcode = mAdapter.getDataList().get(position).getCode();
                    // Exception reporting receives the waybill code as "bar" and may trigger a
                    // reload through the 7788/8877 result.
                    intent = new Intent(WaybillActivity.this, ExceptionReportingActivity.class);
                    intent.putExtra("bar", barcode);
                    startActivityForResult(intent, 7788);

                }
            });

            ll_tousu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String barcode = mAdapter.getDataList().get(position).getCode();
                    // Complaint screen, started for a result so that it can trigger a reload.
                    intent = new Intent(WaybillActivity.this, TousuActivity.class);
                    intent.putExtra("bar", barcode);
                    startActivityForResult(intent, 7788);

                }
            });

            ll_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String barcode = mAdapter.getDataList().get(position).getCode();
                    // Evaluation screen, started for a result so that it can trigger a reload.
                    intent = new Intent(WaybillActivity.this, WayPingJiaActivity.class);
                    intent.putExtra("bar", barcode);
                    startActivityForResult(intent, 7788);

                }
            });

            ll_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The record is looked up at tap time; its status is passed on to the owner's
                    // dispatch screen.
                    YundanBean.DataBean.RecordsBean recordsBean = mAdapter.getDataList().get(position);

                    // The owner opens the dispatch screen with the waybill's status. The driver
                    // confirms in a dialog and accepts directly.
                    if (TextUtils.equals("1", driverType)) {
                        String barcode = mAdapter.getDataList().get(position).getCode();
                        String branchCode = mAdapter.getDataList().get(position).getBranchCode();
                        intent = new Intent(WaybillActivity.this, WayPaiDanActivity.class);
                        intent.putExtra("bar", barcode);
                        intent.putExtra("status", recordsBean.getStatus());
                        intent.putExtra("branchCodeExt", branchCode);
                        startActivityForResult(intent, 7788);
                    } else if (TextUtils.equals("0", driverType)) {

                        // The dialog only sets the negative button, and that button is labelled as
                        // the confirm action. Tapping it dismisses the dialog and then sends the
                        // accept request for this one code.
                        DefaultDialog.Builder builder = new DefaultDialog.Builder(WaybillActivity.this);
                        builder.setTitle("接单")
                                .setMessage("确认接单吗?")
                                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        duliSijiPiLiangJieDan(recordsBean.getCode());
                                    }
                                });

                        builder.create().show();

                    }


                }
            });

            ll_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reply popup shows the remark the driver gave when asking to cancel, and
                    // sends the reply with this record's code.
                    String code = bean.getCode();
                    String cause = bean.getDriverApplyRemark();
                    showPopupspWindowQue(v, cause, code);


                }
            });

            ll_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = bean.getCode();
                    // Started without a result request, so returning from the evaluation view
                    // never reloads the list.
                    intent = new Intent(WaybillActivity.this, PingJiaOrderActivity.class);
                    intent.putExtra("bar", code);
                    intent.putExtra("driver", bean.getIsDriverComment());
                    intent.putExtra("shipment", bean.getIsShipmentComment());
                    startActivity(intent);

                }
            });

            ll_jilu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = bean.getCode();
                    // The record screen opens without a result request, so returning from it never
                    // reloads the list.
                    intent = new Intent(WaybillActivity.this, ComplaintActivity.class);
                    intent.putExtra("bar", code);
                    startActivity(intent);

                }
            });

            ll_diaodan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String barcode = mAdapter.getDataList().get(position).getCode();
                    String branchCode = mAdapter.getDataList().get(position).getBranchCode();
                    // Opens WayDiaoDanActivity with the code and branch code, started for a result
                    // like the other editing screens.
                    intent = new Intent(WaybillActivity.this, WayDiaoDanActivity.class);
                    intent.putExtra("bar", barcode);
                    intent.putExtra("branchCodeExt", branchCode);
                    startActivityForResult(intent, 7788);
                }
            });

            ll_cuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming runs queding for this record and then dismisses the dialog held
                    // in myDialog; queding reloads page 1 if the server accepts the request.
                    View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queding(bean.getCode());
                            myDialog.dismiss();
                        }
                    };

                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "催款确认", "确认要进行催款吗？（每24小时最多催款一次）", listener);
                    myDialog.show();
                }
            });
        }

    }


    /*
       司机接单
       */
    public void duliSijiPiLiangJieDan(String code) {
        // Sends the one waybill code in the "codes" parameter. On success it shows a toast and
        // reloads page 1; on failure it shows the server's message. Both paths close the loading
        // indicator.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("codes", code);
        OkgoUtils.put(HttpPath.Du_Li_Li_Si_Ji_Pi_Liang_Jie_Dan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                toast("接单成功");
                refrershList();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * Pager adapter for owners. Its titles come from mCaptain and its page count from mFragments.
     * Both hold eight entries, built from the same array in onCreate, so the indexes line up.
     */
    private class CaptainAdapter extends FragmentPagerAdapter {

        public CaptainAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mCaptain[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Pager adapter for every other type, with titles from mDriver. onCreate creates only one of
     * the two adapters.
     */
    private class DriverAdapter extends FragmentPagerAdapter {

        public DriverAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mDriver[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Lets the owner reply to a driver's cancel request. The left ("cancle") button sends isCancel
     * "3" and the right ("sure") button sends "2", each with whatever remark was typed, which may
     * be empty.
     */
    private void showPopupspWindowQue(View v, String cause, String code) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.activity_jujue, null);
        LinearLayout cancle = layout.findViewById(R.id.cancle);
        LinearLayout sure = layout.findViewById(R.id.sure);
        et_miao = layout.findViewById(R.id.et_liyou);
        TextView tv_yuanyin = layout.findViewById(R.id.tv_yuanyin);
        tv_yuanyin.setText(cause);

        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                juque(et_miao.getText().toString(), code, "3");
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                juque(et_miao.getText().toString(), code, "2");
            }
        });
        // Replaces the shared popupWindow field; the button handlers above dismiss whichever popup
        // that field holds when they run. Focusable so that the text field can take input.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 0.4 alpha while the popup is shown; the dismiss listener
        // sets it back to 1.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager wm = (WindowManager)
                getSystemService(Context.WINDOW_SERVICE);
        int w = wm.getDefaultDisplay().getWidth() / 2;//屏幕宽度的一半

        int dx = w - (popupWindow.getWidth() / 2);//弹出菜单左偏移坐标
        int dy = 0;//弹出窗体上下偏移坐标
        // Shown centred in the window of v with no offset; dx and dy do not affect where it
        // appears.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        // Runs however the popup closes, by either button or otherwise, and restores full opacity
        // to the window.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Sends the owner's reply to a cancel request: the waybill code, the decision code as isCancel
     * and the remark. No loading indicator is shown. On success page 1 reloads and the server's
     * message appears as a toast; on failure only the message appears.
     */
    private void juque(String shenming, String code, String agree) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);//运单号
        map.put("isCancel", agree);//是否同意
        map.put("shipperDealRemark", shenming);//说明
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Posts a payment-urge request with the waybill code as orderDetailCode. On success it reloads
     * page 1, and in both outcomes it shows the server's message.
     */
    private void queding(String orderDetailCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", orderDetailCode);
        OkgoUtils.post(HttpPath.yundan_cui, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for a cancellation reason for one waybill. Cancel just closes the popup; confirm
     * requires some text before quxiao is called.
     */
    private void showPopupspWindow(View v, String barcode) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.activity_queding_tanchu, null);
        LinearLayout cancle = layout.findViewById(R.id.cancle);
        LinearLayout sure = layout.findViewById(R.id.sure);
        et_cancle = layout.findViewById(R.id.et_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only tests for zero length, so a reason made of spaces passes.
                if (TextUtils.isEmpty(et_cancle.getText().toString())) {
                    Toast.makeText(mContext, "请输入取消原因", Toast.LENGTH_SHORT).show();
                } else {
                    //不为空
                    //隐藏软键盘
                    AppUtils.hideKeyBord(WaybillActivity.this);
                    popupWindow.dismiss();
                    quxiao(et_cancle.getText().toString(), barcode);
                }

            }
        });
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager wm = (WindowManager)
                getSystemService(Context.WINDOW_SERVICE);
        int w = wm.getDefaultDisplay().getWidth() / 2;//屏幕宽度的一半

        int dx = w - (popupWindow.getWidth() / 2);//弹出菜单左偏移坐标
        int dy = 0;//弹出窗体上下偏移坐标
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Sends a cancel request (isCancel "1") with the typed reason as driverApplyRemark, the same
     * name as the field the reply popup shows. On success it reloads page 1 after the toast. On
     * failure it only shows the message; the loading indicator closes in both cases.
     */
    private void quxiao(String content, String barcode) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", barcode);
        map.put("isCancel", "1");//是否取消
        map.put("driverApplyRemark", content);//阐述原因
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
            }
        });
    }


}
