package com.lanvalor.qdxiaolvzhilianntocctmsdriver.View;

import android.content.Context;
import android.view.View;

/**
 * ShouQuanDialog under the name the lists use: a title, a message, a cancel button and a confirm
 * button that runs the caller's listener (the caller dismisses).
 */
public class MyDialog extends ShouQuanDialog {
    public MyDialog(Context context, int themeResId, String title, String count, View.OnClickListener onClickListener) {
        super(context, themeResId, title, count, onClickListener);
    }
}
