package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.YundanBean;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.NewWayPaiDanActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import stubserver.StubServer;

public class DispatchTest extends WaybillTestCase {

    /** The drivers listed, by name, all laid out (the list's first child is its header). */
    private static List<String> names(LRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            names.add(text(list.getChildAt(i).findViewById(R.id.nick)));
        }
        return names;
    }

    private static void pick(LRecyclerView list, String name) {
        click(list.getChildAt(1 + names(list).indexOf(name)).findViewById(R.id.ll));
    }

    private static void assertSentTo(String waybill, String driver, String vehicle) {
        assertEquals(driver, waybill(waybill, "driverCode"));
        assertEquals(vehicle, waybill(waybill, "vehicleCode"));
        assertEquals("1", waybill(waybill, "status"));
    }

    @Test
    public void captainSearchesPicksADriverAndDispatchesAWaitingWaybill() {
        WayPaiDanActivity paiDan = start(login(CAPTAIN), WayPaiDanActivity.class,
                "bar", "YC0201", "status", "6", "branchCodeExt", "BA");
        assertEquals(List.of("张师傅", "王师傅"), names(paiDan.lRrcyclerView));
        click(paiDan.sure);
        assertEquals("请选择一个司机", toast());
        assertFalse(StubServer.requests.contains("PUT /ntocc-tms-api/orderDetail/dispatchDetailToDriverTeam"));

        type(paiDan.et_search, R.id.et_search, "20002");
        click(paiDan.findViewById(R.id.img_search));
        assertEquals(List.of("王师傅"), names(paiDan.lRrcyclerView));
        pick(paiDan.lRrcyclerView, "王师傅");
        click(paiDan.sure);
        assertEquals("操作成功", toast());
        assertSaved(paiDan);
        assertSentTo("YC0201", "D0002", "V0102");
    }

    @Test
    public void waybillWaitingForTransportIsSentToTheDriverPicked() {
        WayPaiDanActivity paiDan = start(login(CAPTAIN), WayPaiDanActivity.class,
                "bar", "YC0203", "status", "1", "branchCodeExt", "BA");
        pick(paiDan.lRrcyclerView, "张师傅");
        click(paiDan.sure);
        assertEquals("派车成功", toast());
        assertSaved(paiDan);
        assertSentTo("YC0203", "D0001", "V0101");
    }

    @Test
    public void captainReassignsAWaybillToAnotherDriver() {
        WayDiaoDanActivity diaoDan = start(login(CAPTAIN), WayDiaoDanActivity.class, "bar", "YC0204", "branchCodeExt", "BA");
        pick(diaoDan.lRrcyclerView, "张师傅");
        click(diaoDan.sure);
        assertEquals("调度成功", toast());
        assertSaved(diaoDan);
        assertSentTo("YC0204", "D0001", "V0101");
    }

    @Test
    public void severalWaybillsGoToOneDriverOfTheirBranch() {
        MainActivity home = login(CAPTAIN);
        Gson gson = new Gson();
        List<YundanBean.DataBean.RecordsBean> chosen = new ArrayList<>();
        for (String code : new String[]{"YC0201", "YC0202"}) {
            chosen.add(gson.fromJson(StubServer.find("waybills", "code", code), YundanBean.DataBean.RecordsBean.class));
        }
        // As the batch list hands them over.
        EventBus.getDefault().postSticky(chosen);
        home.startActivityForResult(new Intent(home, NewWayPaiDanActivity.class), 7788);
        NewWayPaiDanActivity batch = next(home, NewWayPaiDanActivity.class);
        LRecyclerView list = batch.findViewById(R.id.lRrcyclerView);
        assertEquals(List.of("张师傅", "王师傅"), names(list));
        pick(list, "张师傅");
        click(batch.findViewById(R.id.sure));
        assertEquals("成功接单", toast());
        assertSaved(batch);
        assertSentTo("YC0201", "D0001", "V0101");
        assertSentTo("YC0202", "D0001", "V0101");
    }
}
