package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;

/**
 * 启动页协议对话框
 */
public class StartAgreementDialog extends Dialog {
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_user_agreement;
    private TextView txt_privacy_agreement;
    View.OnClickListener onClickListener;
    View.OnClickListener onClickListener1;
    View.OnClickListener onClickListener2;
    View.OnClickListener onClickListener3;
    Context context;


    /**
     * In order, the listeners go to the user agreement text, the privacy text, ok_tv2 and ok_tv3.
     * None of them dismisses the dialog, so the caller must.
     */
    public StartAgreementDialog(@NonNull Context context, int themeResId, View.OnClickListener onClickListener,
                                View.OnClickListener onClickListener1, View.OnClickListener onClickListener2,
                                View.OnClickListener onClickListener3) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.onClickListener1 = onClickListener1;
        this.onClickListener2 = onClickListener2;
        this.onClickListener3 = onClickListener3;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start_the_agreement);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Width is the screen width minus 80dp, the same as the other dialogs.
        p.width = d.getWidth() - AppUtils.dip2px(80);
        getWindow().setAttributes(p);
        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_user_agreement = findViewById(R.id.txt_user_agreement);
        txt_privacy_agreement = findViewById(R.id.txt_privacy_agreement);


        // A null listener leaves that view with no click action.
        txt_user_agreement.setOnClickListener(onClickListener);
        txt_privacy_agreement.setOnClickListener(onClickListener1);
        ok_tv2.setOnClickListener(onClickListener2);
        ok_tv3.setOnClickListener(onClickListener3);
    }
}
