package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.WayPhotoAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A waybill form with photos (tickets, exceptions, complaints, ratings): the photos show in the
 * grid rv_photo, and their URLs go with the form, which is saved for the caller's list.
 */
public class PhotoFormActivity extends BaseActivity {
    protected final ArrayList<String> photos = new ArrayList<>();
    private WayPhotoAdapter photoAdapter;

    /** Sets up the photo grid; called after setContentView. */
    protected void initPhotos() {
        RecyclerView rvPhoto = findViewById(R.id.rv_photo);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new WayPhotoAdapter(this, photos);
        rvPhoto.setAdapter(photoAdapter);
    }

    /**
     * Posts the form with the photos' URLs (comma-separated imageUrls); saved, the caller gets
     * 8877 and the screen closes.
     */
    protected void submit(String url, HashMap<String, String> params) {
        loading(true);
        params.put("imageUrls", TextUtils.join(",", photos));
        OkgoUtils.post(url, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
