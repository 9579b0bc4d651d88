/*
 * Runs a form for adding or editing a vehicle, optional trailer included, with its document
 * numbers, dates, weights, dimensions and photos. onCreate starts three dictionary loads for the
 * type, plate colour and energy pickers, plus a load of flags that mark required inputs. When the
 * flags arrive, an existing record is fetched by the CODE extra, or road permit defaults are
 * fetched when adding. A 20-character identifying code, a QR code or OCR results from
 * AddBusActivity can also fill the form. btn_submit checks inputs against the flags, then calls
 * submit() for a new record or update() for an existing one.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Authen.AddBusActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.BusStyleBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.CarEdit;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.DriverBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.DriverFieldFromBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.InfoBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OcrBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PropertysBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.QrBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage.SelectDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MySpecificationTextWatcher;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.xu.xbase.tools.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form state lives in plain fields shared by the loaders, the pickers, onActivityResult and the
 * submit path, so any of them can overwrite what another wrote. update() calls putFields and
 * updatePath, which are the two package-visible methods.
 */
public class NewBusAddActivity extends BaseActivity {
    /**
     * Shows only the classification name. The code that is validated and sent lives in
     * classification_code.
     */
    @BindView(R.id.tv_style)
    TextView tv_style;
    @BindView(R.id.bus_style)
    LinearLayout busStyle;
    @BindView(R.id.bus_weight)
    LinearLayout busWeight;
    @BindView(R.id.bus_zaizhong)
    LinearLayout busZaizhong;
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.chetou_photo)
    LinearLayout chetouPhoto;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;
    /**
     * data holds the classification names the picker shows, and datacode holds the codes at the
     * same indexes. initData appends both from one response, so a pick at index 2 displays
     * data.get(2) and stores datacode.get(2). Only initData fills them, and it runs once from
     * onCreate.
     */
    List<String> data = new ArrayList<>();
    List<String> datacode = new ArrayList<>();
    List<String> datasscode = new ArrayList<>();
    List<String> datass = new ArrayList<>();
    OptionsPickerView pvOptionsClassification;
    @BindView(R.id.shibie)
    ImageView shibie;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * yunshu is the road transport certificate number input, read into
     * roadTransportCertificateNumber at submit and sent under that key.
     */
    @BindView(R.id.yunshu)
    EditText yunshu;
    /**
     * chepai is the vehicle plate input. Its watcher in onCreate may call verificationPlate, and
     * btn_submit copies it into licenseNumber.
     */
    @BindView(R.id.chepai)
    EditText chepai;
    /**
     * num is the identifying code input. Reaching 20 characters triggers getCode, and submit()
     * sends its text with spaces removed as identifyingCode.
     */
    @BindView(R.id.idcard_num)
    EditText num;
    /**
     * These three are snapshots taken from chepai, yunshu and xingshiCode at the start of the
     * btn_submit branch. submit() and update() read the snapshots, not the widgets.
     */
    String licenseNumber;
    String roadTransportCertificateNumber;
    String xingshiode;
    private String share_text = "";
    /**
     * These labels show upload state. Once their image slot holds an id, the text switches to the
     * uploaded message and the colour to tx_color.
     */
    @BindView(R.id.tv_chetou)
    TextView tv_chetou;
    @BindView(R.id.tv_guache)
    TextView tv_guache;
    @BindView(R.id.tv_yingyun)
    TextView tv_yingyun;
    @BindView(R.id.tv_daolu)
    TextView tv_daolu;
    @BindView(R.id.tv_xingshi)
    TextView tv_xingshi;
    @BindView(R.id.tv_dao)
    TextView tv_dao;
    /**
     * tv_wight holds the curb weight sent as selfRespect, tv_zaizhong the load weight sent as
     * loadWeight. Both accept only the input their watchers allow.
     */
    @BindView(R.id.tv_wight)
    EditText tv_wight;
    @BindView(R.id.tv_zaizhong)
    EditText tv_zaizhong;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.xingshi_code)
    EditText xingshiCode;
    /**
     * jiashi_time shows xing_time, the vehicle license due date, and daolu_time shows dao_time,
     * the road transport certificate date. Record loads can colour either red through overDueType.
     */
    @BindView(R.id.jiashi_time)
    TextView jiashi_time;
    /**
     * Empty until picked, loaded or set. Validation tests it with TextUtils.isEmpty, so the empty
     * start value counts as not chosen.
     */
    String xing_time = "";
    /**
     * Built by picker() inside onCreate, before any click can arrive. That is why the four date
     * rows call show() on it without a null check.
     */
    private TimePickerView mPvTime;
    @BindView(R.id.daolu_time)
    TextView daolu_time;
    String dao_time = "";
    @BindView(R.id.check_guache)
    CheckBox checkGuache;
    /**
     * Either 0 or 1, starting at 0. It is sent as an int by submit() and as a string by update(),
     * and it gates the trailer validation block.
     */
    int isHasTrailer = 0;
    @BindView(R.id.et_guacge_daolu_code)
    EditText etGuacgeDaoluCode;
    /**
     * Tells the shared date picker where to write: "1" vehicle license due date, "2" road
     * transport certificate date, "5" register date, "6" issue date. Tapping lay_zhuce_time sets
     * "5", so the next pick fills tvZhuceTime and registerDatetime.
     */
    String dateField;

    String trailerNum;

    @BindView(R.id.ll_yincang)
    LinearLayout ll_yincang;
    /**
     * et_chepai is the trailer plate input. It is copied into trailerNum at submit and filled by
     * record loads only when the record has a trailer.
     */
    @BindView(R.id.et_chepai)
    EditText et_chepai;
    /**
     * Shared by the camera scan and the gallery pick. onActivityResult tells them apart by
     * resultCode: RESULT_OK with a "result" extra for the scan, ImagePicker.RESULT_CODE_ITEMS for
     * the gallery.
     */
    private static final int REQUEST_CODE_SELECT = 10000;
    /**
     * Request code for every AddBusActivity launch. The "CODE" extra sent with it comes back as
     * "code" and selects which image slot the result fills.
     */
    public static final int ZHENG_CODE = 100;
    @BindView(R.id.ll_all_zhong)
    LinearLayout llAllZhong;
    @BindView(R.id.tv_all_zhong)
    EditText tvAllZhong;
    PopupWindow popup;


    @BindView(R.id.jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    @BindView(R.id.tv_chakan45)
    TextView tvChakan45;
    @BindView(R.id.lay_big)
    LinearLayout layBig;
    @BindView(R.id.lay_car_vin)
    LinearLayout layCarVin;
    LinearLayout layCarHeight;
    @BindView(R.id.lay_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;
    @BindView(R.id.lay_suoyouren)
    LinearLayout laySuoyouren;
    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    @BindView(R.id.txt_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.tv_trailerVehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.et_trailerLoadWeight)
    EditText etTrailerLoadWeight;
    @BindView(R.id.et_trailerTotalWeight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;

    /**
     * Plate colour names and codes at matching indexes, appended by initCarColor. The picker index
     * reads both lists.
     */
    List<String> ListCarcolor = new ArrayList<>();
    List<String> ListCarcolorCode = new ArrayList<>();
    OptionsPickerView pvOptionsCarColor;
    @BindView(R.id.chepai_color)
    TextView tv_chepai_color;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.tv_energy_ype)
    TextView tvEnergyYpe;
    /**
     * Energy type names and codes at matching indexes, appended by initEnergyType.
     */
    List<String> ListVehicleEnergyType = new ArrayList<>();
    List<String> ListVehicleEnergyTypeCpde = new ArrayList<>();
    OptionsPickerView pvOptionsEnergyType;
    /**
     * The codes sent for classification, plate colour and energy type. They are set by a picker
     * selection, by a record load only when the record has a non-empty code, or by slot 1 OCR for
     * the first two. Validation checks these codes, never the displayed names.
     */
    String classification_code;
    String carcolor_code;
    String energytype_code;
    /**
     * Set only by getCode. When present, submit() copies its branch code and code into the new
     * record; update() and both getCar methods ignore it.
     */
    private CarEdit.DataBean carEditData;
    /**
     * Loads and OCR write these, but btn_submit re-reads them from tvAllZhong, tv_wight and
     * tv_zaizhong before validating. So whatever the EditTexts hold at submit is what is checked
     * and sent.
     */
    String allzhong_code;
    String weight_code;
    String zaizhong_code;
    /**
     * The CODE extra. When non-empty the screen is in edit mode: the title changes, getCar loads
     * the record after the flags, btn_submit calls update(), and the plate uniqueness check is
     * skipped.
     */
    String buscode;
    /**
     * Null until GetFieldFrom succeeds. Each getter returns a flag, and 1 marks that field
     * required in btn_submit and shows its marker view.
     */
    DriverFieldFromBean driverFieldFromBean;
    /**
     * Marker views, one per flag. GetFieldFrom shows each one when its flag is 1 and hides it
     * otherwise; before that response they keep their layout state.
     */
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.totalWeight_logo)
    TextView totalWeightLogo;
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.loadWeight_logo)
    TextView loadWeightLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.licenseNumber_logo)
    TextView licenseNumberLogo;
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;
    @BindView(R.id.vehicleLicenseColor_logo)
    TextView vehicleLicenseColorLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;
    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.trailerTotalWeight_logo)
    TextView trailerTotalWeightLogo;
    @BindView(R.id.trailerVehicleLicenseDeputyPageImg_logo)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.car_brand_logo)
    TextView carBrandLogo;
    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;
    @BindView(R.id.length_width_height_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.logo_fazhengjiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;
    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;
    @BindView(R.id.logo_suoyouren)
    TextView logoSuoyouren;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;
    private String share_wight = "";
    private String share_zaiwight = "";
    /**
     * Register and issue dates. They come in yyyy-MM-dd form from the picker, as received from a
     * loaded record, or through AppUtils.formatDate from slot 0 OCR.
     */
    String registerDatetime;
    String issueDatetime;
    /**
     * Road permit number input, sent as roadPermitNumber. initTeamData writes into it only while
     * it is empty, and slot 7 OCR overwrites it.
     */
    @BindView(R.id.yunshuyunshujingying)
    EditText yunshuyunshujingying;
    /**
     * Snapshots of the issuing organization, use character, VIN and owner inputs, taken at submit.
     * They are sent with every space removed.
     */
    String vissuingOrganizations;
    String useCharacter;
    String vin;
    String owner;
    /**
     * Trailer total and load weights, loaded from a record or from slot 9 OCR and re-read from
     * their EditTexts at submit.
     */
    String GuaZongZhong;
    String GuaZaiZhong;
    /**
     * Length, width and height as sent. Curb weight is kept in weight_code.
     */
    String lengthcode, widthcode, hightcode;
    /**
     * Image ids for the vehicle and trailer license deputy pages, filled by slots 8 and 9 or by a
     * record load, and sent under their own names.
     */
    String VehicleLicenseDeputyPageImg, trailerVehicleLicenseDeputyPageImg;
    /**
     * Image slots. jiashi_img is sent as vehicleLicenseImg, zheng_img as
     * roadTransportCertificateImg, fan_img as vehicleImg, siji_img as trailerVehicleLicenseImg,
     * congye_img as trailerRoadTransportCertificateImg, daolu_img as roadPermitNumberImg,
     * newgua_img as trailerVehicleImg and guakaoxieyi_img as depenDealImg. Each holds the "bean"
     * string AddBusActivity returned or a loaded record's value.
     */
    String jiashi_img, zheng_img, fan_img, siji_img, congye_img, daolu_img, newgua_img, guakaoxieyi_img;
    /**
     * 1 while layBig is expanded and 0 while collapsed, kept in step with the arrow image by
     * GetFieldFrom and the ll_chakan45 toggle.
     */
    int is45 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of setup matters. setContentView and ButterKnife.bind must come before any
        // bound view is touched, and picker() must build mPvTime before a date row can be tapped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_new_add);
        ButterKnife.bind(this);
        // Read once here. Everything that distinguishes add from edit later tests this value
        // rather than the intent.
        buscode = getIntent().getStringExtra("CODE");
        // These inputs each get a MySpecificationTextWatcher configured by a PropertysBean.
        // Numeric inputs pass "int" and true, text inputs pass "" and false, and the last number
        // is 32, 255, 6 or 10 depending on the field.
        yunshu.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), yunshu));
        xingshiCode.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), xingshiCode));
        txtSuoyouren.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtSuoyouren));
        txtShiyongxingzhi.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtShiyongxingzhi));
        txtCarVin.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), txtCarVin));
        txtFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtFazhengjiguan));
        yunshuyunshujingying.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), yunshuyunshujingying));
        txtCarLength.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarLength));
        txtCarWidth.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarWidth));
        txtCarHeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarHeight));
        tvAllZhong.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tvAllZhong));
        tv_zaizhong.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tv_zaizhong));
        tv_wight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tv_wight));
        etTrailerLoadWeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), etTrailerLoadWeight));
        etTrailerTotalWeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), etTrailerTotalWeight));
        txtCarBrand.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), txtCarBrand));

        // The dictionary loads and GetFieldFrom are separate requests. Only GetFieldFrom's success
        // chains further, into getCar or initTeamData, while picker() builds the date picker
        // directly.
        initData();
        picker();
        GetFieldFrom();

        // The same buscode test later picks update() over submit().
        if (!TextUtils.isEmpty(buscode)) {
            setTitle("编辑车辆");
        } else {
            setTitle("新增车辆");
        }


        // Keeps isHasTrailer and the trailer section in step with the checkbox. The load methods call
        // setChecked(), which passes through here only when the checked state actually changes.
        // That is why they also set isHasTrailer and visibility themselves.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_yincang.setVisibility(View.VISIBLE);
                    isHasTrailer = 1;
                } else {
                    ll_yincang.setVisibility(View.GONE);
                    isHasTrailer = 0;
                }
            }
        });

        // Calls getCode when the text is exactly 20 characters. Pasting a 20-character code calls
        // it once, typing a 21st character does not, and deleting back down to 20 calls it again.
        num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 20) {
                    getCode(s.toString());
                }

            }
        });

        chepai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The plate uniqueness check runs only when adding, while no identifying code is
                // entered. This avoids the check when the form was filled from an existing record.
                // It fires on every edit once the plate has 5 or more characters, so typing
                // "ABCDEFG" sends three requests.
                if (TextUtils.isEmpty(buscode) && TextUtils.isEmpty(num.getText().toString())) {
                    if (s.length() >= 5) {
                        verificationPlate(s.toString());
                    }

                }

            }
        });

        // The colour and energy pickers stay null until these responses arrive. Their rows check
        // for null before showing.
        initCarColor();
        initEnergyType();
    }


    //车辆唯一验证
    private void verificationPlate(String licenseNumber) {
        // Sends the plate as licenseNumber to the uniqueness endpoint. A success body is ignored,
        // and only an error's message is shown as a toast. btn_submit never consults this result,
        // so the toast warns but does not block saving.
        HashMap<String, String> map = new HashMap<>();
        map.put("licenseNumber", licenseNumber);
        OkgoUtils.get(HttpPath.VERIFICATION_PLATE, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    //车辆能源
    private void initEnergyType() {
        // Requests the vehicleEnergyType dictionary from the shared dictionary endpoint and
        // appends each entry's name and code to the two energy lists. Only the first element of
        // data is read. A failed request is ignored, which leaves pvOptionsEnergyType null and the
        // energy row inert.
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleEnergyType");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), BusStyleBean.class);
                    // A null dictList skips both the lists and the picker, so the row stays inert
                    // exactly as on a failed request.
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dataBean : bean.getData().get(0).getDictList()) {

                            String name = dataBean.getName();
                            String code = dataBean.getCode();
                            ListVehicleEnergyType.add(name);
                            ListVehicleEnergyTypeCpde.add(code);
                        }
                        initEnergyTypeOptionsPicker();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Looks up a vehicle by its identifying code and fills the form. It also keeps the record in
     * carEditData, so submit() posts that record's branch code and code. num is already non-empty
     * here, so setting chepai does not start the plate check. A null data object leaves the form
     * untouched, and parse errors are swallowed.
     */
    private void getCode(String code) {

        HashMap<String, String> map = new HashMap<>();
        map.put("identifyingCode", code);
        OkgoUtils.get(HttpPath.IDENTIFYING_CODE, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    CarEdit carEdit = GsonUtil.gsonIntance().gsonToBean(object.toString(), CarEdit.class);
                    if (carEdit.getData() != null) {
                        chepai.setText(carEdit.getData().getLicenseNumber());
                        carEditData = carEdit.getData();
                        // Picker-backed codes are overwritten only when the record carries one, so
                        // a selection made earlier survives a record without that value.
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseColor())) {
                            tv_chepai_color.setText(carEdit.getData().getVehicleLicenseColorName());
                            carcolor_code = carEdit.getData().getVehicleLicenseColor();
                        }
                        // Unlike the guarded blocks, plain text fields are set to whatever the
                        // record holds, so a missing value replaces what was typed.
                        yunshuyunshujingying.setText(carEdit.getData().getRoadPermitNumber());
                        txtCarBrand.setText(carEdit.getData().getBrand());


                        if (!TextUtils.isEmpty(carEdit.getData().getClassificationCode())) {
                            tv_style.setText(carEdit.getData().getClassificationCodeName());
                            classification_code = carEdit.getData().getClassificationCode();
                        }

                        if (carEdit.getData().getIsHasTrailer() == 0) {
                            isHasTrailer = 0;
                            checkGuache.setChecked(false);
                            ll_yincang.setVisibility(View.GONE);

                        } else {
                            isHasTrailer = 1;
                            checkGuache.setChecked(true);
                            ll_yincang.setVisibility(View.VISIBLE);
                            et_chepai.setText(carEdit.getData().getTrailerNum());
                        }

                        // Weights and dimensions are copied into both the EditText and the *_code
                        // field. btn_submit re-reads the EditTexts, so the field copies only
                        // matter until then.
                        if (!TextUtils.isEmpty(carEdit.getData().getTotalWeight())) {
                            tvAllZhong.setText(carEdit.getData().getTotalWeight());
                            allzhong_code = carEdit.getData().getTotalWeight();
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getSelfRespect())) {
                            tv_wight.setText(carEdit.getData().getSelfRespect());
                            weight_code = carEdit.getData().getSelfRespect();
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getLoadWeight())) {
                            tv_zaizhong.setText(carEdit.getData().getLoadWeight());
                            zaizhong_code = carEdit.getData().getLoadWeight();
                        }


                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleEnergyType())) {
                            tvEnergyYpe.setText(carEdit.getData().getVehicleEnergyTypeName());
                            energytype_code = carEdit.getData().getVehicleEnergyType();
                        }

                        etGuacgeDaoluCode.setText(carEdit.getData().getTrailerRoadTransport());
                        xingshiCode.setText(carEdit.getData().getVehicleLicense());
                        yunshu.setText(carEdit.getData().getRoadTransportCertificateNumber());
                        txtSuoyouren.setText(carEdit.getData().getOwner());
                        txtShiyongxingzhi.setText(carEdit.getData().getUseCharacter());
                        txtCarVin.setText(carEdit.getData().getVin());
                        txtFazhengjiguan.setText(carEdit.getData().getIssuingOrganizations());

                        if (!TextUtils.isEmpty(carEdit.getData().getRegisterDate())) {
                            registerDatetime = carEdit.getData().getRegisterDate();
                            tvZhuceTime.setText(registerDatetime);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getIssueDate())) {
                            issueDatetime = carEdit.getData().getIssueDate();
                            tvFazhengTime.setText(issueDatetime);
                        }


                        // Due dates keep the record's string as is. The date picker is the only
                        // place that produces yyyy-MM-dd itself.
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDueDate())) {
                            xing_time = carEdit.getData().getVehicleLicenseDueDate();
                            jiashi_time.setText(xing_time);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateDate())) {
                            dao_time = carEdit.getData().getRoadTransportCertificateDate();
                            daolu_time.setText(dao_time);
                        }

                        // Each non-empty image id fills its slot and switches its label to the
                        // uploaded text. An empty id leaves both as they were, so a photo uploaded
                        // earlier in this session is kept.
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseImg())) {
                            jiashi_img = carEdit.getData().getVehicleLicenseImg();
                            tv_xingshi.setText("车辆行驶证正页照片已上传");
                            tv_xingshi.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDeputyPageImg())) {
                            VehicleLicenseDeputyPageImg = carEdit.getData().getVehicleLicenseDeputyPageImg();
                            tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页照片已上传");
                            tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseDeputyPageImg())) {
                            trailerVehicleLicenseDeputyPageImg = carEdit.getData().getTrailerVehicleLicenseDeputyPageImg();

                            tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                            tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerTotalWeight())) {
                            GuaZongZhong = carEdit.getData().getTrailerTotalWeight();
                            etTrailerTotalWeight.setText(carEdit.getData().getTrailerTotalWeight());
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerLoadWeight())) {
                            GuaZaiZhong = carEdit.getData().getTrailerLoadWeight();
                            etTrailerLoadWeight.setText(carEdit.getData().getTrailerLoadWeight());
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getDepenDealImg())) {
                            guakaoxieyi_img = carEdit.getData().getDepenDealImg();
                            tvGuakao.setText("挂靠协议照片已上传");
                            tvGuakao.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateImg())) {
                            zheng_img = carEdit.getData().getRoadTransportCertificateImg();
                            tv_daolu.setText("道路运输许可证照片已上传");
                            tv_daolu.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleImg())) {
                            fan_img = carEdit.getData().getVehicleImg();
                            tv_chetou.setText("车辆照片已上传");
                            tv_chetou.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseImg())) {
                            siji_img = carEdit.getData().getTrailerVehicleLicenseImg();
                            tv_guache.setText("挂车车辆行驶证正页照片已上传");
                            tv_guache.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleImg())) {
                            newgua_img = carEdit.getData().getTrailerVehicleImg();
                            tvNewGua.setText("挂车照片已上传");
                            tvNewGua.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerRoadTransportCertificateImg())) {
                            congye_img = carEdit.getData().getTrailerRoadTransportCertificateImg();
                            tv_yingyun.setText("挂车道路运输许可证照片已上传");
                            tv_yingyun.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg())) {
                            daolu_img = carEdit.getData().getRoadPermitNumberImg();
                            tv_dao.setText("道路运输经营许可证照片已上传");
                            tv_dao.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        // overDueType is matched by substring. A value containing "road" reddens
                        // the road transport date and its photo label, and one containing
                        // "vehicle" reddens the vehicle license due date and its front-page label.
                        // Because this runs after the image blocks, red overrides tx_color.
                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("road")) {
                            daolu_time.setTextColor(getResources().getColor(R.color.red));
                            tv_daolu.setTextColor(getResources().getColor(R.color.red));
                        }
                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("vehicle")) {
                            jiashi_time.setTextColor(getResources().getColor(R.color.red));
                            tv_xingshi.setTextColor(getResources().getColor(R.color.red));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getHeight())) {
                            txtCarHeight.setText(carEdit.getData().getHeight());
                            hightcode = carEdit.getData().getHeight();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getLength())) {
                            txtCarLength.setText(carEdit.getData().getLength());
                            lengthcode = carEdit.getData().getLength();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getWidth())) {
                            txtCarWidth.setText(carEdit.getData().getWidth());
                            widthcode = carEdit.getData().getWidth();
                        }

                        // If the record lacks the road permit image or number, initTeamData fills
                        // the gaps. It writes only into a still-empty number field and an empty
                        // daolu_img, so anything the record supplied wins.
                        if (TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg()) ||
                                TextUtils.isEmpty(carEdit.getData().getRoadPermitNumber())) {
                            initTeamData();
                        }

                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Same flow as initEnergyType for the vehicleLicenseColor dictionary. Names and codes go to
     * ListCarcolor and ListCarcolorCode, then the picker is built; a failure leaves
     * pvOptionsCarColor null.
     */
    private void initCarColor() {
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleLicenseColor");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), BusStyleBean.class);
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dataBean : bean.getData().get(0).getDictList()) {

                            String name = dataBean.getName();
                            String code = dataBean.getCode();
                            ListCarcolor.add(name);
                            ListCarcolorCode.add(code);
                        }
                        initCarColorOptionsPicker();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Same flow for the vehicleClassification dictionary, feeding data and datacode. A failed
     * request leaves pvOptionsClassification null, and the bus_style row then does nothing.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), BusStyleBean.class);
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean dataBean : bean.getData().get(0).getDictList()) {

                            String name = dataBean.getName();
                            String code = dataBean.getCode();
                            data.add(name);
                            datacode.add(code);
                        }
                        initClassificationOptionsPicker();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Built only once the dictionary has arrived. Until then pvOptionsClassification is null, and the
     * bus_style click checks for that.
     */
    private void initClassificationOptionsPicker() {//条件选择器初始化
        // options1 indexes both data and datacode, which initData filled in step. Only one column
        // is given to setPicker, so option2 and options3 are not used.
        pvOptionsClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = data.get(options1);
                classification_code = datacode.get(options1);
                tv_style.setText(name);
            }
        }).setTitleText("车辆类型")
                .build();
        pvOptionsClassification.setPicker(data);

    }

    private void initCarColorOptionsPicker() {//条件选择器初始化
        // The pick stores ListCarcolorCode at the chosen index as carcolor_code and shows the name
        // at the same index.
        pvOptionsCarColor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = ListCarcolor.get(options1);
                carcolor_code = ListCarcolorCode.get(options1);
                tv_chepai_color.setText(name);
            }
        }).setTitleText("车辆牌照颜色")
                .build();
        pvOptionsCarColor.setPicker(ListCarcolor);

    }


    private void initEnergyTypeOptionsPicker() {//条件选择器初始化
        // The pick stores ListVehicleEnergyTypeCpde at the chosen index as energytype_code and
        // shows the name beside it.
        pvOptionsEnergyType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = ListVehicleEnergyType.get(options1);
                energytype_code = ListVehicleEnergyTypeCpde.get(options1);
                tvEnergyYpe.setText(name);
            }
        }).setTitleText("车辆能源类型")
                .build();
        pvOptionsEnergyType.setPicker(ListVehicleEnergyType);

    }


    /**
     * Reused by every AddBusActivity launch. Each case assigns a fresh Intent before starting, so
     * nothing carries over between clicks.
     */
    Intent intent;

    /**
     * Routes every tappable row. Photo rows open AddBusActivity with the slot's current id as
     * "img" and a slot number as "CODE": 0 vehicleLicenseImg, 1 roadTransportCertificateImg, 2
     * vehicleImg, 3 trailerVehicleLicenseImg, 4 trailerRoadTransportCertificateImg, 5
     * trailerVehicleImg, 6 depenDealImg, 7 roadPermitNumberImg, 8 and 9 the vehicle and trailer
     * deputy pages. Ids listed without a case, such as the dimension inputs, reach the switch and
     * do nothing.
     */
    @OnClick({R.id.bus_style, R.id.bus_weight, R.id.bus_zaizhong, R.id.ll_jiashi, R.id.ll_daolu, R.id.ll_xingshi,
            R.id.ll_photo, R.id.chetou_photo, R.id.guache_photo, R.id.yingyun_photo, R.id.btn_submit, R.id.ll_chepai_color,
            R.id.ll_all_zhong, R.id.ll_energy_ype, R.id.lay_zhuce_time, R.id.lay_fazheng_time, R.id.ll_daolujingying,
            R.id.lay_new_gua, R.id.txt_car_length, R.id.txt_car_height, R.id.txt_car_width, R.id.ll_chakan45,
            R.id.ll_guakao, R.id.ll_vehicleLicenseDeputyPageImg, R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.shibie})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_vehicleLicenseDeputyPageImg:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("img", VehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "8");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "9");
                startActivityForResult(intent, ZHENG_CODE);

                break;
            // The keyboard is hidden before any picker opens. The null check covers a dictionary
            // that has not arrived or that failed.
            case R.id.ll_energy_ype:
                AppUtils.hideKeyBord(this);
                if (pvOptionsEnergyType != null) {
                    pvOptionsEnergyType.show();
                }
                break;
            case R.id.ll_chepai_color:
                AppUtils.hideKeyBord(this);
                if (pvOptionsCarColor != null) {
                    pvOptionsCarColor.show();
                }
                break;
            // All four date rows share mPvTime. Setting dateField just before show() is what
            // routes the pick to the right field.
            case R.id.lay_zhuce_time:
                AppUtils.hideKeyBord(this);
                dateField = "5";
                mPvTime.show();
                break;
            case R.id.lay_fazheng_time:
                AppUtils.hideKeyBord(this);
                dateField = "6";
                mPvTime.show();
                break;
            // Toggles the collapsible section by hand, flipping is45 and the arrow image together.
            // GetFieldFrom sets the initial state from the flags.
            case R.id.ll_chakan45:
                if (is45 == 0) {
                    layBig.setVisibility(View.VISIBLE);
                    imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                    is45 = 1;
                } else {
                    imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                    layBig.setVisibility(View.GONE);
                    is45 = 0;
                }

                break;
            case R.id.ll_guakao:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("img", guakaoxieyi_img);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.yingyun_photo:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "4");
                intent.putExtra("img", congye_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_new_gua:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("img", newgua_img);
                intent.putExtra("CODE", "5");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.guache_photo:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "3");
                intent.putExtra("img", siji_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.chetou_photo:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "2");
                intent.putExtra("img", fan_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Opens the scan-or-gallery dialog. Its result comes back through REQUEST_CODE_SELECT
            // and loads a record by the QR code's contents.
            case R.id.shibie:
                uploadPic();
                break;
            case R.id.ll_daolujingying:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("img", daolu_img);
                intent.putExtra("CODE", "7");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_daolu:
                AppUtils.hideKeyBord(this);
                dateField = "2";
                mPvTime.show();
                break;
            case R.id.ll_photo:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "1");
                intent.putExtra("img", zheng_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_xingshi:
                intent = new Intent(this, AddBusActivity.class);
                intent.putExtra("CODE", "0");
                intent.putExtra("img", jiashi_img);
                startActivityForResult(intent, ZHENG_CODE);

                break;
            case R.id.ll_jiashi:
                AppUtils.hideKeyBord(this);
                dateField = "1";
                mPvTime.show();
                break;
            case R.id.bus_style:
                AppUtils.hideKeyBord(this);
                if (pvOptionsClassification != null) {
                    pvOptionsClassification.show();
                }
                break;
            case R.id.btn_submit:
                // Submit waits for the required-field flags. Every check below reads
                // driverFieldFromBean, so without it the button only shows the wait message.
                if (driverFieldFromBean == null || driverFieldFromBean.getData() == null) {
                    toast("请稍等...数据加载中...");
                    return;
                }

                // Every text input is copied into its field first. Validation and submit() or
                // update() then work on these snapshots, which are non-null because
                // getText().toString() never returns null.
                licenseNumber = chepai.getText().toString();
                roadTransportCertificateNumber = yunshu.getText().toString();
                trailerNum = et_chepai.getText().toString();
                vin = txtCarVin.getText().toString();
                useCharacter = txtShiyongxingzhi.getText().toString();
                owner = txtSuoyouren.getText().toString();
                vissuingOrganizations = txtFazhengjiguan.getText().toString();
                xingshiode = xingshiCode.getText().toString();
                GuaZongZhong = etTrailerTotalWeight.getText().toString();
                GuaZaiZhong = etTrailerLoadWeight.getText().toString();
                allzhong_code = tvAllZhong.getText().toString();
                zaizhong_code = tv_zaizhong.getText().toString();
                weight_code = tv_wight.getText().toString();
                hightcode = txtCarHeight.getText().toString();
                widthcode = txtCarWidth.getText().toString();
                lengthcode = txtCarLength.getText().toString();

                // The plate is required and must pass AppUtils.is_Car_number_NO whatever the flags
                // say. The non-empty test at the next step is always true, because the empty case
                // has already returned.
                if (TextUtils.isEmpty(licenseNumber)) {
                    toast("请输入车辆牌照号");
                    return;
                }
                if (!TextUtils.isEmpty(licenseNumber)) {
                    if (!AppUtils.is_Car_number_NO(licenseNumber)) {
                        toast("请输入正确车辆牌照号");
                        return;
                    }

                }

                // Each remaining check runs only when its flag is 1 and returns at the first gap
                // with its own message, so filling one field can reveal the next. Picker and date
                // inputs are checked through their code or date strings, never through the
                // displayed text.
                if (driverFieldFromBean.getData().getBrand() == 1) {
                    if (TextUtils.isEmpty(txtCarBrand.getText().toString())) {
                        toast("请输入车辆品牌");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1) {
                    if (TextUtils.isEmpty(carcolor_code)) {
                        toast("请选择车辆牌照颜色");
                        return;
                    }
                }

                if (driverFieldFromBean.getData().getClassificationCode() == 1) {
                    if (TextUtils.isEmpty(classification_code)) {
                        toast("请选择车辆类型");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1) {
                    if (TextUtils.isEmpty(roadTransportCertificateNumber)) {
                        toast("请输入车辆道路运输证号");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getTotalWeight() == 1) {
                    if (TextUtils.isEmpty(allzhong_code)) {
                        toast("请输入车辆总质量（kg）");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getLoadWeight() == 1) {
                    if (TextUtils.isEmpty(zaizhong_code)) {
                        toast("请输入核定载质量（kg）");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVehicleEnergyType() == 1) {
                    if (TextUtils.isEmpty(energytype_code)) {
                        toast("请选择车辆能源类型");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVehicleLicense() == 1) {
                    if (TextUtils.isEmpty(xingshiode)) {
                        toast("请输入车辆行驶证档案编号");
                        return;
                    }
                }

                if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1) {
                    if (TextUtils.isEmpty(xing_time)) {
                        toast("请选择车辆行驶证到期日期");
                        return;
                    }
                }

                if (driverFieldFromBean.getData().getOwner() == 1) {
                    if (TextUtils.isEmpty(owner)) {
                        toast("请输入车辆所有人");
                        return;
                    }
                }

                if (driverFieldFromBean.getData().getRoadPermitNumber() == 1) {
                    if (TextUtils.isEmpty(yunshuyunshujingying.getText().toString())) {
                        toast("请输入道路运输经营许可证号");
                        return;
                    }
                }

                if (driverFieldFromBean.getData().getUseCharacter() == 1) {
                    if (TextUtils.isEmpty(useCharacter)) {
                        toast("请输入使用性质");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVin() == 1) {
                    if (TextUtils.isEmpty(vin)) {
                        toast("请输入车辆识别码VIN");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1) {
                    if (TextUtils.isEmpty(vissuingOrganizations)) {
                        toast("请填写车辆行驶证发证机关");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getRegisterDate() == 1) {
                    if (TextUtils.isEmpty(registerDatetime)) {
                        toast("请选择车辆行驶证注册日期");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getIssueDate() == 1) {
                    if (TextUtils.isEmpty(issueDatetime)) {
                        toast("请选择车辆行驶证发证日期");
                        return;
                    }
                }

                // One dimension flag gates three checks, reported in the order length, width,
                // height.
                if (driverFieldFromBean.getData().getDimension() == 1) {
                    if (TextUtils.isEmpty(lengthcode)) {
                        toast("请在外廓尺寸下，输入车长");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getDimension() == 1) {
                    if (TextUtils.isEmpty(widthcode)) {
                        toast("请在外廓尺寸下，输入车宽");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getDimension() == 1) {
                    if (TextUtils.isEmpty(hightcode)) {
                        toast("请在外廓尺寸下，输入车高");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1) {
                    if (TextUtils.isEmpty(dao_time)) {
                        toast("请选择道路运输许可证到期日期");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getSelfRespect() == 1) {
                    if (TextUtils.isEmpty(weight_code)) {
                        toast("请输入车身自重（kg）");
                        return;
                    }
                }


                // Photo checks test the image id slots, which only AddBusActivity results, record
                // loads and initTeamData fill.
                if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1) {
                    if (TextUtils.isEmpty(daolu_img)) {
                        toast("请上传道路运输经营许可证照片");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1) {
                    if (TextUtils.isEmpty(jiashi_img)) {
                        toast("请上传车辆行驶证正页照片");
                        return;
                    }
                }

                if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1) {
                    if (TextUtils.isEmpty(VehicleLicenseDeputyPageImg)) {
                        toast("请上传车辆行驶证副页照片");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getVehicleImg() == 1) {
                    if (TextUtils.isEmpty(fan_img)) {
                        toast("请上传车辆照片");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1) {
                    if (TextUtils.isEmpty(zheng_img)) {
                        toast("请上传道路运输许可证照片");
                        return;
                    }
                }
                if (driverFieldFromBean.getData().getDepenDealImg() == 1) {
                    if (TextUtils.isEmpty(guakaoxieyi_img)) {
                        toast("请上传挂靠协议照片");
                        return;
                    }
                }

                // Trailer fields are validated only when a trailer is flagged. With isHasTrailer 0 their
                // values are still sent but never checked.
                if (1 == isHasTrailer) {
                    if (driverFieldFromBean.getData().getTrailerNum() == 1) {
                        if (TextUtils.isEmpty(trailerNum)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1) {
                        if (TextUtils.isEmpty(siji_img)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1) {
                        if (TextUtils.isEmpty(congye_img)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleImg() == 1) {
                        if (TextUtils.isEmpty(newgua_img)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransport() == 1) {
                        if (TextUtils.isEmpty(etGuacgeDaoluCode.getText().toString())) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1) {
                        if (TextUtils.isEmpty(trailerVehicleLicenseDeputyPageImg)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }

                    if (driverFieldFromBean.getData().getTrailerTotalWeight() == 1) {
                        if (TextUtils.isEmpty(GuaZongZhong)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }

                    if (driverFieldFromBean.getData().getTrailerLoadWeight() == 1) {
                        if (TextUtils.isEmpty(GuaZaiZhong)) {
                            toast("请完善挂车信息");
                            return;
                        }
                    }


                    // The trailer plate format is checked after every presence check, and only
                    // when the trailerNum flag is 1. With that flag 0, a non-empty malformed
                    // trailer plate passes.
                    if (driverFieldFromBean.getData().getTrailerNum() == 1) {
                        if (!AppUtils.is_Car_number_NO(trailerNum)) {
                            toast("挂车车辆牌照格式输入不正确");
                            return;
                        }
                    }

                }

                // The button stays disabled until a request fails, because success finishes the
                // activity. buscode decides between saving an existing record and creating a new
                // one.
                btnSubmit.setClickable(false);
                loading(true);
                if (!TextUtils.isEmpty(buscode)) {
                    update();
                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Builds a DriverBean from the snapshots and slots, serialises it with JsonUtils.GsonString
     * and posts it as a JSON body to bus_new_add. The Authorization header carries "Bearer " plus
     * the stored token, and the stored deviceid goes in a deviceId header.
     */
    void submit() {
        // The stored "code" preference is sent as realVehicleBelong, and it defaults to an empty
        // string when absent.
        String code = MyPreferenceManager.getString("code", "");
        DriverBean bean = new DriverBean();
        // carEditData is non-null only after getCode found a record. Its branch code and code then
        // go out with the new record.
        if ( carEditData!=null)
        {
            bean.setBranchCode( carEditData.getBranchCode() );
            bean.setCode( carEditData.getCode() );
        }

        // replaceAll removes every space, so "A 12 345" is sent as "A12345". These calls need
        // non-null strings, which the btn_submit snapshots guarantee for the values read from
        // EditTexts.
        bean.setLicenseNumber(licenseNumber.replaceAll(" ", ""));
        bean.setRoadTransportCertificateNumber(roadTransportCertificateNumber.replaceAll(" ", ""));
        bean.setTrailerNum(trailerNum.replaceAll(" ", ""));
        // Picker codes, dates and image slots go out as held. Any optional one never set stays
        // null in the bean.
        bean.setClassificationCode(classification_code);
        bean.setTotalWeight(allzhong_code);
        bean.setSelfRespect(weight_code);
        bean.setLoadWeight(zaizhong_code);
        bean.setVehicleLicenseDueDate(xing_time);
        bean.setRoadTransportCertificateDate(dao_time);
        bean.setIsHasTrailer(isHasTrailer);
        bean.setVehicleLicenseImg(jiashi_img);
        bean.setRoadTransportCertificateImg(zheng_img);
        bean.setVehicleImg(fan_img);
        bean.setTrailerVehicleLicenseImg(siji_img);
        bean.setTrailerRoadTransport(etGuacgeDaoluCode.getText().toString().replaceAll(" ", ""));
        bean.setTrailerRoadTransportCertificateImg(congye_img);
        bean.setVehicleLicense(xingshiode);
        bean.setVehicleLicenseColor(carcolor_code);
        bean.setVehicleEnergyType(energytype_code);
        bean.setRoadPermitNumber(yunshuyunshujingying.getText().toString().replaceAll(" ", ""));
        bean.setRoadPermitNumberImg(daolu_img);
        bean.setIssuingOrganizations(vissuingOrganizations.replaceAll(" ", ""));
        bean.setRegisterDate(registerDatetime);
        bean.setIssueDate(issueDatetime);
        bean.setVin(vin.replaceAll(" ", ""));
        bean.setUseCharacter(useCharacter.replaceAll(" ", ""));
        bean.setOwner(owner.replaceAll(" ", ""));
        bean.setLength(lengthcode);
        bean.setWidth(widthcode);
        bean.setHeight(hightcode);
        bean.setTrailerVehicleImg(newgua_img);
        bean.setDepenDealImg(guakaoxieyi_img);
        bean.setVehicleLicenseDeputyPageImg(VehicleLicenseDeputyPageImg);
        bean.setTrailerVehicleLicenseDeputyPageImg(trailerVehicleLicenseDeputyPageImg);
        bean.setTrailerTotalWeight(GuaZongZhong);
        bean.setTrailerLoadWeight(GuaZaiZhong);
        bean.setBrand(txtCarBrand.getText().toString().replaceAll(" ", ""));
        bean.setRealVehicleBelong(code);
        bean.setIdentifyingCode(num.getText().toString().replaceAll(" ", ""));

        String jsonstr = JsonUtils.GsonString(bean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonstr);
        OkGo.<String>post(HttpPath.bus_new_add)
                .upRequestBody(requestBody)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .execute(new MyStringTestback() {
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
                        btnSubmit.setClickable(true);
                    }
                });
    }

    void update() {
        // Sends the record's code and every form value as a string map to updatePath() through
        // OkgoUtils.put. Unlike submit(), it sends neither identifyingCode, realVehicleBelong nor
        // carEditData's codes. Unset picker codes, dates and slots go in as null values.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", buscode);
        map.put("licenseNumber", licenseNumber.replaceAll(" ", ""));
        map.put("roadTransportCertificateNumber", roadTransportCertificateNumber.replaceAll(" ", ""));
        map.put("trailerNum", trailerNum.replaceAll(" ", ""));
        map.put("classificationCode", classification_code);
        map.put("totalWeight", allzhong_code);
        map.put("selfRespect", weight_code);
        map.put("loadWeight", zaizhong_code);
        map.put("vehicleLicenseDueDate", xing_time);
        map.put("roadTransportCertificateDate", dao_time);
        // isHasTrailer is sent as the string "0" or "1".
        map.put("isHasTrailer", isHasTrailer + "");
        map.put("vehicleLicenseImg", jiashi_img);
        map.put("roadTransportCertificateImg", zheng_img);
        map.put("vehicleImg", fan_img);
        map.put("trailerVehicleLicenseImg", siji_img);
        map.put("trailerRoadTransport", etGuacgeDaoluCode.getText().toString().replaceAll(" ", ""));
        map.put("trailerRoadTransportCertificateImg", congye_img);
        map.put("vehicleLicense", xingshiode);
        map.put("vehicleLicenseColor", carcolor_code);
        map.put("vehicleEnergyType", energytype_code);
        map.put("roadPermitNumber", yunshuyunshujingying.getText().toString().replaceAll(" ", ""));
        map.put("roadPermitNumberImg", daolu_img);
        map.put("issuingOrganizations", vissuingOrganizations.replaceAll(" ", ""));
        map.put("registerDate", registerDatetime);
        map.put("issueDate", issueDatetime);
        map.put("vin", vin.replaceAll(" ", ""));
        map.put("useCharacter", useCharacter.replaceAll(" ", ""));
        map.put("owner", owner.replaceAll(" ", ""));
        map.put("length", lengthcode);
        map.put("width", widthcode);
        map.put("height", hightcode);
        map.put("trailerVehicleImg", newgua_img);
        map.put("depenDealImg", guakaoxieyi_img);
        map.put("vehicleLicenseDeputyPageImg", VehicleLicenseDeputyPageImg);
        map.put("trailerVehicleLicenseDeputyPageImg", trailerVehicleLicenseDeputyPageImg);
        map.put("trailerTotalWeight", GuaZongZhong);
        map.put("trailerLoadWeight", GuaZaiZhong);
        map.put("brand", txtCarBrand.getText().toString().replaceAll(" ", ""));
        // putFields runs after every key is placed, so an entry it adds with an existing key
        // replaces the value above.
        putFields(map);

        // These callbacks match submit(): close on success, re-enable the button on failure.
        OkgoUtils.put(updatePath(), map, new MyStringTestback() {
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
                btnSubmit.setClickable(true);
            }
        });
    }

    /**
     * The fields that a screen built on this form saves beside the vehicle's: none here, the
     * driver's own in DriverActivity.
     */
    void putFields(HashMap<String, String> map) {
    }

    /**
     * Where update() saves: the driver's own edit path here, HttpPath.bus_edit in BusAddActivity.
     */
    String updatePath() {
        return HttpPath.bus_new_edits;
    }

    private void GetFieldFrom() {
        // Loads the required-field flags for fieldFrom=driver and applies them to the section
        // state and the marker views. Its success is the only path to getCar or initTeamData, so
        // record data never arrives before the flags.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(str);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), DriverFieldFromBean.class);

                    // layBig starts expanded when any of the five fields inside it is required:
                    // use character, VIN, issuing organization, register date or issue date. This
                    // keeps required fields visible at first; otherwise the section starts
                    // collapsed, and is45 and the arrow follow.
                    if (driverFieldFromBean.getData().getUseCharacter() != 1 && driverFieldFromBean.getData().getVin() != 1 &&
                            driverFieldFromBean.getData().getVehicleIssuingOrganizations() != 1 &&
                            driverFieldFromBean.getData().getRegisterDate() != 1 &&
                            driverFieldFromBean.getData().getIssueDate() != 1
                    ) {
                        imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                        is45 = 0;
                        layBig.setVisibility(View.GONE);
                    } else {
                        layBig.setVisibility(View.VISIBLE);
                        imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                        is45 = 1;
                    }


                    // From here each marker follows its flag: visible for 1, gone for anything
                    // else. The dimension flag drives one shared marker for length, width and
                    // height.
                    if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1) {
                        logoFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengjiguan.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVin() == 1) {
                        logoCarVin.setVisibility(View.VISIBLE);
                    } else {
                        logoCarVin.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIssueDate() == 1) {
                        logoFazhengTime.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengTime.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRegisterDate() == 1) {
                        logoZhuceTime.setVisibility(View.VISIBLE);
                    } else {
                        logoZhuceTime.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getOwner() == 1) {
                        logoSuoyouren.setVisibility(View.VISIBLE);
                    } else {
                        logoSuoyouren.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getLoadWeight() == 1) {
                        loadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        loadWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getUseCharacter() == 1) {
                        logoShiyongxingzhi.setVisibility(View.VISIBLE);
                    } else {
                        logoShiyongxingzhi.setVisibility(View.GONE);
                    }



                    if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1) {
                        vehicleLicenseColorLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseColorLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getRoadPermitNumber() == 1) {
                        roadPermitNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getVehicleEnergyType() == 1) {
                        vehicleEnergyTypeLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleEnergyTypeLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getVehicleLicense() == 1) {
                        vehicleLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1) {
                        roadTransportCertificateNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateNumberLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getClassificationCode() == 1) {
                        classificationCodeLogo.setVisibility(View.VISIBLE);
                    } else {
                        classificationCodeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTotalWeight() == 1) {
                        totalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        totalWeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1) {
                        vehicleLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDueDateLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDimension() == 1) {
                        lengthWidthHeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        lengthWidthHeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1) {
                        roadTransportCertificateDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getSelfRespect() == 1) {
                        selfRespectLogo.setVisibility(View.VISIBLE);
                    } else {
                        selfRespectLogo.setVisibility(View.GONE);
                    }


                    /**
                     * 照片
                     */

                    if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1) {
                        roadPermitNumberImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1) {
                        vehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleImg() == 1) {
                        vehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1) {
                        roadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDepenDealImg() == 1) {
                        depenDealImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        depenDealImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerNum() == 1) {
                        trailerNumLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerNumLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerRoadTransport() == 1) {
                        trailerRoadTransportLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1) {
                        trailerVehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVehicleImg() == 1) {
                        trailerVehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1) {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerTotalWeight() == 1) {
                        trailerTotalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerTotalWeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerLoadWeight() == 1) {
                        trailerLoadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerLoadWeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1) {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1) {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }
                    if( driverFieldFromBean.getData().getBrand()==1){
                        carBrandLogo.setVisibility(View.VISIBLE);
                    }else {
                        carBrandLogo.setVisibility(View.GONE);
                    }

                    // The second request is chained here only after the flags are stored. Edit
                    // mode fetches the record, and add mode fetches road permit defaults.
                    if (!TextUtils.isEmpty(buscode)) {
                        getCar();
                    } else {
                        initTeamData();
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



    void getCar() {
        // Fills the form from the record at bus_vehicle/buscode. Unlike getCode it does not keep
        // carEditData, and unlike getCar(String) it does not fill num.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.bus_vehicle + "/" + buscode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(str);
                    CarEdit carEdit = GsonUtil.gsonIntance().gsonToBean(object.toString(), CarEdit.class);
                    if (carEdit.getData() != null) {
                        // In edit mode buscode is non-empty, so setting chepai here does not start
                        // the plate check.
                        chepai.setText(carEdit.getData().getLicenseNumber());
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseColor())) {
                            tv_chepai_color.setText(carEdit.getData().getVehicleLicenseColorName());
                            carcolor_code = carEdit.getData().getVehicleLicenseColor();
                        }
                        yunshuyunshujingying.setText(carEdit.getData().getRoadPermitNumber());
                        txtCarBrand.setText(carEdit.getData().getBrand());


                        if (!TextUtils.isEmpty(carEdit.getData().getClassificationCode())) {
                            tv_style.setText(carEdit.getData().getClassificationCodeName());
                            classification_code = carEdit.getData().getClassificationCode();
                        }

                        // Sets isHasTrailer, the checkbox and the section visibility together. The trailer
                        // plate is filled only when a trailer is flagged.
                        if (carEdit.getData().getIsHasTrailer() == 0) {
                            isHasTrailer = 0;
                            checkGuache.setChecked(false);
                            ll_yincang.setVisibility(View.GONE);

                        } else {
                            isHasTrailer = 1;
                            checkGuache.setChecked(true);
                            ll_yincang.setVisibility(View.VISIBLE);
                            et_chepai.setText(carEdit.getData().getTrailerNum());
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTotalWeight())) {
                            tvAllZhong.setText(carEdit.getData().getTotalWeight());
                            allzhong_code = carEdit.getData().getTotalWeight();
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getSelfRespect())) {
                            tv_wight.setText(carEdit.getData().getSelfRespect());
                            weight_code = carEdit.getData().getSelfRespect();
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getLoadWeight())) {
                            tv_zaizhong.setText(carEdit.getData().getLoadWeight());
                            zaizhong_code = carEdit.getData().getLoadWeight();
                        }


                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleEnergyType())) {
                            tvEnergyYpe.setText(carEdit.getData().getVehicleEnergyTypeName());
                            energytype_code = carEdit.getData().getVehicleEnergyType();
                        }

//如果没有，清空
                        etGuacgeDaoluCode.setText(carEdit.getData().getTrailerRoadTransport());
                        xingshiCode.setText(carEdit.getData().getVehicleLicense());
                        yunshu.setText(carEdit.getData().getRoadTransportCertificateNumber());
                        txtSuoyouren.setText(carEdit.getData().getOwner());
                        txtShiyongxingzhi.setText(carEdit.getData().getUseCharacter());
                        txtCarVin.setText(carEdit.getData().getVin());
                        txtFazhengjiguan.setText(carEdit.getData().getIssuingOrganizations());

                        if (!TextUtils.isEmpty(carEdit.getData().getRegisterDate())) {
                            registerDatetime = carEdit.getData().getRegisterDate();
                            tvZhuceTime.setText(registerDatetime);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getIssueDate())) {
                            issueDatetime = carEdit.getData().getIssueDate();
                            tvFazhengTime.setText(issueDatetime);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDueDate())) {
                            xing_time = carEdit.getData().getVehicleLicenseDueDate();
                            jiashi_time.setText(xing_time);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateDate())) {
                            dao_time = carEdit.getData().getRoadTransportCertificateDate();
                            daolu_time.setText(dao_time);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseImg())) {
                            jiashi_img = carEdit.getData().getVehicleLicenseImg();
                            tv_xingshi.setText("车辆行驶证正页照片已上传");
                            tv_xingshi.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDeputyPageImg())) {
                            VehicleLicenseDeputyPageImg = carEdit.getData().getVehicleLicenseDeputyPageImg();
                            tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页照片已上传");
                            tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseDeputyPageImg())) {
                            trailerVehicleLicenseDeputyPageImg = carEdit.getData().getTrailerVehicleLicenseDeputyPageImg();
                            tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                            tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerTotalWeight())) {
                            GuaZongZhong = carEdit.getData().getTrailerTotalWeight();
                            etTrailerTotalWeight.setText(carEdit.getData().getTrailerTotalWeight());
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerLoadWeight())) {
                            GuaZaiZhong = carEdit.getData().getTrailerLoadWeight();
                            etTrailerLoadWeight.setText(carEdit.getData().getTrailerLoadWeight());
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getDepenDealImg())) {
                            guakaoxieyi_img = carEdit.getData().getDepenDealImg();
                            tvGuakao.setText("挂靠协议照片已上传");
                            tvGuakao.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateImg())) {
                            zheng_img = carEdit.getData().getRoadTransportCertificateImg();
                            tv_daolu.setText("道路运输许可证照片已上传");
                            tv_daolu.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleImg())) {
                            fan_img = carEdit.getData().getVehicleImg();
                            tv_chetou.setText("车辆照片已上传");
                            tv_chetou.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseImg())) {
                            siji_img = carEdit.getData().getTrailerVehicleLicenseImg();
                            tv_guache.setText("挂车车辆行驶证正页照片已上传");
                            tv_guache.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleImg())) {
                            newgua_img = carEdit.getData().getTrailerVehicleImg();
                            tvNewGua.setText("挂车照片已上传");
                            tvNewGua.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerRoadTransportCertificateImg())) {
                            congye_img = carEdit.getData().getTrailerRoadTransportCertificateImg();
                            tv_yingyun.setText("挂车道路运输许可证照片已上传");
                            tv_yingyun.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg())) {
                            daolu_img = carEdit.getData().getRoadPermitNumberImg();
                            tv_dao.setText("道路运输经营许可证照片已上传");
                            tv_dao.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("road")) {
                            daolu_time.setTextColor(getResources().getColor(R.color.red));
                            tv_daolu.setTextColor(getResources().getColor(R.color.red));
                        }
                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("vehicle")) {
                            jiashi_time.setTextColor(getResources().getColor(R.color.red));
                            tv_xingshi.setTextColor(getResources().getColor(R.color.red));
                        }
                        // Dimensions are read straight from the record. Only slot 8 OCR produces
                        // them by splitting one string.
                        if (!TextUtils.isEmpty(carEdit.getData().getHeight())) {
                            txtCarHeight.setText(carEdit.getData().getHeight());
                            hightcode = carEdit.getData().getHeight();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getLength())) {
                            txtCarLength.setText(carEdit.getData().getLength());
                            lengthcode = carEdit.getData().getLength();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getWidth())) {
                            txtCarWidth.setText(carEdit.getData().getWidth());
                            widthcode = carEdit.getData().getWidth();
                        }

                        if (TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg()) ||
                                TextUtils.isEmpty(carEdit.getData().getRoadPermitNumber())) {
                            initTeamData();
                        }

                    }
                } catch (JSONException e) {
                    // On a parse error the loading indicator is cleared and the form stays as it
                    // was.
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }

        });
    }

    private void getCar(String code) {
        // Loads a record by a code taken from a QR code and fills the form, including num. It does
        // not set buscode, so btn_submit still creates a new record through submit().
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.bus_vehicle + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(str);
                    CarEdit carEdit = GsonUtil.gsonIntance().gsonToBean(object.toString(), CarEdit.class);
                    if (carEdit.getData() != null) {
                        // num is filled before chepai, so when the record has an identifying code
                        // the plate watcher sees a non-empty num and skips the check. If that code
                        // is exactly 20 characters, the num watcher also calls getCode, which
                        // fills the form again and sets carEditData.
                        num.setText(carEdit.getData().getIdentifyingCode());
                        chepai.setText(carEdit.getData().getLicenseNumber());
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseColor())) {
                            tv_chepai_color.setText(carEdit.getData().getVehicleLicenseColorName());
                            carcolor_code = carEdit.getData().getVehicleLicenseColor();
                        }
                        yunshuyunshujingying.setText(carEdit.getData().getRoadPermitNumber());
                        txtCarBrand.setText(carEdit.getData().getBrand());


                        if (!TextUtils.isEmpty(carEdit.getData().getClassificationCode())) {
                            tv_style.setText(carEdit.getData().getClassificationCodeName());
                            classification_code = carEdit.getData().getClassificationCode();
                        }

                        if (carEdit.getData().getIsHasTrailer() == 0) {
                            isHasTrailer = 0;
                            checkGuache.setChecked(false);
                            ll_yincang.setVisibility(View.GONE);

                        } else {
                            isHasTrailer = 1;
                            checkGuache.setChecked(true);
                            ll_yincang.setVisibility(View.VISIBLE);
                            et_chepai.setText(carEdit.getData().getTrailerNum());
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTotalWeight())) {
                            tvAllZhong.setText(carEdit.getData().getTotalWeight());
                            allzhong_code = carEdit.getData().getTotalWeight();
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getSelfRespect())) {
                            tv_wight.setText(carEdit.getData().getSelfRespect());
                            weight_code = carEdit.getData().getSelfRespect();
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getLoadWeight())) {
                            tv_zaizhong.setText(carEdit.getData().getLoadWeight());
                            zaizhong_code = carEdit.getData().getLoadWeight();
                        }


                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleEnergyType())) {
                            tvEnergyYpe.setText(carEdit.getData().getVehicleEnergyTypeName());
                            energytype_code = carEdit.getData().getVehicleEnergyType();
                        }
                        etGuacgeDaoluCode.setText(carEdit.getData().getTrailerRoadTransport());
                        xingshiCode.setText(carEdit.getData().getVehicleLicense());
                        yunshu.setText(carEdit.getData().getRoadTransportCertificateNumber());
                        txtSuoyouren.setText(carEdit.getData().getOwner());
                        txtShiyongxingzhi.setText(carEdit.getData().getUseCharacter());
                        txtCarVin.setText(carEdit.getData().getVin());
                        txtFazhengjiguan.setText(carEdit.getData().getIssuingOrganizations());


                        if (!TextUtils.isEmpty(carEdit.getData().getRegisterDate())) {
                            registerDatetime = carEdit.getData().getRegisterDate();
                            tvZhuceTime.setText(registerDatetime);
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getIssueDate())) {
                            issueDatetime = carEdit.getData().getIssueDate();
                            tvFazhengTime.setText(issueDatetime);
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDueDate())) {
                            xing_time = carEdit.getData().getVehicleLicenseDueDate();
                            jiashi_time.setText(xing_time);
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateDate())) {
                            dao_time = carEdit.getData().getRoadTransportCertificateDate();
                            daolu_time.setText(dao_time);
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseImg())) {
                            jiashi_img = carEdit.getData().getVehicleLicenseImg();
                            tv_xingshi.setText("车辆行驶证正页照片已上传");
                            tv_xingshi.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleLicenseDeputyPageImg())) {
                            VehicleLicenseDeputyPageImg = carEdit.getData().getVehicleLicenseDeputyPageImg();
                            tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页照片已上传");
                            tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseDeputyPageImg())) {
                            trailerVehicleLicenseDeputyPageImg = carEdit.getData().getTrailerVehicleLicenseDeputyPageImg();
                            tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                            tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerTotalWeight())) {
                            GuaZongZhong = carEdit.getData().getTrailerTotalWeight();
                            etTrailerTotalWeight.setText(carEdit.getData().getTrailerTotalWeight());
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerLoadWeight())) {
                            GuaZaiZhong = carEdit.getData().getTrailerLoadWeight();
                            etTrailerLoadWeight.setText(carEdit.getData().getTrailerLoadWeight());
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getDepenDealImg())) {
                            guakaoxieyi_img = carEdit.getData().getDepenDealImg();
                            tvGuakao.setText("挂靠协议照片已上传");
                            tvGuakao.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadTransportCertificateImg())) {
                            zheng_img = carEdit.getData().getRoadTransportCertificateImg();
                            tv_daolu.setText("道路运输许可证照片已上传");
                            tv_daolu.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getVehicleImg())) {
                            fan_img = carEdit.getData().getVehicleImg();
                            tv_chetou.setText("车辆照片已上传");
                            tv_chetou.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleLicenseImg())) {
                            siji_img = carEdit.getData().getTrailerVehicleLicenseImg();
                            tv_guache.setText("挂车车辆行驶证正页照片已上传");
                            tv_guache.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerVehicleImg())) {
                            newgua_img = carEdit.getData().getTrailerVehicleImg();
                            tvNewGua.setText("挂车照片已上传");
                            tvNewGua.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getTrailerRoadTransportCertificateImg())) {
                            congye_img = carEdit.getData().getTrailerRoadTransportCertificateImg();
                            tv_yingyun.setText("挂车道路运输许可证照片已上传");
                            tv_yingyun.setTextColor(getResources().getColor(R.color.tx_color));
                        }

                        if (!TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg())) {
                            daolu_img = carEdit.getData().getRoadPermitNumberImg();
                            tv_dao.setText("道路运输经营许可证照片已上传");
                            tv_dao.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("road")) {
                            daolu_time.setTextColor(getResources().getColor(R.color.red));
                            tv_daolu.setTextColor(getResources().getColor(R.color.red));
                        }
                        if (carEdit.getData().getOverDueType() != null && carEdit.getData().getOverDueType().contains("vehicle")) {
                            jiashi_time.setTextColor(getResources().getColor(R.color.red));
                            tv_xingshi.setTextColor(getResources().getColor(R.color.red));
                        }


                        if (!TextUtils.isEmpty(carEdit.getData().getHeight())) {
                            txtCarHeight.setText(carEdit.getData().getHeight());
                            hightcode = carEdit.getData().getHeight();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getLength())) {
                            txtCarLength.setText(carEdit.getData().getLength());
                            lengthcode = carEdit.getData().getLength();
                        }
                        if (!TextUtils.isEmpty(carEdit.getData().getWidth())) {
                            txtCarWidth.setText(carEdit.getData().getWidth());
                            widthcode = carEdit.getData().getWidth();
                        }


                        // Same gap-filling as the other loaders. Road permit defaults are fetched
                        // only when the record lacks the image or the number.
                        if (TextUtils.isEmpty(carEdit.getData().getRoadPermitNumberImg()) ||
                                TextUtils.isEmpty(carEdit.getData().getRoadPermitNumber())) {
                            initTeamData();
                        }


                    }
                } catch (JSONException e) {
                    loading(false);

                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);

            }

        });
    }


    void initTeamData() {
        // Fetches the info endpoint and offers its road permit number and image as defaults. The
        // number is written only while the field is empty, and the image only while daolu_img is
        // empty and the response has one, so user or record values are not replaced.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.info, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String str) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(str);
                    InfoBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), InfoBean.class);
                    loading(false);
                    if (bean.getData() != null) {
                        if (TextUtils.isEmpty(yunshuyunshujingying.getText().toString())) {
                            // Also called from the loaders, so this emptiness check is what keeps
                            // a record's number from being overwritten.
                            yunshuyunshujingying.setText(bean.getData().getRoadPermitNumber());
                        }

                        if (TextUtils.isEmpty(daolu_img)) {
                            if (!TextUtils.isEmpty(bean.getData().getRoadPermitNumberImg())) {
                                daolu_img = bean.getData().getRoadPermitNumberImg();
                                tv_dao.setText("道路运输经营许可证照片已上传");
                                tv_dao.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three independent blocks follow: an AddBusActivity result, a gallery pick for QR, and a
        // camera scan. Each tests its own request and result codes.
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed AddBusActivity result is handled here.
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK) {

            // "code" echoes the CODE extra that opened AddBusActivity. "bean" is the image id,
            // stored in the slot whether or not OCR data came back.
            String code = data.getStringExtra("code");
            String bean = data.getStringExtra("bean");

            // Slot 0 OCR can fill the owner, plate, use nature, VIN and the register and issue
            // dates. Any value equal to "无" is treated as absent.
            if ("0".equals(code)) {

                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                if (ocrBean != null && ocrBean.getData() != null) {

                    if (!TextUtils.isEmpty(ocrBean.getData().getOwner()) && !"无".equals(ocrBean.getData().getOwner())) {
                        txtSuoyouren.setText(ocrBean.getData().getOwner());
                    }

                    // Setting chepai fires its watcher. When adding with an empty num and a plate
                    // of 5 or more characters, verificationPlate runs for the recognised plate.
                    if (!TextUtils.isEmpty(ocrBean.getData().getPlateNumber()) && !"无".equals(ocrBean.getData().getPlateNumber())) {
                        chepai.setText(ocrBean.getData().getPlateNumber());
                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getUseNature()) && !"无".equals(ocrBean.getData().getUseNature())) {
                        txtShiyongxingzhi.setText(ocrBean.getData().getUseNature());
                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getIdentificationNumber()) && !"无".equals(ocrBean.getData().getIdentificationNumber())) {
                        txtCarVin.setText(ocrBean.getData().getIdentificationNumber());
                    }


                    // Dates are accepted only when AppUtils.checkDate passes, and they are stored
                    // in AppUtils.formatDate's form. A rejected date leaves the field as it was.
                    if (!TextUtils.isEmpty(ocrBean.getData().getRegistrationDate()) && !"无".equals(ocrBean.getData().getRegistrationDate())
                            && AppUtils.checkDate(ocrBean.getData().getRegistrationDate())) {
                        registerDatetime = AppUtils.formatDate(ocrBean.getData().getRegistrationDate());
                        tvZhuceTime.setText(registerDatetime);
                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getDateOfIssue()) && !"无".equals(ocrBean.getData().getDateOfIssue())
                            && AppUtils.checkDate(ocrBean.getData().getDateOfIssue())) {
                        issueDatetime = AppUtils.formatDate(ocrBean.getData().getDateOfIssue());
                        tvFazhengTime.setText(issueDatetime);
                    }

                }
                jiashi_img = bean;
                tv_xingshi.setText("车辆行驶证正页照片已上传");
                tv_xingshi.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("1".equals(code)) {
                // Slot 1 OCR fills the road transport certificate number plus the classification
                // and plate colour, storing each name for display and its code for sending.
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");

                if (ocrBean != null && ocrBean.getData() != null) {
                    if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                        yunshu.setText(ocrBean.getData().getHao());
                    }
                    if (!TextUtils.isEmpty(ocrBean.getData().getClassificationCode()) && !"无".equals(ocrBean.getData().getClassificationCode())) {
                        tv_style.setText(ocrBean.getData().getClassificationName());
                        classification_code = ocrBean.getData().getClassificationCode();
                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getVehicleLicenseColor()) && !"无".equals(ocrBean.getData().getVehicleLicenseColor())) {
                        tv_chepai_color.setText(ocrBean.getData().getVehicleLicenseColorName());
                        carcolor_code = ocrBean.getData().getVehicleLicenseColor();
                    }

                }
                zheng_img = bean;
                tv_daolu.setText("道路运输许可证照片已上传");
                tv_daolu.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("2".equals(code)) {
                // Slots 2 to 6 carry no OCR. They only store the id and mark the label uploaded.
                fan_img = bean;
                tv_chetou.setText("车辆照片已上传");
                tv_chetou.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("3".equals(code)) {
                siji_img = bean;
                tv_guache.setText("挂车车辆行驶证正页照片已上传");
                tv_guache.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("4".equals(code)) {
                congye_img = bean;
                tv_yingyun.setText("挂车道路运输许可证照片已上传");
                tv_yingyun.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("5".equals(code)) {
                newgua_img = bean;
                tvNewGua.setText("挂车照片已上传");
                tvNewGua.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("6".equals(code)) {
                guakaoxieyi_img = bean;
                tvGuakao.setText("挂靠协议照片已上传");
                tvGuakao.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("7".equals(code)) {

                // Slot 7 OCR fills the road permit number, replacing any default initTeamData put
                // there.
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");

                if (ocrBean != null && ocrBean.getData() != null) {
                    if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                        yunshuyunshujingying.setText(ocrBean.getData().getHao());
                    }


                }
                daolu_img = bean;
                tv_dao.setText("道路运输经营许可证照片已上传");
                tv_dao.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("8".equals(code)) {

                // Slot 8 OCR fills the license file number, the dimensions and the three vehicle
                // weights.
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");

                if (ocrBean != null && ocrBean.getData() != null) {
                    if (!TextUtils.isEmpty(ocrBean.getData().getFileNumber()) && !"无".equals(ocrBean.getData().getFileNumber())) {
                        xingshiCode.setText(ocrBean.getData().getFileNumber());
                    }
                    if (!TextUtils.isEmpty(ocrBean.getData().getGabarite()) && !"无".equals(ocrBean.getData().getGabarite())) {

                        // Every "m" is removed, then the text is split on upper-case "X".
                        // "4500X1800X2000mm" gives 4500, 1800 and 2000. Any other number of parts,
                        // such as a lower-case separator producing one part, leaves the dimensions
                        // untouched.
                        String[] l_w_h = ocrBean.getData().getGabarite().replace("m", "").split("X");
                        if (l_w_h.length == 3) {
                            txtCarLength.setText(l_w_h[0]);
                            lengthcode = l_w_h[0];
                            txtCarWidth.setText(l_w_h[1]);
                            widthcode = l_w_h[1];
                            txtCarHeight.setText(l_w_h[2]);
                            hightcode = l_w_h[2];
                        }

                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                        // Every "k" and "g" is stripped, so "1500kg" becomes "1500" while a space,
                        // as in "1500 kg", is kept.
                        zaizhong_code = ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", "");
                        tv_zaizhong.setText(ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", ""));
                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getCurbWeight()) && !"无".equals(ocrBean.getData().getCurbWeight())) {
                        weight_code = ocrBean.getData().getCurbWeight().replace("k", "").replace("g", "");
                        tv_wight.setText(ocrBean.getData().getCurbWeight().replace("k", "").replace("g", ""));
                    }


                    if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                        tvAllZhong.setText(ocrBean.getData().getTotalMass().replace("k", "").replace("g", ""));
                        allzhong_code = ocrBean.getData().getTotalMass().replace("k", "").replace("g", "");
                    }
                }
                VehicleLicenseDeputyPageImg = bean;
                tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页照片已上传");
                tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
            } else if ("9".equals(code)) {

                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");

                if (ocrBean != null && ocrBean.getData() != null) {

                    if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                        // Here only the exact sequence "kg" is removed. "1500kg" becomes "1500",
                        // while "1500 kg" keeps its trailing space.
                        etTrailerLoadWeight.setText(ocrBean.getData().getLoadCapacity().replaceAll("kg", ""));
                        GuaZaiZhong = ocrBean.getData().getLoadCapacity().replaceAll("kg", "");
                    }

                    if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                        etTrailerTotalWeight.setText(ocrBean.getData().getTotalMass().replaceAll("kg", ""));
                        GuaZongZhong = ocrBean.getData().getTotalMass().replaceAll("kg", "");
                    }
                }
                trailerVehicleLicenseDeputyPageImg = bean;
                tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
            }
        }

        //这里的requestCode是我在启动scanActivity的时候传过去的，返回的时候在传回来，用来分发（类似handler中的msg.what）
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_SELECT) {
                    switch (requestCode) {
                        case REQUEST_CODE_SELECT:
                            //返回图片地址的集合,选择图片设置了arrayList<ImageItem>，所以用这个方法接
                            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                            // uploadPic sets the select limit to 1 before opening the gallery, so
                            // index 0 is the chosen image.
                            final String path = images.get(0).getPath();
                            Log.e("TAG", "path:" + path);
                            // Decoding runs in doBackground off the main thread. onPostExecute
                            // runs on the main thread, which is why toasts and getCar are called
                            // there.
                            new AsyncTask<Void, Void, String>() {
                                @Override
                                protected String doInBackground(Void... params) {
                                    return QRCodeDecoder.syncDecodeQRCode(path);
                                }

                                @Override
                                protected void onPostExecute(String result) {
                                    if (TextUtils.isEmpty(result)) {
                                        toast("未发现二维码");
                                    } else {
                                        try {
                                            // Any parse failure shows the bad-format toast, while
                                            // a QrBean with an empty code is ignored without a
                                            // message.
                                            QrBean qrBean = GsonUtil.gsonIntance().gsonToBean(result, QrBean.class);
                                            if (!TextUtils.isEmpty(qrBean.getCode())) {
                                                getCar(qrBean.getCode());

                                            }
                                        } catch (Exception e) {
                                            toast("错误格式二维码");
                                        }
                                    }
                                }
                            }.execute();


                            break;
                        default:
                            break;

                    }
                }

            }
        }

        if (resultCode == RESULT_OK) {
            // Camera scan result. ScanActivity returns the decoded text in "result", which goes
            // through the same QrBean parsing and getCar call as the gallery path.
            switch (requestCode) {
                case REQUEST_CODE_SELECT:
                    // 扫码页面返回的二维码内容
                    String result = data.getStringExtra("result");
                    if (TextUtils.isEmpty(result)) {
                        toast("未发现二维码");
                    } else {
                        try {
                            QrBean qrBean = GsonUtil.gsonIntance().gsonToBean(result, QrBean.class);
                            if (!TextUtils.isEmpty(qrBean.getCode())) {
                                getCar(qrBean.getCode());

                            }
                        } catch (Exception e) {
                            toast("错误格式二维码");
                        }
                    }

                    break;
                default:
                    break;

            }


        }

    }

    /**
     * Builds the single date picker shared by the four date rows. It shows only year, month and
     * day. dateField decides which field receives the pick.
     */
    private void picker() {
        //时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // getTime is called separately for the label and the stored string. For "1" and "2"
            // the date text is reset to black, clearing overdue red on the date only; its photo
            // label keeps its colour. "5" and "6" leave colours alone.
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if ("1".equals(dateField)) {
                    jiashi_time.setText(getTime(date));
                    xing_time = getTime(date);
                    jiashi_time.setTextColor(getResources().getColor(R.color.black));
                } else if ("2".equals(dateField)) {
                    daolu_time.setText(getTime(date));
                    dao_time = getTime(date);
                    daolu_time.setTextColor(getResources().getColor(R.color.black));
                } else if ("5".equals(dateField)) {
                    tvZhuceTime.setText(getTime(date));
                    registerDatetime = getTime(date);
                } else if ("6".equals(dateField)) {
                    tvFazhengTime.setText(getTime(date));
                    issueDatetime = getTime(date);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
    }

    /**
     * A new SimpleDateFormat per call, using the default locale and time zone. Month and day are
     * zero-padded, so month 3 and day 7 come out as 03 and 07.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 扫码或从相册选取二维码
     */
    private void uploadPic() {


        // Offers camera or gallery. Position 0 opens ScanActivity and position 1 opens
        // ImageGridActivity with a one-image limit, and both return under REQUEST_CODE_SELECT.
        List<String> type = new ArrayList<String>();
        type.add("拍照");
        type.add("相册");

        showDialog(new SelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Intent intent = new Intent(NewBusAddActivity.this, ScanActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        intent = new Intent(NewBusAddActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;


                }
            }
        }, type);


    }



    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        // The dialog is shown only while the activity is not finishing, but it is returned in
        // either case. uploadPic ignores the returned value.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


}
