package com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Photos taken with the device's camera app (MediaStore.ACTION_IMAGE_CAPTURE with no output
 * file: the result's "data" holds the photo).
 */
public class PhotoUtils {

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
}
