/*
 * Tests a driver's frequent routes on the home screen and a captain publishing a vehicle source,
 * with every place chosen by picking province, city and county in turn. pick and text are static
 * and package-visible, and FleetTest imports both.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;

import stubserver.StubServer;

/** Frequent routes and vehicle sources, whose places are picked through province, city, county. */
public class OftenActivityTest extends AppTestCase {

    /** Picks each name in turn from the picker dialog that shows it. */
    static void pick(String... names) {
        // The top dialog is looked up again for each name, so after a choice the next level is
        // found in whatever dialog is then on top. Each name must sit in a ListView, and settle
        // runs after each click so the next level can appear.
        for (String name : names) {
            View item = findText(dialog().getWindow().getDecorView(), name);
            assertNotNull("no choice " + name, item);
            ListView list = (ListView) item.getParent();
            list.performItemClick(item, list.getPositionForView(item), 0);
            settle();
        }
    }

    static String text(View root, int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if root has
        // no such view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anAddedRouteShowsOnTheHomeWithItsCountAndOpensItsOrders() {
        // The driver starts with one frequent route, whose num label reads 2.
        MainActivity home = login(DRIVER);
        RecyclerView routes = home.findViewById(R.id.rv_often);
        assertEquals(1, routes.getAdapter().getItemCount());
        assertEquals("2", text(routes.getChildAt(0), R.id.num));

        click(home.findViewById(R.id.tv_add_often));
        OftenActivity often = next(home, OftenActivity.class);
        click(often.findViewById(R.id.tv_apply));
        // Applying with no departure is refused before any place is picked.
        assertEquals("请选择出发地", toast());
        click(often.findViewById(R.id.start));
        pick("山西省", "太原市", "小店区");
        click(often.findViewById(R.id.end));
        pick("山东省", "济南市", "历城区");
        assertEquals("山东省济南市历城区", often.enddess.getText().toString());
        click(often.findViewById(R.id.tv_apply));
        assertEquals("添加成功", toast());
        assertTrue(often.isFinishing());

        // Pausing then resuming home makes it reload, so the added route appears second with a
        // count of 3.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        settle();
        assertEquals(2, routes.getAdapter().getItemCount());
        View added = routes.getChildAt(1);
        assertEquals("山西省太原市小店区", text(added, R.id.start));
        assertEquals("3", text(added, R.id.num));

        // Tapping the route opens the order hall for it, whose adapter holds 1 + 3 items fetched
        // from orderHallList.
        click(added);
        OftenDetilActivity hall = next(home, OftenDetilActivity.class);
        assertEquals(1 + 3, hall.lRrcyclerView.getAdapter().getItemCount());
        assertTrue(StubServer.requests.contains("GET /ntocc-tms-api/order/orderHallList"));
        assertEquals("山西省太原市小店区", text(hall.lRrcyclerView.getChildAt(1), R.id.start_address));
        refreshAfterAnError(hall.lRrcyclerView, HttpPath.order);
        assertEquals(1 + 3, hall.lRrcyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aVehicleSourceIsPublishedWithAViaPointAndNeedsADeparture() {
        // Submitting with no departure is refused before anything else is checked.
        AddNewVehicleActivity screen = open(login(CAPTAIN), "发布车源", AddNewVehicleActivity.class);
        click(screen.tvApply);
        assertEquals("请选择出发地", toast());

        // tv_add sets the departure, tv_adds the destination, and tvAddsTujing adds a via point to
        // lvTujing.
        click(screen.findViewById(R.id.tv_add));
        pick("山西省", "大同市", "平城区");
        click(screen.findViewById(R.id.tv_adds));
        pick("山东省", "青岛市", "黄岛区");
        click(screen.tvAddsTujing);
        pick("河北省", "石家庄市", "长安区");
        assertEquals(1, screen.lvTujing.getCount());
        // Tapping llTujing hides the via list and switches its label to 查看.
        click(screen.llTujing);
        assertEquals(View.GONE, screen.LLYincTujing.getVisibility());
        assertEquals("查看", screen.tvCkTujing.getText().toString());

        screen.edtCount.setText("3");
        click(screen.tvApply);
        assertEquals("发布成功", toast());
        assertTrue(screen.isFinishing());
        // The stored source carries party C0001, the county codes of the picked departure and via
        // point, the destination's joined name, and the typed count 3.
        JsonObject source = StubServer.table("vehicleSources").get(0);
        assertEquals("C0001", StubServer.str(source, "partyCode"));
        assertEquals("140213", StubServer.str(source, "startAreaCode"));
        assertEquals("山东省青岛市黄岛区", StubServer.str(source, "endAreaName"));
        assertEquals("130102", StubServer.str(source, "viaAreaCode"));
        assertEquals("3", StubServer.str(source, "vehicleCount"));
    }
}
