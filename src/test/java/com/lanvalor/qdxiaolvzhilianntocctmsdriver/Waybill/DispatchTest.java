/*
 * Drives the captain's dispatch screens against the stub server: dispatching one waybill from its
 * row, reassigning one waybill, and sending a filtered batch to one driver. Drivers are found and
 * picked by the name shown in each row, skipping the list header. Each flow ends by reading the
 * stub's waybill record, which must hold the driver, the vehicle and status "1". A search empties
 * the selection, and the batch flow relies on results from the drivers' screen under request code
 * 7788.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.NewWayPaiDanActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.PatrickActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubserver.StubServer;

public class DispatchTest extends WaybillTestCase {

    /** The drivers listed, by name, all laid out (the list's first child is its header). */
    private static List<String> names(LRecyclerView list) {
        // A 4000 px layout makes every row a child, since getChildCount only counts rows that are
        // laid out.
        layOut(list, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i).findViewById(R.id.nick)));
        }
        return names;
    }

    private static void pick(LRecyclerView list, String name) {
        // The header is child 0, so the row index is one past the name's position; a name not in
        // the list gives -1 and lands on the header.
        click(list.getChildAt(1 + names(list).indexOf(name)).findViewById(R.id.ll));
    }

    private static void assertSentTo(String waybill, String driver, String vehicle) {
        assertEquals(driver, waybill(waybill, "driverCode"));
        assertEquals(vehicle, waybill(waybill, "vehicleCode"));
        // Status "1" is what each dispatch path stores, whichever toast it shows.
        assertEquals("1", waybill(waybill, "status"));
    }

    @Test
    public void captainSearchesPicksADriverAndDispatchesAWaitingWaybill() {
        // From the list's first tab (all statuses): the waybill's own status decides how it is sent.
        WayPaiDanActivity paiDan = tap(waybills(login(CAPTAIN)), "YC0201", R.id.ll_paidan, WayPaiDanActivity.class);
        assertEquals(List.of("张师傅", "王师傅"), names(paiDan.lRrcyclerView));
        refreshAfterAnError(paiDan.lRrcyclerView, HttpPath.yundan_pai);
        click(paiDan.sure);
        assertEquals("请选择一个司机", toast());
        // With no driver chosen, the stub must have received no dispatch request at all.
        assertFalse(StubServer.requests.contains("PUT /ntocc-tms-api/orderDetail/dispatchDetailToDriverTeam"));

        // A driver picked before a search goes with the list that showed him.
        pick(paiDan.lRrcyclerView, "张师傅");
        // Searching "20002" leaves only 王师傅 in the list, and the earlier pick of 张师傅 no longer
        // counts: sure is refused again.
        type(paiDan.et_search, R.id.et_search, "20002");
        click(paiDan.findViewById(R.id.img_search));
        assertEquals(List.of("王师傅"), names(paiDan.lRrcyclerView));
        click(paiDan.sure);
        assertEquals("请选择一个司机", toast());
        pick(paiDan.lRrcyclerView, "王师傅");
        click(paiDan.sure);
        assertEquals("操作成功", toast());
        assertSaved(paiDan);
        assertSentTo("YC0201", "D0002", "V0102");
    }

    @Test
    public void waybillWaitingForTransportIsSentToTheDriverPicked() {
        WayPaiDanActivity paiDan = tap(waybills(login(CAPTAIN)), "YC0203", R.id.ll_paidan, WayPaiDanActivity.class);
        pick(paiDan.lRrcyclerView, "张师傅");
        click(paiDan.sure);
        // This waybill is sent through the waiting-for-transport path, so it answers "派车成功" rather
        // than "操作成功".
        assertEquals("派车成功", toast());
        assertSaved(paiDan);
        assertSentTo("YC0203", "D0001", "V0101");
    }

    @Test
    public void captainReassignsAWaybillToAnotherDriver() {
        // The extras name the waybill code under "bar" and its branch under "branchCodeExt".
        WayDiaoDanActivity diaoDan = start(login(CAPTAIN), WayDiaoDanActivity.class, "bar", "YC0204", "branchCodeExt", "BA");
        pick(diaoDan.lRrcyclerView, "张师傅");
        click(diaoDan.sure);
        assertEquals("调度成功", toast());
        assertSaved(diaoDan);
        assertSentTo("YC0204", "D0001", "V0101");
    }

    @Test
    public void captainFiltersTheBatchListAndSendsTheWaybillsSelectedToOneDriverOfTheirBranch() {
        WaybillActivity waybills = waybills(login(CAPTAIN));
        click(tab(waybills, 1));
        assertEquals("派单", text(waybills.jiedan));
        click(waybills.jiedan);
        PatrickActivity batch = next(waybills, PatrickActivity.class);
        assertEquals("车队批量派车", text(batch, R.id.tv_title));
        LRecyclerView rows = batch.findViewById(R.id.lRrcyclerView);
        // One header plus three waiting waybills.
        assertEquals(1 + 3, rows.getAdapter().getItemCount());
        click(batch.findViewById(R.id.img_right));
        Dialog filter = dialog();
        type(filter.getWindow().getDecorView(), R.id.et_discharge_address, "青岛");
        click(filter.findViewById(R.id.btn_confirm));
        // The discharge-address filter "青岛" leaves two of the three waybills.
        assertEquals(1 + 2, rows.getAdapter().getItemCount());
        click(batch.findViewById(R.id.all_choose));
        assertEquals("已选2个运单", text(batch, R.id.count));

        click(batch.findViewById(R.id.button));
        // Back from the drivers' list sends nothing and keeps the batch list open.
        next(batch, NewWayPaiDanActivity.class).finish();
        // A cancelled result under request code 7788 must leave the batch list open, with nothing
        // sent.
        shadowOf(batch).callOnActivityResult(7788, Activity.RESULT_CANCELED, null);
        assertFalse(batch.isFinishing());
        click(batch.findViewById(R.id.button));
        NewWayPaiDanActivity paiDan = next(batch, NewWayPaiDanActivity.class);
        LRecyclerView drivers = paiDan.findViewById(R.id.lRrcyclerView);
        assertEquals(List.of("张师傅", "王师傅"), names(drivers));
        refreshAfterAnError(drivers, HttpPath.yundan_pai);
        pick(drivers, "张师傅");
        type(paiDan.getWindow().getDecorView(), R.id.et_search, "20002");
        click(paiDan.findViewById(R.id.img_search));
        click(paiDan.findViewById(R.id.sure));
        assertEquals("请选择一个司机", toast());
        // Clearing the search brings the full driver list back, and the driver has to be picked
        // again.
        type(paiDan.getWindow().getDecorView(), R.id.et_search, "");
        click(paiDan.findViewById(R.id.img_search));
        pick(drivers, "张师傅");
        click(paiDan.findViewById(R.id.sure));
        assertEquals("成功接单", toast());
        assertSaved(paiDan);
        // Result code 8877 under 7788 is what the batch screen receives once the drivers' screen
        // has succeeded.
        shadowOf(batch).callOnActivityResult(7788, 8877, null);
        // from is pointed at the waybill list before the batch screen's save is checked.
        from = waybills;
        assertSaved(batch);
        assertSentTo("YC0201", "D0001", "V0101");
        assertSentTo("YC0202", "D0001", "V0101");
        // YC0211 was filtered out by the discharge address, so it keeps status "6".
        assertEquals("6", waybill("YC0211", "status"));
        assertEquals(1, waybills.mAdapter.getItemCount());
    }

    @Test
    public void batchListPagesAfterAnErrorAfterEveryLoadedRowIsPickedAndUnderSelectAll() {
        JsonObject waiting = StubServer.find("waybills", "code", "YC0201");
        // Adds 1022 copies of a waiting waybill, coded YC90 through YC91021, so the batch list
        // spans many pages.
        for (int i = 0; i < 1022; i++) {
            JsonObject copy = waiting.deepCopy();
            copy.addProperty("code", "YC9" + i);
            StubServer.table("waybills").add(copy);
        }
        WaybillActivity waybills = waybills(login(CAPTAIN));
        click(tab(waybills, 1));
        click(waybills.jiedan);
        PatrickActivity batch = next(waybills, PatrickActivity.class);
        LRecyclerView rows = batch.findViewById(R.id.lRrcyclerView);
        assertEquals(1 + 20, rows.getAdapter().getItemCount());
        // While yundan fails, scrolling to the end must not add a page; the count is checked only
        // after the next successful scroll.
        failing(HttpPath.yundan);
        scrollToEnd(rows);
        StubServer.failing.clear();
        // Every loaded row picked by hand: the next page is still the next 20.
        for (int i = 1; i <= 20; i++) {
            // The list is laid out again before each click so that the view holder at position i
            // exists.
            layOut(rows, 4000);
            click(rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_select));
        }
        assertEquals("已选20个运单", text(batch, R.id.count));
        scrollToEnd(rows);
        // The 20 picks do not change paging: the next page adds exactly 20 rows, for a total of
        // 40.
        assertEquals(1 + 40, rows.getAdapter().getItemCount());

        // Select-all loads 1000 rows a page, a full one marked on a worker thread.
        click(batch.findViewById(R.id.all_check));
        // The count label is polled because it only updates after the worker thread has marked the
        // full page.
        waitUntil(() -> text(batch, R.id.count).equals("已选1000个运单"));
        assertEquals(1 + 1000, rows.getAdapter().getItemCount());
    }
}
