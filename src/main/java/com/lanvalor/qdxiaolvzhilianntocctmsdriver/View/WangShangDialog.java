/*
 * A verification-code dialog. Tapping old_yanzheng sends a request through OkgoUtils.put; on
 * success the label becomes a 60-second countdown, and further requests are ignored until it ends.
 * ok_tv3 passes the typed code to the caller's listener through the view tag. isRun is the gate
 * shared by the tap handler, the request callbacks and the timer. It is set when a request starts
 * and cleared on a request error or when the countdown finishes. onStop cancels any running
 * countdown.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.ToolAlert;

import java.util.HashMap;

public class WangShangDialog extends Dialog {
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_title;
    private TextView txt_count;
    private TextView old_yanzheng;
    private EditText edit_code;

    View.OnClickListener onClickListener;
    String count;
    String title;
    Context context;
    /**
     * True from the moment a request is sent until it fails or its countdown finishes.
     */
    boolean isRun = false;

    public WangShangDialog(@NonNull Context context, int themeResId, String title, String count, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_wangshang);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth() - AppUtils.dip2px(80);
        getWindow().setAttributes(p);
        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        edit_code = findViewById(R.id.edit_code);
        old_yanzheng = findViewById(R.id.old_yanzheng);

        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        old_yanzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while a request is pending or a countdown is running, so only
                // one request is in flight at a time.
                if (isRun) {
                    return;
                }
                getMobileReset();
            }
        });
        // This touch listener runs before the click listener. On ACTION_DOWN it stores the current
        // text in the tag, and returning false lets the click still happen, so the caller's
        // listener can read the code with view.getTag().
        ok_tv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // 把输入的验证码放到tag中，供点击回调读取
                    view.setTag(edit_code.getText().toString());
                }
                return false;
            }
        });
        ok_tv3.setOnClickListener(onClickListener);

    }


    private void getMobileReset() {
        isRun = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("code", count);
        OkgoUtils.put(HttpPath.MybankWithdrawWithdrawApply, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                ToolAlert.toastShort("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001");
                // The timer runs 60000 ms and ticks every 1000 ms. isRun stays true throughout, so
                // a tap cannot start a second request or timer.
                countdownThread = new CountdownThread(60000, 1000);
                countdownThread.start();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                ToolAlert.toastShort(bean.msg);
                // Clearing the gate on an error lets the user retry at once, since no countdown
                // was started.
                isRun = false;
            }
        });
    }

    CountdownThread countdownThread;

    /**
     * A dismissed dialog is not shown again, so its countdown ends with it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (countdownThread != null) {
            // Cancelling stops further onTick and onFinish calls, so the label keeps its last
            // value and isRun is not reset here.
            countdownThread.cancel();
        }
    }

    class CountdownThread extends CountDownTimer {
        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 间隔时间
         */
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so a tick at 59400 ms remaining shows 59S.
            old_yanzheng.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            old_yanzheng.setText("\u9a8c\u8bc1\u7801");
            // Reopening the gate here is what allows a new request once the countdown ends.
            isRun = false;
        }
    }

}
