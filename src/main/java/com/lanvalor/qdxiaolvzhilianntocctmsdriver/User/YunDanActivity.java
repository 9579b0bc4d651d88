/*
 * Loads one waybill by the "code" extra and fills the detail screen's text views from it, while a
 * second request fills the insurance policy list; both start in onCreate and may finish in either
 * order. The loaded record is kept in waybill, which the extra-fee row needs before it opens
 * OtherActivity and which weight() reads for the unit. Withdrawing runs in three steps:
 * createWithdraw posts the order code and gets a withdrawal code back, a WangShangDialog shows for
 * it, and its button hands the typed SMS code to confirmWithdraw, whose success closes the dialog
 * and reloads the detail.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.InsurancePolicyBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.WangShangDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.InsurancePolicyAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A waybill's detail ("code"): route, goods, weights, price and status; its extra fees open
 * OtherActivity and its insurance policies are listed below. A paid waybill's freight is withdrawn
 * here: the withdrawal is made, WangShangDialog sends its SMS code, and the code typed confirms it.
 */
public class YunDanActivity extends BaseActivity {
    /**
     * Waybill code from the "code" extra; it forms the detail URL path and is the orderDetailCode
     * of the policy and withdrawal requests.
     */
    private String code;
    /**
     * Null until the detail request succeeds; the extra-fee click checks it, so nothing opens
     * before then.
     */
    private YundanBean.DataBean.RecordsBean waybill;
    private InsurancePolicyAdapter policyAdapter;
    /**
     * Set each time createWithdraw succeeds and kept so confirmWithdraw can dismiss the dialog
     * once the withdrawal is confirmed.
     */
    private WangShangDialog wangShangDialog;

    /** The envelopes of the detail and of the policies. */
    static class Detail {
        /**
         * The detail response's data object lands here; no other envelope field is read.
         */
        YundanBean.DataBean.RecordsBean data;
    }

    static class Policies {
        /**
         * The policy response's data array, copied into the adapter's own list rather than handed
         * over.
         */
        List<InsurancePolicyBean> data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_detail);
        setTitle("运单详情");
        code = getIntent().getStringExtra("code");
        RecyclerView rvPolicy = findViewById(R.id.rv_policy);
        rvPolicy.setLayoutManager(new LinearLayoutManager(this));
        // Created with no rows; initPolicies later fills the adapter's getData() list in place.
        policyAdapter = new InsurancePolicyAdapter(this, null);
        rvPolicy.setAdapter(policyAdapter);
        findViewById(R.id.lay_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra fee comes from the loaded waybill, so taps before the detail arrives
                // do nothing.
                if (waybill != null) {
                    startActivity(new Intent(YunDanActivity.this, OtherActivity.class)
                            .putExtra("CODE", code).putExtra("money", waybill.getExtraFee()));
                }
            }
        });
        findViewById(R.id.btn_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createWithdraw();
            }
        });
        // Both requests go out at once and neither waits for the other.
        initData();
        initPolicies();
    }

    private void initData() {
        OkgoUtils.get(HttpPath.yundan + "/" + code, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                waybill = GsonUtil.gsonIntance().gsonToBean(json, Detail.class).data;
                show(R.id.tv_status, waybill.getStatusName());
                show(R.id.tv_main_number, waybill.getMainOrderNumber());
                show(R.id.tv_number, waybill.getOrderDetailNumber());
                show(R.id.tv_start, waybill.getShipperAddress());
                show(R.id.tv_end, waybill.getConsigneeAddress());
                show(R.id.tv_goods, waybill.getCoalTypeName());
                // Price and the trunk name are joined with no separator, e.g. a price "320" and a
                // name "X" show as "320X".
                show(R.id.tv_price, waybill.getPrice() + waybill.getIsTrunkName());
                show(R.id.tv_weight, weight(waybill.getWeight()));
                show(R.id.tv_load_weight, weight(waybill.getLoadWeight()));
                show(R.id.tv_unload_weight, weight(waybill.getUnloadWeight()));
                // No driver code means no vehicle has been sent yet; otherwise the driver name and
                // plate are shown with two spaces between.
                show(R.id.tv_driver, TextUtils.isEmpty(waybill.getDriverCode()) ? "未派车"
                        : waybill.getDriverName() + "  " + waybill.getVehicleLicenseNumber());
                // An empty freight means the waybill is not settled yet; otherwise the amount gets
                // the 元 suffix.
                show(R.id.tv_freight, TextUtils.isEmpty(waybill.getFreight()) ? "未结算" : waybill.getFreight() + "元");
                show(R.id.tv_other, waybill.getExtraFee() + "元");
                // The freight of a finished (paid) waybill can be drawn once.
                findViewById(R.id.btn_withdraw).setVisibility("5".equals(waybill.getStatus())
                        && "0".equals(waybill.getIsWithdraw()) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private void initPolicies() {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderDetailCode", code);
        OkgoUtils.get(HttpPath.OpenInsure, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Clearing before adding makes a repeated load replace the rows instead of
                // appending to them.
                policyAdapter.getData().clear();
                policyAdapter.getData().addAll(GsonUtil.gsonIntance().gsonToBean(json, Policies.class).data);
                policyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /** Makes the withdrawal, then asks for its SMS code. */
    private void createWithdraw() {
        // The loading state stays on until either callback runs, and each of them turns it off.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderDetailCode", code);
        OkgoUtils.post(HttpPath.MybankWithdrawCreateWithdraw, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // The withdrawal's own code, read from data.code, identifies it in the confirm
                    // request; a response without it goes to the JSONException branch and its
                    // parse-error toast.
                    final String withdrawCode = new JSONObject(json).getJSONObject("data").getString("code");
                    wangShangDialog = new WangShangDialog(YunDanActivity.this, R.style.CustomDialog, "提现验证",
                            withdrawCode, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The typed SMS code is read from the clicked view's tag, so the
                            // dialog must put it there as a String before calling this listener.
                            confirmWithdraw(withdrawCode, (String) v.getTag());
                        }
                    });
                    wangShangDialog.show();
                } catch (JSONException e) {
                    toast("数据解析错误");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    private void confirmWithdraw(String withdrawCode, String smsCode) {
        // An empty code is refused locally, with no request sent, and the dialog stays open.
        if (TextUtils.isEmpty(smsCode)) {
            toast("请输入验证码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("code", withdrawCode);
        params.put("verifyCode", smsCode);
        // MyStringTestback turns the response into an ErrorBean, so both outcomes can toast the
        // server's msg.
        OkgoUtils.put(HttpPath.MybankWithdrawWithdrawConfirm, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                toast(errorBean.msg);
                // The dialog closes only on success; on error it stays open for another try.
                wangShangDialog.dismiss();
                // Reloading the detail re-runs the visibility rule, so the withdraw button hides
                // once isWithdraw is no longer "0".
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    private String weight(String value) {
        // Needs waybill loaded, since the unit comes from it; an empty value shows as empty text
        // rather than a bare unit. Example: "30" with unit 吨 shows "30吨".
        return TextUtils.isEmpty(value) ? "" : value + waybill.getCoalUnitName();
    }

    /**
     * Every id passed here must be a TextView in this layout, or the cast fails.
     */
    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
