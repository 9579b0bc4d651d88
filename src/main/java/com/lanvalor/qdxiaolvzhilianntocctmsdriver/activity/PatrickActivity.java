/*
 * Shows a paged list of waybill records fetched from the server, filtered by the intent's status
 * and by the filter panel's values. The user can pick rows one at a time, pick every loaded row
 * with the page toggle, or turn on select-all, which reloads with large pages and marks every
 * record that arrives. Chosen records collect in one shared list that both toggles, the row
 * callback and the message handler keep in step with the adapter rows. The main button sends that
 * list onward: when the stored type is "1" it opens the fleet dispatch screen, otherwise it sends
 * every chosen code in one PUT request. Worker threads set the select flags, then post to
 * MyHandler, which updates the adapter and the count on the main thread.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.PatrickFilterDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.PatrickAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 派车列表
 */
public class PatrickActivity extends BaseActivity implements PatrickAdapter.VehicleMaintenanceInterface {


    /**
     * Sent as pageNum. Load-more raises it, a failed load-more lowers it again, and select-all or
     * a filter confirm resets it to 1.
     */
    int page = 1; //当前页
    /**
     * Rewritten before every request: 1000 while select-all is on, 20 otherwise. A response with
     * fewer records than this ends paging, and the same value goes to refreshComplete.
     */
    int pagesize = 20; // 单页数量

    private TextView mTvTitle;
    private ImageView mImgBack;
    private TextView mBtnNext;
    private ImageView mImgRight2;
    private ImageView mImgRight;
    private View mViewTitlebar;
    private RelativeLayout mRbTitlebarTitle;
    private Button mButton;
    private LRecyclerView mLrrcyclerview;
    private PatrickAdapter mAdapter;
    private ImageView mIconAllCheck;
    private ImageView mIconAllChoose;
    private ConstraintLayout mAllCheck;
    private ConstraintLayout mAllChoose;
    private ConstraintLayout mChoose;
    private ConstraintLayout mConstraintlayout2;
    private TextView mCount;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private LinearLayout mDefaultImg;

    /**
     * The chosen records, which the main button sends onward. Rows enter it from the adapter's own
     * data list, so a record's select flag and its membership here change together.
     */
    private List<YundanBean.DataBean.RecordsBean> list;

    /**
     * Checked state of the page toggle: on when every loaded row is selected. New rows arriving
     * while it is on turn it off.
     */
    private boolean isPageChoose = false;
    /**
     * Select-all mode. While on, initData asks for 1000 records per page and marks each arriving
     * record selected, adding it to the selection.
     */
    private boolean isAllCheck = false;
    private MyHandler myHandler;
    private Thread selectAllThread;
    private Thread selectViewButtonThread;
    /**
     * What value MyHandler takes for each code: SELECT_ALL only redraws rows, while SELECT_ALL_MSG
     * carries a marked record list to add.
     */
    private static final int SELECT_ALL = 11;
    private static final int SELECT_ALL_MSG = 45;
    /**
     * Read from the intent extra "status" and sent as the request's status parameter. When it is
     * empty, getIntentTitle returns before reading driverType, which stays null, so the button
     * takes the batch-accept path.
     */
    private String status;
    /**
     * Stored preference "type"; only "1" sends the selection to the fleet dispatch screen.
     */
    private String driverType;
    /**
     * The filter panel's values, sent with every request until they are changed.
     */
    private PatrickFilterDialog filterDialog;
    /**
     * Starts empty, so the first request carries only paging and status. Its keys differ from
     * pageNum, pageSize and status, so putAll in initData only adds parameters.
     */
    private HashMap<String, String> filter = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // list is created before getViews because the click listeners read it, and getViews runs
        // before getIntentTitle because the title branch writes mButton's label.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrick);
        list = new ArrayList<>();
        getViews();
        getIntentTitle();
        initData();
        myHandler = new MyHandler(PatrickActivity.this);
        setAdapter();
    }

    public void setAdapter() {
        // The activity registers as the row selection callback, so each row tap reaches
        // OnSelectChange.
        mAdapter = new PatrickAdapter(PatrickActivity.this);
        mAdapter.setVehicleMaintvenanceInterface(PatrickActivity.this);
        mLrrcyclerview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.e("TAG", "加载更多");
                // Advance first, so initData requests the next page; onTransformError lowers it
                // again if the request fails.
                page++;
                initData();
            }
        });
        mLrrcyclerview.setLayoutManager(new LinearLayoutManager(this));
        // LRecyclerView takes the PatrickAdapter wrapped in the library's LRecyclerViewAdapter,
        // which supplies the load-more footer.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mLrrcyclerview.setAdapter(lRecyclerViewAdapter);
        // Pull-to-refresh is off, so rows reload from page 1 only through select-all or a filter
        // confirm.
        mLrrcyclerview.setPullRefreshEnabled(false);
    }


    private void initData() {

        loading(true);
        HashMap<String, String> hashMap = new HashMap<>();
        // Example: page 3 with select-all off sends pageNum=3, pageSize=20, status and any filter
        // keys.
        hashMap.put("pageNum", "" + page);
        if (isAllCheck) {
            pagesize = 1000;
        } else {
            pagesize = 20;
        }
        hashMap.put("pageSize", "" + pagesize);
        hashMap.put("status", status);
        hashMap.putAll(filter);
        OkgoUtils.get(HttpPath.yundan, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultData) {
                loading(false);
                try {
                    // Page 1 replaces the rows instead of appending. The selection list is cleared
                    // by the callers that reset page, not here.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(resultData);
                    YundanBean yundanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), YundanBean.class);
                    if (yundanBean.getData().getRecords() == null || yundanBean.getData().getRecords().size() == 0) {
                        // An empty page is the last one, so load-more stops; the rows stay as they
                        // were.
                        mLrrcyclerview.setNoMore(true);
                        if (page == 1) {
                            //当前页码的值为1,表示第一次加载
                            mDefaultImg.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A short page is the last one. With pagesize 20, a reply of 7 records is
                        // added and ends paging. A reply of exactly 20 keeps load-more on, and the
                        // next page may then come back empty.
                        if (yundanBean.getData().getRecords().size() < pagesize) {
                            List<YundanBean.DataBean.RecordsBean> records = yundanBean.getData().getRecords();
                            // A short page is marked on the main thread, since no worker thread is
                            // used for it.
                            if (isAllCheck) {
                                for (YundanBean.DataBean.RecordsBean recordsBean : records) {
                                    recordsBean.setSelect("1");
                                }
                                list.addAll(records);
                                mAdapter.addAll(records);
                                mCount.setText("已选" + list.size() + "个运单");
                            } else {
                                mAdapter.addAll(records);
                                // Rows that arrive unselected turn the page toggle off, as below.
                                mIconAllChoose.setImageResource(R.mipmap.icon_uncheck);
                                isPageChoose = false;
                            }
                            // Paging stops in both branches, so a later tap on the page toggle
                            // also turns select-all on.
                            mLrrcyclerview.setNoMore(true);
                        } else {
                            //数据太多，使用子线程，以免阻塞UI线程
                            final List<YundanBean.DataBean.RecordsBean> records = yundanBean.getData().getRecords();
                            // Full pages can hold 1000 records in select-all mode. These reach the
                            // adapter and the selection only later, when SELECT_ALL_MSG is
                            // handled.
                            if (isAllCheck) {
                                // Records are marked on a worker thread. SELECT_ALL_MSG then makes
                                // the handler add them to the selection and the adapter and
                                // update the count text on the main thread.
                                selectAllThread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //全选
                                        for (YundanBean.DataBean.RecordsBean recordsBean : records) {
                                            recordsBean.setSelect("1");
                                        }
                                        myHandler.obtainMessage(SELECT_ALL_MSG, records).sendToTarget();
                                    }
                                });
                                selectAllThread.start();

                            } else if (isPageChoose) {
                                // Newly loaded rows arrive unselected, so the page toggle turns
                                // off, and a tap on it selects them all.
                                mIconAllChoose.setImageResource(R.mipmap.icon_uncheck);
                                isPageChoose = false;
                                mAdapter.addAll(records);
                            } else {
                                mAdapter.addAll(records);
                            }
                            // A full page may have more after it, so load-more stays enabled.
                            mLrrcyclerview.setNoMore(false);
                            Log.e("TAG", "还有更多数据");
                        }
                        // Any non-empty page hides the empty-list placeholder shown after an empty
                        // first page.
                        mDefaultImg.setVisibility(View.GONE);
                    }
                    Log.e("TAG", "pagesize:" + pagesize);
                    // Ends the loading state for both empty and non-empty replies.
                    mLrrcyclerview.refreshComplete(pagesize);

                } catch (JSONException e) {
                    // A reply that fails to parse is only logged: rows, page and selection stay as
                    // they were, and refreshComplete is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The spinner is cleared before paging is rolled back, so a failed first load
                // leaves page at 1.
                loading(false);
                // A failed load-more gives its page back, and the loading footer stops.
                if (page > 1) {
                    page--;
                }
                mLrrcyclerview.refreshComplete(pagesize);
            }
        });
    }

    private void getIntentTitle() {
        Intent intent = getIntent();
        if (intent != null) {
            status = intent.getStringExtra("status");
            // No status means no title change, and the button keeps its layout label.
            if (TextUtils.isEmpty(status)) {
                return;
            } else {
                driverType = MyPreferenceManager.getString("type", "");
                if (TextUtils.equals("1", driverType)) {
                    setTitle("车队批量派车");
                } else {
                    setTitle("指派批量接单");
                    // Only the non-"1" branch relabels the button, matching the batch-accept path
                    // in its click handler.
                    mButton.setText("批量接单");
                }

            }
        }
    }


    private void getViews() {
        mImgBack = findViewById(R.id.img_back);
        mTvTitle = findViewById(R.id.tv_title);
        mBtnNext = findViewById(R.id.btn_next);
        mImgRight2 = findViewById(R.id.img_right2);
        mImgRight = findViewById(R.id.img_right);
        mViewTitlebar = findViewById(R.id.view_titlebar);
        mRbTitlebarTitle = findViewById(R.id.rb_titlebar_title);
        mButton = findViewById(R.id.button);
        mIconAllCheck = findViewById(R.id.icon_all_check);
        mAllCheck = findViewById(R.id.all_check);
        mIconAllChoose = findViewById(R.id.icon_all_choose);
        mAllChoose = findViewById(R.id.all_choose);
        mChoose = findViewById(R.id.choose);
        mConstraintlayout2 = findViewById(R.id.constraintLayout2);
        mCount = findViewById(R.id.count);
        mLrrcyclerview = findViewById(R.id.lRrcyclerView);
        mDefaultImg = findViewById(R.id.default_img);

        //点击车队批量派车按钮
        mButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An empty selection sends nothing and only shows a toast.
                if (list.size() == 0) {
                    toast("请选择货源单,再进行指派");
                } else {
                    if (TextUtils.equals("1", driverType)) {
                        // Posted sticky so NewWayPaiDanActivity can read the list after it starts.
                        // Request code 7788 is matched in onActivityResult.
                        EventBus.getDefault().postSticky(list);
                        Intent intent = new Intent(PatrickActivity.this, NewWayPaiDanActivity.class);
                        startActivityForResult(intent, 7788);
                    } else {
                        duliSijiPiLiangJieDan();// 独立司机批量接单
                    }
                }

            }
        });

        mAllCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning on clears the selection and reloads from page 1 at size 1000. Each
                // arriving record is then marked and added, so the selection is rebuilt from the
                // server rather than from the loaded rows.
                if (!isAllCheck) {
                    mIconAllCheck.setImageResource(R.mipmap.icon_check);
                    mIconAllChoose.setImageResource(R.mipmap.icon_check);
                    isAllCheck = true;
                    isPageChoose = true;
                    list.clear();
                    page = 1;
                    initData();

                } else {
                    mIconAllCheck.setImageResource(R.mipmap.icon_uncheck);
                    mIconAllChoose.setImageResource(R.mipmap.icon_uncheck);
                    isAllCheck = false;
                    isPageChoose = false;
                    list.clear();
                    // Turning off keeps the loaded rows but unmarks all of them on a worker
                    // thread. The next load uses size 20 again.
                    selectAllData("0");
                    mCount.setText("已选" + list.size() + "个运单");
                }
            }
        });

        mAllChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPageChoose) {
                    //判断是不是最后一页
                    if (mLrrcyclerview.isNoMore()) {
                        mIconAllCheck.setImageResource(R.mipmap.icon_check);
                        isAllCheck = true;// 如果是最后一页，全选按钮也要选中
                    }
                    mIconAllChoose.setImageResource(R.mipmap.icon_check);
                    isPageChoose = true;
                    list.clear();
                    // Takes the rows already on screen; rows that later pages add are not
                    // included.
                    list.addAll(mAdapter.getDataList());
                    selectAllData("1");
                    mCount.setText("已选" + list.size() + "个运单");
                } else {
                    mIconAllChoose.setImageResource(R.mipmap.icon_uncheck);
                    mIconAllCheck.setImageResource(R.mipmap.icon_uncheck);
                    isAllCheck = false;
                    isPageChoose = false;
                    list.clear();
                    selectAllData("0");
                    mCount.setText("已选" + list.size() + "个运单");
                }
            }
        });

        // The filter icon opens the filter panel. Its values reload the list from page 1 and
        // clear the selection.
        mImgRight.setImageResource(R.mipmap.icon_filter);
        mImgRight.setVisibility(View.VISIBLE);
        mImgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterDialog.show();
            }
        });
        // Created right after the icon's listener; taps are handled only after onCreate returns,
        // so show() finds it set.
        filterDialog = new PatrickFilterDialog(this);
        filterDialog.setOnConfirmListener(new PatrickFilterDialog.OnConfirmListener() {
            @Override
            public void onInputData(String sourceNo, String transportOrderNo, String loadStartTime, String loadEndTime,
                                    String consignorStartTime, String consignorEndTime, String departurePlaceCode, String destinationCityCode) {
                // Every field is stored, empty ones included, so each confirm replaces all earlier
                // values.
                filter.put("sourceNo", sourceNo);
                filter.put("transportOrderNo", transportOrderNo);
                filter.put("loadStartTime", loadStartTime);
                filter.put("loadEndTime", loadEndTime);
                filter.put("consignorStartTime", consignorStartTime);
                filter.put("consignorEndTime", consignorEndTime);
                filter.put("departurePlaceCode", departurePlaceCode);
                filter.put("destinationCityCode", destinationCityCode);
                // The selection is dropped because the page-1 reload replaces every row it came
                // from.
                list.clear();
                mCount.setText("已选" + list.size() + "个运单");
                page = 1;
                initData();
            }
        });
    }

    /**
     * 独立司机批量接单
     */
    private void duliSijiPiLiangJieDan() {
        loading(true);
        HashMap<String, String> hashMap = new HashMap<>();
        // Joins the selected codes in selection order, comma-separated. Example: codes A1, B2, C3
        // give "A1,B2,C3", with no trailing comma.
        StringBuilder sbCode = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sbCode.append(list.get(i).getCode());
            if (i != list.size() - 1) {
                sbCode.append(",");
            }
        }
        Log.e("TAG", "sbCode:" + sbCode.toString());
        //司机接口，批量接单,code字段
        hashMap.put("codes", sbCode.toString());
        OkgoUtils.put(HttpPath.Du_Li_Li_Si_Ji_Pi_Liang_Jie_Dan, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultData) {
                loading(false);
                toast("接单成功");
                // Result 8877 is the same one onActivityResult passes up after a fleet dispatch,
                // so the caller sees one success code for both paths.
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the screen stays open with its selection intact, so the user can
                // retry.
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * 根据isSelect的值确定进行何种操作，是全选还是全不选，然后再刷新UI
     *
     * @param isSelect
     */
    private void selectAllData(final String isSelect) {
        // The worker walks a copy, so a page that the main thread adds meanwhile does not break it.
        final List<YundanBean.DataBean.RecordsBean> rows = new ArrayList<>(mAdapter.getDataList());
        selectViewButtonThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (YundanBean.DataBean.RecordsBean recordsBean : rows) {
                    recordsBean.setSelect(isSelect);
                }
                // The flags change off the main thread, and the redraw happens only when the
                // handler runs SELECT_ALL.
                myHandler.sendEmptyMessage(SELECT_ALL);
            }
        });
        selectViewButtonThread.start();
    }

    @Override
    public void OnSelectChange(int position) {
        // The item is read from the adapter's data list, the same source the toggles copy into the
        // selection.
        YundanBean.DataBean.RecordsBean item = mAdapter.getDataList().get(position);
        if (item.getSelect().equals("1")) {
            item.setSelect("0");
            list.remove(item);
        } else {
            item.setSelect("1");
            list.add(item);
        }
        if (list.size() != 0 && list != null) {
            mCount.setText("已选" + list.size() + "个运单");
        } else {
            mCount.setText("已选" + 0 + "个运单");
        }
        // When every loaded row is selected, the page toggle is checked. Select-all is checked too
        // only when no page is left to load, as with the page toggle; otherwise the next load-more
        // would switch to page size 1000 at the next page number and skip rows.
        if (list.size() == mAdapter.getDataList().size()) {
            isAllCheck = mLrrcyclerview.isNoMore();
            isPageChoose = true;
            mIconAllChoose.setImageResource(R.mipmap.icon_check);
            mIconAllCheck.setImageResource(isAllCheck ? R.mipmap.icon_check : R.mipmap.icon_uncheck);
        } else {
            isAllCheck = false;
            isPageChoose = false;
            mIconAllChoose.setImageResource(R.mipmap.icon_uncheck);
            mIconAllCheck.setImageResource(R.mipmap.icon_uncheck);
        }
        // The whole list is redrawn so the tapped row shows its new flag.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 接收子线程发来的消息，刷新UI
     */
    private static class MyHandler extends Handler {

        private final WeakReference<PatrickActivity> mAct;

        public MyHandler(PatrickActivity activity) {
            mAct = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PatrickActivity activity = mAct.get();
            super.handleMessage(msg);
            // When the activity is already gone, the message is dropped.
            if (activity != null) {
                switch (msg.what) {
                    case SELECT_ALL:
                        //全选或者全不选
                        activity.mAdapter.notifyDataSetChanged();
                        break;
                    // Adds a select-all page, marked on a worker thread, and shows the selection
                    // size.
                    case SELECT_ALL_MSG:
                        // msg.obj is the page the worker marked. It is added to the selection and
                        // to the rows together, so the count matches the selected rows.
                        activity.list.addAll((List<YundanBean.DataBean.RecordsBean>) msg.obj);
                        activity.mAdapter.addAll((List<YundanBean.DataBean.RecordsBean>) msg.obj);
                        activity.mCount.setText("已选" + activity.list.size() + "个运单");
                        break;
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 车队批量派车回调方法
        if (requestCode == 7788 && resultCode == 8877) {
            setResult(8877);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // SELECT_ALL messages still queued are dropped; any other message that arrives later
            // finds only the weak reference.
            myHandler.removeMessages(SELECT_ALL);
        }
        if (selectAllThread != null && selectAllThread.isAlive()) {
            // The worker threads are sent interrupt() only if they are still running.
            selectAllThread.interrupt();
        }
        if (selectViewButtonThread != null && selectViewButtonThread.isAlive()) {
            selectViewButtonThread.interrupt();
        }

    }
}
