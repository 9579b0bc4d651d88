package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The driver's own details ("司机资料", DriverActivity_ViewBinding): identity, licences, address,
 * documents, affiliation and tax agreement, and the vehicle bound to the driver. Loaded from
 * HttpPath.info, saved together through HttpPath.info_submit. The vehicle half is
 * NewBusAddActivity's form under this layout's ids (pickers, dates, documents with their OCR,
 * folds, trailer, required checks, the vehicle's load getCar() and update()); the driver half is
 * DriverRows'. Both follow the server's settings for the form "driver".
 */
public class DriverActivity extends NewBusAddActivity {
    /** The driver's documents, CODE "10" onwards, under the names they are saved with. */
    private static final String[] DOCUMENTS = {"identificationImg", "identificationBackImg", "driverImg",
            "driverLicenseImg", "workLicenseImg", "safeDutyInsureImg", "stateImg"};
    /** HttpPath.info's authStatus. */
    private static final String[] STATUS = {"未审核", "审核中", "未通过", "已通过"};

    // The views that the binding sets beside those NewBusAddActivity declares.
    LinearLayout zhankai, llZaizhong, llCongye, llZizhong, llJiatime, llXingtime, llZheng, llFan, llShou, llYunshu,
            llYing, llDriver, llStyle, layZhunjia, layJiashizhengFazhengjiguan, llJiaStartTime, llCarImage, llChakan,
            llJingyingImage, llAnquanzerenxian, ll_daolu_jingji, layCarBrand, llXuanze, layXieyi, layChezhushengming,
            layChakGuakao, layRealOwner, layRealOwnerPhone, layIsTax;
    /** The road transport certificate's due date; NewBusAddActivity's tv_daolu is its photo's label, tv_yunshu. */
    TextView tv_daolu;
    TextView tv_congye, tv_syatus, tv_jia_time, tv_xing, tv_zheng, tv_fan, tv_shou, tv_yunshu, tv_ying, tv_driver,
            logoZhunjia, txtZhunjia, logoJiashizhengFazhengjiguan, logoJiaStartTime, tvJiaStartTime, logoJiaTime,
            tvCarImage, tvChakan, tvJingyingImage, tvAnquanzerenxian, address, xieyi, tvChezhushengming, nameLogo,
            identificationNumberLogo, countyCodeLogo, homeAddressLogo, workCompanyLogo, workLicenseLogo,
            driverLicenseLogo, logoChakGuakao, logoRealOwner, logoRealOwnerPhone, workLicenseDueDateLogo,
            identificationImgLogo, identificationBackImgLogo, driverImgLogo, driverLicenseImgLogo, workLicenseImgLogo,
            stateImgLogo, safeDutyInsureImgLogo, idCardDueDateLogo, txtIdCardDueDate, txtIdCardDueDateTishi;
    EditText nick, idcard_num, chepai_num, daolu, congye, jiashi, tv_zizhong, txtDaoluJingji,
            txtJiashizhengFazhengjiguan, etAddress, etGongzuodanwei, edtRealOwner, edtRealOwnerPhone;
    CheckBox checkXieyi, checkXieyiNo, checkGuakaoYes, checkGuakaoNo;
    ImageView back, imgChakan;
    Button but;
    View viewGuakaoImage, viewCarBrand, viewChezhushengming;

    DriverRows rows;
    /** The driver's fields that are text as they are loaded and saved, by their names. */
    private final Map<String, TextView> texts = new LinkedHashMap<>();

    /**
     * NewBusAddActivity.onCreate sets its layout: this screen's own stands in, and the fields
     * through which NewBusAddActivity works point at this form's views that have other ids. The
     * form has no identifying code: that field stays empty, off screen, so the plate check runs
     * while no vehicle is bound.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.activity_driver);
        chepai = findViewById(R.id.chepai_num);
        yunshu = findViewById(R.id.daolu);
        tv_wight = findViewById(R.id.tv_zizhong);
        jiashi_time = findViewById(R.id.tv_xing);
        daolu_time = findViewById(R.id.tv_daolu);
        super.tv_daolu = findViewById(R.id.tv_yunshu);
        tv_chetou = findViewById(R.id.tv_car_image);
        yunshuyunshujingying = findViewById(R.id.txt_daolu_jingji);
        tv_dao = findViewById(R.id.tv_jingying_image);
        btnSubmit = findViewById(R.id.but);
        num = new EditText(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("司机资料");
        rows = new DriverRows(this);
        text("name", nick, nameLogo);
        text("identificationNumber", idcard_num, identificationNumberLogo);
        text("idCardDueDate", txtIdCardDueDate, idCardDueDateLogo);
        text("driverLicense", jiashi, driverLicenseLogo);
        text("driverLicenseIssuingOrganizations", txtJiashizhengFazhengjiguan, logoJiashizhengFazhengjiguan);
        text("driverLicenseStartDate", tvJiaStartTime, logoJiaStartTime);
        text("driverLicenseDueDate", tv_jia_time, logoJiaTime);
        text("workLicense", congye, workLicenseLogo);
        text("workLicenseDueDate", tv_congye, workLicenseDueDateLogo);
        text("homeAddress", etAddress, homeAddressLogo);
        text("workCompany", etGongzuodanwei, workCompanyLogo);
        text("realOwner", edtRealOwner, logoRealOwner);
        text("realOwnerPhone", edtRealOwnerPhone, logoRealOwnerPhone);
        rows.mark("driverLicenseType", logoZhunjia);
        rows.mark("countyCode", countyCodeLogo);
        rows.mark("isAffiliated", logoChakGuakao);
        TextView[] marks = {identificationImgLogo, identificationBackImgLogo, driverImgLogo, driverLicenseImgLogo,
                workLicenseImgLogo, safeDutyInsureImgLogo, stateImgLogo};
        TextView[] labels = {tv_zheng, tv_fan, tv_shou, tv_driver, tv_ying, tvAnquanzerenxian, tvChezhushengming};
        for (int i = 0; i < DOCUMENTS.length; i++) {
            rows.mark(DOCUMENTS[i], marks[i]);
            rows.document(String.valueOf(10 + i), labels[i]);
        }
        exclusive(checkGuakaoYes, checkGuakaoNo);
        exclusive(checkXieyi, checkXieyiNo);
        layIsTax.setVisibility("1".equals(MyPreferenceManager.getString("isTax", "")) ? View.VISIBLE : View.GONE);
        rows.loadSettings("driver");
    }

    private void text(String field, TextView view, TextView mark) {
        texts.put(field, view);
        rows.mark(field, mark);
    }

    /** Checking one box of the pair unchecks the other. */
    private static void exclusive(final CheckBox one, final CheckBox other) {
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean isChecked) {
                if (isChecked) {
                    (box == one ? other : one).setChecked(false);
                }
            }
        };
        one.setOnCheckedChangeListener(listener);
        other.setOnCheckedChangeListener(listener);
    }

    /**
     * The rows that NewBusAddActivity has under the same ids are its own; those it has under
     * other ids go to it as their twins.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.but:
                if (!rows.loaded()) {
                    toast("请稍等...数据加载中...");
                    return;
                }
                if (!rows.missing(driverFields(), "name", "identificationNumber", "idCardDueDate", "driverLicense",
                        "driverLicenseType", "driverLicenseIssuingOrganizations", "driverLicenseStartDate",
                        "driverLicenseDueDate", "workLicense", "workLicenseDueDate", "countyCode", "homeAddress",
                        "workCompany", "identificationImg", "identificationBackImg", "driverImg", "driverLicenseImg",
                        "workLicenseImg", "safeDutyInsureImg", "stateImg", "isAffiliated", "realOwner", "realOwnerPhone")) {
                    twin(R.id.btn_submit);
                }
                break;
            case R.id.ll_style:
                twin(R.id.bus_style);
                break;
            case R.id.ll_xingtime:
                twin(R.id.ll_jiashi);
                break;
            case R.id.ll_yunshu:
                twin(R.id.ll_photo);
                break;
            case R.id.ll_car_image:
                twin(R.id.chetou_photo);
                break;
            case R.id.ll_jingying_image:
                twin(R.id.ll_daolujingying);
                break;
            case R.id.lay_zhunjia:
                rows.pickLicenceClass(txtZhunjia);
                break;
            case R.id.ll_jia_start_time:
                rows.pickDate(tvJiaStartTime);
                break;
            case R.id.ll_jiatime:
                rows.pickDate(tv_jia_time);
                break;
            case R.id.ll_congye:
                rows.pickDate(tv_congye);
                break;
            case R.id.txt_idCardDueDate:
                rows.pickDate(txtIdCardDueDate);
                break;
            case R.id.ll_xuanze:
                rows.pickArea(address);
                break;
            case R.id.ll_zheng:
                rows.upload("10");
                break;
            case R.id.ll_fan:
                rows.upload("11");
                break;
            case R.id.ll_shou:
                rows.upload("12");
                break;
            case R.id.ll_driver:
                rows.upload("13");
                break;
            case R.id.ll_ying:
                rows.upload("14");
                break;
            case R.id.ll_anquanzerenxian:
                rows.upload("15");
                break;
            case R.id.lay_chezhushengming:
                rows.upload("16");
                break;
            case R.id.ll_chakan:
                boolean open = zhankai.getVisibility() != View.VISIBLE;
                zhankai.setVisibility(open ? View.VISIBLE : View.GONE);
                imgChakan.setImageResource(open ? R.drawable.bg_zheng_sanjiao : R.drawable.bg_dao_sanjiao);
                break;
            case R.id.xieyi:
                startActivity(new Intent(this, WayWebActivity.class).putExtra("title", "委托代征协议")
                        .putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/agreement/tax.html"));
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /** NewBusAddActivity's click on its row id, the twin of this form's row. */
    private void twin(int id) {
        View row = new View(this);
        row.setId(id);
        super.onClick(row);
    }

    /**
     * Runs once the settings have loaded: the driver's details from HttpPath.info, then the
     * vehicle bound to the driver through NewBusAddActivity's own load, getCar(). When that vehicle
     * lacks its road permit, getCar() comes back here and NewBusAddActivity takes the driver's.
     */
    @Override
    void initTeamData() {
        if (!TextUtils.isEmpty(buscode)) {
            super.initTeamData();
            return;
        }
        loading(true);
        OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    for (Map.Entry<String, TextView> text : texts.entrySet()) {
                        text.getValue().setText(data.optString(text.getKey()));
                    }
                    rows.licenceClass = data.optString("driverLicenseType");
                    txtZhunjia.setText(data.optString("driverLicenseTypeName"));
                    rows.countyCode = data.optString("countyCode");
                    address.setText(data.optString("areaName"));
                    for (int i = 0; i < DOCUMENTS.length; i++) {
                        if (!data.optString(DOCUMENTS[i]).isEmpty()) {
                            rows.uploaded(String.valueOf(10 + i), data.optString(DOCUMENTS[i]));
                        }
                    }
                    checkGuakaoYes.setChecked("1".equals(data.optString("isAffiliated")));
                    checkGuakaoNo.setChecked("0".equals(data.optString("isAffiliated")));
                    checkXieyi.setChecked("1".equals(data.optString("isAgree")));
                    checkXieyiNo.setChecked("0".equals(data.optString("isAgree")));
                    tv_syatus.setText("认证状态：" + STATUS[data.optInt("authStatus")]);
                    buscode = data.optString("vehicleCode");
                    if (!TextUtils.isEmpty(buscode)) {
                        getCar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /** The driver's fields as they are checked and saved. */
    private HashMap<String, String> driverFields() {
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, TextView> text : texts.entrySet()) {
            map.put(text.getKey(), text.getValue().getText().toString().trim());
        }
        map.put("driverLicenseType", rows.licenceClass);
        map.put("countyCode", rows.countyCode);
        for (int i = 0; i < DOCUMENTS.length; i++) {
            map.put(DOCUMENTS[i], rows.image(String.valueOf(10 + i)));
        }
        map.put("isAffiliated", checkGuakaoYes.isChecked() ? "1" : checkGuakaoNo.isChecked() ? "0" : "");
        map.put("isAgree", checkXieyi.isChecked() ? "1" : checkXieyiNo.isChecked() ? "0" : "");
        return map;
    }

    /** The driver's fields go with the vehicle's in one request. */
    @Override
    void putFields(HashMap<String, String> map) {
        map.putAll(driverFields());
    }

    /** A driver with no vehicle yet saves the same way, and the server adds the vehicle. */
    @Override
    void submit() {
        update();
    }

    @Override
    String updatePath() {
        return HttpPath.info_submit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        rows.onActivityResult(requestCode, resultCode, data);
    }
}
