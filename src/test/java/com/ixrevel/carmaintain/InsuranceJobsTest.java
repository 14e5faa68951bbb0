/*
 * Drives the insurance screens under Robolectric as a user would, against a CarServer that is
 * started before each test and stopped after it. The logged-in state comes from CarJobsTest.logIn,
 * and views are read through CarJobsTest.text. One test goes from the policy list to the dial
 * intents and to the calculator, opened either for a renewal or as a read-only policy. Another
 * checks the calculator's cover prices and its total range as covers are ticked. A third follows
 * the buy button for a guest, a member with no car and a member with a car, and the last uploads a
 * licence photo through the camera and crop replies.
 */
package com.ixrevel.carmaintain;

import static com.ixrevel.carmaintain.CarJobsTest.logIn;
import static com.ixrevel.carmaintain.CarJobsTest.returnTo;
import static com.ixrevel.carmaintain.CarJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ixrevel.carmaintain.dto.user.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

/** The insurance jobs, run as a user runs them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceJobsTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test has its own backend.
     */
    private CarServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call builds a new calculator with no extras; the buying test relies on this so the
     * screen sees the stored user as it stands at that moment.
     */
    static CarBXCalculateActiivity calculator() {
        return Robolectric.buildActivity(CarBXCalculateActiivity.class).setup().get();
    }

    @Test
    public void myInsuranceListsThePoliciesAndItsButtonsOpenTheCalculatorAndDial() throws Exception {
        // The returned user's car id, plate, insurer, expiry and user id fill the extras that the
        // policy list reads.
        UserInfo user = logIn();
        // CALL_PHONE is granted first so that the dial taps further down are checked both with and
        // without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyBxActivity.class)
                .putExtra("carId", user.getC_id()).putExtra("chepaihao", user.getCheliang())
                .putExtra("baoxiangongsi", user.getBaoxian()).putExtra("daoqishijian", user.getBaoxiandaoqi())
                .putExtra("user_id", user.getU_id());
        final BlueMyBxActivity bx = Robolectric.buildActivity(BlueMyBxActivity.class, intent).setup().get();
        // The policy list is fetched from the backend, so adapter stays null until the reply is
        // applied; the checks wait for it.
        AppRun.until(() -> bx.adapter != null);
        assertEquals("京A12345", text(bx, R.id.my_car_bx_top_caridText));
        assertEquals("2020-05-31 00:00:00", text(bx, R.id.my_car_bx_top_endtimeText));
        RecyclerView list = (RecyclerView) bx.findViewById(R.id.recyclerView);
        // A RecyclerView creates its row views only in a layout pass; measuring and laying it out
        // here makes getChildAt(0) return the first row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        View row = list.getChildAt(0);
        assertEquals("2026", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_year_text)).getText().toString());
        assertEquals("平安保险", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_content_comp)).getText().toString());
        assertEquals("2026-06-01起至2027-05-31止", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_content_availableTime)).getText().toString());
        assertEquals("95511", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_content_tel)).getText().toString());
        assertEquals("7330元", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_content_fee)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_my_bx_content_qiang).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_my_bx_content_shang).getVisibility());

        row.findViewById(R.id.item_my_bx_content_telImg).performClick();
        // getNextStartedActivity takes the intent that the tap started, so each check sees only
        // its own tap; the row's phone and the header's phone give different numbers.
        assertEquals("tel:95511", shadowOf(bx).getNextStartedActivity().getDataString());
        bx.findViewById(R.id.my_car_bx_top_telImg).performClick();
        assertEquals("tel:13000000000", shadowOf(bx).getNextStartedActivity().getDataString());
        // The dial screen needs no call permission: a user who never granted it still gets it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        row.findViewById(R.id.item_my_bx_content_telImg).performClick();
        assertEquals("tel:95511", shadowOf(bx).getNextStartedActivity().getDataString());
        // The renewal button and the row's policy button both open CarBXCalculateActiivity, and
        // the two are told apart by the toolbar title.
        bx.findViewById(R.id.my_car_bx_top_xubaoText).performClick();
        CarBXCalculateActiivity renew = AppRun.next(bx);
        assertEquals("车险计算器", text(renew, R.id.toolbar_title_text));

        row.findViewById(R.id.item_my_bx_content_dianzi).performClick();
        CarBXCalculateActiivity policy = AppRun.next(bx);
        assertEquals("电子保单", text(policy, R.id.toolbar_title_text));
        // In policy mode the prices come from the stored policy and not from a car price: after
        // 100000 is typed, 三责 still reads ￥1100, and the 车损 box stays ticked and disabled.
        assertEquals("￥950", text(policy, R.id.bx_type_content_jq_price));
        assertEquals("￥1100", text(policy, R.id.bx_type_content_sanzhe_price));
        assertTrue(((CheckBox) policy.findViewById(R.id.bx_type_content_chesun_check)).isChecked());
        assertTrue(!policy.findViewById(R.id.bx_type_content_chesun_check).isEnabled());
        ((EditText) policy.findViewById(R.id.activity_bx_calculate_carprice_edit)).setText("100000");
        assertEquals("￥1100", text(policy, R.id.bx_type_content_sanzhe_price));

        // the row recycled for a year with no period and no fee shows neither
        com.ixrevel.carmaintain.dto.CarMsg.CarBXItem bare = new com.ixrevel.carmaintain.dto.CarMsg.CarBXItem();
        // Only the year is set, so the item has no period and no fee; binding it onto the filled
        // row must clear the 2026 texts instead of leaving them behind.
        bare.setNian("2019");
        bx.bxItems.add(bare);
        // The adapter is bound by hand to the existing holder, as recycling would do, with the
        // index of the item just appended to bxItems.
        bx.adapter.onBindViewHolder(list.getChildViewHolder(row), bx.bxItems.size() - 1);
        assertEquals("", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_content_availableTime)).getText().toString());
        assertEquals("", ((android.widget.TextView) row.findViewById(R.id.item_my_bx_content_fee)).getText().toString());
    }

    @Test
    public void theCalculatorPricesEachCoverAndGivesTheRange() throws Exception {
        CarBXCalculateActiivity calc = calculator();
        EditText price = (EditText) calc.findViewById(R.id.activity_bx_calculate_carprice_edit);
        // At a car price of 1000 the buy button stays disabled, and 100000 enables it.
        price.setText("1000");
        assertTrue(!calc.findViewById(R.id.activity_bx_calculate_buy_btn).isEnabled());
        price.setText("100000");
        assertTrue(calc.findViewById(R.id.activity_bx_calculate_buy_btn).isEnabled());
        // only 交强 950 and 车船税 360 (1.0~1.6L): upper 1310, lower 0.8 × 950 + 360
        assertEquals("1120~1310", text(calc, R.id.activity_bx_calculate_real_jine));
        assertEquals("车船税+强制险", text(calc, R.id.activity_bx_calculate_real_jine_content));
        // These cover prices are quoted for the 100000 car even while the covers are unticked;
        // only ticked covers enter the range.
        assertEquals("￥837", text(calc, R.id.bx_type_content_daoqiang_price));
        assertEquals("￥1547", text(calc, R.id.bx_type_content_chesun_price));
        assertEquals("￥150", text(calc, R.id.bx_type_content_boli_price));
        assertEquals("￥413", text(calc, R.id.bx_type_content_buji_price));
        assertEquals("￥360", text(calc, R.id.bx_type_content_chechuanshui_price));

        ((CheckBox) calc.findViewById(R.id.bx_type_content_sanzhe_check)).setChecked(true);
        // 三责 516 added: upper 1826, lower 0.615 × 516 + 760 + 360 = 1437.34
        assertEquals("1437~1826", text(calc, R.id.activity_bx_calculate_real_jine));
        // The caption names the parts that are summed, and it gains 商业险 once a commercial cover is
        // ticked.
        assertEquals("车船税+强制险+商业险", text(calc, R.id.activity_bx_calculate_real_jine_content));
        ((CheckBox) calc.findViewById(R.id.bx_type_content_buji_check)).setChecked(true);
        // 不计免赔 0.2 × (516 + 1547) = 412.6 added
        assertEquals("1691~2239", text(calc, R.id.activity_bx_calculate_real_jine));
        ((CheckBox) calc.findViewById(R.id.bx_type_content_sanzhe_check)).setChecked(false);
        // unticking 三责 unticks 不计免赔 too
        assertTrue(!((CheckBox) calc.findViewById(R.id.bx_type_content_buji_check)).isChecked());
        // With both commercial covers off, the range goes back exactly to its first value.
        assertEquals("1120~1310", text(calc, R.id.activity_bx_calculate_real_jine));
        ((android.widget.Spinner) calc.findViewById(R.id.bx_type_content_chechuanshui_spin)).setSelection(6);
        // The main looper is idled after the selection so that the work it posted runs before the
        // range is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Spinner entry 6 raises the tax to 4500: the upper bound is 950 + 4500 = 5450 and the
        // lower is 760 + 4500 = 5260.
        assertEquals("5260~5450", text(calc, R.id.activity_bx_calculate_real_jine));
    }

    @Test
    public void buyingSendsAGuestToLoginACarlessMemberToAddACarAndAMemberToTheLicence() throws Exception {
        CarBXCalculateActiivity calc = calculator();
        ((EditText) calc.findViewById(R.id.activity_bx_calculate_carprice_edit)).setText("100000");
        calc.findViewById(R.id.activity_bx_calculate_buy_btn).performClick();
        // With nobody logged in, the buy tap opens LoginActivity.
        assertTrue(AppRun.next(calc) instanceof LoginActivity);

        UserInfo user = logIn();
        user.setCheliang("");
        // The plate is blanked and the user is written back to the user_data preferences under the
        // key user, which gives a member with no car.
        new com.ixrevel.carmaintain.utils.SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "user_data").setObject("user", user);
        calc = calculator();
        ((EditText) calc.findViewById(R.id.activity_bx_calculate_carprice_edit)).setText("100000");
        calc.findViewById(R.id.activity_bx_calculate_buy_btn).performClick();
        assertTrue(AppRun.next(calc) instanceof BlueMyAddCarDetailActivity);

        logIn();
        calc = calculator();
        // After logIn the next calculator fills its plate field with 京A12345, so this member has a
        // car.
        assertEquals("京A12345", text(calc, R.id.activity_bx_calculate_carid_edit));
        ((EditText) calc.findViewById(R.id.activity_bx_calculate_carprice_edit)).setText("100000");
        calc.findViewById(R.id.activity_bx_calculate_buy_btn).performClick();
        assertTrue(AppRun.next(calc) instanceof BlueAccurateBXActivity);
    }

    @Test
    public void theLicencePhotoIsUploadedAndMyCarShowsItUploaded() throws Exception {
        UserInfo user = logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class)
                .putExtra("chepaihao", user.getCheliang()).putExtra("baoxian", user.getBaoxian());
        final BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        // The car detail loads carMsg from the backend, and the licence row is tapped only after
        // that.
        AppRun.until(() -> car.carMsg != null);
        car.findViewById(R.id.mycar_detail_xingshizheng_lin).performClick();
        final BlueAccurateBXActivity upload = AppRun.next(car);
        assertEquals("上传行驶证", text(upload, R.id.toolbar_title_text));
        upload.findViewById(R.id.jingzhun_bx_submit_btn).performClick();
        // Submitting before a photo is chosen only shows this toast.
        assertEquals("请选择要上传的行驶证照片", ShadowToast.getTextOfLatestToast());

        upload.findViewById(R.id.jingzhun_bx_content_img).performClick();
        CameraActivity camera = AppRun.next(upload);
        camera.findViewById(R.id.camera).performClick();
        // The camera screen starts two activities in turn, capture and then crop; each is answered
        // with RESULT_OK.
        Intent shot = shadowOf(camera).getNextStartedActivity();
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, null);
        Intent crop = shadowOf(camera).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        // Only the crop reply carries the picture, as a 32×32 bitmap in the data extra.
        shadowOf(camera).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        returnTo(upload, camera);

        upload.findViewById(R.id.jingzhun_bx_submit_btn).performClick();
        // The confirm view exists only after the upload reply, so the window's decor view is
        // searched until it appears; isShown also requires every parent to be visible.
        AppRun.until(() -> upload.getWindow().getDecorView().findViewById(R.id.accurate_insurance_submit) != null);
        View ok = upload.getWindow().getDecorView().findViewById(R.id.accurate_insurance_submit);
        assertTrue(ok.isShown());
        ok.performClick();
        // The upload screen sets 100011 as its result; once that result reaches the car screen,
        // its licence label reads 行驶证已上传.
        assertEquals(100011, shadowOf(upload).getResultCode());
        returnTo(car, upload);
        assertEquals("行驶证已上传", text(car, R.id.mycar_detail_xingshizheng_text));
    }
}
