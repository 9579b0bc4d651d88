// Stand-in for the unpublished xbase library (com.xu.xbase.tools): shows a short Toast.
package com.xu.xbase.tools;

import android.content.Context;
import android.widget.Toast;

public class T {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
