package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Authen.AddBusActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage.PhotoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage.SelectDialog;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.ErrorBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringTestback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter.WayPhotoAdapter;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A waybill form with photos (tickets, exceptions, complaints, ratings): img_add takes a photo or
 * picks some from the album, each is uploaded at once and shows in the grid rv_photo, and their
 * URLs go with the form, which is saved for the caller's list.
 */
public class PhotoFormActivity extends BaseActivity {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;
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
                new SelectDialog(PhotoFormActivity.this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (position == 0) {
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                        } else {
                            ImagePicker.getInstance().setSelectLimit(9);
                            startActivityForResult(new Intent(PhotoFormActivity.this, ImageGridActivity.class), REQUEST_ALBUM);
                        }
                    }
                }, Arrays.asList("拍照", "相册")).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            try {
                upload(PhotoUtils.save(this, data));
            } catch (IOException e) {
                toast("照片保存失败");
            }
        } else if (requestCode == REQUEST_ALBUM && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            for (ImageItem image : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)) {
                upload(new File(image.getPath()));
            }
        }
    }

    private void upload(File file) {
        AddBusActivity.post(HttpPath.update, file, new MyStringCallback() {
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
