package com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.MyStringCallback;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.OkgoUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Photos: taken with the device's camera app (MediaStore.ACTION_IMAGE_CAPTURE with no output
 * file: the result's "data" holds the photo) or picked from the album, and uploaded.
 */
public class PhotoUtils {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;

    /**
     * Offers "拍照" and "相册"; the album lets the user pick up to limit images. The activity's
     * result goes to files().
     */
    public static void choose(final Activity activity, final int limit) {
        new SelectDialog(activity, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                } else {
                    ImagePicker.getInstance().setSelectLimit(limit);
                    activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), REQUEST_ALBUM);
                }
            }
        }, Arrays.asList("拍照", "相册")).show();
    }

    /**
     * The photos that a result of choose() brings: the camera's shot kept as a file, or the images
     * picked; none for any other result.
     */
    @SuppressWarnings("unchecked")
    public static List<File> files(Context context, int requestCode, int resultCode, Intent data) throws IOException {
        List<File> files = new ArrayList<>();
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            files.add(save(context, data));
        } else if (requestCode == REQUEST_ALBUM && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            for (ImageItem image : (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)) {
                files.add(new File(image.getPath()));
            }
        }
        return files;
    }

    /**
     * Keeps the photo of a camera result as a PNG file in the app's cache.
     */
    public static File save(Context context, Intent data) throws IOException {
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        File photo = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /**
     * Posts the file as the form field "file", with the login headers.
     */
    public static void post(String url, File file, MyStringCallback callback) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        OkgoUtils.headers(OkGo.<String>post(url)).upRequestBody(body).execute(callback);
    }
}
