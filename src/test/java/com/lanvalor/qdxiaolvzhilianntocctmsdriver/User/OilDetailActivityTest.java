/*
 * Checks a driver's oil-card records. The first page holds ten records, and purchases are told
 * from recharges by title and by whether the station name shows. After a failed attempt, a second
 * page still loads on scroll.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;

import org.junit.Test;

import stubserver.StubServer;

public class OilDetailActivityTest extends AppTestCase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void driverOilRecordsPageInWithRechargesToldFromPurchases() {
        // open logs in as DRIVER and opens the screen titled 油卡, and ll_you leads on to the detail
        // list.
        OilActivity oil = open(login(DRIVER), "油卡", OilActivity.class);
        click(oil.findViewById(R.id.ll_you));
        OilDetailActivity detail = next(oil, OilDetailActivity.class);
        // detail.list counts records only. The adapter adds a header at position 0, so records
        // start at position 1.
        assertEquals(10, detail.list.size());

        // Newest first: a purchase on 05-30, a recharge on 05-27 (row 0 of the list is its header).
        View purchase = detail.lRrcyclerView.findViewHolderForAdapterPosition(1).itemView;
        // A purchase shows its station and the points spent, 333.00.
        assertEquals("油卡消费记录", text(purchase, R.id.txt_title));
        assertEquals("中石油胶州北加油站", text(purchase, R.id.txt_gasname));
        assertEquals(View.VISIBLE, purchase.findViewById(R.id.lay_gasname).getVisibility());
        assertEquals("333.00", text(purchase, R.id.txt_youdian));
        View recharge = detail.lRrcyclerView.findViewHolderForAdapterPosition(2).itemView;
        // A recharge hides the station row and labels its points 充值油点.
        assertEquals("油卡充值记录", text(recharge, R.id.txt_title));
        assertEquals("充值油点", text(recharge, R.id.txt_youdia_jieshao));
        assertEquals(View.GONE, recharge.findViewById(R.id.lay_gasname).getVisibility());

        // A next page that fails shows the error and is asked for again on the next scroll.
        failing(HttpPath.GasStationPaymentlist);
        detail.lRrcyclerView.scrollBy(0, 100000);
        settle();
        assertEquals("服务器发生错误", toast());
        StubServer.failing.clear();
        scrollToEnd(detail.lRrcyclerView);
        // Ten plus two after the retry. The last child shows the driver's name with the phone in
        // brackets.
        assertEquals(12, detail.list.size());
        assertEquals("张师傅(13800000001)", text(detail.lRrcyclerView.getChildAt(detail.lRrcyclerView.getChildCount() - 1), R.id.txt_detiver));
        assertTrue(detail.lRrcyclerView.isNoMore());
    }
}
