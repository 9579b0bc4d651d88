/*
 * Resets a forgotten password in two server calls. getMobileReset asks for an SMS code for the
 * typed phone and, on success, starts a 60-second CountdownThread that relabels the send button
 * each second. reset then posts the phone, code and new password through MyStringTestback, whose
 * success also hands back an ErrorBean carrying the server's msg. isRun is the state the click
 * handler and the timer share: it stops a second SMS request until the first one fails or its
 * countdown ends. onDestroy cancels a running timer, so it no longer writes to the views after the
 * screen has closed.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.util.HashMap;

/**
 * Forgotten password: the phone (old_tel) gets an SMS code, and the code with the new password,
 * typed twice, resets it. ll_yingcang keeps the rows the reset doesn't show (the new phone row,
 * the ID-photo rows and the agreement box), hidden.
 */
public class ForgetActivity extends BaseActivity {
    @BindView(R.id.old_tel)
    EditText old_tel;
    @BindView(R.id.new_tel)
    EditText new_tel;
    @BindView(R.id.et_yanzheng)
    EditText et_yanzheng;
    @BindView(R.id.new_password)
    EditText new_password;
    @BindView(R.id.sure_password)
    EditText sure_password;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.tv_fan)
    TextView tv_fan;
    @BindView(R.id.tv_shou)
    TextView tv_shou;
    @BindView(R.id.tv_ying)
    TextView tv_ying;
    @BindView(R.id.old_yanzheng)
    TextView old_yanzheng;
    @BindView(R.id.new_yanzheng)
    TextView new_yanzheng;
    @BindView(R.id.ll_yingcang)
    LinearLayout ll_yingcang;
    @BindView(R.id.ll_new)
    LinearLayout ll_new;
    @BindView(R.id.vv_xian)
    View vv_xian;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.img_password)
    ImageView imgPassword;

    private boolean passwordShown = false;
    /**
     * True from the moment an SMS request goes out until that request fails or its countdown
     * finishes; while it is true, taps on old_yanzheng do nothing.
     */
    boolean isRun = false;
    /**
     * Null until the first code has been sent; each later successful send replaces it, which only
     * happens after the previous timer has finished.
     */
    CountdownThread countdownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        ButterKnife.bind(this);
    }

    // new_yanzheng and the ID-photo rows (ll_zheng, ll_fan, ll_shou) lie in the hidden ll_yingcang,
    // so the reset gives them nothing to do.
    @OnClick({R.id.old_yanzheng, R.id.new_yanzheng, R.id.img_password, R.id.back, R.id.ll_zheng, R.id.ll_fan, R.id.ll_shou, R.id.btn_chongzhi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.old_yanzheng:
                // Ignoring the tap here keeps a second request, and a second timer, from starting
                // while a code is on its way or the wait is running.
                if (isRun) {
                    return;
                }
                // The phone is only checked for being empty after trimming, not for its format;
                // the server's error msg covers anything else.
                if (TextUtils.isEmpty(old_tel.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                getMobileReset();
                break;
            case R.id.img_password:
                // As ModPassActivity's eye: true means both new passwords are shown as plain text.
                if (!passwordShown) {
                    new_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    sure_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.mipmap.icon_open_eye);
                } else {
                    new_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    sure_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPassword.setImageResource(R.mipmap.icon_close_eye);
                }
                // Flipped after the views change, so the next tap takes the other branch.
                passwordShown = !passwordShown;
                // Asks both fields to redraw with their new transformation.
                new_password.postInvalidate();
                sure_password.postInvalidate();
                break;
            case R.id.btn_chongzhi:
                String phone = old_tel.getText().toString().trim();
                String code = et_yanzheng.getText().toString().trim();
                // The passwords are not trimmed, unlike the phone and the code, so leading or
                // trailing spaces count and must match in both fields.
                String password = new_password.getText().toString();
                String sure = sure_password.getText().toString();
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || TextUtils.isEmpty(sure)) {
                    toast("请填写完整");
                    return;
                }
                // This check only runs once all four fields are non-empty.
                if (!password.equals(sure)) {
                    toast("两次密码输入不一样");
                    return;
                }
                reset(phone, code, password);
                break;
        }
    }

    private void getMobileReset() {
        // Set before the request is sent, so a tap while the request is still in flight is already
        // ignored.
        isRun = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", old_tel.getText().toString().trim());
        OkgoUtils.post(HttpPath.getMobileResetSms, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                toast("验证码已发送");
                // The timer runs for 60000 ms in 1000 ms steps, and onTick relabels old_yanzheng
                // each step until onFinish restores it.
                countdownThread = new CountdownThread(60000, 1000);
                countdownThread.start();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
                // No timer has started on failure, so clearing the flag here is what lets the user
                // ask again at once.
                isRun = false;
            }
        });
    }

    /**
     * Sends the phone, the SMS code and the new password; success shows the server's msg and
     * goes back to the login.
     */
    private void reset(String phone, String code, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("newPwd", password);
        OkgoUtils.post(HttpPath.setPassword, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever sent successfully; cancel stops any ticks still pending.
        if (countdownThread != null) {
            countdownThread.cancel();
        }
    }

    class CountdownThread extends CountDownTimer {
        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: with 45300 ms left, 45300 / 1000 = 45, so the
            // label shows "45S".
            old_yanzheng.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            old_yanzheng.setText("获取验证码");
            // Clearing isRun after the label is restored lets the next tap on old_yanzheng send a
            // new code.
            isRun = false;
        }
    }
}
