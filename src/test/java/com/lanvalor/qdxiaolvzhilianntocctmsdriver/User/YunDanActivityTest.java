/*
 * Exercises the waybill detail screen through the shared waybill test base, first logging in as
 * the driver and opening a waybill from the list. The tests check the fields shown and the single
 * policy row, then move on to the fee list and how it behaves after a failed request. Withdrawal
 * runs through the SMS dialog, where the code comes from the stub server and the outcome is read
 * back from the stub's waybill record. A waybill that has not been paid offers no withdrawal.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WaybillTestCase;

import org.junit.Test;

import stubserver.StubServer;

public class YunDanActivityTest extends WaybillTestCase {

    /**
     * Logs in as the driver, opens the waybill list and taps the row with this code, passing 0
     * where other tests pass a view id, and expects YunDanActivity to open.
     */
    private static YunDanActivity detail(String code) {
        return tap(waybills(login(DRIVER)), code, 0, YunDanActivity.class);
    }

    @Test
    public void detailShowsTheWaybillItsFeesAndPolicies() {
        YunDanActivity detail = detail("YD0105");
        assertEquals("已完成", text(detail, R.id.tv_status));
        assertEquals("山西省大同市云冈区", text(detail, R.id.tv_start));
        assertEquals("110元/吨", text(detail, R.id.tv_price));
        assertEquals("31.8吨", text(detail, R.id.tv_unload_weight));
        assertEquals("张师傅  鲁B10001", text(detail, R.id.tv_driver));
        assertEquals("3498.00元", text(detail, R.id.tv_freight));
        assertEquals("30元", text(detail, R.id.tv_other));
        RecyclerView policies = detail.findViewById(R.id.rv_policy);
        assertEquals(1, policies.getAdapter().getItemCount());
        assertEquals("PL2024060800001", text(policies.getChildAt(0).findViewById(R.id.txt_danhao)));

        click(detail.findViewById(R.id.lay_other));
        OtherActivity fees = next(detail, OtherActivity.class);
        assertEquals("30元", text(fees, R.id.money));
        // The list holds one header plus two fee rows, so child 1 is the first fee and child 2 the
        // second.
        assertEquals(1 + 2, fees.lRrcyclerView.getAdapter().getItemCount());
        View income = fees.lRrcyclerView.getChildAt(1);
        assertEquals("装卸费", text(income.findViewById(R.id.style)));
        assertEquals("收入", text(income.findViewById(R.id.txt_shouru)));
        assertEquals("支出", text(fees.lRrcyclerView.getChildAt(2).findViewById(R.id.txt_shouru)));
        // The count is checked again after refreshAfterAnError on search_money, so the list must
        // still hold the header and two fees afterwards.
        refreshAfterAnError(fees.lRrcyclerView, HttpPath.search_money);
        assertEquals(1 + 2, fees.lRrcyclerView.getAdapter().getItemCount());
    }

    @Test
    public void paidFreightIsWithdrawnWithTheSmsCodeAndAWrongCodeIsRefused() {
        YunDanActivity detail = detail("YD0105");
        click(detail.findViewById(R.id.btn_withdraw));
        View sms = dialog().findViewById(R.id.old_yanzheng);
        click(sms);
        assertEquals("验证码已发送", toast());
        String code = StubServer.smsCode(DRIVER);

        // Picks a code that can never match the one sent: if the stub sent 000000 the test types
        // 111111, otherwise it types 000000.
        confirm("000000".equals(code) ? "111111" : "000000");
        assertEquals("验证码错误", toast());
        // A refused code leaves the stub record unchanged.
        assertEquals("0", waybill("YD0105", "isWithdraw"));

        confirm(code);
        assertEquals("提现成功", toast());
        assertFalse(dialog().isShowing());
        assertEquals("1", waybill("YD0105", "isWithdraw"));
        // Once the withdrawal succeeds, the detail screen hides its withdraw button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_withdraw).getVisibility());
    }

    @Test
    public void unpaidWaybillOffersNoWithdrawal() {
        assertEquals(View.GONE, detail("YD0104").findViewById(R.id.btn_withdraw).getVisibility());
    }

    /** Types the code into the SMS dialog and confirms (the dialog reads it on touch down). */
    private static void confirm(String code) {
        type(dialog().getWindow().getDecorView(), R.id.edit_code, code);
        View ok = dialog().findViewById(R.id.ok_tv3);
        // The down event is sent after the code is typed, so the text is already in place when the
        // dialog reads it; the click then submits.
        ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        click(ok);
    }
}
