package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage.PhotoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.WayPhotoAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A waybill form with photos (tickets, exceptions, complaints, ratings): img_add takes a photo or
 * picks some from the album, each is uploaded at once and shows in the grid rv_photo, and their
 * URLs go with the form, which is saved for the caller's list.
 */
public class PhotoFormActivity extends BaseActivity {
    protected final ArrayList<String> photos = new ArrayList<>();
    private WayPhotoAdapter photoAdapter;

    /** Sets up the photo grid and its add button; called after setContentView. */
    protected void initPhotos() {
        RecyclerView rvPhoto = findViewById(R.id.rv_photo);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new WayPhotoAdapter(this, photos);
        rvPhoto.setAdapter(photoAdapter);
        findViewById(R.id.img_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUtils.choose(PhotoFormActivity.this, 9);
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

    private void upload(File file) {
        PhotoUtils.post(HttpPath.update, file, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    photos.add(new JSONObject(json).getString("data"));
                    photoAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    toast("上传失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean error) {
                toast(error.msg);
            }
        });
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
