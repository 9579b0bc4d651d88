/*
 * A filter dialog pinned to the right edge of the screen at full height, with two code fields,
 * four date fields and two address fields. Tapping a date field records which field it is in
 * timeType and shows one shared year-month-day picker; the picker's callback writes the chosen
 * date as yyyy-MM-dd into that field. Reset clears all eight inputs and leaves the dialog open.
 * Confirm passes their trimmed texts to the OnConfirmListener, if one is set, and then dismisses.
 * The fields are bound in onCreate, so the click handler and the picker callback depend on
 * onCreate having run first.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xu.xbase.tools.T;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 单据筛选
 */

public class PatrickFilterDialog extends Dialog {

    @BindView(R.id.et_huoyuan_code)
    EditText etHuoyuanCode;
    @BindView(R.id.et_yunshu_code)
    EditText etYunshuCode;
    @BindView(R.id.tv_load_start_time)
    TextView tvLoadStartTime;
    @BindView(R.id.tv_load_end_time)
    TextView tvLoadEndTime;
    @BindView(R.id.tv_discharge_start_time)
    TextView tvDischargeStartTime;
    @BindView(R.id.tv_discharge_end_time)
    TextView tvDischargeEndTime;
    @BindView(R.id.et_load_address)
    EditText etLoadAddress;
    @BindView(R.id.et_discharge_address)
    EditText etDischargeAddress;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    /**
     * One picker serves all four date fields; timeType decides where its result goes.
     */
    private TimePickerView mPvTime;

    private OnConfirmListener onConfirmListener;
    /**
     * 1 is load start, 2 load end, 3 discharge start and 4 discharge end. Any other value makes
     * the picker callback write nothing.
     */
    private int timeType;

    public PatrickFilterDialog(@NonNull Activity context) {
        super(context, R.style.DialogRight);

        mPvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The pattern zero-pads month and day to two digits, so every date written has the
                // same ten-character shape.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String ymd = format.format(date);
                switch (timeType) {
                    case 1:
                        tvLoadStartTime.setText(ymd);
                        break;
                    case 2:
                        tvLoadEndTime.setText(ymd);
                        break;
                    case 3:
                        tvDischargeStartTime.setText(ymd);
                        break;
                    case 4:
                        tvDischargeEndTime.setText(ymd);
                        break;
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();


        // The picker runs in its own Dialog because isDialog is true; the null check skips the
        // styling if there is none.
        Dialog mDialog = mPvTime.getDialog();
        if (mDialog != null) {

            // The container is stretched to full width and anchored at the bottom with no side
            // margins, so the picker sits along the bottom edge instead of floating centered.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mPvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                // The dim behind the picker is 0.3, lighter than the window default.
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding searches the window's
        // decor view and needs every bound id to be present.
        setContentView(R.layout.filter_dialog);
        //一下代码为设置dialog在屏幕右侧显示
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Gravity RIGHT, full height and a width taken from the content make the dialog a side
        // panel; the animation comes from the DialogRight style passed to the constructor.
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_load_start_time, R.id.tv_load_end_time, R.id.tv_discharge_start_time,
            R.id.tv_discharge_end_time, R.id.btn_reset, R.id.btn_confirm})
    public void onClick(View view) {
        // Each date case sets timeType before calling show, so the asynchronous picker callback
        // writes to the field that was tapped.
        switch (view.getId()) {
            case R.id.tv_load_start_time:
                timeType = 1;
                mPvTime.show();
                break;
            case R.id.tv_load_end_time:
                timeType = 2;
                mPvTime.show();
                break;
            case R.id.tv_discharge_start_time:
                timeType = 3;
                mPvTime.show();
                break;
            case R.id.tv_discharge_end_time:
                timeType = 4;
                mPvTime.show();
                break;

            case R.id.btn_reset:

                etHuoyuanCode.setText("");
                etYunshuCode.setText("");
                tvLoadStartTime.setText("");
                tvLoadEndTime.setText("");
                tvDischargeStartTime.setText("");
                tvDischargeEndTime.setText("");
                etLoadAddress.setText("");
                etDischargeAddress.setText("");
                break;
            case R.id.btn_confirm:

                // With no listener set, the values are dropped but the dialog still dismisses.
                if (onConfirmListener != null) {
                    // The argument order must match the interface: the two codes, load start and
                    // end, discharge start and end, then the two addresses. A date that was never
                    // picked arrives as an empty string.
                    onConfirmListener.onInputData(getTextString(etHuoyuanCode),
                            getTextString(etYunshuCode), getTextString(tvLoadStartTime),
                            getTextString(tvLoadEndTime), getTextString(tvDischargeStartTime),
                            getTextString(tvDischargeEndTime), getTextString(etLoadAddress),
                            getTextString(etDischargeAddress));
                }

                dismiss();

                break;
        }
    }


    /**
     * Trimming makes a field that holds only spaces arrive as an empty string.
     */
    private String getTextString(TextView tv) {
        return tv.getText().toString().trim();
    }

    private void toast(String str) {
        T.showShort(getContext(), str);
    }


    public interface OnConfirmListener {
        void onInputData(String sourceNo, String transportOrderNo, String loadStartTime,
                         String loadEndTime, String consignorStartTime, String consignorEndTime,
                         String departurePlaceCode, String destinationCityCode);
    }

    /**
     * The binding done in onCreate assigns this same field, so a value set before onCreate is
     * overwritten.
     */
    public void setEtHuoyuanCode(EditText etHuoyuanCode) {
        this.etHuoyuanCode = etHuoyuanCode;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
