/*
 * Tests the driver's own vehicle list and its add form: paging, search, setting a default,
 * deleting, filling the form from a licence photo, a QR code or a typed identifying code, field
 * checks, and editing through BusAddActivity. Pictures reach the app through photo, which writes a
 * QR PNG into a public folder. camera then runs whatever activity resolves the capture intent and
 * passes its result back. handBack delivers a finished child's result to its parent. rows and row
 * find list rows by their nick label, and choose taps an option in the dialog on top.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.AppTestCase;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Authen.AddBusActivity;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.HttpPath;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity.ImgQrcodeDetailActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.CommonRoutes;
import stubserver.StubServer;

public class VehiclesTest extends AppTestCase {

    @Test
    public void listsSearchesAndPagesTheDriversVehicles() {
        // Page one holds ten vehicles, 鲁B10001 among them.
        NewTeamAdminActivity list = vehicles();
        assertEquals(10, rows(list).size());
        assertNotNull(row(list, "鲁B10001"));
        // Scrolled to its end, the list loads the next page.
        layOut(list.lRrcyclerView, 800);
        // A next page that fails shows the error and is asked for again on the next scroll.
        failing(HttpPath.mine_siji2);
        list.lRrcyclerView.scrollBy(0, 100000);
        settle();
        assertEquals("服务器发生错误", toast());
        assertEquals(10, rows(list).size());
        StubServer.failing.clear();
        scrollToEnd(list.lRrcyclerView);
        assertEquals(12, rows(list).size());
        assertTrue(list.lRrcyclerView.isNoMore());
        // Back on the screen, and after a row's action, the list reloads from page 1, not the
        // second page on top of it.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        settle();
        assertEquals(10, rows(list).size());
        scrollToEnd(list.lRrcyclerView);
        assertEquals(12, rows(list).size());
        // Setting 鲁B10002 as default reloads the list from page one, so the count drops from 12 to
        // 10.
        click(row(list, "鲁B10002").findViewById(R.id.ll_moren));
        assertEquals(10, rows(list).size());

        // The fleet's vehicle: not the driver's own, so no edit, QR or delete.
        type(list.getWindow().getDecorView(), R.id.et_search, "鲁B2");
        // Only the fleet vehicle 鲁B20001 matches 鲁B2. Its row hides bianji, car_code and shanchu
        // and shows the state 已通过.
        click(list.findViewById(R.id.img_search));
        View fleet = row(list, "鲁B20001");
        assertEquals(1, rows(list).size());
        assertEquals(View.GONE, fleet.findViewById(R.id.bianji).getVisibility());
        assertEquals(View.GONE, fleet.findViewById(R.id.car_code).getVisibility());
        assertEquals(View.GONE, fleet.findViewById(R.id.shanchu).getVisibility());
        assertEquals("已通过", text(fleet, R.id.state));

        type(list.getWindow().getDecorView(), R.id.et_search, "沪A");
        // 沪A matches nothing, which empties the list and shows default_img.
        click(list.findViewById(R.id.img_search));
        assertEquals(0, rows(list).size());
        assertEquals(View.VISIBLE, list.default_img.getVisibility());
    }

    @Test
    public void setsTheDefaultAndDeletesAfterConfirming() {
        NewTeamAdminActivity list = vehicles();
        // 鲁B10001 is the default at start. Setting 鲁B10002 moves the moren marker from one row to
        // the other.
        assertEquals(View.VISIBLE, row(list, "鲁B10001").findViewById(R.id.moren).getVisibility());
        click(row(list, "鲁B10002").findViewById(R.id.ll_moren));
        assertEquals("设置成功", toast());
        assertEquals(View.GONE, row(list, "鲁B10001").findViewById(R.id.moren).getVisibility());
        assertEquals(View.VISIBLE, row(list, "鲁B10002").findViewById(R.id.moren).getVisibility());

        click(row(list, "鲁B10003").findViewById(R.id.shanchu));
        // ok_tv2 closes the delete dialog with no request. ok_tv3 then removes the row and the
        // stub record.
        assertEquals("确定要删除车辆鲁B10003吗？", text(dialog().getWindow().getDecorView(), R.id.txt_count));
        StubServer.requests.clear();
        click(dialog().findViewById(R.id.ok_tv2));
        assertTrue(StubServer.requests.isEmpty());
        click(row(list, "鲁B10003").findViewById(R.id.shanchu));
        click(dialog().findViewById(R.id.ok_tv3));
        assertEquals("删除成功", toast());
        assertNull(row(list, "鲁B10003"));
        assertNull(StubServer.find("vehicles", "licenseNumber", "鲁B10003"));
    }

    @Test
    public void addsAVehicleWhoseLicencePhotoFillsTheForm() throws Exception {
        NewTeamAdminActivity list = vehicles();
        click(list.findViewById(R.id.tv_apply));
        NewBusAddActivity add = next(list, NewBusAddActivity.class);
        View form = add.getWindow().getDecorView();
        assertEquals("新增车辆", text(form, R.id.tv_title));
        // The new form arrives with yunshuyunshujingying prefilled as 370203001234. It shows the
        // licence-colour marker and hides the brand marker.
        assertEquals("370203001234", text(form, R.id.yunshuyunshujingying));
        assertEquals(View.VISIBLE, add.vehicleLicenseColorLogo.getVisibility());
        assertEquals(View.GONE, add.carBrandLogo.getVisibility());

        // The picture holds a JSON licence reading. After upload the form shows its plate, owner
        // and use nature, leaves the VIN empty for 无, and shows 2020年01月02日 as 2020-01-02.
        photo(Environment.DIRECTORY_DCIM, "{\"owner\":\"王五\",\"plateNumber\":\"鲁B33333\",\"useNature\":\"货运\","
                + "\"identificationNumber\":\"无\",\"registrationDate\":\"2020年01月02日\"}");
        click(add.llXingshi);
        AddBusActivity upload = next(add, AddBusActivity.class);
        assertEquals("上传车辆行驶证正页", text(upload.getWindow().getDecorView(), R.id.tv_title));
        click(upload.findViewById(R.id.btn_upload));
        // Option 0 of the upload dialog starts an image-capture intent, which camera then runs.
        choose(0);
        camera(upload);
        waitUntil(upload::isFinishing);
        handBack(add, upload);
        assertEquals("鲁B33333", text(form, R.id.chepai));
        assertEquals("王五", text(form, R.id.txt_suoyouren));
        assertEquals("货运", text(form, R.id.txt_shiyongxingzhi));
        assertEquals("", text(form, R.id.txt_car_vin));
        assertEquals("2020-01-02", text(form, R.id.tv_zhuce_time));
        assertEquals("车辆行驶证正页照片已上传", text(form, R.id.tv_xingshi));

        // Pickers are set by index. Style 4 and colour 1 are saved as classificationCode Q11 and
        // vehicleLicenseColor 2.
        click(add.busStyle);
        choose(4);
        click(add.llChepaiColor);
        choose(1);
        click(add.llEnergyYpe);
        choose(1);
        click(add.llJiashi);
        click(dialog().findViewById(R.id.pickerview_ok));
        type(form, R.id.tv_zaizhong, "16000");
        click(add.btnSubmit);
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());

        // On resume the new vehicle is the first row.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        settle();
        assertEquals("车辆牌照号：鲁B33333", text(rows(list).get(0), R.id.nick));
        JsonObject saved = StubServer.find("vehicles", "licenseNumber", "鲁B33333");
        assertEquals("Q11", StubServer.str(saved, "classificationCode"));
        assertEquals("2", StubServer.str(saved, "vehicleLicenseColor"));
        assertEquals("D0001", StubServer.str(saved, "realVehicleBelong"));
        // The stub assigns a 20-character identifying code and stores both the licence image and a
        // QR image under /files/.
        assertEquals(20, StubServer.str(saved, "identifyingCode").length());
        assertTrue(StubServer.str(saved, "vehicleLicenseImg").contains("/files/"));
        assertTrue(StubServer.str(saved, "vehicleQrImg").contains("/files/"));
    }

    @Test
    public void refusesAMissingFieldBeforeAskingAndARegisteredPlate() {
        NewBusAddActivity add = form(vehicles());
        View form = add.getWindow().getDecorView();
        StubServer.requests.clear();
        // Refusals come in a fixed order: empty plate, malformed plate B123, then missing colour.
        click(add.btnSubmit);
        assertEquals("请输入车辆牌照号", toast());
        type(form, R.id.chepai, "B123");
        click(add.btnSubmit);
        assertEquals("请输入正确车辆牌照号", toast());
        type(form, R.id.chepai, "鲁B44444");
        settle();
        click(add.btnSubmit);
        assertEquals("请选择车辆牌照颜色", toast());
        click(add.llChepaiColor);
        choose(0);
        click(add.busStyle);
        choose(0);
        click(add.llEnergyYpe);
        choose(0);
        click(add.llJiashi);
        click(dialog().findViewById(R.id.pickerview_ok));
        type(form, R.id.tv_zaizhong, "9000");
        type(form, R.id.txt_suoyouren, "张师傅");
        // With the trailer box ticked, empty trailer details are refused, then a trailer plate in
        // the wrong format.
        add.checkGuache.setChecked(true);
        click(add.btnSubmit);
        assertEquals("请完善挂车信息", toast());
        type(form, R.id.et_chepai, "挂车");
        click(add.btnSubmit);
        assertEquals("挂车车辆牌照格式输入不正确", toast());
        add.checkGuache.setChecked(false);
        // None of these refusals sent a saveByDriver request.
        assertFalse(StubServer.requests.toString().contains("saveByDriver"));

        // Typing a registered plate triggers a check that toasts once settled. Submitting repeats
        // the toast, keeps the form open and leaves the button clickable.
        type(form, R.id.chepai, "鲁B10001");
        settle();
        assertEquals("该车牌号已注册", toast());
        click(add.btnSubmit);
        assertEquals("该车牌号已注册", toast());
        assertFalse(add.isFinishing());
        assertTrue(add.btnSubmit.isClickable());
    }

    @Test
    public void addsARegisteredVehicleFromItsQrCodePickedFromTheGallery() throws Exception {
        NewBusAddActivity add = form(vehicles());
        // The newest picture in Pictures holds a QR for V0102, and option 1 of the shibie dialog
        // opens the gallery.
        photo(Environment.DIRECTORY_PICTURES, "{\"code\":\"V0102\"}");
        click(add.shibie);
        choose(1);
        ImageGridActivity gallery = next(add, ImageGridActivity.class);
        ListView images = listIn(gallery.getWindow().getDecorView());
        // Item 0 is tapped, then the sibling at index 1 of the grid's parent is clicked to confirm
        // the pick.
        images.performItemClick(null, 0, 0);
        ((ViewGroup) images.getParent()).getChildAt(1).performClick();
        handBack(add, gallery);
        View form = add.getWindow().getDecorView();
        // waitUntil holds until the plate read from the code shows. The rest of the form then
        // matches the stub's V0102.
        waitUntil(() -> text(form, R.id.chepai).equals("鲁B20002"));
        settle();
        assertEquals(StubServer.str(StubServer.find("vehicles", "code", "V0102"), "identifyingCode"), text(form, R.id.idcard_num));
        assertEquals("中型普通货车", text(form, R.id.tv_style));
        assertEquals("天然气", text(form, R.id.tv_energy_ype));
        click(add.btnSubmit);
        assertEquals("添加成功", toast());
        // Submitting binds the existing V0102 to D0001 instead of adding a copy, so exactly one
        // 鲁B20002 record remains.
        assertEquals("D0001", StubServer.str(StubServer.find("vehicles", "code", "V0102"), "driverCode"));
        assertEquals(1, StubServer.filter("vehicles", v -> StubServer.str(v, "licenseNumber").equals("鲁B20002")).size());
    }

    @Test
    public void fillsTheFormFromAScannedQrCodeOrATypedIdentifyingCode() throws Exception {
        NewTeamAdminActivity list = vehicles();
        NewBusAddActivity add = form(list);
        View form = add.getWindow().getDecorView();
        photo(Environment.DIRECTORY_DCIM, "{\"code\":\"V0101\"}");
        // Option 0 opens ScanActivity, and its camera picture is the QR of V0101.
        click(add.shibie);
        choose(0);
        ScanActivity scan = next(add, ScanActivity.class);
        camera(scan);
        waitUntil(scan::isFinishing);
        handBack(add, scan);
        waitUntil(() -> text(form, R.id.chepai).equals("鲁B20001"));

        // A second form takes a typed identifying code. A code no vehicle has is refused, and
        // V0102's code fills plate and colour.
        NewBusAddActivity typed = form(list);
        type(typed.getWindow().getDecorView(), R.id.idcard_num, "00000000000000000000");
        settle();
        assertEquals("没有该识别码的车辆", toast());
        type(typed.getWindow().getDecorView(), R.id.idcard_num, StubServer.str(StubServer.find("vehicles", "code", "V0102"), "identifyingCode"));
        settle();
        assertEquals("鲁B20002", text(typed.getWindow().getDecorView(), R.id.chepai));
        assertEquals("蓝色", text(typed.getWindow().getDecorView(), R.id.chepai_color));
    }

    @Test
    public void editsAVehicleFromItsRowAndThenShowsItsQrCode() {
        NewTeamAdminActivity list = vehicles();
        // 鲁B10002 has no QR image yet, so car_code only toasts.
        click(row(list, "鲁B10002").findViewById(R.id.car_code));
        assertEquals("二维码为空，请重新编辑生成", toast());

        click(row(list, "鲁B10002").findViewById(R.id.bianji));
        BusAddActivity edit = next(list, BusAddActivity.class);
        View form = edit.getWindow().getDecorView();
        // Edit mode titles the form 编辑车辆, hides the identifying-code row and prefills plate and
        // style.
        assertEquals("编辑车辆", text(form, R.id.tv_title));
        assertEquals(View.GONE, form.findViewById(R.id.lay_identifying_code).getVisibility());
        assertEquals("鲁B10002", text(form, R.id.chepai));
        assertEquals("重型普通货车", text(form, R.id.tv_style));
        type(form, R.id.chepai, "鲁B10012");
        type(form, R.id.tv_zaizhong, "17500");
        click(edit.btnSubmit);
        assertEquals("保存成功", toast());
        assertTrue(edit.isFinishing());

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        settle();
        // After saving, the list holds the new plate instead of the old one. Its car_code opens
        // the QR viewer with the identifying code and a /files/ image.
        assertNull(row(list, "鲁B10002"));
        click(row(list, "鲁B10012").findViewById(R.id.car_code));
        ImgQrcodeDetailActivity qr = next(list, ImgQrcodeDetailActivity.class);
        JsonObject saved = StubServer.find("vehicles", "code", "V0002");
        assertEquals("17500", StubServer.str(saved, "loadWeight"));
        assertEquals("识别码：" + StubServer.str(saved, "identifyingCode"), text(qr.getWindow().getDecorView(), R.id.tv_identifying_code));
        assertTrue(qr.getIntent().getStringExtra("imageDetail").contains("/files/"));
    }

    private static NewTeamAdminActivity vehicles() {
        // Logs in as DRIVER and opens the screen titled 我的车辆.
        return open(login(DRIVER), "我的车辆", NewTeamAdminActivity.class);
    }

    private static NewBusAddActivity form(NewTeamAdminActivity list) {
        // tv_apply on the list opens the add form.
        click(list.findViewById(R.id.tv_apply));
        return next(list, NewBusAddActivity.class);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if root has
        // no such view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** All the list's rows, laid out. */
    private static List<View> rows(NewTeamAdminActivity list) {
        // A 20000-pixel layout makes every loaded item a child. Children without an R.id.nick view
        // are skipped.
        layOut(list.lRrcyclerView, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.lRrcyclerView.getChildCount(); i++) {
            if (list.lRrcyclerView.getChildAt(i).findViewById(R.id.nick) != null) {
                rows.add(list.lRrcyclerView.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * Exact match on 车辆牌照号： plus the plate. Returns null when no row matches.
     */
    private static View row(NewTeamAdminActivity list, String plate) {
        for (View row : rows(list)) {
            if (text(row, R.id.nick).equals("车辆牌照号：" + plate)) {
                return row;
            }
        }
        return null;
    }

    /** Taps item index of the list in the dialog on top. */
    private static void choose(int index) {
        // The click passes a null view, with index as both position and id. This works only on
        // lists whose listener does not read the view.
        ListView list = listIn(dialog().getWindow().getDecorView());
        list.performItemClick(null, index, index);
        settle();
    }

    private static ListView listIn(View view) {
        // Depth-first search that returns the first ListView found at or under view, or null if
        // there is none.
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /** Puts a picture of a QR code holding text in the device's folder, as its newest image. */
    private static void photo(String folder, String text) throws Exception {
        // Overwrites shot.png on every call, so the last call decides which picture is found.
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        Files.write(new File(dir, "shot.png").toPath(), CommonRoutes.qrPng(text));
    }

    /** Runs the camera app that from started for a photo, and hands its result back. */
    private static void camera(Activity from) throws Exception {
        // Fails unless the next activity started for a result carries ACTION_IMAGE_CAPTURE.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        String name = from.getPackageManager().resolveActivity(started.intent, 0).activityInfo.name;
        Activity camera = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), started.intent).setup().get();
        shadowOf(from).callOnActivityResult(started.requestCode, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        settle();
    }

    /** Hands the result of started, which from started, back to from. */
    private static void handBack(Activity from, Activity started) {
        // started must already be finishing, and its result is delivered to from under started's
        // intent.
        assertTrue(started.isFinishing());
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        settle();
    }
}
