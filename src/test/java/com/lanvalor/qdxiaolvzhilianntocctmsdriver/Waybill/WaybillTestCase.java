package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.CommonRoutes;
import stubserver.StubServer;

/**
 * The screens a waybill row opens, started from the home with the extras and request code (7788)
 * that WaybillActivity uses.
 */
public abstract class WaybillTestCase extends AppTestCase {

    /** Starts cls for a result from the home, with extras as name, value pairs. */
    public static <T extends Activity> T start(MainActivity home, Class<T> cls, String... extras) {
        Intent intent = new Intent(home, cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        home.startActivityForResult(intent, 7788);
        return next(home, cls);
    }

    /** The screen closed after saving, telling its list to reload. */
    public static void assertSaved(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(8877, shadowOf(screen).getResultCode());
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** A field of the stored waybill. */
    public static String waybill(String code, String key) {
        return StubServer.str(StubServer.find("waybills", "code", code), key);
    }

    /**
     * Adds a photo to the form's grid: taken with the camera (the newest image in DCIM) or picked
     * from the album (Pictures).
     */
    public static void addPhoto(Activity form, boolean album) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(album ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        Files.write(new File(dir, "ticket.png").toPath(), CommonRoutes.qrPng("ticket"));
        RecyclerView grid = form.findViewById(R.id.rv_photo);
        int count = grid.getAdapter().getItemCount();
        click(form.findViewById(R.id.img_add));
        ((ListView) dialog().findViewById(R.id.lv_select)).performItemClick(null, album ? 1 : 0, 0);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        String name = form.getPackageManager().resolveActivity(started.intent, 0).activityInfo.name;
        Activity app = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), started.intent).setup().get();
        if (album) {
            // The picker: the images' list, then its confirm button.
            ViewGroup picker = (ViewGroup) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
            ((ListView) picker.getChildAt(0)).performItemClick(null, 0, 0);
            picker.getChildAt(1).performClick();
        }
        shadowOf(form).callOnActivityResult(started.requestCode, shadowOf(app).getResultCode(), shadowOf(app).getResultIntent());
        waitUntil(() -> grid.getAdapter().getItemCount() == count + 1);
    }
}
