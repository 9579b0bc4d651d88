package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Authen.AddBusActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.BusStyleBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AreaPicker;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rows of a driver's form, for any screen that shows them: which fields the server requires
 * (HttpPath.FieldRequiredSettingFindByFieldFrom, 1 required) with their "*" markers, the date
 * rows, the licence class picker (dictionary "driverLicenseType"), the address (province, city,
 * county) and the document photos (Authen.AddBusActivity, one CODE per document). The screen hands
 * its activity results to onActivityResult.
 */
public class DriverRows {
    /** The request code under which a document photo is taken. */
    static final int DOCUMENT = 101;
    /** What the forms say when a required field is empty. */
    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        String[] messages = {
                "name", "请输入司机姓名",
                "identificationNumber", "请输入身份证号",
                "idCardDueDate", "请选择身份证到期日期",
                "phone", "请输入手机号",
                "password", "请输入密码",
                "driverLicense", "请输入驾驶证号",
                "driverLicenseType", "请选择准驾车型",
                "driverLicenseIssuingOrganizations", "请输入驾驶证发证机关",
                "driverLicenseStartDate", "请选择驾驶证初次领证日期",
                "driverLicenseDueDate", "请选择驾驶证到期日期",
                "workLicense", "请输入从业资格证号",
                "workLicenseDueDate", "请选择从业资格证到期日期",
                "countyCode", "请选择所在地区",
                "homeAddress", "请输入详细地址",
                "workCompany", "请输入工作单位",
                "identificationImg", "请上传身份证正面照片",
                "identificationBackImg", "请上传身份证反面照片",
                "driverImg", "请上传司机照片",
                "driverLicenseImg", "请上传驾驶证照片",
                "workLicenseImg", "请上传从业资格证照片",
                "safeDutyInsureImg", "请上传安全责任险照片",
                "stateImg", "请上传车主声明照片",
                "isAffiliated", "请选择是否挂靠",
                "realOwner", "请输入车辆实际所有人",
                "realOwnerPhone", "请输入实际所有人手机号"};
        for (int i = 0; i < messages.length; i += 2) {
            MESSAGES.put(messages[i], messages[i + 1]);
        }
    }

    private final BaseActivity activity;
    /** The required-field settings, null until they have loaded. */
    private JSONObject settings;
    private final Map<String, View> marks = new HashMap<>();
    private final Map<String, TextView> labels = new HashMap<>();
    /** The picked licence class's code and the picked county's code. */
    String licenceClass = "";
    String countyCode = "";
    /** The uploaded photos' addresses, by document CODE. */
    final Map<String, String> images = new HashMap<>();

    DriverRows(BaseActivity activity) {
        this.activity = activity;
    }

    /** The marker shown while the settings require field. */
    void mark(String field, View marker) {
        marks.put(field, marker);
    }

    /** The label of the document CODE, which says when its photo is uploaded. */
    void document(String code, TextView label) {
        labels.put(code, label);
    }

    /** Loads the settings of the form fieldFrom and shows the markers of the required fields. */
    void loadSettings(String fieldFrom) {
        activity.loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("fieldFrom", fieldFrom);
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                activity.loading(false);
                try {
                    settings = new JSONObject(json).getJSONObject("data");
                    for (Map.Entry<String, View> mark : marks.entrySet()) {
                        mark.getValue().setVisibility(settings.optInt(mark.getKey()) == 1 ? View.VISIBLE : View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                activity.loading(false);
                activity.toast(errorBean.msg);
            }
        });
    }

    boolean loaded() {
        return settings != null;
    }

    /** True, and msg is shown, when the settings require field and value is empty. */
    boolean missing(String field, String value, String msg) {
        if (settings.optInt(field) == 1 && TextUtils.isEmpty(value)) {
            activity.toast(msg);
            return true;
        }
        return false;
    }

    /** missing() for each of the fields in turn, with its value and message: true at the first missing one. */
    boolean missing(Map<String, String> values, String... fields) {
        for (String field : fields) {
            if (missing(field, values.get(field), MESSAGES.get(field))) {
                return true;
            }
        }
        return false;
    }

    /** A day picked into the row's text, as yyyy-MM-dd. */
    void pickDate(final TextView into) {
        AppUtils.hideKeyBord(activity);
        new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                into.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /** The licence classes from their dictionary; the picked one's name goes into the row. */
    void pickLicenceClass(final TextView into) {
        AppUtils.hideKeyBord(activity);
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "driverLicenseType");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                final List<BusStyleBean.DataBean.DictListBean> classes =
                        GsonUtil.gsonIntance().gsonToBean(json, BusStyleBean.class).getData().get(0).getDictList();
                List<String> names = new ArrayList<>();
                for (BusStyleBean.DataBean.DictListBean c : classes) {
                    names.add(c.getName());
                }
                OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        licenceClass = classes.get(options1).getCode();
                        into.setText(classes.get(options1).getName());
                    }
                }).setTitleText("准驾车型").build();
                picker.setPicker(names);
                picker.show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                activity.toast(errorBean.msg);
            }
        });
    }

    /** Province, city and county, shown in the row; the county's code is kept. */
    void pickArea(final TextView into) {
        AppUtils.hideKeyBord(activity);
        AreaPicker.pick(activity, new AreaPicker.OnAreaPickListener() {
            @Override
            public void onAreaPicked(AreaPicker.Area province, AreaPicker.Area city, AreaPicker.Area county) {
                countyCode = county.code;
                into.setText(province.name + city.name + county.name);
            }
        });
    }

    /** The document CODE's photo address, "" before it is uploaded. */
    String image(String code) {
        return images.containsKey(code) ? images.get(code) : "";
    }

    /** Opens the upload screen for the document CODE, with its photo so far. */
    void upload(String code) {
        Intent intent = new Intent(activity, AddBusActivity.class);
        intent.putExtra("CODE", code);
        intent.putExtra("img", image(code));
        activity.startActivityForResult(intent, DOCUMENT);
    }

    /** The document CODE's photo is at url: its label says so. */
    void uploaded(String code, String url) {
        images.put(code, url);
        labels.get(code).setText(AddBusActivity.NAMES[Integer.parseInt(code)] + "已上传");
        labels.get(code).setTextColor(activity.getResources().getColor(R.color.tx_color));
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DOCUMENT && resultCode == Activity.RESULT_OK) {
            uploaded(data.getStringExtra("code"), data.getStringExtra("bean"));
        }
    }
}
