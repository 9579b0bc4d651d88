/*
 * Keeps at most one loading dialog in a static field and shows short toasts through the
 * application context.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseApp;

/**
 * The loading dialog, one at a time, and short toasts.
 */
public class ToolAlert {
    private static ProgressDialog dialog;

    public static void loading(Context context) {
        // Closing first means a second call replaces the dialog instead of stacking a new one on
        // top.
        closeLoading();
        dialog = ProgressDialog.show(context, null, "加载中...", true, true);
    }

    public static void closeLoading() {
        if (dialog != null) {
            // The dialog is cancelable, so the user may already have dismissed it; the field is
            // cleared either way.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public static void toastShort(String msg) {
        Toast.makeText(BaseApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
