/*
 * Tests the order hall and an order's detail screen for a driver and a captain: paging, the route
 * map, QR codes, accepting with vehicle counts, and bidding. hall, row and order are static
 * helpers that open the hall, bring a row into view, and tap it to reach HuoYuanDetailActivity.
 * Each accept or bid is checked both by its toast and by the waybills or bids it leaves in the
 * stub.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.ImgDetailActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

public class OrderHallTest extends AppTestCase {

    /** The hall of a freshly logged-in user. */
    static OftenDetilActivity hall(String phone) {
        // Logs in with phone and opens the screen titled 货源大厅.
        return open(login(phone), "货源大厅", OftenDetilActivity.class);
    }

    /** The hall row showing this order number, scrolled to. */
    static View row(OftenDetilActivity hall, String number) {
        // findText looks only at laid-out children, so up to 20 scrolls of 200 pixels bring the
        // row in before the assert fails.
        View row = findText(hall.lRrcyclerView, "货源单号：" + number);
        for (int i = 0; row == null && i < 20; i++) {
            hall.lRrcyclerView.scrollBy(0, 200);
            settle();
            row = findText(hall.lRrcyclerView, "货源单号：" + number);
        }
        assertNotNull("no row " + number, row);
        // The matched text view is walked up to the direct child of the RecyclerView, so a click
        // lands on the whole row.
        while (row.getParent() != hall.lRrcyclerView) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the hall row of this order and returns the order's detail. */
    static HuoYuanDetailActivity order(OftenDetilActivity hall, String number) {
        click(row(hall, number));
        return next(hall, HuoYuanDetailActivity.class);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void hallPagesAndAnOrderShowsItsDetailRouteAndQrCodes() {
        OftenDetilActivity hall = hall(DRIVER);
        RecyclerView.Adapter rows = hall.lRrcyclerView.getAdapter();
        // One header item plus ten orders on page one.
        assertEquals(1 + 10, rows.getItemCount());
        assertEquals("普通单", text(row(hall, "HY20240612001").findViewById(R.id.txt_type)));
        assertEquals("竞价单", text(row(hall, "HY20240611002").findViewById(R.id.txt_type)));

        HuoYuanDetailActivity detail = order(hall, "HY20240612001");
        assertEquals("HY20240612001", text(detail.danhao));
        assertEquals("山西省大同市平城区货场1号门", text(detail.zhuang));
        assertEquals("山东省青岛市黄岛区堆场1区", text(detail.xie));
        assertEquals("煤炭", text(detail.huowu));
        assertEquals("100元/吨", text(detail.yunfei));
        assertEquals("不限", text(detail.xuqiu));
        assertEquals("300吨", text(detail.dun));
        assertEquals("批量接单", text(detail.tv_bian));

        // The map button opens a WebView whose last URL has path /admin/, fragment
        // /enclosure?orderCode=O001, and the loading address and a latitude of 35.96 as query
        // parameters.
        click(detail.layGoMap);
        WayWebActivity web = next(detail, WayWebActivity.class);
        Uri route = Uri.parse(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("/admin/", route.getPath());
        assertEquals("/enclosure?orderCode=O001", route.getFragment());
        assertEquals("山西省大同市平城区货场1号门", route.getQueryParameter("sname"));
        assertEquals("35.96", route.getQueryParameter("dlat"));

        // The order has two QR codes. Tapping the unloading one opens the viewer at index 1,
        // titled 2/2.
        assertEquals(View.VISIBLE, detail.layQr.getVisibility());
        click(detail.unloadingQrImage);
        ImgDetailActivity qr = next(detail, ImgDetailActivity.class);
        assertEquals(1, ((ViewPager) qr.findViewById(R.id.vp_img)).getCurrentItem());
        assertEquals("2/2", text(qr.findViewById(R.id.tv_title)));
        // Storage permission is granted first. btn_next then writes O001-unloading.png to
        // Pictures, and the wait holds until the saved toast shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(qr.findViewById(R.id.btn_next));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "O001-unloading.png");
        waitUntil(() -> "已保存到相册".equals(toast()));
        assertTrue(saved.length() > 0);

        // The next page comes on scrolling to the end.
        while (rows.getItemCount() == 11) {
            hall.lRrcyclerView.scrollBy(0, 400);
            settle();
        }
        assertEquals(1 + 12, rows.getItemCount());
        assertTrue(hall.lRrcyclerView.isNoMore());
    }

    @Test
    public void driverAcceptsAfterTickingTheAgreementAndConfirming() {
        // A granted fine-location permission and a simulated GPS fix at 36.07, 120.38 give the
        // accept its position, which each waybill records.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(36.07);
        fix.setLongitude(120.38);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        HuoYuanDetailActivity detail = order(hall(DRIVER), "HY20240612001");

        // 30 tonnes on 2 vehicles. With the agreement unticked, the first tap only shows the
        // yunshuxieyiyes toast.
        type(detail.quan_ll, R.id.et_num, "30");
        type(detail.quan_ll, R.id.et_che, "2");
        click(detail.sure);
        assertEquals(detail.getString(R.string.yunshuxieyiyes), toast());

        detail.checkXieyi.setChecked(true);
        click(detail.sure);
        // The confirm dialog repeats both numbers before btn_confirm sends the accept.
        assertEquals("承运数量（吨）:30\n承运车数:2", text(dialog().findViewById(R.id.txt_message)));
        click(dialog().findViewById(R.id.btn_confirm));
        assertEquals("接单成功", toast());
        assertTrue(detail.isFinishing());

        // Two vehicles make two waybills for D0001 on O001, each at status 1 and weight 30.
        List<JsonObject> waybills = StubServer.filter("waybills", w -> "D0001".equals(StubServer.str(w, "driverCode"))
                && "O001".equals(StubServer.str(w, "orderCode")));
        assertEquals(2, waybills.size());
        for (JsonObject waybill : waybills) {
            assertEquals("O001", StubServer.str(waybill, "orderCode"));
            assertEquals("1", StubServer.str(waybill, "status"));
            assertEquals("30", StubServer.str(waybill, "weight"));
            assertEquals("120.38", StubServer.str(waybill, "longitude"));
            assertEquals("36.07", StubServer.str(waybill, "latitude"));
        }
        // The order showed 300吨, and taking 2 × 30 leaves lastWeight at 300 − 60 = 240.
        assertEquals("240", StubServer.str(StubServer.find("orders", "code", "O001"), "lastWeight"));
    }

    @Test
    public void captainCannotTakeMoreVehiclesThanRemainAndTakingAllEmptiesTheOrder() {
        OftenDetilActivity hall = hall(CAPTAIN);
        HuoYuanDetailActivity detail = order(hall, "HY20240610003");
        // A captain sees no tonnage field. Asking for 11 vehicles is refused with 剩余车数不足 and the
        // screen stays open.
        assertEquals(View.GONE, detail.ll_num.getVisibility());
        detail.checkXieyi.setChecked(true);
        type(detail.quan_ll, R.id.et_che, "11");
        click(detail.sure);
        click(dialog().findViewById(R.id.btn_confirm));
        assertEquals("剩余车数不足", toast());
        assertFalse(detail.isFinishing());

        type(detail.quan_ll, R.id.et_che, "10");
        click(detail.sure);
        click(dialog().findViewById(R.id.btn_confirm));
        assertEquals("接单成功", toast());
        List<JsonObject> waybills = StubServer.filter("waybills", w -> "C0001".equals(StubServer.str(w, "partyCode"))
                && "O003".equals(StubServer.str(w, "orderCode")));
        // Ten vehicles give ten waybills for party C0001 on O003. Each has status 6 and no driver
        // code yet, and the first carries weight 32.
        assertEquals(10, waybills.size());
        assertEquals("6", StubServer.str(waybills.get(0), "status"));
        assertEquals("", StubServer.str(waybills.get(0), "driverCode"));
        assertEquals("32", StubServer.str(waybills.get(0), "weight"));

        // After a forced refresh, the order taken in full no longer appears in the hall.
        hall.lRrcyclerView.forceToRefresh();
        settle();
        assertEquals(null, findText(hall.lRrcyclerView, "货源单号：HY20240610003"));
    }

    @Test
    public void driverBidsWithAPriceAndAnArrivalTime() {
        HuoYuanDetailActivity detail = order(hall(DRIVER), "HY20240611002");
        // A bid order shows 报价承运 and hides the freight field.
        assertEquals("报价承运", text(detail.tv_bian));
        assertEquals(View.GONE, detail.layyunfei.getVisibility());
        detail.checkXieyi.setChecked(true);

        // Accepting the time picker unchanged fills tv_time as yyyy-MM-dd HH:mm.
        click(detail.ll_time);
        click(dialog().findViewById(R.id.pickerview_ok));
        String time = text(detail.tv_time);
        assertTrue(time, time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Without a price the tap is refused, and no orderBid/bid request is made.
        click(detail.sure);
        assertEquals("请填写完整", toast());
        assertFalse(StubServer.requests.contains("POST /ntocc-tms-api/orderBid/bid"));

        type(detail.quan_ll, R.id.et_price, "95");
        click(detail.sure);
        assertEquals("报价成功", toast());
        assertTrue(detail.isFinishing());
        // The first stored bid holds order O002, party D0001, price 95 and the picked arrival time
        // exactly as shown.
        JsonObject bid = StubServer.table("bids").get(0);
        assertEquals("O002", StubServer.str(bid, "orderCode"));
        assertEquals("D0001", StubServer.str(bid, "partyCode"));
        assertEquals("95", StubServer.str(bid, "bidPrice"));
        assertEquals(time, StubServer.str(bid, "arrivalTime"));
    }
}
