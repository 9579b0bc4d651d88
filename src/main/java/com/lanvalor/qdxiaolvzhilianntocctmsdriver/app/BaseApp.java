package com.lanvalor.qdxiaolvzhilianntocctmsdriver.app;

import android.app.Application;
import android.content.Context;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

/**
 * The application. Stores the server root "HTTPURL" from its setting before anything loads
 * HttpPath, whose paths are read once from it.
 */
public class BaseApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MyPreferenceManager.commitString("HTTPURL", getString(R.string.HTTPURL));
    }
}
