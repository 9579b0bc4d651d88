/*
 * Tests the driver's two ways of raising a problem on a waybill, an exception report and a
 * complaint, each opened from the waybill's row. Empty content is refused, and a submitted report
 * is read back from the stub's transportAbnormals table. A complaint then shows in the waybill's
 * records, where only a handled one can be confirmed as satisfying, which sets its stub status to
 * "2".
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.ComplaintActivity;

import org.junit.Test;

import stubserver.StubServer;

public class ReportTest extends WaybillTestCase {

    @Test
    public void driverReportsAnException() {
        ExceptionReportingActivity report = tap(waybills(login(DRIVER)), "YD0102", R.id.ll_yichang, ExceptionReportingActivity.class);
        click(report.findViewById(R.id.btn_submit));
        // Submitting with no content is refused before anything is sent.
        assertEquals("请输入异常上报内容", toast());
        type(report.getWindow().getDecorView(), R.id.et_content, "轮胎爆胎，延误两小时");
        click(report.findViewById(R.id.btn_submit));
        assertEquals("上报成功", toast());
        assertSaved(report);
        // The report is the first row stored in transportAbnormals, carrying the waybill code and
        // the text typed.
        JsonObject stored = StubServer.table("transportAbnormals").get(0);
        assertEquals("YD0102", StubServer.str(stored, "orderDetailCode"));
        assertEquals("轮胎爆胎，延误两小时", StubServer.str(stored, "content"));
    }

    @Test
    public void complaintShowsInTheRecordsAndAHandledOneIsConfirmedSatisfying() {
        WaybillActivity waybills = waybills(login(DRIVER));
        TousuActivity tousu = tap(waybills, "YD0102", R.id.ll_tousu, TousuActivity.class);
        assertEquals("投诉", text(tousu, R.id.tv_title));
        type(tousu.getWindow().getDecorView(), R.id.et_content, "卸货地拒收");
        click(tousu.findViewById(R.id.btn_submit));
        assertEquals("投诉成功", toast());
        assertSaved(tousu);

        ComplaintActivity records = tap(waybills, "YD0102", R.id.ll_jilu, ComplaintActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // Two records: the complaint just added comes first, followed by the handled one the stub
        // already held.
        assertEquals(2, list.getAdapter().getItemCount());
        View added = list.getChildAt(0);
        assertEquals("卸货地拒收", text(added.findViewById(R.id.txt_content)));
        assertEquals("待处理", text(added.findViewById(R.id.txt_status)));
        // A pending complaint offers no satisfied button.
        assertEquals(View.GONE, added.findViewById(R.id.btn_satisfy).getVisibility());
        View handled = list.getChildAt(1);
        assertEquals("处理结果：已协调货主加快装货", text(handled.findViewById(R.id.txt_result)));

        click(handled.findViewById(R.id.btn_satisfy));
        assertEquals("操作成功", toast());
        assertEquals("2", StubServer.str(StubServer.find("orderDetailAbnormals", "code", "TS0001"), "status"));
        // The row rebinds to "已满意" and hides its button, without reopening the screen.
        assertEquals("已满意", text(list.getChildAt(1).findViewById(R.id.txt_status)));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.btn_satisfy).getVisibility());
    }
}
