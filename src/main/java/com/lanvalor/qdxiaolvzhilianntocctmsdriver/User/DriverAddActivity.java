/*
 * Collects a new driver's account, ID card, licences, address, work company and document photos,
 * and posts them to HttpPath.bus_add. onCreate binds the views and gives each "*" marker and
 * document label to a DriverRows under its server field key or document code. Only then does it
 * load the "teamDriver" settings. Clicks go through onClick to the rows' pickers and upload
 * screen, which keep the picked codes and photo addresses, and onActivityResult passes upload
 * results back to the same rows. submit reads the typed text and those kept values into one map,
 * checks it in a fixed order and posts it.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.util.HashMap;

/**
 * The fleet captain adds a driver: an account (name, phone, password typed twice) that the driver
 * then logs in with, and the driver's ID card, licences with their dates and class, address, work
 * company and document photos. The "*" markers and the required checks follow the server's
 * settings for the form "teamDriver"; the rows' pickers and photos are DriverRows'. Saved through
 * HttpPath.bus_add. ll_yingcang keeps, hidden, the rows the form doesn't use (the licence class
 * as text and the vehicle licence photo).
 */
public class DriverAddActivity extends BaseActivity {
    @BindView(R.id.siji_name)
    EditText siji_name;
    @BindView(R.id.siji_idcard)
    EditText siji_idcard;
    @BindView(R.id.siji_tel)
    EditText siji_tel;
    /**
     * Its trimmed text is sent as workLicense, and zige_time's picked date is sent as
     * workLicenseDueDate.
     */
    @BindView(R.id.zige)
    EditText zige;
    @BindView(R.id.zige_time)
    TextView zige_time;
    @BindView(R.id.jiashi_style)
    EditText jiashi_style;
    /**
     * Its trimmed text is sent as driverLicense, and jiashi_time's picked date is sent as
     * driverLicenseDueDate.
     */
    @BindView(R.id.jiashi_num)
    EditText jiashi_num;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.sure_pwd)
    EditText sure_pwd;
    @BindView(R.id.jiashi_time)
    TextView jiashi_time;
    @BindView(R.id.tv_jiashi)
    TextView tv_jiashi;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.tv_fan)
    TextView tv_fan;
    @BindView(R.id.tv_siji)
    TextView tv_siji;
    @BindView(R.id.tv_congye)
    TextView tv_congye;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.logo_jiashizheng_fazhengjiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.txt_jiashizheng_fazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.logo_jia_start_time)
    TextView logoJiaStartTime;
    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;
    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.ll_zhengzhao)
    LinearLayout llZhengzhao;
    @BindView(R.id.txt_xingshizheng_img)
    TextView txtXingshizhengImg;
    @BindView(R.id.lay_xingshizheng_img)
    LinearLayout layXingshizhengImg;
    @BindView(R.id.ll_siji)
    LinearLayout llSiji;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;
    @BindView(R.id.name_logo)
    TextView nameLogo;
    @BindView(R.id.identificationNumber_logo)
    TextView identificationNumberLogo;
    @BindView(R.id.countyCode_logo)
    TextView countyCodeLogo;
    @BindView(R.id.homeAddress_logo)
    TextView homeAddressLogo;
    @BindView(R.id.workCompany_logo)
    TextView workCompanyLogo;
    @BindView(R.id.workLicense_logo)
    TextView workLicenseLogo;
    @BindView(R.id.driverLicense_logo)
    TextView driverLicenseLogo;
    @BindView(R.id.password_logo)
    TextView passwordLogo;
    @BindView(R.id.passwordsure_logo)
    TextView passwordsureLogo;
    @BindView(R.id.driverLicenseDueDate_logo)
    TextView driverLicenseDueDateLogo;
    @BindView(R.id.phone_logo)
    TextView phoneLogo;
    @BindView(R.id.workLicenseDueDate_logo)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.identificationImg_logo)
    TextView identificationImgLogo;
    @BindView(R.id.identificationBackImg_logo)
    TextView identificationBackImgLogo;
    @BindView(R.id.driverImg_logo)
    TextView driverImgLogo;
    @BindView(R.id.driverLicenseImg_logo)
    TextView driverLicenseImgLogo;
    @BindView(R.id.workLicenseImg_logo)
    TextView workLicenseImgLogo;
    @BindView(R.id.safeDutyInsureImg_logo)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.idCardDueDate_logo)
    TextView idCardDueDateLogo;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;

    /**
     * Shared by every click and by submit, it holds the loaded settings, the picked licence class
     * and county codes, and the photo addresses by document code.
     */
    DriverRows rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add);
        ButterKnife.bind(this);
        setTitle("添加司机");
        // Created after ButterKnife.bind, because the views handed to mark and document must
        // already be bound.
        rows = new DriverRows(this);
        // Each key is a server setting name and, except "passwordsure", also the map key that
        // submit checks. The marker becomes visible when the loaded setting is 1 and GONE
        // otherwise.
        rows.mark("name", nameLogo);
        rows.mark("identificationNumber", identificationNumberLogo);
        rows.mark("idCardDueDate", idCardDueDateLogo);
        rows.mark("phone", phoneLogo);
        rows.mark("password", passwordLogo);
        // "passwordsure" has a setting but no map entry, so submit checks it with its own value
        // and message.
        rows.mark("passwordsure", passwordsureLogo);
        rows.mark("driverLicense", driverLicenseLogo);
        rows.mark("driverLicenseType", logoZhunjia);
        rows.mark("driverLicenseIssuingOrganizations", logoJiashizhengFazhengjiguan);
        rows.mark("driverLicenseStartDate", logoJiaStartTime);
        rows.mark("driverLicenseDueDate", driverLicenseDueDateLogo);
        rows.mark("workLicense", workLicenseLogo);
        rows.mark("workLicenseDueDate", workLicenseDueDateLogo);
        rows.mark("countyCode", countyCodeLogo);
        rows.mark("homeAddress", homeAddressLogo);
        rows.mark("workCompany", workCompanyLogo);
        rows.mark("identificationImg", identificationImgLogo);
        rows.mark("identificationBackImg", identificationBackImgLogo);
        rows.mark("driverImg", driverImgLogo);
        rows.mark("driverLicenseImg", driverLicenseImgLogo);
        rows.mark("workLicenseImg", workLicenseImgLogo);
        rows.mark("safeDutyInsureImg", safeDutyInsureImgLogo);
        // The codes "10" to "15" link each label to the upload click with the same code and to the
        // image that submit sends. For example, "10" is tv_zheng, ll_zheng and identificationImg.
        rows.document("10", tv_zheng);
        rows.document("11", tv_fan);
        rows.document("12", tv_siji);
        rows.document("13", tv_jiashi);
        rows.document("14", tv_congye);
        rows.document("15", tvAnquanzerenxian);
        // Comes last because the response walks the markers registered so far; until it arrives,
        // submit refuses to run.
        rows.loadSettings("teamDriver");
    }

    // lay_xingshizheng_img lies in the hidden ll_yingcang, so the form gives it nothing to do.
    @OnClick({R.id.lay_zhunjia, R.id.ll_jia_start_time, R.id.ll_jiashi, R.id.ll_zheng, R.id.ll_fan, R.id.ll_zhengzhao,
            R.id.lay_xingshizheng_img, R.id.ll_siji, R.id.ll_congye, R.id.btn_submit, R.id.ll_anquanzerenxian,
            R.id.ll_xuanze, R.id.txt_idCardDueDate, R.id.ll_zige})
    public void onClick(View view) {
        switch (view.getId()) {
            // Stores the class's code in rows.licenceClass and shows only its name, so submit
            // sends the code, not the shown text.
            case R.id.lay_zhunjia:
                rows.pickLicenceClass(txtZhunjia);
                break;
            case R.id.ll_jia_start_time:
                rows.pickDate(tvJiaStartTime);
                break;
            case R.id.ll_jiashi:
                rows.pickDate(jiashi_time);
                break;
            // The whole ll_zige row opens the date picker for zige_time.
            case R.id.ll_zige:
                rows.pickDate(zige_time);
                break;
            // The ID card date is picked by tapping its own text view, not a surrounding row.
            case R.id.txt_idCardDueDate:
                rows.pickDate(txtIdCardDueDate);
                break;
            // The county's code goes into rows.countyCode for submit; the province, city and
            // county names in address are only shown.
            case R.id.ll_xuanze:
                rows.pickArea(address);
                break;
            // Each upload opens the photo screen with the code and its photo so far, and the
            // result comes back through onActivityResult.
            case R.id.ll_zheng:
                rows.upload("10");
                break;
            case R.id.ll_fan:
                rows.upload("11");
                break;
            case R.id.ll_siji:
                rows.upload("12");
                break;
            // ll_zhengzhao uploads "13", whose label is tv_jiashi and whose address is sent as
            // driverLicenseImg.
            case R.id.ll_zhengzhao:
                rows.upload("13");
                break;
            case R.id.ll_congye:
                rows.upload("14");
                break;
            case R.id.ll_anquanzerenxian:
                rows.upload("15");
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /** Checks the form in its order, stopping at the first missing field, then saves it. */
    private void submit() {
        // missing() reads the settings without a null check, so this guard must run before any
        // check. A tap before the response only shows a toast.
        if (!rows.loaded()) {
            toast("请稍等...数据加载中...");
            return;
        }
        // Every value is put in first, so that missing() can look each field up by the same key as
        // its setting. Typed text is trimmed except the password, and unpicked codes and
        // un-uploaded photos are "".
        HashMap<String, String> map = new HashMap<>();
        map.put("name", siji_name.getText().toString().trim());
        map.put("identificationNumber", siji_idcard.getText().toString().trim());
        map.put("idCardDueDate", txtIdCardDueDate.getText().toString());
        map.put("phone", siji_tel.getText().toString().trim());
        // Kept untrimmed, so "abc " and "abc" differ in the comparison with sure_pwd below.
        map.put("password", et_pwd.getText().toString());
        map.put("driverLicense", jiashi_num.getText().toString().trim());
        map.put("driverLicenseType", rows.licenceClass);
        map.put("driverLicenseIssuingOrganizations", txtJiashizhengFazhengjiguan.getText().toString().trim());
        map.put("driverLicenseStartDate", tvJiaStartTime.getText().toString());
        map.put("driverLicenseDueDate", jiashi_time.getText().toString());
        map.put("workLicense", zige.getText().toString().trim());
        map.put("workLicenseDueDate", zige_time.getText().toString());
        map.put("countyCode", rows.countyCode);
        map.put("homeAddress", etAddress.getText().toString().trim());
        map.put("workCompany", etGongzuodanwei.getText().toString().trim());
        map.put("identificationImg", rows.image("10"));
        map.put("identificationBackImg", rows.image("11"));
        map.put("driverImg", rows.image("12"));
        map.put("driverLicenseImg", rows.image("13"));
        map.put("workLicenseImg", rows.image("14"));
        map.put("safeDutyInsureImg", rows.image("15"));

        // Only one toast appears per tap: account fields come first, then the repeated password,
        // then whether the two match, then licences, address and photos. For example, with name
        // required and left empty, no other field is checked.
        if (rows.missing(map, "name", "identificationNumber", "idCardDueDate", "phone", "password")
                || rows.missing("passwordsure", sure_pwd.getText().toString(), "请再次输入密码")) {
            return;
        }
        // Runs whatever the settings say, so a password that is not required still has to match;
        // two empty entries match and pass.
        if (!map.get("password").equals(sure_pwd.getText().toString())) {
            toast("两次输入的密码不一致");
            return;
        }
        if (rows.missing(map, "driverLicense", "driverLicenseType", "driverLicenseIssuingOrganizations",
                "driverLicenseStartDate", "driverLicenseDueDate", "workLicense", "workLicenseDueDate", "countyCode",
                "homeAddress", "workCompany", "identificationImg", "identificationBackImg", "driverImg",
                "driverLicenseImg", "workLicenseImg", "safeDutyInsureImg")) {
            return;
        }

        // Success closes the screen; a refusal (a phone already registered) lets the user retry.
        btnSubmit.setClickable(false);
        // The button stays unclickable until the error callback, so a second tap cannot post the
        // form again while the request runs. bus_add receives the whole map, including empty
        // values of fields the settings don't require.
        loading(true);
        OkgoUtils.post(HttpPath.bus_add, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // Re-enabled only on error, because success finishes the screen.
                btnSubmit.setClickable(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from any request reach the rows. They act only on DriverRows.DOCUMENT with
        // RESULT_OK, reading the extras "code" and "bean".
        super.onActivityResult(requestCode, resultCode, data);
        rows.onActivityResult(requestCode, resultCode, data);
    }
}
