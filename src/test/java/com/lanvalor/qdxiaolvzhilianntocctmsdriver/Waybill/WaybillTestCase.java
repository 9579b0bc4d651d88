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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.CommonRoutes;
import stubserver.StubServer;

/**
 * The waybill list (WaybillActivity) and the screens its rows open. A screen that nothing in the
 * list opens is started from the home with the extras and request code (7788) that the list uses.
 */
public abstract class WaybillTestCase extends AppTestCase {
    /** The list that opened the screen under test (tap sets it): a saved screen reloads it. */
    static WaybillActivity from;

    @Before
    public void noList() {
        from = null;
    }

    /** Opens the waybill list from the home. */
    public static WaybillActivity waybills(MainActivity home) {
        return open(home, "运单", WaybillActivity.class);
    }

    /** The waybill's row in the list, all rows laid out (or null). */
    public static View row(WaybillActivity list, String code) {
        LRecyclerView rows = list.lRrcyclerView;
        layOut(rows, 20000);
        List<YundanBean.DataBean.RecordsBean> shown = list.mAdapter.getDataList();
        for (int i = 0; i < shown.size(); i++) {
            if (code.equals(shown.get(i).getCode())) {
                // The list's first row is its header.
                return rows.findViewHolderForAdapterPosition(i + 1).itemView;
            }
        }
        return null;
    }

    /** The list's tab at this position. */
    public static View tab(WaybillActivity list, int position) {
        return ((ViewGroup) list.tabLayout_3.getChildAt(0)).getChildAt(position);
    }

    /** Taps a button (or with 0 the row itself) of the waybill's row; returns the screen it opens. */
    public static <T extends Activity> T tap(WaybillActivity list, String code, int button, Class<T> cls) {
        from = list;
        View row = row(list, code);
        click(button == 0 ? row : row.findViewById(button));
        return next(list, cls);
    }

    /** Starts cls for a result from the home, with extras as name, value pairs. */
    public static <T extends Activity> T start(MainActivity home, Class<T> cls, String... extras) {
        Intent intent = new Intent(home, cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        home.startActivityForResult(intent, 7788);
        return next(home, cls);
    }

    /** The screen closed after saving, telling its list to reload; the list it came from does. */
    public static void assertSaved(Activity screen) {
        assertTrue(screen.isFinishing());
        assertEquals(8877, shadowOf(screen).getResultCode());
        if (from != null) {
            StubServer.requests.clear();
            shadowOf(from).callOnActivityResult(7788, 8877, null);
            settle();
            assertTrue(StubServer.requests.contains("GET " + StubServer.TMS + "/orderDetail"));
        }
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
