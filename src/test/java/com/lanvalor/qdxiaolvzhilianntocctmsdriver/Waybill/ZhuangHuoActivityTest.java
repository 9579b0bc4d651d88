/*
 * Drives the load and unload screens opened from waybill YD0101's row as a logged-in driver, and
 * checks what the stub server stores afterwards. The first test loads 31.5 with a camera photo and
 * then unloads 31, so the waybill's status goes from 1 to 2 to 3. The second test shows that an
 * empty weight is refused on the device, with no request sent.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

import org.junit.Test;

import stubserver.StubServer;

public class ZhuangHuoActivityTest extends WaybillTestCase {

    @Test
    public void driverLoadsWithATicketPhotoThenUnloadsAndTheWaybillMovesOn() throws Exception {
        WaybillActivity list = waybills(login(DRIVER));
        NewZhuangHuoActivity load = tap(list, "YD0101", R.id.ll_zhuanghuo, NewZhuangHuoActivity.class);
        assertEquals("装货重量", text(load, R.id.tv_weight_label));
        assertEquals("吨", text(load, R.id.tv_unit));
        type(load.getWindow().getDecorView(), R.id.et_weight, "31.5");
        addPhoto(load, false);
        click(load.findViewById(R.id.btn_submit));
        assertEquals("装货成功", toast());
        // tap set WaybillTestCase.from, so this also replays the 7788/8877 result on the list and
        // checks that the list fetches orderDetail again.
        assertSaved(load);
        assertEquals("2", waybill("YD0101", "status"));
        assertEquals("31.5", waybill("YD0101", "loadWeight"));
        // The photo was uploaded: the first stored load image URL points under the server's
        // /files/ path.
        String photo = StubServer.find("waybills", "code", "YD0101").getAsJsonArray("loadImageUrlList").get(0).getAsString();
        assertTrue(photo.contains("/files/"));

        // The same list instance is tapped again; assertSaved has just made it reload, so the row
        // reflects the loaded waybill.
        ZhuangHuoActivity unload = tap(list, "YD0101", R.id.ll_xiehuo, ZhuangHuoActivity.class);
        assertEquals("卸货", text(unload, R.id.tv_title));
        // The unload form starts with the weight recorded at loading.
        assertEquals("31.5", text(unload, R.id.et_weight));
        type(unload.getWindow().getDecorView(), R.id.et_weight, "31");
        click(unload.findViewById(R.id.btn_submit));
        assertEquals("卸货成功", toast());
        assertSaved(unload);
        assertEquals("3", waybill("YD0101", "status"));
        assertEquals("3565.00", waybill("YD0101", "freight"));
    }

    @Test
    public void loadingWithNoWeightIsRefused() {
        NewZhuangHuoActivity load = tap(waybills(login(DRIVER)), "YD0101", R.id.ll_zhuanghuo, NewZhuangHuoActivity.class);
        click(load.findViewById(R.id.btn_submit));
        assertEquals("请输入装货重量", toast());
        assertFalse(load.isFinishing());
        // The request log holds no fill POST, so the empty weight was caught before any call, and
        // the status stays at its seeded 1.
        assertFalse(StubServer.requests.contains("POST /ntocc-tms-api/orderDetail/fill"));
        assertEquals("1", waybill("YD0101", "status"));
    }
}
