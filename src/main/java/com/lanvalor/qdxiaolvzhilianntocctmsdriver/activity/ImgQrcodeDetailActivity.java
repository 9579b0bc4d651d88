/*
 * Fills a fixed layout from three string extras, with no requests of its own: the QR image is
 * loaded by its address through GlideUtils, and the plate and code are written after fixed
 * captions.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

/**
 * A vehicle's QR code (extra "imageDetail", its image's address) with the vehicle's plate
 * ("licenseNumber") and identifying code ("identifyingCode").
 */
public class ImgQrcodeDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_qrcode_detail);
        setTitle("车辆二维码");
        // For the two labels below, a missing extra is null, and string concatenation prints it as
        // "null" after the caption.
        GlideUtils.loadImageView(this, getIntent().getStringExtra("imageDetail"), R.mipmap.img_default_image,
                findViewById(R.id.img_qrcode));
        ((TextView) findViewById(R.id.tv_license_number)).setText("车辆牌照号：" + getIntent().getStringExtra("licenseNumber"));
        ((TextView) findViewById(R.id.tv_identifying_code)).setText("识别码：" + getIntent().getStringExtra("identifyingCode"));
    }
}
