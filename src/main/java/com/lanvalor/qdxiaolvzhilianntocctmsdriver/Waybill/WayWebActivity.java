/*
 * Opens a page in a WebView with JavaScript on, and the plain WebViewClient keeps followed links
 * inside the view instead of handing them to another app. With flag 5 the route points are
 * appended as query parameters before the single loadUrl call.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

/**
 * Shows the web page "tupian" under the title "title". The route page (flag 5) is also handed its
 * start and end points: "sname" at "slat"/"slon", "dname" at "dlat"/"dlon".
 */
public class WayWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_web);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        Intent intent = getIntent();
        String url = intent.getStringExtra("tupian");
        // Any other flag, or none (default 0), loads the URL unchanged.
        if (intent.getIntExtra("flag", 0) == 5) {
            // Uri.Builder percent-encodes each value, so names with spaces or Chinese characters
            // survive in the query; a missing coordinate is sent as 0.0, e.g. slat=0.0.
            url = Uri.parse(url).buildUpon()
                    .appendQueryParameter("sname", intent.getStringExtra("sname"))
                    .appendQueryParameter("slat", String.valueOf(intent.getDoubleExtra("slat", 0)))
                    .appendQueryParameter("slon", String.valueOf(intent.getDoubleExtra("slon", 0)))
                    .appendQueryParameter("dname", intent.getStringExtra("dname"))
                    .appendQueryParameter("dlat", String.valueOf(intent.getDoubleExtra("dlat", 0)))
                    .appendQueryParameter("dlon", String.valueOf(intent.getDoubleExtra("dlon", 0)))
                    .build().toString();
        }
        webView.loadUrl(url);
    }
}
