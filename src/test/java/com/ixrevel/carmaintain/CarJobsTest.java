/*
 * Robolectric tests that run the car and insurance screens the way a user would, against the
 * backend AppRun starts before each test. A logged-in user is simulated by storing a UserInfo,
 * built with Gson, in the "user_data" preferences under "user". Screens are built directly, or
 * taken from what a click started through AppRun.next. Results go back to the starting screen
 * through returnTo, because Robolectric does not deliver them by itself. The static helpers tap,
 * type, pick dates and read toasts, and they idle the main looper where posted work must run
 * before the next check.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

/** The car and insurance jobs, run as a user runs them, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class CarJobsTest {
    /**
     * Replaced in the failed-load test after the first server is stopped, so tearDown stops
     * whichever server is running last.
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

    /** Stores the seeded member (user 1, car 京A12345) as LoginResultRunnable stores a logged-in user. */
    static UserInfo logIn() {
        // Gson's fromJson parses leniently, which lets the unquoted names and single-quoted values
        // here through. The insurance end date, 2020-05-31, is already past, and the car screen
        // marks it as expired.
        UserInfo user = new Gson().fromJson("{u_id:'1',u_dh:'13800000000',c_id:'1',cheliang:'京A12345',pinpai:'奥迪',"
                + "chexing:'A4L 2016款 35 TFSI',baoxian:'平安保险',baoxiandaoqi:'2020-05-31 00:00:00'}", UserInfo.class);
        // Same preference file and key as the login stores, so screens that read the stored user
        // find this one.
        new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "user_data").setObject("user", user);
        return user;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Hands the result the given screen finished with to the screen that started it. */
    static void returnTo(android.app.Activity caller, android.app.Activity started) {
        // Checks first that the started screen has finished, so its result code and intent are
        // final before they are handed back.
        assertTrue(started.isFinishing());
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(),
                shadowOf(started).getResultIntent());
    }

    static void pickDate(android.app.Activity a, int year, int month, int day) {
        // The latest dialog is the date picker that the previous click opened.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Months are 0-based in the picker, so pickDate(a, 2019, 2, 8) ends up as 2019-03-08.
        picker.updateDate(year, month, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the date listener posted, so the chosen date is shown before the caller reads
        // it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks as a user taps: the main looper then runs (ButterKnife lets one click through a frame). */
    static void tap(View v) {
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Toasts from the tap are shown after the idle inside tap, so the latest one is the tap's own.
     */
    static String toastAfterTapping(View v) {
        tap(v);
        return ShadowToast.getTextOfLatestToast();
    }

    static void type(android.app.Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void myCarShowsTheCarAndOpensItsScreens() throws Exception {
        UserInfo user = logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class)
                .putExtra("chepaihao", user.getCheliang()).putExtra("baoxian", user.getBaoxian());
        final BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        // Waits until the car has loaded from the backend.
        AppRun.until(() -> car.carMsg != null);
        assertEquals("京A12345", text(car, R.id.mycar_detail_carid_text));
        assertEquals("LFV2A21K5F3000001", text(car, R.id.mycar_detail_chejianum_text));
        assertEquals("CUH000001", text(car, R.id.mycar_detail_fadongjinum_text));
        assertEquals("42000公里", text(car, R.id.mycar_detail_licheng_text));
        assertEquals("2016款 35 TFSI", text(car, R.id.mycar_detail_chexing_text));
        assertEquals("2015-06-01", text(car, R.id.mycar_detail_buytime_text));
        // The stored end date is in the past, so it carries the (已过期) mark.
        assertEquals("2020-05-31(已过期)", text(car, R.id.mycar_detail_bxtime_text));
        assertEquals("上传行驶证", text(car, R.id.mycar_detail_xingshizheng_text));
        car.findViewById(R.id.mycar_detail_xingshizheng_lin).performClick();
        // Each of these taps starts another screen, and AppRun.next returns it for checking.
        assertTrue(AppRun.next(car) instanceof BlueAccurateBXActivity);
        car.findViewById(R.id.mycar_detail_baoxian_flag_img).performClick();
        final BlueMyBxActivity bx = AppRun.next(car);
        // The insurance screen has loaded once its adapter is set.
        AppRun.until(() -> bx.adapter != null);
        assertEquals("京A12345", text(bx, R.id.my_car_bx_top_caridText));
        car.findViewById(R.id.toolbar_right_img1).performClick();
        assertTrue(AppRun.next(car) instanceof BlueMyAddCarDetailActivity);
    }

    @Test
    public void myCarWithNoStoredUserShowsTheCarWithNoInsurance() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class)
                .putExtra("chepaihao", "京A12345");
        final BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        AppRun.until(() -> car.carMsg != null);
        assertEquals("京A12345", text(car, R.id.mycar_detail_carid_text));
        // With no stored user and no "baoxian" extra, the same car shows that it has no insurance
        // information.
        assertEquals("暂无保险信息", text(car, R.id.mycar_detail_bxtime_text));
    }

    @Test
    public void aFailedCarLoadShowsTheErrorViewAndRetryReloads() throws Exception {
        logIn();
        // The backend is stopped before the screen is built, so its first load fails and the
        // screen switches to the error view.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class)
                .putExtra("chepaihao", "京A12345");
        BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        final MultiStateView state = (MultiStateView) car.findViewById(R.id.multiStateView);
        AppRun.until(() -> state.getViewState() == ViewState.ERROR);
        assertEquals(ViewState.ERROR, state.getViewState());
        // A new server is started before retry, so the reload can succeed.
        server = AppRun.startBackend();
        state.getViewForState(ViewState.ERROR).findViewById(R.id.retry_btn).performClick();
        AppRun.until(() -> state.getViewState() == ViewState.CONTENT);
        assertEquals(ViewState.CONTENT, state.getViewState());
        assertEquals("京A12345", text(car, R.id.mycar_detail_carid_text));
    }

    @Test
    public void aNewCarIsAddedWithThePickersAndHomeOpens() throws Exception {
        UserInfo user = logIn();
        user.setCheliang("");
        // The user is stored again with an empty plate before the add screen is built.
        new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "user_data").setObject("user", user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyAddCarDetailActivity.class)
                .putExtra("isFromMain", true);
        BlueMyAddCarDetailActivity add = Robolectric.buildActivity(BlueMyAddCarDetailActivity.class, intent).setup().get();

        add.findViewById(R.id.caridEdit_select_rl).performClick();
        ProvinceSelectActivity province = AppRun.next(add);
        android.widget.GridView provinces = (android.widget.GridView) province.findViewById(R.id.province_grid);
        // The second entry of each grid together gives the plate prefix 津B.
        provinces.performItemClick(null, 1, 1);
        android.widget.GridView letters = (android.widget.GridView) province.findViewById(R.id.city_grid);
        letters.performItemClick(null, 1, 1);
        returnTo(add, province);
        assertEquals("津B", text(add, R.id.mycar_caridEdit_select_text));

        add.findViewById(R.id.blue_my_car_type_lin).performClick();
        final CarBrandSelectActivity brands = AppRun.next(add);
        AppRun.until(() -> brands.brandAdapter != null);
        android.widget.ListView grid = (android.widget.ListView) brands.findViewById(R.id.car_brand_listView);
        // A list 2 pixels high holds about one row, so a jump shows up in getFirstVisiblePosition.
        grid.layout(0, 0, 480, 2);
        // rows: header A, 奥迪, header B, 本田
        assertEquals(4, grid.getAdapter().getCount());
        View letterBar = brands.findViewById(R.id.letter_label_view);
        letterBar.layout(0, 0, 50, 2700);
        // A touch at y 250 on the 2700-pixel-tall letter bar lands on the band for B, and the list
        // jumps to header B at position 2.
        letterBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 250, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Measures and lays the list out again, so the jump the touch asked for takes effect
        // before it is read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2);
        assertEquals(2, grid.getFirstVisiblePosition());
        // Row 3 is the 本田 row; its first brand cell is clicked to select the brand.
        View honda = grid.getAdapter().getView(3, null, grid);
        ((android.view.ViewGroup) honda.findViewById(R.id.car_brand_grid_item)).getChildAt(0).performClick();
        AppRun.until(() -> brands.selectedText.getText().length() > 0);
        assertEquals("本田", text(brands, R.id.selected_text));
        android.widget.ListView series = (android.widget.ListView) brands.findViewById(R.id.car_series_listView);
        // Choosing the first series, 雅阁, loads its models into a popup, and its first model is
        // then picked.
        series.performItemClick(null, 0, 0);
        AppRun.until(() -> brands.popupWindow != null);
        android.widget.ListView models = (android.widget.ListView) brands.popupWindow.getContentView().findViewById(R.id.alpha_list_view);
        assertEquals("雅阁", ((TextView) brands.popupWindow.getContentView().findViewById(R.id.popup_title_text)).getText().toString());
        models.performItemClick(null, 0, 0);
        returnTo(add, brands);
        assertEquals("2016款 2.0L 舒适版", text(add, R.id.blue_my_car_brand_text));

        add.findViewById(R.id.blue_my_car_buytime_text).performClick();
        // Month 2 is March, so the field reads 2019-03-08.
        pickDate(add, 2019, 2, 8);
        assertEquals("2019-03-08", text(add, R.id.blue_my_car_buytime_text));
        // C8888 joins the prefix 津B to make the plate 津BC8888, which is reopened below.
        type(add, R.id.blue_my_car_num_text, "C8888");
        type(add, R.id.blue_my_car_chejia_text, "VIN0001");
        type(add, R.id.blue_my_car_fadongji_text, "ENG0001");
        type(add, R.id.blue_my_car_licheng_text, "1200");
        add.findViewById(R.id.save_btn).performClick();
        AppRun.until(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertEquals(BlueHomeMainActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class).putExtra("chepaihao", "津BC8888");
        // Reopening the car by its full plate shows that the backend saved the model, mileage and
        // purchase date.
        final BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        AppRun.until(() -> car.carMsg != null);
        assertEquals("2016款 2.0L 舒适版", text(car, R.id.mycar_detail_chexing_text));
        assertEquals("1200公里", text(car, R.id.mycar_detail_licheng_text));
        assertEquals("2019-03-08", text(car, R.id.mycar_detail_buytime_text));
    }

    @Test
    public void anEditedCarIsUpdatedAndMyCarReloadsIt() throws Exception {
        UserInfo user = logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class)
                .putExtra("chepaihao", user.getCheliang());
        final BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        AppRun.until(() -> car.carMsg != null);
        car.findViewById(R.id.toolbar_right_img1).performClick();
        final BlueMyAddCarDetailActivity edit = AppRun.next(car);
        AppRun.until(() -> edit.carDetail != null);
        // The edit screen splits the stored plate into the prefix 京A and the number 12345.
        assertEquals("京A", text(edit, R.id.mycar_caridEdit_select_text));
        assertEquals("12345", text(edit, R.id.blue_my_car_num_text));
        assertEquals("2016款 35 TFSI", text(edit, R.id.blue_my_car_brand_text));
        type(edit, R.id.blue_my_car_licheng_text, "45000");
        edit.findViewById(R.id.save_btn).performClick();
        AppRun.until(edit::isFinishing);
        assertEquals("修改车辆信息成功", ShadowToast.getTextOfLatestToast());
        // The edit screen finishes with this result code, and handing it to the car screen makes
        // that screen reload.
        assertEquals(100010, shadowOf(edit).getResultCode());
        returnTo(car, edit);
        // Waits for the content view to come back after the reload, and then reads the new
        // mileage.
        AppRun.until(() -> car.stateView.getViewState() == ViewState.CONTENT);
        assertEquals("45000公里", text(car, R.id.mycar_detail_licheng_text));
    }

    @Test
    public void addCarRefusesAMissingOrShortPlateNoModelAndAFutureBuyDate() throws Exception {
        logIn();
        BlueMyAddCarDetailActivity add = Robolectric.buildActivity(BlueMyAddCarDetailActivity.class).setup().get();
        View save = add.findViewById(R.id.save_btn);
        // Save checks its fields in order, and each tap here gets past one more check.
        assertEquals("请填写车牌号码", toastAfterTapping(save));
        type(add, R.id.blue_my_car_num_text, "C88");
        // Three characters are refused; five, as in C8888, pass the plate checks.
        assertEquals("请填写5位有效的车牌号码", toastAfterTapping(save));
        type(add, R.id.blue_my_car_num_text, "C8888");
        assertEquals("请选择正确的车型信息", toastAfterTapping(save));

        tap(add.findViewById(R.id.blue_my_car_type_lin));
        // Instead of running the picker screen, the test answers it with a chosen brand, series
        // and model.
        Intent picker = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("pinpai", "本田")
                .putExtra("chexi", "雅阁").putExtra("chexing", "2016款 2.0L 舒适版"));
        add.findViewById(R.id.blue_my_car_buytime_text).performClick();
        // 1 January of next year is always after today, so the purchase date must be refused.
        pickDate(add, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1, 0, 1);
        assertEquals("购车时间不能大于当前时间", toastAfterTapping(save));
        // Every save here was refused, so the screen stays open.
        assertTrue(!add.isFinishing());
    }
}
