/*
 * Drives the fleet captain's screens end to end against the StubServer. Each test logs in as
 * CAPTAIN, opens a screen by its menu title, taps views, then checks toasts, dialog text, row
 * labels and the records the stub holds afterwards. Rows come from rows, which lays the
 * RecyclerView out tall enough to hold every loaded item and keeps only children carrying an
 * R.id.nick view. row then matches one of those rows by its plate label. upload is static and
 * package-visible: it seeds a picture, walks the upload screen through the camera, and feeds the
 * result back to the form.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OftenActivityTest.pick;
import static com.lanvalor.qdxiaolvzhilianntocctmsdriver.User.OftenActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Authen.AddBusActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils.MyPreferenceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.CommonRoutes;
import stubserver.StubServer;

/** The fleet captain's vehicles (BusActivity) and adding a driver (DriverAddActivity). */
public class FleetTest extends AppTestCase {

    @Test
    public void listsSearchesAndPagesTheFleetsVehicles() {
        // Page one holds ten vehicles, and a second page adds two more, so the list reads 10 and
        // later 12.
        BusActivity bus = fleet();
        assertEquals(10, rows(bus).size());
        assertEquals("已绑定司机：张师傅    手机号：13800000001", text(row(bus, "鲁B20001"), R.id.bindStatus));
        assertEquals("未绑定司机", text(row(bus, "鲁B20002"), R.id.bindStatus));
        // An 800-pixel layout makes the list short enough to scroll, so a scroll can reach its end
        // and ask for the next page. rows lays the list out at 20000 again on every call.
        layOut(bus.lRrcyclerView, 800);
        // A next page that fails shows the error and is asked for again on the next scroll.
        failing(HttpPath.mine_siji);
        bus.lRrcyclerView.scrollBy(0, 100000);
        settle();
        assertEquals("服务器发生错误", toast());
        // The failed page added nothing, so the count stays at the first page's ten.
        assertEquals(10, rows(bus).size());
        StubServer.failing.clear();
        scrollToEnd(bus.lRrcyclerView);
        // Ten plus the retried page's two gives 12, and that page is the last, so isNoMore turns
        // on.
        assertEquals(12, rows(bus).size());
        assertTrue(bus.lRrcyclerView.isNoMore());
        // Back on the screen, and after a row's action, the list reloads from page 1.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(bus);
        settle();
        assertEquals(10, rows(bus).size());
        scrollToEnd(bus.lRrcyclerView);
        assertEquals(12, rows(bus).size());
        // Freezing a row and confirming with ok_tv3 also reloads from page one, so the count drops
        // from 12 to 10.
        click(row(bus, "鲁B20002").findViewById(R.id.dongjie));
        click(dialog().findViewById(R.id.ok_tv3));
        assertEquals(10, rows(bus).size());

        // A plate fragment is typed and img_search runs the search. Three rows match 鲁B2001, while
        // 鲁B1 matches none, which empties the list and shows default_img.
        type(bus.getWindow().getDecorView(), R.id.et_search, "鲁B2001");
        click(bus.findViewById(R.id.img_search));
        assertEquals(3, rows(bus).size());
        type(bus.getWindow().getDecorView(), R.id.et_search, "鲁B1");
        click(bus.findViewById(R.id.img_search));
        assertEquals(0, rows(bus).size());
        assertEquals(View.VISIBLE, bus.default_img.getVisibility());
    }

    @Test
    public void bindsAVehicleToTheCaptainAfterConfirming() {
        BusActivity bus = fleet();
        // Tapping a row's ll view opens a confirm dialog naming the captain and the plate. ok_tv2
        // closes it, and the cleared request log proves no request was sent.
        click(row(bus, "鲁B20002").findViewById(R.id.ll));
        assertEquals("确定要将李队长与车辆鲁B20002绑定吗？", text(dialog().getWindow().getDecorView(), R.id.txt_count));
        StubServer.requests.clear();
        click(dialog().findViewById(R.id.ok_tv2));
        assertTrue(StubServer.requests.isEmpty());
        click(row(bus, "鲁B20002").findViewById(R.id.ll));
        // ok_tv3 confirms the bind. On success the screen finishes and the stub's vehicle V0102
        // gets C0001 as its driverCode.
        click(dialog().findViewById(R.id.ok_tv3));
        assertEquals("绑定成功", toast());
        assertTrue(bus.isFinishing());
        assertEquals("C0001", StubServer.str(StubServer.find("vehicles", "code", "V0102"), "driverCode"));
    }

    @Test
    public void freezesAndUnfreezesAVehicleAndDeletesOne() {
        BusActivity bus = fleet();
        // 鲁B20003 starts frozen, so its yidongjie view shows. Freezing 鲁B20002 hides its dongjie
        // view, and unfreezing shows dongjie again and hides yidongjie.
        assertEquals(View.VISIBLE, row(bus, "鲁B20003").findViewById(R.id.yidongjie).getVisibility());
        click(row(bus, "鲁B20002").findViewById(R.id.dongjie));
        assertEquals("确定要将鲁B20002冻结吗？", text(dialog().getWindow().getDecorView(), R.id.txt_count));
        click(dialog().findViewById(R.id.ok_tv3));
        assertEquals("冻结成功", toast());
        assertEquals(View.GONE, row(bus, "鲁B20002").findViewById(R.id.dongjie).getVisibility());
        click(row(bus, "鲁B20002").findViewById(R.id.yidongjie));
        click(dialog().findViewById(R.id.ok_tv3));
        assertEquals("解冻成功", toast());
        assertEquals(View.VISIBLE, row(bus, "鲁B20002").findViewById(R.id.dongjie).getVisibility());
        assertEquals(View.GONE, row(bus, "鲁B20002").findViewById(R.id.yidongjie).getVisibility());

        // A confirmed delete removes the row from the reloaded list and the record from the stub's
        // vehicles table.
        click(row(bus, "鲁B20004").findViewById(R.id.shanchu));
        assertEquals("确定要删除车辆鲁B20004吗？", text(dialog().getWindow().getDecorView(), R.id.txt_count));
        click(dialog().findViewById(R.id.ok_tv3));
        assertEquals("删除成功", toast());
        assertNull(row(bus, "鲁B20004"));
        assertNull(StubServer.find("vehicles", "code", "V0104"));
    }

    @Test
    public void addsAVehicleToTheFleetAndEditsOne() {
        BusActivity bus = fleet();
        // tv_apply opens BusAddActivity as a blank form titled 新增车辆. Each choice row is set
        // through pick, and the date picker is accepted unchanged.
        click(bus.findViewById(R.id.tv_apply));
        BusAddActivity add = next(bus, BusAddActivity.class);
        View form = add.getWindow().getDecorView();
        assertEquals("新增车辆", text(form, R.id.tv_title));
        type(form, R.id.chepai, "鲁B20099");
        click(add.llChepaiColor);
        pick("黄色");
        click(add.busStyle);
        pick("重型普通货车");
        click(add.llEnergyYpe);
        pick("柴油");
        click(add.llJiashi);
        click(dialog().findViewById(R.id.pickerview_ok));
        type(form, R.id.tv_zaizhong, "16000");
        type(form, R.id.txt_suoyouren, "李队长");
        settle();
        click(add.btnSubmit);
        assertEquals("保存成功", toast());
        // The list is resumed so it reloads, and the new plate shows as unbound.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(bus);
        settle();
        assertEquals("未绑定司机", text(row(bus, "鲁B20099"), R.id.bindStatus));

        // Editing opens the same activity with the vehicle code V0105 as the CODE extra and the
        // plate prefilled. The changed load weight reaches the stub as the string 17500.
        click(row(bus, "鲁B20005").findViewById(R.id.bianji));
        BusAddActivity edit = next(bus, BusAddActivity.class);
        assertEquals("V0105", edit.getIntent().getStringExtra("CODE"));
        assertEquals("鲁B20005", text(edit.getWindow().getDecorView(), R.id.chepai));
        type(edit.getWindow().getDecorView(), R.id.tv_zaizhong, "17500");
        click(edit.btnSubmit);
        assertEquals("保存成功", toast());
        assertEquals("17500", StubServer.str(StubServer.find("vehicles", "code", "V0105"), "loadWeight"));
    }

    @Test
    public void addsADriverWithTwoDocumentsWhoThenLogsIn() throws Exception {
        // The add-driver form shows the name and ID-photo markers and hides the work-company
        // marker.
        DriverAddActivity add = open(login(CAPTAIN), "添加司机", DriverAddActivity.class);
        View form = add.getWindow().getDecorView();
        assertEquals(View.VISIBLE, add.nameLogo.getVisibility());
        assertEquals(View.VISIBLE, add.identificationImgLogo.getVisibility());
        assertEquals(View.GONE, add.workCompanyLogo.getVisibility());
        type(form, R.id.siji_name, "王师傅");
        type(form, R.id.siji_idcard, "370202199001011234");
        // The phone is first set to CAPTAIN's number, which the stub already holds, so the first
        // submit is refused with 该手机号已注册 and the button stays clickable for a retry.
        type(form, R.id.siji_tel, CAPTAIN);
        type(form, R.id.et_pwd, PASSWORD);
        type(form, R.id.sure_pwd, PASSWORD);
        type(form, R.id.jiashi_num, "370202199001011234");
        click(add.layZhunjia);
        pick("B2");
        click(add.llJiashi);
        click(dialog().findViewById(R.id.pickerview_ok));
        click(add.llXuanze);
        // pick walks the three levels of the place picker, and the address field joins the three
        // names.
        pick("山东省", "青岛市", "黄岛区");
        assertEquals("山东省青岛市黄岛区", text(form, R.id.address));
        // Both sides of the ID go through the upload screen, and its label change is checked for
        // the front.
        upload(add, add.llZheng, "上传身份证正面");
        assertEquals("身份证正面已上传", text(form, R.id.tv_zheng));
        upload(add, add.llFan, "上传身份证反面");

        click(add.btnSubmit);
        assertEquals("该手机号已注册", toast());
        assertTrue(add.btnSubmit.isClickable());
        type(form, R.id.siji_tel, "13900000009");
        click(add.btnSubmit);
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        // The stored driver carries the picked B2 licence type, a back-image path containing
        // /files/, a non-empty licence due date and county code 370211.
        JsonObject driver = StubServer.find("drivers", "phone", "13900000009");
        assertEquals("B2", StubServer.str(driver, "driverLicenseType"));
        assertTrue(StubServer.str(driver, "identificationBackImg").contains("/files/"));
        assertFalse(StubServer.str(driver, "driverLicenseDueDate").isEmpty());
        assertEquals("370211", StubServer.str(driver, "countyCode"));

        // The token is cleared, then logging in with the new phone stores name 王师傅 and type 0 in
        // preferences.
        MyPreferenceManager.commitString("token", "");
        login("13900000009");
        assertEquals("王师傅", MyPreferenceManager.getString("name", ""));
        assertEquals("0", MyPreferenceManager.getString("type", ""));
    }

    @Test
    public void refusesAMissingFieldAndAPasswordTypedDifferentlyBeforeAsking() {
        DriverAddActivity add = open(login(CAPTAIN), "添加司机", DriverAddActivity.class);
        View form = add.getWindow().getDecorView();
        // With the request log cleared, each refusal below must come from the form itself. The
        // closing empty check proves none reached the stub: first a missing name, then mismatched
        // passwords, then a missing licence number.
        StubServer.requests.clear();
        click(add.btnSubmit);
        assertEquals("请输入司机姓名", toast());
        type(form, R.id.siji_name, "王师傅");
        type(form, R.id.siji_idcard, "370202199001011234");
        type(form, R.id.siji_tel, "13900000009");
        type(form, R.id.et_pwd, PASSWORD);
        type(form, R.id.sure_pwd, "654321");
        click(add.btnSubmit);
        assertEquals("两次输入的密码不一致", toast());
        type(form, R.id.sure_pwd, PASSWORD);
        click(add.btnSubmit);
        assertEquals("请输入驾驶证号", toast());
        assertTrue(StubServer.requests.isEmpty());
    }

    /**
     * Logs in as CAPTAIN and opens the screen titled 车队车辆.
     */
    private static BusActivity fleet() {
        return open(login(CAPTAIN), "车队车辆", BusActivity.class);
    }

    /** Takes the document's photo with the camera, through the upload screen. */
    static void upload(Activity form, View row, String title) throws Exception {
        // A QR picture encoding the title is written to DCIM as shot.png before the camera runs.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        Files.write(new File(dir, "shot.png").toPath(), CommonRoutes.qrPng(title));
        click(row);
        AddBusActivity upload = next(form, AddBusActivity.class);
        assertEquals(title, text(upload.getWindow().getDecorView(), R.id.tv_title));
        click(upload.findViewById(R.id.btn_upload));
        pick("拍照");
        // The camera intent is resolved to whatever activity the package manager registers for it,
        // and that activity is built with the intent. Its result code and intent are then passed
        // to upload's onActivityResult.
        ShadowActivity.IntentForResult shot = shadowOf(upload).getNextStartedActivityForResult();
        String camera = upload.getPackageManager().resolveActivity(shot.intent, 0).activityInfo.name;
        Activity taken = Robolectric.buildActivity(Class.forName(camera).asSubclass(Activity.class), shot.intent).setup().get();
        shadowOf(upload).callOnActivityResult(shot.requestCode, shadowOf(taken).getResultCode(), shadowOf(taken).getResultIntent());
        // upload finishes by itself once the picture is handled. Its result is then delivered to
        // form with receiveResult, keyed by upload's own intent.
        waitUntil(upload::isFinishing);
        shadowOf(form).receiveResult(upload.getIntent(), shadowOf(upload).getResultCode(), shadowOf(upload).getResultIntent());
        settle();
    }

    /** All the list's rows, laid out. */
    private static List<View> rows(BusActivity bus) {
        // A 20000-pixel layout makes every loaded item a child. Children without an R.id.nick view
        // are skipped, so only vehicle rows are counted.
        layOut(bus.lRrcyclerView, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < bus.lRrcyclerView.getChildCount(); i++) {
            if (bus.lRrcyclerView.getChildAt(i).findViewById(R.id.nick) != null) {
                rows.add(bus.lRrcyclerView.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Matches the nick label exactly against 车辆牌照号： plus the plate. Returns null when no row
     * matches, which the delete checks rely on.
     */
    private static View row(BusActivity bus, String plate) {
        for (View row : rows(bus)) {
            if (text(row, R.id.nick).equals("车辆牌照号：" + plate)) {
                return row;
            }
        }
        return null;
    }
}
