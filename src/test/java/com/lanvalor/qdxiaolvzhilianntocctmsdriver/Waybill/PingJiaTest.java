/*
 * Covers the evaluation screens: the driver rating a finished waybill, and reading the evaluations
 * stored for a waybill. Rating requires a star grade and ends in a record in the stub's
 * orderComments table, with its grade, text and one photo. The evaluation list shows the driver's
 * own comment and the shipper's separately, and it hides the driver's section when the driver has
 * not commented yet. A shipper's comment opens a detail screen whose photos open a pager at the
 * photo tapped.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.ImgDetailActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.PingJiaOrderActivity;

import java.util.List;

import org.junit.Test;

import stubserver.StubServer;

public class PingJiaTest extends WaybillTestCase {

    @Test
    public void driverRatesWithStarsTextAndAPhoto() throws Exception {
        WayPingJiaActivity rate = tap(waybills(login(DRIVER)), "YD0103", R.id.ll_pingjia, WayPingJiaActivity.class);
        type(rate.getWindow().getDecorView(), R.id.et_content, "装卸顺利");
        click(rate.findViewById(R.id.btn_submit));
        // Text alone is not enough: without a rating the submit is refused and the screen stays
        // open.
        assertEquals("请选择评分", toast());
        assertFalse(rate.isFinishing());

        ((RatingBar) rate.findViewById(R.id.rb_grade)).setRating(4);
        addPhoto(rate, true);
        click(rate.findViewById(R.id.btn_submit));
        assertEquals("评价成功", toast());
        assertSaved(rate);
        assertEquals("1", waybill("YD0103", "isDriverComment"));
        // The driver's comment is found by waybill code and by side "driver"; its grade is stored
        // as the string "4".
        List<JsonObject> mine = StubServer.filter("orderComments", c -> "YD0103".equals(StubServer.str(c, "orderDetailCode"))
                && "driver".equals(StubServer.str(c, "side")));
        assertEquals("4", StubServer.str(mine.get(0), "avgBasicGrade"));
        assertEquals("装卸顺利", StubServer.str(mine.get(0), "commentContent"));
        assertEquals(1, mine.get(0).getAsJsonArray("imageUrlList").size());
    }

    @Test
    public void evaluationsShowBothSidesAndTheShippersOpensWithItsPhotos() {
        PingJiaOrderActivity list = tap(waybills(login(DRIVER)), "YD0104", R.id.ll_chakan, PingJiaOrderActivity.class);
        View mine = ((RecyclerView) list.findViewById(R.id.rv_mine)).getChildAt(0);
        assertEquals("货主结算及时", text(mine.findViewById(R.id.tv_ping)));
        assertEquals("4.0", text(mine.findViewById(R.id.star_num)));
        // The driver's own comment hides the nickname, which only the shipper's entry shows.
        assertEquals(View.GONE, mine.findViewById(R.id.tv_nick).getVisibility());
        View shipper = ((RecyclerView) list.findViewById(R.id.rv_shipper)).getChildAt(0);
        assertEquals("云冈能源有限公司", text(shipper.findViewById(R.id.tv_nick)));
        assertEquals("5.0", text(shipper.findViewById(R.id.star_num)));
        // The shipper's comment carries two photos, listed in rv_spec.
        assertEquals(2, ((RecyclerView) shipper.findViewById(R.id.rv_spec)).getAdapter().getItemCount());

        click(shipper);
        WayLookPingActivity look = next(list, WayLookPingActivity.class);
        assertEquals(5f, look.ratingBar_hots.getRating(), 0);
        assertEquals("运输及时，货物完好", text(look.tv_cont));
        assertEquals(2, look.rvOffice.getAdapter().getItemCount());
        // Tapping the second photo opens the pager at index 1, titled "2/2".
        click(look.rvOffice.getChildAt(1));
        ImgDetailActivity photos = next(look, ImgDetailActivity.class);
        assertEquals(1, ((ViewPager) photos.findViewById(R.id.vp_img)).getCurrentItem());
        assertEquals("2/2", text(photos, R.id.tv_title));
    }

    @Test
    public void onlyTheSidesThatCommentedAreShown() {
        PingJiaOrderActivity list = tap(waybills(login(DRIVER)), "YD0103", R.id.ll_chakan, PingJiaOrderActivity.class);
        // YD0103 is the waybill the driver has not rated yet, so only the shipper's section holds
        // an entry.
        assertEquals(View.GONE, list.findViewById(R.id.lay_mine).getVisibility());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rv_shipper)).getAdapter().getItemCount());
    }
}
