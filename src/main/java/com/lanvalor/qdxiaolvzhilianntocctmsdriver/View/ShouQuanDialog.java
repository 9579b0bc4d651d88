/*
 * A dialog that shows an optional title and an optional count row. ok_tv2 closes it, and clicks on
 * ok_tv3 go to the listener the caller supplies. The constructor only stores its inputs; onCreate
 * sets the width to the display width minus the pixel value of 80 dp, looks up the views and fills
 * them in.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.AppUtils;

public class ShouQuanDialog extends Dialog {
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_title;
    private TextView txt_count;
    private LinearLayout lay_count;
    View.OnClickListener onClickListener;
    String count;
    String title;
    Context context;

    public ShouQuanDialog(@NonNull Context context, int themeResId, String title, String count, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shouquan);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The width is narrower than the display by the value AppUtils.dip2px returns for 80, so
        // some space is left at the sides.
        p.width = d.getWidth() - AppUtils.dip2px(80);
        getWindow().setAttributes(p);
        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);

        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        lay_count = findViewById(R.id.lay_count);
        // A null or empty title leaves whatever text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }
        // The count row is shown only when count has text; otherwise it is hidden entirely and
        // takes no space.
        if (!TextUtils.isEmpty(count)) {
            lay_count.setVisibility(View.VISIBLE);
            txt_count.setText(count);
        } else {
            lay_count.setVisibility(View.GONE);
        }
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // ok_tv3 does not dismiss the dialog by itself; closing is left to the caller's listener.
        // A null listener leaves the button with no click action.
        ok_tv3.setOnClickListener(onClickListener);

    }


}
