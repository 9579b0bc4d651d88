package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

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
}
