/*
 * Screen for changing a password. It checks three text fields locally, then posts the old and new
 * password through OkgoUtils to HttpPath.mod_pwd. ButterKnife fills the view fields and routes
 * taps on back, btn_mod and img_password_new to onClick, which switches on the view id.
 * passwordShown persists between taps and drives the eye icon and the masking of both new-password
 * fields. btnMod is disabled while a request is pending. It is re-enabled only on the error
 * callback, because success closes the screen.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.ForgetPassword;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.View.NewPasswdEditText;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.util.HashMap;

public class ModPassActivity extends BaseActivity {
    @BindView(R.id.old_pass)
    NewPasswdEditText old_pass;
    @BindView(R.id.new_pass)
    EditText new_pass;
    @BindView(R.id.again_pass)
    EditText again_pass;
    @BindView(R.id.btn_mod)
    Button btnMod;
    @BindView(R.id.img_password_new)
    ImageView imgPasswordNew;

    private boolean passwordShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modword);
        // Must follow setContentView, since the bindings search the layout just inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.back, R.id.btn_mod, R.id.img_password_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_mod:
                String old = old_pass.getText().toString();
                String new_p = new_pass.getText().toString();
                String again = again_pass.getText().toString();
                // Only empty text is rejected, so a field holding "  " passes this check and is
                // sent as typed.
                if (TextUtils.isEmpty(old) || TextUtils.isEmpty(new_p) || TextUtils.isEmpty(again)) {
                    toast("请填写完整");
                    return;
                }
                // An exact, case-sensitive comparison: "Abc1" and "abc1" are rejected. The old
                // password is not compared with the new one, so identical values still reach the
                // server.
                if (!new_p.equals(again)) {
                    toast("两次密码输入不一样");
                    return;
                }
                // Blocks a second submission while this request is pending; the callbacks in
                // submit decide whether it is ever re-enabled.
                btnMod.setClickable(false);
                submit(old, new_p);
                break;
            case R.id.img_password_new:
                // passwordShown starts false and becomes true after the first tap, so true means the
                // new passwords are shown as plain text. old_pass is never toggled.
                if (!passwordShown) {
                    new_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    again_pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    imgPasswordNew.setImageResource(R.mipmap.icon_open_eye);
                } else {
                    new_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    again_pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    imgPasswordNew.setImageResource(R.mipmap.icon_close_eye);
                }
                passwordShown = !passwordShown;
                // Forces a redraw so the new transformation shows at once.
                new_pass.postInvalidate();
                again_pass.postInvalidate();
                break;
        }
    }

    /**
     * Sends the text exactly as entered under the keys oldPwd and newPwd; the server reply's msg
     * is shown whether it succeeds or fails.
     */
    private void submit(String old, String new_p) {
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPwd", old);
        map.put("newPwd", new_p);
        OkgoUtils.post(HttpPath.mod_pwd, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean bean) {
                toast(bean.msg);
                // The screen closes here, which is why only the error path below restores the
                // button.
                finish();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                toast(bean.msg);
                btnMod.setClickable(true);
            }
        });
    }
}
