/*
 * Decides at launch between going straight to the home and logging in. A stored token skips
 * everything else; otherwise the form is wired and the agreement dialog shows until it has been
 * accepted once. Login is a chain of two requests: the first stores the token, and the second
 * fetches the user's profile, stores its fields, registers the push alias and opens the home. The
 * loading dialog opened before the first request stays up until the chain finishes or fails, and
 * each ending path closes it.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword.ForgetActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.Md5Utils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.StartAgreementDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. The first start asks for the agreement; a stored token goes straight to the home;
 * otherwise the phone and password log in.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText et_phone;
    private EditText et_password;
    private StartAgreementDialog agreementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView, so a logged-in start shows no layout; finish drops this
        // screen from the back stack.
        if (isLogin()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        et_phone = findViewById(R.id.et_phone);
        et_password = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_forget).setOnClickListener(this);
        // Only the agree button writes "1", so the dialog comes back at every start until it is
        // accepted.
        if (!"1".equals(MyPreferenceManager.getString("agree", ""))) {
            showAgreement();
        }
    }

    private void showAgreement() {
        // The four listeners are, in order: the user agreement page, the privacy page, decline and
        // agree.
        agreementDialog = new StartAgreementDialog(this, R.style.CustomDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAgreement("用户协议", "/agreement/user.html");
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAgreement("隐私政策", "/agreement/privacy.html");
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes the app.
                agreementDialog.dismiss();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPreferenceManager.commitString("agree", "1");
                agreementDialog.dismiss();
            }
        });
        // Not cancelable, so back or an outside tap cannot skip it; only decline or agree closes
        // it.
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }

    private void openAgreement(String title, String page) {
        Intent intent = new Intent(this, WayWebActivity.class);
        intent.putExtra("title", title);
        // The stored server root followed by the page path.
        intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + page);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // The phone is trimmed but the password is not, so spaces in a password are sent
                // as typed.
                String phone = et_phone.getText().toString().trim();
                String password = et_password.getText().toString();
                // The phone is checked first, so an empty form gets only the phone prompt.
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    toast("请输入密码");
                    return;
                }
                login(phone, password);
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
        }
    }

    /**
     * Stores the device id, then posts the credentials to login_token and, on success, hands over
     * to userCenter.
     */
    private void login(String phone, String password) {
        // The device id goes with every request from here on.
        MyPreferenceManager.commitString("deviceid",
                Md5Utils.md5(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + ""));
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        loading(true);
        OkgoUtils.post(HttpPath.login_token, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // The token is read from data.token; if anything on that path is missing,
                    // JSONException ends the chain here with the parse-failure toast and no second
                    // request.
                    MyPreferenceManager.commitString("token", new JSONObject(json).getJSONObject("data").getString("token"));
                    userCenter();
                } catch (JSONException e) {
                    loading(false);
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }

    /**
     * Stores what the other screens read of the logged-in user, then opens the home.
     */
    private void userCenter() {
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Closed first because every outcome of this callback ends the chain.
                loading(false);
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    // optString gives "" for a missing key, so all six are written each time; e.g.
                    // a profile without "pay" stores an empty pay. MainActivity reads name and
                    // code.
                    for (String key : new String[]{"code", "type", "pay", "isTax", "phone", "name"}) {
                        MyPreferenceManager.commitString(key, data.optString(key));
                    }
                    // The push alias is the user's code, with 100 as the call's sequence number.
                    JPushInterface.setAlias(LoginActivity.this, 100, data.optString("code"));
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    // finish so that back from the home does not return here.
                    finish();
                } catch (JSONException e) {
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // The token from the first request is already stored, so after this path or the
                // parse failure above, the next start goes straight to the home.
                loading(false);
                toast(error.msg);
            }
        });
    }
}
