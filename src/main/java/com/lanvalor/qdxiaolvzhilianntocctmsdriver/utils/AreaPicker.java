/*
 * Runs a three-step area choice, province then city then county, each loaded from the server and
 * shown in its own options picker. Each step starts inside the previous step's pick callback and
 * passes the chosen code as provinceCode or cityCode. The requests therefore run strictly in
 * order, and each closure holds the earlier choices. The listener is called only from the county
 * step, with all three areas. If any load fails, a toast shows the server's message and the chain
 * stops without calling the listener.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Picks a province, then one of its cities, then one of that city's counties, each from the
 * server's area lists (/areaProvince/queryList, /areaCity, /areaCounty).
 */
public class AreaPicker {

    /**
     * One area row, which Gson fills from the server's JSON by field name.
     */
    public static class Area {
        public String code;
        public String name;

        @Override
        public String toString() {
            return name;
        }
    }

    public interface OnAreaPickListener {
        void onAreaPicked(Area province, Area city, Area county);
    }

    /**
     * The shape of the reply: the list sits under a data field.
     */
    private static class AreaList {
        List<Area> data;
    }

    private interface OnPick {
        void onPick(Area area);
    }

    public static void pick(final Context context, final OnAreaPickListener listener) {
        choose(context, HttpPath.AreaProvince, new HashMap<String, String>(), "选择省份", new OnPick() {
            @Override
            public void onPick(final Area province) {
                HashMap<String, String> params = new HashMap<>();
                params.put("provinceCode", province.code);
                choose(context, HttpPath.item_city, params, "选择城市", new OnPick() {
                    @Override
                    public void onPick(final Area city) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("cityCode", city.code);
                        choose(context, HttpPath.county, params, "选择区县", new OnPick() {
                            @Override
                            public void onPick(Area county) {
                                listener.onAreaPicked(province, city, county);
                            }
                        });
                    }
                });
            }
        });
    }

    /** Loads one level's areas and shows them in an options picker. */
    private static void choose(final Context context, String url, HashMap<String, String> params, final String title, final OnPick onPick) {
        OkgoUtils.get(url, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The list is kept final so that the select callback picks from the same rows the
                // picker shows.
                final List<Area> areas = GsonUtil.gsonIntance().gsonToBean(json, AreaList.class).data;
                OptionsPickerView<Area> picker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // The picker has a single column, so only options1, the row index into
                        // areas, is used.
                        onPick.onPick(areas.get(options1));
                    }
                }).setTitleText(title).build();
                picker.setPicker(areas);
                picker.show();
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // Shows the error's msg and ends the chain here; the listener is not called.
                ToolAlert.toastShort(error.msg);
            }
        });
    }
}
