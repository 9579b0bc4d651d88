package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Authen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.OcrBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage.PhotoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.GsonUtil;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The photo of one document. Extras: "CODE", which document ("0" the vehicle licence's front page
 * ... "9" the trailer licence's second page, then the driver's documents "10" ... "16", as NAMES
 * lists them), and "img", its photo so far.
 * The user takes a photo or picks one; it is uploaded (HttpPath.update), and the documents whose
 * text the form takes over are read (HttpPath.OCR). Finishes with RESULT_OK and "code", "bean"
 * (the uploaded photo's address) and "ocrBean" (the text read, or none).
 */
public class AddBusActivity extends BaseActivity {
    public static final String[] NAMES = {"车辆行驶证正页", "道路运输许可证", "车辆照片", "挂车车辆行驶证正页",
            "挂车道路运输许可证", "挂车照片", "挂靠协议", "道路运输经营许可证", "车辆行驶证副页", "挂车车辆行驶证副页",
            "身份证正面", "身份证反面", "司机照片", "驾驶证", "从业资格证", "安全责任险", "车主声明"};
    private static final List<String> OCR_CODES = Arrays.asList("0", "1", "7", "8", "9");
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bus);
        code = getIntent().getStringExtra("CODE");
        setTitle("上传" + NAMES[Integer.parseInt(code)]);
        String img = getIntent().getStringExtra("img");
        if (!TextUtils.isEmpty(img)) {
            GlideUtils.loadImageView(this, img, R.mipmap.img_default_image, findViewById(R.id.img_photo));
        }
        findViewById(R.id.btn_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUtils.choose(AddBusActivity.this, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            for (File file : PhotoUtils.files(this, requestCode, resultCode, data)) {
                upload(file);
            }
        } catch (IOException e) {
            toast("照片保存失败");
        }
    }

    private void upload(final File file) {
        loading(true);
        PhotoUtils.post(HttpPath.update, file, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    String url = new JSONObject(json).getString("data");
                    if (OCR_CODES.contains(code)) {
                        ocr(file, url);
                    } else {
                        done(url, null);
                    }
                } catch (JSONException e) {
                    loading(false);
                    toast("上传失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                loading(false);
                toast(error.msg);
            }
        });
    }

    private void ocr(File file, final String url) {
        PhotoUtils.post(HttpPath.OCR, file, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                done(url, GsonUtil.gsonIntance().gsonToBean(json, OcrBean.class));
            }

            // The photo stays uploaded when its text can't be read: the form is then filled by hand.
            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
                done(url, null);
            }
        });
    }

    private void done(String url, OcrBean ocrBean) {
        loading(false);
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("bean", url);
        intent.putExtra("ocrBean", ocrBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
