package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage.PhotoUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.io.File;
import java.io.IOException;

/**
 * Scans a QR code: takes a photo with the camera and reads the code in it. Finishes with RESULT_OK
 * and the code's text under "result" (none when the photo holds no code), or cancelled when no
 * photo was taken.
 */
public class ScanActivity extends BaseActivity {
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK) {
            finish();
            return;
        }
        final File photo;
        try {
            photo = PhotoUtils.save(this, data);
        } catch (IOException e) {
            finish();
            return;
        }
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return QRCodeDecoder.syncDecodeQRCode(photo.getPath());
            }

            @Override
            protected void onPostExecute(String result) {
                setResult(RESULT_OK, new Intent().putExtra("result", result));
                finish();
            }
        }.execute();
    }
}
