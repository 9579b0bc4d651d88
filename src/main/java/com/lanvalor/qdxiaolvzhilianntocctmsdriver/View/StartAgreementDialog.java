/*
 * A startup agreement dialog with links to the user agreement and the privacy policy, plus
 * disagree and agree buttons. Each of the four views gets the listener the caller passed in. The
 * dialog adds no click behavior of its own, so none of these clicks closes it unless the listener
 * does. Its width is the display width minus the pixel value AppUtils.dip2px gives for 80.
 */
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
    View.OnClickListener userAgreementListener;
    View.OnClickListener privacyAgreementListener;
    View.OnClickListener disagreeListener;
    View.OnClickListener agreeListener;
    Context context;


    /**
     * The four listeners are stored here and attached only in onCreate, because the views do not
     * exist until the layout is set.
     */
    public StartAgreementDialog(@NonNull Context context, int themeResId, View.OnClickListener userAgreementListener,
                                View.OnClickListener privacyAgreementListener, View.OnClickListener disagreeListener,
                                View.OnClickListener agreeListener) {
        super(context, themeResId);
        this.userAgreementListener = userAgreementListener;
        this.privacyAgreementListener = privacyAgreementListener;
        this.disagreeListener = disagreeListener;
        this.agreeListener = agreeListener;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start_the_agreement);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The width is reduced from full display width so the dialog is inset from both screen
        // edges.
        p.width = d.getWidth() - AppUtils.dip2px(80);
        getWindow().setAttributes(p);
        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_user_agreement = findViewById(R.id.txt_user_agreement);
        txt_privacy_agreement = findViewById(R.id.txt_privacy_agreement);


        // Any listener passed as null leaves that view with no click action.
        txt_user_agreement.setOnClickListener(userAgreementListener);
        txt_privacy_agreement.setOnClickListener(privacyAgreementListener);
        ok_tv2.setOnClickListener(disagreeListener);
        ok_tv3.setOnClickListener(agreeListener);
    }
}
