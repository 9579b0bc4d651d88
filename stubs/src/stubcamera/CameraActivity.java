/*
 * Stand-in for the device's camera app: answers MediaStore.ACTION_IMAGE_CAPTURE. The shot is the
 * newest image in the device's DCIM folder (subfolders included), handed back as the result's
 * "data" Bitmap, as a camera app does when the caller names no output file; with no image there,
 * the camera is cancelled.
 */
package stubcamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File shot = newest(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), null);
        Bitmap bitmap = shot == null ? null : BitmapFactory.decodeFile(shot.getPath());
        if (bitmap != null) {
            setResult(RESULT_OK, new Intent().putExtra("data", bitmap));
        }
        finish();
    }

    /** The newest image file below dir, or found when none is newer. */
    private static File newest(File dir, File found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return found;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                found = newest(file, found);
            } else if (file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpg|jpeg|png|webp)")
                    && (found == null || file.lastModified() > found.lastModified())) {
                found = file;
            }
        }
        return found;
    }
}
