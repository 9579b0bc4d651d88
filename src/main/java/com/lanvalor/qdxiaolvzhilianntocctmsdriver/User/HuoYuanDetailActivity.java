/*
 * Shows one order's details and sends the driver's acceptance or quote for it. onCreate binds the
 * views, builds the date picker, starts location updates and calls initData with the "code" extra.
 * initData's response fills the views and sets mode, and mode decides which input rows appear. A
 * tap on the submit row checks the inputs for that mode, then either posts at once or first asks
 * for confirmation in showMessageDialog. Every post carries the order code held in bar and the
 * latest coordinates written by the location listener, and the submit row stays unclickable while
 * a request is in flight.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.HuoYuanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PropertysBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.PickerDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.DefaultDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.WCBaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MoneyTextWatcher;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MySpecificationTextWatcher;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for one order, whose code arrives as the "code" extra. It loads the order, picks
 * one accept or quote mode from the order and the stored user "type", and posts the
 * driver's reply together with the current coordinates.
 */
public class HuoYuanDetailActivity extends BaseActivity implements View.OnClickListener, TimePicker.OnTimeSelectListener {
    /**
     * One shared 24-hour "yyyy-MM-dd HH:mm:ss" formatter. The text it produces in onTimeSelect
     * becomes pickedTime, which is sent as arrivalTime.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    @BindView(R.id.danhao)
    TextView danhao;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.huowu)
    TextView huowu;
    @BindView(R.id.xuqiu)
    TextView xuqiu;
    @BindView(R.id.weijie)
    TextView weijie;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.zhong)
    TextView zhong;
    @BindView(R.id.dun)
    TextView dun;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.xinxi)
    TextView xinxi;
    @BindView(R.id.zhuang)
    TextView zhuang;
    @BindView(R.id.xie)
    TextView xie;
    @BindView(R.id.zhuang_time)
    TextView zhuang_time;
    @BindView(R.id.xie_time)
    TextView xie_time;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.yunshu)
    TextView yunshu;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.quan_ll)
    LinearLayout quan_ll;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    @BindView(R.id.dunshu)
    TextView dunshu;
    @BindView(R.id.chengyun)
    TextView chengyun;
    @BindView(R.id.tv_bian)
    TextView tv_bian;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.ll_num)
    LinearLayout ll_num;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.et_price)
    EditText et_price;
    @BindView(R.id.img_go_loadinggood)
    ImageView imgGoLoadinggood;
    @BindView(R.id.lay_go_loadinggood)
    LinearLayout layGoLoadinggood;
    @BindView(R.id.lay_loadinggood)
    LinearLayout layLoadinggood;
    @BindView(R.id.img_go_unloadinggood)
    ImageView imgGoUnloadinggood;
    @BindView(R.id.lay_go_unloadinggood)
    LinearLayout layGoUnloadinggood;
    @BindView(R.id.lay_unloadinggood)
    LinearLayout layUnloadinggood;
    @BindView(R.id.ll_che)
    LinearLayout ll_che;
    @BindView(R.id.et_che)
    EditText et_che;
    @BindView(R.id.toubao_price)
    TextView toubao_price;
    @BindView(R.id.tv_toubao)
    LinearLayout tv_toubao;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.lay_yunfei)
    LinearLayout layyunfei;
    @BindView(R.id.huowu_price)
    TextView huowu_price;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.lay_goodsuoshu)
    LinearLayout layGoodsuoshu;
    @BindView(R.id.txt_goodsuoshu)
    TextView txtGoodsuoshu;
    @BindView(R.id.lay_qr)
    LinearLayout layQr;
    @BindView(R.id.loadingQr_image)
    ImageView loadingQrImage;
    @BindView(R.id.unloadingQr_image)
    ImageView unloadingQrImage;
    @BindView(R.id.view_qr)
    View viewQr;
    /**
     * QR image addresses from the detail response. They are set only when the response turns QR
     * codes on, and both are handed to the image viewer whichever image is tapped.
     */
    String loadingQrImg, unloadingQrImg;


    /**
     * Created in showMessageDialog and kept here so the dialog's confirm handler can dismiss it.
     */
    private DefaultDialog mDefaultDialog;
    private static final int BAIDU_READ_PHONE_STATE = 100;
    private static final int DULISIJI_PILIANG = 123;
    private int mCurrYear;
    private TimePicker mTimePicker;
    /**
     * bar holds the order code used by every request and by the route page. baojia and fenlei hold
     * the order's quote flag and car count as text, for choosing mode. weightNum, cheNum and price
     * are copied from the inputs on each submit tap and read again later by the confirm dialog.
     * dunwei mirrors the freight unit label.
     */
    String bar, baojia, fenlei, weightNum, cheNum, dunwei, price;
    static final String[] LOCATIONGPS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private TimePickerView mPvTime;
    /**
     * Empty until a time is picked, and every mode that sends an arrival time refuses to submit
     * while it is still empty.
     */
    String pickedTime = "";
    /**
     * Set in initData. Modes 0, 1, 2 and 6 accept through the confirm dialog, 3, 4 and 5 quote
     * directly, and 10 falls into the last else branch of the submit handler. It stays 0 until the
     * detail loads, and also for an unknown user type, where the submit panel is hidden instead.
     */
    int mode = 0;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Both coordinates stay 0 until the first successful fix, so a submit made before then posts 0
     * for latitude and longitude.
     */
    private double latitude = 0;
    private double longitude = 0;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    private PopupWindow popupWindow;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location or a nonzero error code leaves the last good coordinates in place,
            // so a failed update does not reset them.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);
        // The picker is built before any click can arrive, because tapping the time row calls
        // mPvTime.show() with no null check.
        picker();
        // Read before initData so the detail request, the route page and every later submit all
        // use the same order code.
        bar = getIntent().getStringExtra("code");
        initData(bar);
        et_che.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text whose first character is 0 is wiped with a toast. Typing "0" or pasting
                // "05" empties the field, and the setText("") call runs this watcher again with
                // empty text, which passes the check.
                if (s.toString().startsWith("0")) {
                    toast("请输入大于0的承运车数!");
                    et_che.setText("");
                }
            }
        });
        // Only the price watcher is attached here, set up for a float value through PropertysBean.
        // The weight field's watcher waits until initData knows the cargo unit.
        et_price.addTextChangedListener(
                new MySpecificationTextWatcher(this, new PropertysBean("float", true, "", 17), et_price));

        //创建定位客户端
        mLocationClient = new AMapLocationClient(this);
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        // The options are applied to the client below, before startLocation, so the first request
        // already uses them.
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        // The client is allowed to accept mock locations.
        mLocationOption.setMockEnable(true);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping first turns the start into a clean restart. Updates then flow into
            // mLocationListener until onDestroy stops the client.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

    }

    //停止定位
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Updates stop, and the client is released with its listener.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    @Override
    @OnClick({R.id.back, R.id.lay_go_loadinggood, R.id.lay_go_unloadinggood, R.id.xieyi, R.id.ll_time, R.id.sure, R.id.lay_go_map, R.id.loadingQr_image, R.id.unloadingQr_image})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closes the screen without sending anything.
            case R.id.back:
                finish();
                break;
            case R.id.lay_go_loadinggood:
                // Toggles the loading-address section and swaps the arrow icon so it matches the
                // new visibility.
                if (layLoadinggood.getVisibility() == View.VISIBLE) {
                    layLoadinggood.setVisibility(View.GONE);
                    imgGoLoadinggood.setImageResource(R.mipmap.arrow_right);
                } else {
                    layLoadinggood.setVisibility(View.VISIBLE);
                    imgGoLoadinggood.setImageResource(R.mipmap.icon_address_down);
                }
                break;
            //装卸货地  路线
            case R.id.lay_go_map:
                // The route page gets a URL built from the stored HTTPURL base plus the order
                // code, along with the shipper and consignee coordinates and names from initData.
                // If it is tapped before the detail loads, the coordinates are still 0 and the
                // names are null.
                Intent intent = new Intent(HuoYuanDetailActivity.this, WayWebActivity.class);
                intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/admin/#/enclosure?orderCode=" + bar);
                intent.putExtra("title", "查看路线");
                intent.putExtra("flag", 5);
                intent.putExtra("slat", slat);
                intent.putExtra("slon", slon);
                intent.putExtra("dlat", dlat);
                intent.putExtra("dlon", dlon);
                intent.putExtra("sname", sname);
                intent.putExtra("dname", dname);
                startActivity(intent);
                break;
            case R.id.lay_go_unloadinggood:
                if (layUnloadinggood.getVisibility() == View.VISIBLE) {
                    layUnloadinggood.setVisibility(View.GONE);
                    imgGoUnloadinggood.setImageResource(R.mipmap.arrow_right);
                } else {
                    layUnloadinggood.setVisibility(View.VISIBLE);
                    imgGoUnloadinggood.setImageResource(R.mipmap.icon_address_down);
                }
                break;
            case R.id.ll_time:
                // The keyboard is hidden first so it does not cover the picker.
                AppUtils.hideKeyBord(HuoYuanDetailActivity.this);
                mPvTime.show();
                break;
            case R.id.sure:
                //判断是否勾选同意
                if (!checkXieyi.isChecked()) {
                    toast(getResources().getString(R.string.yunshuxieyiyes));
                    return;
                }
                //接单操作
                weightNum = et_num.getText().toString();
                cheNum = et_che.getText().toString();
                price = et_price.getText().toString();
                // Modes 0 and 1 need tonnage and a car count, and modes 2 and 6 need only cars;
                // these four go through the confirmation dialog. Modes 3, 4 and 5, and any other
                // value, disable the button and post right away.
                if (mode == 0) {
                    if (weightNum.isEmpty() || cheNum.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                    showMessageDialog(weightNum, cheNum);
                } else if (mode == 1) {
                    if (weightNum.isEmpty() || cheNum.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                    showMessageDialog(weightNum, cheNum);
                } else if (mode == 2) {
                    if (cheNum.isEmpty()) {
                        toast("请填写车数");
                        return;
                    }
                    showMessageDialog("", cheNum);
                } else if (mode == 3) {
                    // Mode 3 sends time, weight and price through yunxu, with no car count needed.
                    if ("".equals(pickedTime) || weightNum.isEmpty() || price.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                    sure.setClickable(false);
                    yunxu(pickedTime, weightNum, price);
                } else if (mode == 4) {
                    // Mode 4 sends only price and time through xu.
                    if (price.isEmpty() || "".equals(pickedTime)) {
                        toast("请填写完整");
                        return;
                    }
                    sure.setClickable(false);
                    xu(pickedTime, price);
                } else if (mode == 5) {
                    // Mode 5 sends time, car count and price through yun.
                    if ("".equals(pickedTime) || cheNum.isEmpty() || price.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                    sure.setClickable(false);
                    yun(pickedTime, cheNum, price);
                } else if (mode == 6) {
                    if (cheNum.isEmpty()) {
                        toast("请填写车数");
                        return;
                    }
                    showMessageDialog("", cheNum);
                } else {
                    // The only other value initData assigns is 10. It needs all four inputs and
                    // posts them through quan.
                    if ("".equals(pickedTime) || cheNum.isEmpty() || price.isEmpty() || weightNum.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                    sure.setClickable(false);
                    quan(weightNum, cheNum, price, pickedTime);

                }
                break;
            case R.id.loadingQr_image:
                /**
                 * @Description 查看二维码
                 */
                ArrayList<String> loadingQrList = new ArrayList<>();
                // Both QR images go into the list so the viewer can page between them, and
                // currentPos 0 opens on the loading code.
                loadingQrList.add(loadingQrImg);
                loadingQrList.add(unloadingQrImg);
                Intent loadingQrIntent = new Intent(HuoYuanDetailActivity.this, ImgDetailActivity.class);
                loadingQrIntent.putStringArrayListExtra("PicList", loadingQrList);
                loadingQrIntent.putExtra("currentPos", 0);
                loadingQrIntent.putExtra("xiazai", true);
                startActivity(loadingQrIntent);
                break;
            case R.id.unloadingQr_image:
                /**
                 * @Description 查看二维码
                 */
                ArrayList<String> unloadingQrList = new ArrayList<>();
                // Same two-image list as the loading case, but opening at index 1 on the unloading
                // code.
                unloadingQrList.add(loadingQrImg);
                unloadingQrList.add(unloadingQrImg);
                Intent unloadingQrIntent = new Intent(HuoYuanDetailActivity.this, ImgDetailActivity.class);
                unloadingQrIntent.putStringArrayListExtra("PicList", unloadingQrList);
                unloadingQrIntent.putExtra("currentPos", 1);
                unloadingQrIntent.putExtra("xiazai", true);
                startActivity(unloadingQrIntent);
                break;
            case R.id.xieyi:
                //接运输协议
                Intent webintent = new Intent(HuoYuanDetailActivity.this, WayWebActivity.class);
                // The agreement page loads from the stored HTTPURL base, with flag 1 passed to the
                // web screen.
                webintent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/agreement/driverOrderReceivingAgreement.html");
                webintent.putExtra("flag", 1);
                startActivity(webintent);
                break;
        }
    }

    /**
     * Builds a confirm dialog that sums up the amounts, then on confirm posts the request that
     * matches mode. An empty weight gives a single car-count line, as modes 2 and 6 pass it.
     * Otherwise tonnage and car count appear on two lines: weight "10" and count "2" give a
     * tonnage line ending in 10, then a car-count line ending in 2.
     */
    private void showMessageDialog(String weight, String count) {
        DefaultDialog.Builder builder = new DefaultDialog.Builder(this);
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(weight)) {
            sb.append("承运车数:");
            sb.append(count);
        } else {
            sb.append("承运数量（吨）:");
            sb.append(weight);
            sb.append("\n");
            sb.append("承运车数:");
            sb.append(count);
        }
        builder.setTitle("请确认接单以下承运量?")
                .setMessage(sb.toString())
                .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDefaultDialog.dismiss();
                        //接单操作
                        Log.e("TAG", "num" + mode);
                        // Mode 0 calls indataDuLiSijiJieDan and mode 6 calls duLiSijiOnlyCarNum,
                        // both posting to HttpPath.du. Mode 1 calls inidata and mode 2 calls
                        // insiji, both posting to HttpPath.du_item. Modes 0 and 1 also send the
                        // tonnage as perWeight. Other modes do nothing here, which matches the
                        // fact that only these four open the dialog.
                        if (mode == 0) {
                            sure.setClickable(false);
                            indataDuLiSijiJieDan(weightNum, cheNum);

                        } else if (mode == 6) {
                            // Mode 6 repeats the car-count check that onClick already made, then
                            // disables the button.
                            if (cheNum.isEmpty()) {
                                toast("请填写车数");
                                return;
                            }
                            sure.setClickable(false);
                            duLiSijiOnlyCarNum(cheNum);
                        } else if (mode == 1) {
                            sure.setClickable(false);
                            inidata(weightNum, cheNum);
                        } else if (mode == 2) {
                            sure.setClickable(false);
                            insiji(cheNum);
                        }

                    }
                });
        // The dialog is cancelable, and cancelling it posts nothing and leaves the submit row
        // clickable.
        mDefaultDialog = builder.create();
        mDefaultDialog.setCancelable(true);
        mDefaultDialog.dismiss();
        mDefaultDialog.show();
    }

    /**
     * 时间选择
     */
    private void picker() {
        //时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // Runs when the picker is confirmed. The builder's setType flags below show year,
            // month, day, hour and minute, but not seconds.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label and pickedTime take the same string, so what is shown is what gets
                // sent.
                tv_time.setText(WCBaseActivity.getTimeMinute(date));
                pickedTime = WCBaseActivity.getTimeMinute(date);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
    }

    /**
     * 批车承运接单
     *
     * @param bidCount
     */
    private void yun(String arrivalTime, String bidCount, String bidPrice) {
        // loading(true) starts a progress state that both callbacks end first thing.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("bidCount", bidCount);
        params.put("bidPrice", bidPrice);
        params.put("arrivalTime", arrivalTime);
        params.put("mainOrderCode", bar);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        // Posts car count, price, arrival time, order code and coordinates to HttpPath.item_drive.
        // On success the server message is shown and the screen closes.
        OkgoUtils.post(HttpPath.item_drive, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // Failure re-enables the submit row so the driver can correct the inputs and
                // retry; each post method below does the same.
                sure.setClickable(true);
            }
        });

    }

    /**
     * 批量报价
     *
     * @param bidWeight
     * @param bidCount
     * @param bidPrice
     */
    private void quan(String bidWeight, String bidCount, String bidPrice, String arrivalTime) {
        // quan is the only post that sends weight, car count, price and time together. It goes to
        // HttpPath.item_drive, the same path yun uses.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("bidWeight", bidWeight);
        params.put("bidCount", bidCount);
        params.put("bidPrice", bidPrice);
        params.put("arrivalTime", arrivalTime);
        params.put("mainOrderCode", bar);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.item_drive, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                // Result code 9988 is set before closing so the screen that started this one
                // receives it.
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);

            }
        });

    }

    /**
     * 报价承运
     *
     * @param bidWeight
     * @param bidPrice
     */
    private void yunxu(String time, String bidWeight, String bidPrice) {
        // yunxu posts weight, price and time to HttpPath.du_drive, with no car count.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("bidWeight", bidWeight);
        params.put("bidPrice", bidPrice);
        params.put("mainOrderCode", bar);
        params.put("arrivalTime", time);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));

        OkgoUtils.post(HttpPath.du_drive, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });

    }

    /**
     * 报价运输
     *
     * @param bidPrice
     */
    private void xu(String time, String bidPrice) {
        // xu posts only price and time, to HttpPath.du_drive like yunxu.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("bidPrice", bidPrice);
        params.put("mainOrderCode", bar);
        params.put("arrivalTime", time);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_drive, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                // This success path ends through finishMe, while the other posts call finish.
                finishMe();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });

    }

    /**
     * 直营批量接单
     *
     * @param coalNumber
     */
    private void insiji(String coalNumber) {
        // insiji sends the car count as coalNumber, with no weight, to HttpPath.du_item.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("coalNumber", coalNumber);
        params.put("mainOrderCode", bar);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_item, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });

    }

    /**
     * 独立司机批量接单
     *
     * @param coalNumber
     */
    private void duLiSijiOnlyCarNum(String coalNumber) {
        // Posts the car count alone to HttpPath.du, the path indataDuLiSijiJieDan uses with a
        // weight added.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("coalNumber", coalNumber);
        params.put("mainOrderCode", bar);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });

    }

    /**
     * 直营按最小单位或者吨接单
     *
     * @param perWeight  最小单位或者吨标识
     * @param coalNumber 承运车数
     */
    private void inidata(String perWeight, String coalNumber) {
        // Sends the weight as perWeight plus the car count to HttpPath.du_item, the path insiji
        // uses without a weight.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("perWeight", perWeight);
        params.put("coalNumber", coalNumber);
        params.put("mainOrderCode", bar);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_item, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                toast(errorBean.msg);
            }
        });

    }


    /**
     * @param perWeight  最小单位或者吨标识
     * @param coalNumber 承运车数
     */
    private void indataDuLiSijiJieDan(String perWeight, String coalNumber) {
        // Mode 0 request: weight as perWeight and car count as coalNumber, sent to HttpPath.du.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("perWeight", perWeight);
        params.put("mainOrderCode", bar);
        params.put("coalNumber", coalNumber);
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean strInfo) {
                loading(false);
                toast(strInfo.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                sure.setClickable(true);
            }
        });

    }

    private void reset() {
        // reset builds a second picker in mTimePicker, whose choice arrives in onTimeSelect below.
        // Its range starts at the current moment and ends at a fixed millisecond value.
        long minMills = new Date().getTime();
        long maxMills = 1893563460000L;
        mTimePicker = new TimePicker.Builder(this, 31, this)
                .setRangDate(minMills, maxMills)
                .setTimeMinuteOffset(20)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams) {
                        pickerView.setVisibleItemCount(3);
                        int index = (int) pickerView.getTag();
                    }
                })
                .setFormatter(new TimePicker.DefaultFormatter() {

                    @Override
                    public CharSequence format(TimePicker picker, int type, int value, long currValue) {
                        // Type 1 is the year column and type 2 the month column. Months get a 月
                        // suffix, so 7 shows as "7月", and every other column falls back to the
                        // default formatter.
                        if (type == 1) {
                            long diff = currValue - mCurrYear;
                            if (diff == -1) {
                                return "2018年";
                            } else if (diff == 0) {
                                return "2019年";
                            } else if (diff == 1) {
                                return "2020年";
                            } else {
                                return currValue + "年";
                            }
                        } else if (type == 2) {
                            return String.format("%d月", currValue);
                        }
                        return super.format(picker, type, value, currValue);
                    }
                })
                .create();
        ((PickerDialog) mTimePicker.dialog()).getTitleView().setText("请选择时间");//设置dialog Title

    }

    @Override
    public void onTimeSelect(TimePicker picker, Date date) {
        // Label and pickedTime come from the same formatted date.
        pickedTime = sSimpleDateFormat.format(date);
        tv_time.setText(sSimpleDateFormat.format(date));
    }

    /**
     * Route endpoints for the map page. Each name is an address joined with its detail address,
     * and the four coordinates are parsed in initData.
     */
    String sname, dname;
    /**
     * A coordinate keeps its earlier value when the response field is blank and becomes 0 when it
     * fails to parse. For example, "36.07" gives 36.07 and "abc" gives 0.
     */
    double slat, slon, dlat, dlon; //发货经纬度, 收货经纬度

    /**
     * Loads the order detail, fills the views, and sets mode plus the matching input rows.
     */
    private void initData(String mainOrderCode) {
        // Cleared at the start of both callbacks, so the progress state ends however the request
        // turns out.
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.hy_detail + "/" + mainOrderCode, params, new
                MyStringCallback() {

                    @Override
                    public void onTransformSuccess(String strInfo) {
                        loading(false);
                        try {
                            // The body is parsed into a JSONObject and turned back into text
                            // before Gson maps it. Malformed JSON lands in the JSONException catch
                            // at the end, which only prints the stack trace and leaves the views
                            // and mode as they were.
                            JSONObject jsonObject = new JSONObject(strInfo);
                            HuoYuanBean bean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), HuoYuanBean.class);
                            //设置业务数据
                            if (bean != null) {
                                // The QR row and its divider appear only when qrCodeOnOff equals
                                // "1". Otherwise both are hidden and the QR address fields stay
                                // null.
                                if (!TextUtils.isEmpty(bean.getData().getQrCodeOnOff()) && "1".equals(bean.getData().getQrCodeOnOff())) {
                                    layQr.setVisibility(View.VISIBLE);
                                    viewQr.setVisibility(View.VISIBLE);
                                    loadingQrImg = bean.getData().getLoadingQr();
                                    unloadingQrImg = bean.getData().getUnloadingQr();
                                    GlideUtils.loadImageView(HuoYuanDetailActivity.this, loadingQrImg, R.mipmap.img_default_image, loadingQrImage);
                                    GlideUtils.loadImageView(HuoYuanDetailActivity.this, unloadingQrImg, R.mipmap.img_default_image, unloadingQrImage);
                                } else {
                                    layQr.setVisibility(View.GONE);
                                    viewQr.setVisibility(View.GONE);
                                }

                                danhao.setText(bean.getData().getMainOrderNumber());
                                sname = bean.getData().getShipperAddress() + bean.getData().getShipperDetailAddress();
                                dname = bean.getData().getConsigneeAddress() + bean.getData().getConsigneeDetailAddress();
                                zhuang.setText(bean.getData().getShipperAddress() + bean.getData().getShipperDetailAddress());
                                xie.setText(bean.getData().getConsigneeAddress() + bean.getData().getConsigneeDetailAddress());

                                // The industry row shows only when the stored isTax is "1" and the
                                // order has an industry code; every other case hides it.
                                if (!TextUtils.isEmpty(MyPreferenceManager.getString("isTax", ""))) {
                                    if ("1".equals(MyPreferenceManager.getString("isTax", ""))) {
                                        if (TextUtils.isEmpty(bean.getData().getIndustryCode())) {
                                            layGoodsuoshu.setVisibility(View.GONE);
                                        } else {
                                            layGoodsuoshu.setVisibility(View.VISIBLE);
                                            txtGoodsuoshu.setText(bean.getData().getIndustryName());
                                        }
                                    } else {
                                        layGoodsuoshu.setVisibility(View.GONE);
                                    }
                                } else {
                                    layGoodsuoshu.setVisibility(View.GONE);
                                }


                                //经纬度
                                if (!TextUtils.isEmpty(bean.getData().getShipperLatitude())) {
                                    try {
                                        slat = Double.parseDouble(bean.getData().getShipperLatitude());
                                    } catch (NumberFormatException e) {
                                        slat = 0;
                                    }
                                }
                                if (!TextUtils.isEmpty(bean.getData().getShipperLongitude())) {
                                    try {
                                        slon = Double.parseDouble(bean.getData().getShipperLongitude());
                                    } catch (NumberFormatException e) {
                                        slon = 0;
                                    }
                                }
                                if (!TextUtils.isEmpty(bean.getData().getConsigneeLatitude())) {
                                    try {
                                        dlat = Double.parseDouble(bean.getData().getConsigneeLatitude());
                                    } catch (NumberFormatException e) {
                                        dlat = 0;
                                    }
                                }
                                if (!TextUtils.isEmpty(bean.getData().getConsigneeLongitude())) {
                                    try {
                                        dlon = Double.parseDouble(bean.getData().getConsigneeLongitude());
                                    } catch (NumberFormatException e) {
                                        dlon = 0;
                                    }
                                }


                                nick.setText(bean.getData().getShipperName());
                                tel.setText(bean.getData().getShipperPhone());
                                huowu.setText(bean.getData().getCoalTypeName());
                                // A coalNumber of "0" shows a fixed unlimited label for both
                                // required and remaining cars. Otherwise each shows its own count
                                // with a 车 suffix, so "5" becomes "5车".
                                if ("0".equals(bean.getData().getCoalNumber())) {
                                    xuqiu.setText("不限");
                                    weijie.setText("不限");
                                } else {
                                    xuqiu.setText(bean.getData().getCoalNumber() + "车");
                                    weijie.setText(bean.getData().getNotReceivedCount() + "车");
                                }
                                String danwei, fei;
                                // danwei is the cargo unit name, or empty when there is none. It
                                // is appended to the unit price, both weights and the chengyun
                                // label, so price 50 with unit 吨 shows "50元/吨".
                                if (TextUtils.isEmpty(bean.getData().getCoalUnitName())) {
                                    danwei = "";
                                    tv_huowu.setText("货物单价");
                                    huowu_price.setText(bean.getData().getCoalPrice() + "元");
                                } else {
                                    danwei = bean.getData().getCoalUnitName();
                                    tv_huowu.setText("货物单价");
                                    huowu_price.setText(bean.getData().getCoalPrice() + "元/" + danwei);
                                }
                                // The freight row is shown here and hidden again below for the
                                // quote modes 3, 4, 5 and 10.
                                layyunfei.setVisibility(View.VISIBLE);
                                // fei is the isTrunkName text, or empty. It is appended to the
                                // freight price and reused as dunwei for the dunshu label.
                                if (TextUtils.isEmpty(bean.getData().getIsTrunkName())) {
                                    fei = "";
                                    tv_yunfei.setText("运费单价");
                                    yunfei.setText(bean.getData().getPrice() + "");
                                } else {
                                    fei = bean.getData().getIsTrunkName();
                                    tv_yunfei.setText("运费单价");
                                    yunfei.setText(bean.getData().getPrice() + "" + fei);

                                }
                                zhong.setText(bean.getData().getWeight() + danwei);
                                dun.setText(bean.getData().getLastWeight() + danwei);
                                juli.setText(bean.getData().getDistance() + "公里");
                                xinxi.setText(bean.getData().getInfoFee() + "");
                                zhuang_time.setText(bean.getData().getLastLoadingTime());
                                xie_time.setText(bean.getData().getLastUnloadingTime());
                                // A blank pushVehicleUse shows a fixed placeholder instead.
                                if (TextUtils.isEmpty(bean.getData().getPushVehicleUse())) {
                                    fayun.setText("暂无");
                                } else {
                                    fayun.setText(bean.getData().getPushVehicleUse());
                                }

                                // Wastage text has three forms: a blank type name shows only the
                                // amount, a type name containing 不计 shows only the name, and
                                // anything else shows amount then name, so amount "0.5" with name
                                // "吨" gives "0.5吨".
                                if (TextUtils.isEmpty(bean.getData().getLimitWastageTypeName())) {
                                    luhao.setText(bean.getData().getLimitWastageAmount());
                                } else if (bean.getData().getLimitWastageTypeName().contains("不计")) {
                                    luhao.setText(bean.getData().getLimitWastageTypeName() + "");
                                } else {
                                    luhao.setText(bean.getData().getLimitWastageAmount() + bean.getData().getLimitWastageTypeName() + "");
                                }
                                yunshu.setText(bean.getData().getCoalName());
                                // The insurance row is hidden when the stored pay flag is "1" and
                                // shown otherwise; its fee text is filled in either way.
                                if ("1".equals(MyPreferenceManager.getString("pay", ""))) {
                                    tv_toubao.setVisibility(View.GONE);
                                } else {
                                    tv_toubao.setVisibility(View.VISIBLE);
                                }
                                toubao_price.setText(bean.getData().getInsuranceFee() + "元/车");
                                // The quote flag and car count are kept as text and compared with
                                // "0" in the mode table below.
                                baojia = bean.getData().getIsQuote() + "";
                                fenlei = bean.getData().getCoalNumber() + "";
                                // The stored user type, "0" or "1", combines with the quote flag
                                // and car count below to choose mode.
                                String type = MyPreferenceManager.getString("type", "");
                                dunwei = fei;
                                dunshu.setText("(" + dunwei + ")");
                                chengyun.setText("(" + danwei + ")");
                                // Unit code "2" gets an integer-spec watcher on the weight field,
                                // and every other unit gets the MoneyTextWatcher. Each successful
                                // load adds one more watcher.
                                if ("2".equals(bean.getData().getCoalUnit())) {
                                    et_num.addTextChangedListener(
                                            new MySpecificationTextWatcher(HuoYuanDetailActivity.this, new PropertysBean("int", true, "", 20), et_num));
                                } else {
                                    et_num.addTextChangedListener(new MoneyTextWatcher(et_num));
                                }
                                // isQuote "0" with coalNumber "0" gives mode 1 for type "1" and
                                // mode 0 for type "0", each showing weight and car rows. isQuote
                                // "0" with a car limit gives mode 2 or 6, showing the car row
                                // only. Any other isQuote with coalNumber "0" gives mode 10 for
                                // type "1" (cars, weight, price, time) or mode 3 for type "0"
                                // (weight, price, time). With a car limit it gives mode 5 for type
                                // "1" (cars, price, time) or mode 4 for type "0" (price, time).
                                if ("0".equals(baojia)) {
                                    if ("0".equals(fenlei)) {
                                        if ("1".equals(type)) {
                                            mode = 1;
                                            tv_bian.setText("批量接单");
                                            ll_num.setVisibility(View.VISIBLE);
                                            ll_che.setVisibility(View.VISIBLE);
                                        } else if ("0".equals(type)) {
                                            mode = 0;
                                            tv_bian.setText("批量接单");
                                            ll_num.setVisibility(View.VISIBLE);
                                            ll_che.setVisibility(View.VISIBLE);
                                        } else {
                                            // Any other user type hides the whole submit panel and
                                            // leaves mode at 0.
                                            quan_ll.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if ("1".equals(type)) {
                                            mode = 2;
                                            tv_bian.setText("批量接单");
                                            ll_che.setVisibility(View.VISIBLE);
                                        } else if ("0".equals(type)) {
                                            mode = 6;
                                            tv_bian.setText("批量接单");
                                            ll_che.setVisibility(View.VISIBLE);
                                        } else {
                                            quan_ll.setVisibility(View.GONE);
                                        }
                                    }

                                } else {
                                    if ("0".equals(fenlei)) {
                                        if ("0".equals(type)) {
                                            mode = 3;
                                            tv_bian.setText("报价承运");
                                            ll_num.setVisibility(View.VISIBLE);
                                            ll_price.setVisibility(View.VISIBLE);
                                            ll_time.setVisibility(View.VISIBLE);
                                            layyunfei.setVisibility(View.GONE);
                                        } else if ("1".equals(type)) {
                                            mode = 10;
                                            tv_bian.setText("批量报价");
                                            ll_che.setVisibility(View.VISIBLE);
                                            ll_num.setVisibility(View.VISIBLE);
                                            ll_price.setVisibility(View.VISIBLE);
                                            ll_time.setVisibility(View.VISIBLE);
                                            layyunfei.setVisibility(View.GONE);
                                        } else {
                                            quan_ll.setVisibility(View.GONE);
                                        }
                                    } else {
                                        if ("0".equals(type)) {
                                            mode = 4;
                                            tv_bian.setText("报价承运");
                                            ll_price.setVisibility(View.VISIBLE);
                                            layyunfei.setVisibility(View.GONE);
                                            ll_time.setVisibility(View.VISIBLE);
                                        } else if ("1".equals(type)) {
                                            mode = 5;
                                            tv_bian.setText("批量报价");
                                            ll_che.setVisibility(View.VISIBLE);
                                            ll_price.setVisibility(View.VISIBLE);
                                            layyunfei.setVisibility(View.GONE);
                                            ll_time.setVisibility(View.VISIBLE);
                                        } else {
                                            quan_ll.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        loading(false);
                        // Status 500 closes the screen, while any other error only shows its
                        // message and leaves the screen open with empty fields.
                        if (error.status == 500) {
                            finish();
                        } else {
                            toast(error.msg);
                        }
                    }
                });
    }

}
