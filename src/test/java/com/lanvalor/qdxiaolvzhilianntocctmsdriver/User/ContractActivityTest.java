/*
 * Tests the transport-contract list opened from the home entry 运输合同: paging when the next page
 * fails, opening a contract's web page, and searching. number reads the contract-number text of
 * the row view at the given child index, so that row must be laid out.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WaybillTestCase;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import stubserver.StubServer;

public class ContractActivityTest extends AppTestCase {

    private static String number(ContractActivity contracts, int row) {
        return WaybillTestCase.text(contracts.recyclerView.getChildAt(row).findViewById(R.id.txt_contract_number));
    }

    @Test
    public void contractsPageAndOneOpensItsPage() throws Exception {
        ContractActivity contracts = open(login(DRIVER), "运输合同", ContractActivity.class);
        assertEquals(10, contracts.recyclerView.getAdapter().getItemCount());
        assertEquals("合同编号：HT20240612012", number(contracts, 0));
        // A next page that fails shows the error and is asked for again on the next scroll.
        failing(HttpPath.OrderDetailContract);
        // Scrolling far down asks for the next page, which fails while its address is marked as
        // failing.
        contracts.recyclerView.scrollBy(0, 100000);
        settle();
        assertEquals("服务器发生错误", toast());
        StubServer.failing.clear();
        // After the error, the next scroll must ask again; ten rows plus the two remaining makes
        // twelve.
        scrollToEnd(contracts.recyclerView);
        assertEquals(12, contracts.recyclerView.getAdapter().getItemCount());

        // Scrolls back to the top so that child 0 is the first contract again.
        contracts.recyclerView.scrollToPosition(0);
        settle();
        click(contracts.recyclerView.getChildAt(0));
        WayWebActivity web = next(contracts, WayWebActivity.class);
        assertEquals("运输合同", WaybillTestCase.text(web, R.id.tv_title));
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // Fetches the URL the WebView loaded with a plain client and checks that the page carries
        // the contract's number; try-with-resources closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("合同编号：HT20240612012"));
        }
    }

    @Test
    public void searchFindsByShipperAndShowsNoDataWhenNothingMatches() {
        ContractActivity contracts = open(login(DRIVER), "运输合同", ContractActivity.class);
        // 焦化 matches four contracts by shipper. A term that matches nothing empties the list and
        // shows the no-data layout.
        type(contracts.searchCount, R.id.search_count, "焦化");
        click(contracts.imageSearch);
        assertEquals(4, contracts.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, contracts.layNoData.getVisibility());

        type(contracts.searchCount, R.id.search_count, "HT999");
        click(contracts.imageSearch);
        assertEquals(0, contracts.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, contracts.layNoData.getVisibility());
    }
}
