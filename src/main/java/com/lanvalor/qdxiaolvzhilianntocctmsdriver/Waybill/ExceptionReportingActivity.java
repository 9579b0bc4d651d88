/*
 * Submits a text report against a waybill with the photos from PhotoFormActivity: the no-argument
 * constructor fixes the exception title and endpoint, and the package constructor lets subclasses
 * swap both. onCreate builds the form, and its submit button checks the text before passing
 * orderDetailCode and content to submit().
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

import java.util.HashMap;

/**
 * Reports a transport exception of the waybill "bar": a description and photos. TousuActivity is
 * the same form for a complaint.
 */
public class ExceptionReportingActivity extends PhotoFormActivity {
    private final String title;
    private final String url;

    /**
     * Android creates activities through a no-argument constructor, so the default title and
     * endpoint are set here.
     */
    public ExceptionReportingActivity() {
        this("异常上报", HttpPath.transportAbnormal);
    }

    /**
     * Package-private; subclasses such as TousuActivity pass their own title and endpoint.
     */
    ExceptionReportingActivity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_report);
        setTitle(title);
        initPhotos();
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    // The title also names the missing content in the prompt, so each subclass
                    // gets a matching message.
                    toast("请输入" + title + "内容");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("orderDetailCode", getIntent().getStringExtra("bar"));
                params.put("content", content);
                submit(url, params);
            }
        });
    }
}
