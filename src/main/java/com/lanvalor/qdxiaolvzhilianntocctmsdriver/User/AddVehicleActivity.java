/*
 * Collects three lists of counties and a vehicle count, then posts them as one request.
 * ButterKnife.bind fills the view fields once the layout is set. Each of the three lists backs its
 * own ArrayAdapter, so a picked county appears as soon as it is added and the adapter is notified.
 * apply turns each list into comma-joined codes and names. The post's success shows the server's
 * message and closes the screen. A failure only shows the message and keeps what was entered.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AreaPicker;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.NotScrollListview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Publishes a vehicle source: where the vehicles depart (wareList), where they go (lv), where
 * they pass through (lv_tujing), each a list of picked counties, and how many vehicles. Each
 * section folds from its header.
 */
public class AddVehicleActivity extends BaseActivity {
    TextView tv_yc;
    TextView tv_ck;
    NotScrollListview wareList;
    NotScrollListview lv;
    LinearLayout LL_yincang;
    LinearLayout LL_yinc;
    TextView tvCkTujing;
    LinearLayout llTujing;
    NotScrollListview lvTujing;
    TextView tvAddsTujing;
    LinearLayout LLYincTujing;
    EditText edtCount;
    TextView txtTitle;
    ImageView back;
    TextView tvApply;
    /**
     * Each list holds the Area objects handed back by the picker, with their names rewritten by
     * add. The ArrayAdapters show these lists directly, and apply reads them.
     */
    private final List<AreaPicker.Area> chufa = new ArrayList<>();
    private final List<AreaPicker.Area> mudi = new ArrayList<>();
    private final List<AreaPicker.Area> tujing = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle);
        ButterKnife.bind(this);
        txtTitle.setText("发布车源");
        // The adapter shows the list itself rather than a copy, so add only needs to notify it.
        wareList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, chufa));
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mudi));
        lvTujing.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, tujing));
    }

    /**
     * Branches on the clicked view's id. An id not listed here does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_chufa:
                fold(LL_yincang, tv_yc);
                break;
            case R.id.ll_mudi:
                fold(LL_yinc, tv_ck);
                break;
            case R.id.ll_tujing:
                fold(LLYincTujing, tvCkTujing);
                break;
            case R.id.tv_add:
                add(wareList, chufa);
                break;
            case R.id.tv_adds:
                add(lv, mudi);
                break;
            case R.id.tv_adds_tujing:
                add(lvTujing, tujing);
                break;
            case R.id.tv_apply:
                apply();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Hides the soft keyboard.
     */
    public void onViewClicked() {
        AppUtils.hideKeyBord(this);
    }

    /**
     * Only VISIBLE counts as shown. A GONE or INVISIBLE section is made VISIBLE, its label becomes
     * "隐藏", and the next click hides it again.
     */
    private void fold(LinearLayout section, TextView label) {
        boolean shown = section.getVisibility() == View.VISIBLE;
        section.setVisibility(shown ? View.GONE : View.VISIBLE);
        label.setText(shown ? "查看" : "隐藏");
    }

    /** Picks a county and adds it, under its full name, to the list. */
    private void add(final NotScrollListview listView, final List<AreaPicker.Area> areas) {
        AreaPicker.pick(this, new AreaPicker.OnAreaPickListener() {
            @Override
            public void onAreaPicked(AreaPicker.Area province, AreaPicker.Area city, AreaPicker.Area county) {
                // Overwrites the county's own name with the full path. For example, province "A",
                // city "B" and county "C" give "ABC". Picking the same county twice adds it twice.
                county.name = province.name + city.name + county.name;
                areas.add(county);
                ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    /**
     * Nothing is checked first. An empty list sends empty code and name strings, and the count
     * goes as typed, even when it is blank.
     */
    private void apply() {
        HashMap<String, String> params = new HashMap<>();
        put(params, "startArea", chufa);
        put(params, "endArea", mudi);
        put(params, "viaArea", tujing);
        params.put("vehicleCount", edtCount.getText().toString());
        OkgoUtils.post(HttpPath.search_busyuan, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                // On success the screen closes, so the lists are not cleared.
                toast(bean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
    }

    /** The areas' codes and names, each joined by commas, as key + "Code" and key + "Name". */
    private static void put(HashMap<String, String> params, String key, List<AreaPicker.Area> areas) {
        // The codes and names are filled in the same order, so the nth code matches the nth name.
        // For example, two areas with codes "1" and "2" give startAreaCode "1,2".
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (AreaPicker.Area area : areas) {
            codes.add(area.code);
            names.add(area.name);
        }
        params.put(key + "Code", TextUtils.join(",", codes));
        params.put(key + "Name", TextUtils.join(",", names));
    }
}
