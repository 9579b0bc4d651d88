/*
 * Adds a frequent route made of a start area and an end area. The start and end clicks each open
 * AreaPicker, and on a pick they keep the county's code in a field and show the three names in the
 * matching text view. The apply click posts both codes and both shown texts to HttpPath.add_often.
 * Success shows the server's message and closes the screen, while an error shows it and leaves the
 * screen open for another try.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AreaPicker;

import java.util.HashMap;

/**
 * Adds a frequent route: a start and an end county, each picked through province and city.
 */
public class OftenActivity extends BaseActivity {
    TextView startdess;
    TextView enddess;
    /**
     * Set only by the picker callbacks below, and the apply click reads whatever they hold at that
     * moment.
     */
    private String startCode;
    private String endCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                AreaPicker.pick(this, new AreaPicker.OnAreaPickListener() {
                    @Override
                    public void onAreaPicked(AreaPicker.Area province, AreaPicker.Area city, AreaPicker.Area county) {
                        startCode = county.code;
                        // The names are joined with no separator, so "A", "B" and "C" show as
                        // "ABC", and that text is what gets posted as the address.
                        startdess.setText(province.name + city.name + county.name);
                    }
                });
                break;
            case R.id.end:
                AreaPicker.pick(this, new AreaPicker.OnAreaPickListener() {
                    @Override
                    public void onAreaPicked(AreaPicker.Area province, AreaPicker.Area city, AreaPicker.Area county) {
                        endCode = county.code;
                        enddess.setText(province.name + city.name + county.name);
                    }
                });
                break;
            case R.id.tv_apply:
                // The start goes as the consignor code and address, the end as the consignee pair.
                HashMap<String, String> params = new HashMap<>();
                params.put("consignorSubdivisionCode", startCode);
                params.put("consignorAddress", startdess.getText().toString());
                params.put("consigneeSubdivisionCode", endCode);
                params.put("consigneeAddress", enddess.getText().toString());
                OkgoUtils.post(HttpPath.add_often, params, new MyStringTestback() {
                    @Override
                    public void onTransformSuccess(ErrorBean bean) {
                        toast(bean.msg);
                        finish();
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        toast(error.msg);
                    }
                });
                break;
            // Back closes the screen without posting anything.
            case R.id.back:
                finish();
                break;
        }
    }
}
