/*
 * Tests the waybill list screen itself: the tab badges, paging and status filters for the captain,
 * and the actions in a row for the driver and the owner. Each action goes through a popup or
 * dialog, then reads the stub's waybill record and the row as shown again. Rows are found by code
 * through the shared row helper, and list contents are read from the adapter's data. The batch
 * accept flow returns to this list through the from field of the test base.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.PatrickActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubserver.StubServer;

public class WaybillActivityTest extends WaybillTestCase {

    /** The tabs' count badges, "" where hidden. */
    private static List<String> badges(WaybillActivity list) {
        List<String> badges = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            View badge = ((ViewGroup) tab(list, i)).getChildAt(1);
            badges.add(badge.getVisibility() == View.VISIBLE ? text(badge) : "");
        }
        return badges;
    }

    private static List<String> codes(WaybillActivity list) {
        List<String> codes = new ArrayList<>();
        for (YundanBean.DataBean.RecordsBean waybill : list.mAdapter.getDataList()) {
            codes.add(waybill.getCode());
        }
        return codes;
    }

    @Test
    public void tabsListEachStatusWithItsCountAndTheListPages() {
        WaybillActivity list = waybills(login(CAPTAIN));
        // Tab 0 counts every waybill, 11, while the first page loads only 10 of them.
        assertEquals(List.of("11", "3", "3", "1", "1", "1", "2", "1"), badges(list));
        assertEquals(10, list.mAdapter.getItemCount());
        // An 800 px layout gives the list room to scroll, so a scroll can reach its end and ask
        // for the next page.
        layOut(list.lRrcyclerView, 800);
        // A next page that fails is asked for again on the next scroll.
        failing(HttpPath.yundan);
        // A large scroll reaches the end while yundan fails, so the page is not added and is asked
        // for again on the next scroll.
        list.lRrcyclerView.scrollBy(0, 100000);
        settle();
        assertEquals(10, list.mAdapter.getItemCount());
        StubServer.failing.clear();
        scrollToEnd(list.lRrcyclerView);
        assertEquals(11, list.mAdapter.getItemCount());
        // The 11th waybill is the last one, so the list reports no more pages.
        assertTrue(list.lRrcyclerView.isNoMore());

        click(tab(list, 2));
        assertEquals(List.of("YC0203", "YC0204", "YC0210"), codes(list));
        // The batch button is hidden on tab 2.
        assertEquals(View.GONE, list.jiedan.getVisibility());
        click(tab(list, 7));
        assertEquals(List.of("YC0209"), codes(list));
        // A cancelled waybill offers no action and opens nothing.
        View cancelled = row(list, "YC0209");
        assertEquals(View.GONE, cancelled.findViewById(R.id.ll_quanbu).getVisibility());
        click(cancelled);
        // No activity starts after the cancelled row is tapped.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aWaybillIsCancelledWithAReasonOnlyAndThenWaitsForTheAnswer() {
        WaybillActivity list = waybills(login(DRIVER));
        click(row(list, "YD0101").findViewById(R.id.ll_quxiao));
        // The popup is reached through the root view of its reason field.
        View popup = list.et_cancle.getRootView();
        click(popup.findViewById(R.id.sure));
        assertEquals("请输入取消原因", toast());
        // An empty reason is refused and leaves isCancel at "0".
        assertEquals("0", waybill("YD0101", "isCancel"));

        type(popup, R.id.et_cancle, "货主要求改期");
        click(popup.findViewById(R.id.sure));
        settle();
        assertEquals("已申请取消", toast());
        assertEquals("1", waybill("YD0101", "isCancel"));
        assertEquals("货主要求改期", waybill("YD0101", "driverApplyRemark"));
        View row = row(list, "YD0101");
        assertEquals(View.GONE, row.findViewById(R.id.ll_quxiao).getVisibility());
        // While a cancel request is pending, the row hides both the cancel and the loading
        // actions.
        assertEquals(View.GONE, row.findViewById(R.id.ll_zhuanghuo).getVisibility());
    }

    @Test
    public void ownerAgreesToItsDriversCancelRequest() {
        WaybillActivity list = waybills(login(CAPTAIN));
        click(row(list, "YC0210").findViewById(R.id.ll_queren));
        View popup = list.et_miao.getRootView();
        // The popup shows the reason the driver gave for cancelling.
        assertEquals("车辆故障，无法按时装货", text(popup.findViewById(R.id.tv_yuanyin)));
        type(popup, R.id.et_liyou, "同意，另行派车");
        click(popup.findViewById(R.id.sure));
        settle();
        assertEquals("已同意取消", toast());
        assertEquals("1", waybill("YC0210", "deleted"));
        assertNull(row(list, "YC0210"));
        // Tab 7's badge, which reads 1 in the first test, reads 2 once the waybill is deleted from
        // the list.
        assertEquals("2", badges(list).get(7));
    }

    @Test
    public void paymentIsUrgedOnceADay() {
        WaybillActivity list = waybills(login(DRIVER));
        // The same row is urged twice: the first call succeeds and the second, on the same day, is
        // refused.
        for (String answer : new String[]{"催款成功", "该运单今天已催款，请明天再试"}) {
            click(row(list, "YD0103").findViewById(R.id.ll_cuikuan));
            click(dialog().findViewById(R.id.ok_tv3));
            assertEquals(answer, toast());
        }
    }

    @Test
    public void driverAcceptsAnAssignedWaybillFromItsRow() {
        WaybillActivity list = waybills(login(DRIVER));
        View row = row(list, "YD0106");
        // The driver sees "接单" on the row's dispatch action.
        assertEquals("接单", text(row.findViewById(R.id.tv_pd_jd)));
        click(row.findViewById(R.id.ll_paidan));
        click(dialog().findViewById(R.id.btn_confirm));
        settle();
        assertEquals("接单成功", toast());
        assertEquals("1", waybill("YD0106", "status"));
        // Once accepted, the row shows its loading action.
        assertEquals(View.VISIBLE, row(list, "YD0106").findViewById(R.id.ll_zhuanghuo).getVisibility());
    }

    @Test
    public void driverAcceptsTheWaybillsSelectedInTheBatchList() {
        WaybillActivity list = waybills(login(DRIVER));
        click(tab(list, 1));
        assertEquals(List.of("YD0106"), codes(list));
        click(list.jiedan);
        PatrickActivity batch = next(list, PatrickActivity.class);
        assertEquals("指派批量接单", text(batch, R.id.tv_title));
        click(batch.findViewById(R.id.button));
        // Pressing the button with nothing selected is refused.
        assertEquals("请选择货源单,再进行指派", toast());

        RecyclerView rows = batch.findViewById(R.id.lRrcyclerView);
        layOut(rows, 2000);
        // Adapter position 1 is the first waybill, after the header.
        click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select));
        assertEquals("已选1个运单", text(batch, R.id.count));
        click(batch.findViewById(R.id.button));
        assertEquals("接单成功", toast());
        from = list;
        assertSaved(batch);
        assertEquals("1", waybill("YD0106", "status"));
        // With YD0106 now at status "1", tab 1 holds nothing, and the list shows default_img.
        assertEquals(View.VISIBLE, list.default_img.getVisibility());
    }
}
