/*
 * Checks the message screen opened from the home's 消息 entry. Messages are fed in through
 * JPushInterface.deliver with a JSON extra, and the list shows them newest first. System messages
 * get a fixed title and no detail link. Each business type's link starts its own screen with its
 * own extras. Links are pressed with synthetic down and up touch events at the link's centre. The
 * started intent is read from the screen's shadow, so it must be popped before the next link is
 * checked.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.HuoYuanDetailActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.YunDanActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WaybillActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NotificationMessageActivityTest extends AppTestCase {

    /** A message pushed to the device; extra holds its isSystem, type and params. */
    private static void push(String title, String message, String extra) {
        // The extra is a JSON string: isSystem "1" marks a system notice, and "0" marks a business
        // message whose type picks the target and whose params carry e.g. code=YD0105.
        JPushInterface.deliver(RuntimeEnvironment.getApplication(), title, message, extra);
        settle();
    }

    private static RecyclerView messages(NotificationMessageActivity screen) {
        // A 2000-pixel height lays out every row of these tests, so getChildAt(position) in
        // openLink finds the row at that adapter position.
        layOut(screen.recyclerView, 2000);
        return screen.recyclerView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Touches the detail link of the message at this position (down, then up). */
    private static Intent openLink(NotificationMessageActivity screen, int position) {
        RecyclerView list = messages(screen);
        View link = list.getChildAt(position).findViewById(R.id.lay_go_detail);
        // getDrawingRect gives the link's rectangle in its own coordinates, and
        // offsetDescendantRectToMyCoords moves it into the list's coordinates. Without that step,
        // the touch point would land relative to the list's top-left corner instead of on the
        // link.
        Rect at = new Rect();
        link.getDrawingRect(at);
        list.offsetDescendantRectToMyCoords(link, at);
        // A down followed by an up at the same point forms a tap, which the list routes to the
        // link's click handling.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.centerX(), at.centerY(), 0));
        }
        // Only peeks, so the intent stays queued for next() or for the caller to pop.
        return shadowOf(screen).peekNextStartedActivity();
    }

    @Test
    public void withNoMessageTheNoDataViewShows() {
        NotificationMessageActivity screen = open(login(DRIVER), "消息", NotificationMessageActivity.class);
        assertEquals(View.VISIBLE, screen.layNoData.getVisibility());
        assertEquals(View.GONE, screen.recyclerView.getVisibility());
    }

    @Test
    public void pushesAreListedNewestFirstAndANewWaybillsLinkOpensTheWaybillsToAccept() {
        MainActivity home = login(DRIVER);
        push("平台公告", "今晚22点系统维护", "{\"isSystem\":\"1\"}");
        push("新运单", "您有一个新的运单待接单", "{\"isSystem\":\"0\",\"type\":\"1007\"}");
        NotificationMessageActivity screen = open(home, "消息", NotificationMessageActivity.class);
        RecyclerView list = messages(screen);
        assertEquals(2, list.getAdapter().getItemCount());
        // Child 0 is the second push: newest first.
        View waybill = list.getChildAt(0);
        assertEquals("新运单", text(waybill, R.id.txt_title));
        assertEquals("您有一个新的运单待接单", text(waybill, R.id.txt_count));
        assertTrue(text(waybill, R.id.txt_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        View notice = list.getChildAt(1);
        // A system message shows 系统信息 in place of its pushed title 平台公告.
        assertEquals("系统信息", text(notice, R.id.txt_title));
        assertEquals("今晚22点系统维护", text(notice, R.id.txt_count));
        assertEquals(View.GONE, notice.findViewById(R.id.lay_go_detail).getVisibility());

        // Type 1007 opens the waybills with flag 6; next() then builds WaybillActivity from that
        // queued intent.
        assertEquals(6, openLink(screen, 0).getIntExtra("flag", 0));
        WaybillActivity waybills = next(screen, WaybillActivity.class);
        assertEquals(1, ((ViewPager) waybills.findViewById(R.id.vp)).getCurrentItem());
        assertEquals("接单", text(waybills.getWindow().getDecorView(), R.id.jiedan));
        // One waybill to accept, plus the list's header row.
        assertEquals(1 + 1, ((RecyclerView) waybills.findViewById(R.id.lRrcyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void businessLinksOpenTheOrderTheWaybillOrTheWaybills() {
        MainActivity home = login(DRIVER);
        push("新货源", "有一条新货源", "{\"isSystem\":\"0\",\"type\":\"114324\",\"params\":\"code=O001\"}");
        push("运单完成", "运单YD0105已完成", "{\"isSystem\":\"0\",\"type\":\"1006\",\"params\":\"code=YD0105\"}");
        push("运单变更", "您的运单有变更", "{\"isSystem\":\"0\",\"type\":\"1008\"}");
        NotificationMessageActivity screen = open(home, "消息", NotificationMessageActivity.class);
        // Listed newest first, the targets are: type 1008 (no code), then 1006 (code YD0105), then
        // 114324 (code O001 taken from params code=O001).
        Object[][] targets = {{WaybillActivity.class, null}, {YunDanActivity.class, "YD0105"}, {HuoYuanDetailActivity.class, "O001"}};
        for (int i = 0; i < targets.length; i++) {
            Intent opened = openLink(screen, i);
            // Pops the intent that openLink only peeked, so the next iteration reads its own.
            shadowOf(screen).getNextStartedActivity();
            assertEquals(((Class<?>) targets[i][0]).getName(), opened.getComponent().getClassName());
            assertEquals(targets[i][1], opened.getStringExtra("code"));
            // These links pass no flag, unlike the 6 that type 1007 passes.
            assertEquals(0, opened.getIntExtra("flag", 0));
        }
    }
}
