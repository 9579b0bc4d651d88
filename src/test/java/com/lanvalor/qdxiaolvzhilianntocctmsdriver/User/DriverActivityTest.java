/*
 * Tests the driver's details screen, opened from the home entry 司机资料, against the stub server's
 * drivers and vehicles tables. The tests cover the seeded details as shown, an edit that is saved
 * and shown again on reopening, and a new vehicle saved for a driver who has none. They also cover
 * the order of the required-field checks and the fold, agreement link and back button. Changes are
 * checked both in the server's tables and by reopening the screen.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.FleetTest.upload;
import static com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OftenActivityTest.pick;
import static com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OftenActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Waybill.WayWebActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.MainActivity;

import org.junit.Test;

import stubserver.StubServer;

/** The driver's own details and vehicle (DriverActivity). */
public class DriverActivityTest extends AppTestCase {

    @Test
    public void editsTheDriversDetailsAndVehicleWhichShowOnReopening() throws Exception {
        MainActivity home = login(DRIVER);
        DriverActivity driver = open(home, "司机资料", DriverActivity.class);
        View form = driver.getWindow().getDecorView();
        assertEquals("司机资料", text(form, R.id.tv_title));
        assertEquals("认证状态：已通过", text(form, R.id.tv_syatus));
        assertEquals("张师傅", text(form, R.id.nick));
        assertEquals("370202198501011234", text(form, R.id.idcard_num));
        assertEquals("A2", text(form, R.id.txt_zhunjia));
        assertEquals("山东省青岛市市南区", text(form, R.id.address));
        assertEquals("身份证正面已上传", text(form, R.id.tv_zheng));
        // The seeded driver opens with checkGuakaoNo ticked and the work-company logo hidden while
        // the others show.
        assertTrue(driver.checkGuakaoNo.isChecked());
        assertEquals(View.VISIBLE, driver.nameLogo.getVisibility());
        assertEquals(View.GONE, driver.workCompanyLogo.getVisibility());
        assertEquals(View.VISIBLE, driver.vehicleLicenseColorLogo.getVisibility());
        // The vehicle bound to the driver, and the driver's road permit where it has none.
        assertEquals("鲁B10001", text(form, R.id.chepai_num));
        assertEquals("黄色", text(form, R.id.chepai_color));
        assertEquals("2030-06-30", text(form, R.id.tv_xing));
        assertEquals("370203001234", text(form, R.id.txt_daolu_jingji));

        type(form, R.id.nick, "张大力");
        click(driver.llXuanze);
        // Chooses province, city and county in turn in the three pickers that the area row opens.
        pick("山东省", "青岛市", "黄岛区");
        // The date dialog's picker is set straight to 2031-01-15 (DatePicker counts months from 0)
        // and then confirmed.
        click(driver.llJiatime);
        ((DatePicker) dialog().findViewById(R.id.pickerview_date)).updateDate(2031, 0, 15);
        click(dialog().findViewById(R.id.pickerview_ok));
        click(driver.llStyle);
        pick("重型厢式货车");
        upload(driver, driver.llZheng, "上传身份证正面");
        upload(driver, driver.llYunshu, "上传道路运输许可证");
        // Uploading the road permit photo fills its label and leaves tv_daolu empty.
        assertEquals("道路运输许可证照片已上传", text(form, R.id.tv_yunshu));
        assertEquals("", text(form, R.id.tv_daolu));
        // The two checkGuakao boxes exclude each other: ticking Yes clears No.
        driver.checkGuakaoYes.setChecked(true);
        assertFalse(driver.checkGuakaoNo.isChecked());
        click(driver.but);
        assertEquals("提交成功", toast());
        assertTrue(driver.isFinishing());
        JsonObject saved = StubServer.find("drivers", "code", "D0001");
        // The uploaded image is saved as a URL, and the picked vehicle type is stored as
        // classificationCode H12.
        assertTrue(StubServer.str(saved, "identificationImg").startsWith("http"));
        assertEquals("H12", StubServer.str(StubServer.find("vehicles", "code", "V0001"), "classificationCode"));

        // Reopening from the same home screen must show every saved value.
        DriverActivity again = open(home, "司机资料", DriverActivity.class);
        View reopened = again.getWindow().getDecorView();
        assertEquals("张大力", text(reopened, R.id.nick));
        assertEquals("山东省青岛市黄岛区", text(reopened, R.id.address));
        assertEquals("2031-01-15", text(reopened, R.id.tv_jia_time));
        assertEquals("身份证正面已上传", text(reopened, R.id.tv_zheng));
        assertEquals("重型厢式货车", text(reopened, R.id.tv_style));
        assertEquals("道路运输许可证照片已上传", text(reopened, R.id.tv_yunshu));
        assertTrue(again.checkGuakaoYes.isChecked());
    }

    @Test
    public void aDriverWithoutAVehicleSavesANewOneBoundToHim() {
        // Removes the driver's vehicle from the seeded table before opening, so the vehicle fields
        // start empty.
        StubServer.table("vehicles").removeIf(v -> StubServer.str(v, "driverCode").equals("D0001"));
        DriverActivity driver = open(login(DRIVER), "司机资料", DriverActivity.class);
        View form = driver.getWindow().getDecorView();
        assertEquals("", text(form, R.id.chepai_num));
        type(form, R.id.chepai_num, "鲁B55555");
        click(driver.llChepaiColor);
        pick("黄色");
        click(driver.llStyle);
        pick("重型普通货车");
        click(driver.llEnergyYpe);
        pick("柴油");
        click(driver.llXingtime);
        // Confirms the date dialog without changing it, which is enough to fill that date.
        click(dialog().findViewById(R.id.pickerview_ok));
        type(form, R.id.tv_zaizhong, "16000");
        type(form, R.id.txt_suoyouren, "张师傅");
        click(driver.but);
        assertEquals("提交成功", toast());
        // The new vehicle is stored bound to the driver's code D0001, with the typed load weight
        // kept as a string.
        JsonObject vehicle = StubServer.find("vehicles", "licenseNumber", "鲁B55555");
        assertEquals("D0001", StubServer.str(vehicle, "driverCode"));
        assertEquals("16000", StubServer.str(vehicle, "loadWeight"));
        assertEquals("张师傅", StubServer.str(StubServer.find("drivers", "code", "D0001"), "name"));
    }

    @Test
    public void refusesAMissingDriverFieldThenAVehicleFieldBeforeAsking() {
        DriverActivity driver = open(login(DRIVER), "司机资料", DriverActivity.class);
        View form = driver.getWindow().getDecorView();
        // With the name emptied, the driver check fails first; with the name restored, the plate
        // check fails next. Neither refusal sends a request or leaves the button disabled.
        type(form, R.id.nick, "");
        StubServer.requests.clear();
        click(driver.but);
        assertEquals("请输入司机姓名", toast());
        type(form, R.id.nick, "张师傅");
        type(form, R.id.chepai_num, "");
        click(driver.but);
        assertEquals("请输入车辆牌照号", toast());
        assertTrue(StubServer.requests.isEmpty());
        assertTrue(driver.but.isClickable());
    }

    @Test
    public void foldsTheVehicleOpensTheTaxAgreementAndGoesBack() {
        DriverActivity driver = open(login(DRIVER), "司机资料", DriverActivity.class);
        // The first tap on llChakan hides the zhankai section, and the second shows it again.
        click(driver.llChakan);
        assertEquals(View.GONE, driver.zhankai.getVisibility());
        click(driver.llChakan);
        assertEquals(View.VISIBLE, driver.zhankai.getVisibility());
        click(driver.xieyi);
        WayWebActivity agreement = next(driver, WayWebActivity.class);
        assertEquals("委托代征协议", text(agreement.getWindow().getDecorView(), R.id.tv_title));
        // The agreement opens in WayWebActivity with its page passed in the tupian extra.
        assertTrue(agreement.getIntent().getStringExtra("tupian").endsWith("/agreement/tax.html"));
        click(driver.back);
        assertTrue(driver.isFinishing());
    }
}
