/*
 * Starts insurance screens directly with Robolectric, building each intent with the extras that
 * screen reads, against a CarServer started for each test. Each test drives one screen: the
 * product detail's buy and back buttons, a read-only policy decoded from JSON, the insurance date
 * editor with its picker, the car model editor fed a picker reply, the grouped quote list whose
 * optional covers move its totals, and the cover filter whose option changes a price before it is
 * saved. Saved values are then checked through a later screen, a second login or the stored
 * preferences.
 */
package com.ixrevel.carmaintain;

import static com.ixrevel.carmaintain.CarJobsTest.logIn;
import static com.ixrevel.carmaintain.CarJobsTest.pickDate;
import static com.ixrevel.carmaintain.CarJobsTest.tap;
import static com.ixrevel.carmaintain.CarJobsTest.text;
import static com.ixrevel.carmaintain.CarJobsTest.toastAfterTapping;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;
import com.ixrevel.carmaintain.dto.product.BaoxianFilter;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import carserver.CarServer;

/** The insurance screens that nothing in the app starts, started with the extras they read. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceScreensTest {
    /**
     * Assigned in setUp and stopped in tearDown, one backend per test.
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
     * Clicks every ImageButton child of the toolbar. The navigation button of an appcompat Toolbar
     * is one of them, so the screen receives its navigation tap; any other ImageButton in the bar
     * is clicked as well.
     */
    static void back(Activity a) {
        Toolbar bar = (Toolbar) a.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Reads a TextView in a row by id; it throws if the id is missing or names a view that is not
     * a TextView.
     */
    static String label(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void productDetailBuyOpensTheCalculatorAndCloses() throws Exception {
        // Started with no extras at all.
        MyCarBxDetailActivity detail = Robolectric.buildActivity(MyCarBxDetailActivity.class).setup().get();
        assertEquals("产品详情", ((Toolbar) detail.findViewById(R.id.toolbar)).getTitle().toString());
        detail.findViewById(R.id.my_car_bx_detail_buy).performClick();
        assertTrue(AppRun.next(detail) instanceof CarBXCalculateActiivity);
        back(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void onlineInsuranceShowsThePolicyReadOnly() throws Exception {
        // Gson parses leniently, so it accepts the unquoted keys and single-quoted values; fields
        // left out of the JSON keep their defaults. b_boli is '0', and the screen shows that by
        // hiding the boli spinner.
        CarBXItem policy = new Gson().fromJson("{b_jiaoqiang:'950',b_jiaoqiangleibie:'家用六座以下',b_sanzhe:'1100',"
                + "b_sanzheedu:'50万',b_chesun:'2860',b_boli:'0'}", CarBXItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarBXOnlineInsActiivity.class).putExtra("carbx", policy);
        CarBXOnlineInsActiivity online = Robolectric.buildActivity(CarBXOnlineInsActiivity.class, intent).setup().get();
        assertEquals("电子保单", text(online, R.id.toolbar_title_text));
        assertEquals("￥950", text(online, R.id.bx_type_content_jq_price));
        assertEquals("￥1100", text(online, R.id.bx_type_content_sanzhe_price));
        // The 三责 spinner is set to the stored amount 50万 rather than left on its first entry.
        assertEquals("50万", ((Spinner) online.findViewById(R.id.bx_type_content_sanzhe_spin)).getSelectedItem());
        assertEquals("￥2860", text(online, R.id.bx_type_content_chesun_price));
        assertEquals(View.INVISIBLE, online.findViewById(R.id.bx_type_content_boli_spin).getVisibility());
        assertTrue(!online.findViewById(R.id.bx_type_content_chesun_check).isEnabled());
        back(online);
        assertTrue(online.isFinishing());
    }

    @Test
    public void editCarInsuranceSavesTheDateFromAPicker() throws Exception {
        logIn();
        final CarBaoxianEditActivity edit = Robolectric.buildActivity(CarBaoxianEditActivity.class).setup().get();
        // An unset date is refused with a toast before any request is made.
        assertEquals("请选择保险到期日期", toastAfterTapping(edit.findViewById(R.id.brand_system_save_btn)));
        tap(edit.findViewById(R.id.brand_system_select_text));
        // Months are zero-based, as in Android's date picker, so month 0 shows as 01.
        pickDate(edit, 2028, 0, 15);
        assertEquals("2028-01-15", text(edit, R.id.brand_system_select_text));
        edit.findViewById(R.id.brand_system_save_btn).performClick();
        AppRun.until(edit::isFinishing);
        // Saving finishes the screen, so the toast is read only after the wait.
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A second login reads the user back from the server, which shows the date was stored
        // there; the server returns it with a midnight time part.
        AppRun.logIn(login, server, "13800000000");
        assertEquals("2028-01-15 00:00:00", login.userInfo.getBaoxiandaoqi());
    }

    @Test
    public void modifyCarBrandSavesThePickedModel() throws Exception {
        logIn();
        final CarBrandModifyActivity modify = Robolectric.buildActivity(CarBrandModifyActivity.class).setup().get();
        // Saving before any model is picked is refused with a toast.
        assertEquals("请先选择车型", toastAfterTapping(modify.findViewById(R.id.brand_system_save_btn)));
        modify.findViewById(R.id.brand_system_select_text).performClick();
        // The tap starts CarBrandSelectActivity, and its reply is faked with the three extras the
        // screen reads.
        Intent picker = shadowOf(modify).getNextStartedActivity();
        assertEquals(CarBrandSelectActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(modify).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("pinpai", "奥迪")
                .putExtra("chexi", "Q5").putExtra("chexing", "2017款 40 TFSI"));
        // The three names are joined with no separator: 奥迪 + Q5 + 2017款 40 TFSI.
        assertEquals("奥迪Q52017款 40 TFSI", text(modify, R.id.brand_system_select_text));
        modify.findViewById(R.id.brand_system_save_btn).performClick();
        AppRun.until(modify::isFinishing);
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyCarDetailActivity.class).putExtra("chepaihao", "京A12345");
        final BlueMyCarDetailActivity car = Robolectric.buildActivity(BlueMyCarDetailActivity.class, intent).setup().get();
        AppRun.until(() -> car.carMsg != null);
        // The car detail, loaded by plate, shows only the model part of what was saved.
        assertEquals("2017款 40 TFSI", text(car, R.id.mycar_detail_chexing_text));
    }

    @Test
    public void quotesAreGroupedPerInsurerAndOptionalCoversTickInAndOutOfTheTotal() throws Exception {
        logIn();
        final BaoXianListActivity quotes = Robolectric.buildActivity(BaoXianListActivity.class).setup().get();
        // The quotes load from the backend, and listAdapter is null until the reply is applied.
        AppRun.until(() -> quotes.listAdapter != null);
        ExpandableListView list = (ExpandableListView) quotes.findViewById(R.id.expandableListView1);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(2, adapter.getGroupCount());
        // getGroupView gets a null convertView each time, so every check inflates a fresh header
        // that shows the current total.
        View group = adapter.getGroupView(0, false, null, list);
        assertEquals("平安保险", label(group, R.id.baoxian_group_title));
        assertEquals("￥7650.00", label(group, R.id.baoxian_group_price));
        assertEquals("人保财险", label(adapter.getGroupView(1, false, null, list), R.id.baoxian_group_title));

        // Group 0's single child holds one row per cover, 11 in all; rows are found by name rather
        // than by position.
        View child = adapter.getChildView(0, 0, true, null, list);
        ViewGroup covers = (ViewGroup) child.findViewById(R.id.bao_xian_list_child_container);
        assertEquals(11, covers.getChildCount());
        View chesun = null;
        View jiaoqiang = null;
        for (int i = 0; i < covers.getChildCount(); i++) {
            String name = label(covers.getChildAt(i), R.id.item_bx_list_exp_sub_name);
            if (name.equals("车损险")) {
                chesun = covers.getChildAt(i);
            } else if (name.equals("交通事故责任强制险")) {
                jiaoqiang = covers.getChildAt(i);
            }
        }
        assertNotNull(chesun);
        assertEquals("￥2860.00", label(chesun, R.id.item_bx_list_exp_sub_price));
        // Tapping 车损险 takes its 2860 out of the total: 7650 − 2860 = 4790.
        chesun.findViewById(R.id.item_bx_list_exp_sub_image).performClick();
        assertEquals("￥4790.00", label(adapter.getGroupView(0, false, null, list), R.id.baoxian_group_price));
        // Tapping the compulsory cover leaves the total at 4790, so that cover cannot be taken
        // out.
        jiaoqiang.findViewById(R.id.item_bx_list_exp_sub_image).performClick();
        assertEquals("￥4790.00", label(adapter.getGroupView(0, false, null, list), R.id.baoxian_group_price));
        // A second tap puts 车损险 back: 4790 + 2860 = 7650.
        chesun.findViewById(R.id.item_bx_list_exp_sub_image).performClick();
        assertEquals("￥7650.00", label(adapter.getGroupView(0, false, null, list), R.id.baoxian_group_price));
    }

    @Test
    public void theFilterShowsEachCoverWithItsOptionsAndPriceAndSaves() throws Exception {
        final BaoxianFilterEditActivity filter = Robolectric.buildActivity(BaoxianFilterEditActivity.class).setup().get();
        // The filter rows come from the backend, and filterAdapter is null until they arrive.
        AppRun.until(() -> filter.filterAdapter != null);
        ListView list = (ListView) filter.findViewById(R.id.filter_content);
        // Measuring and laying out the ListView makes it create its row views, so getChildAt(1)
        // returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        assertEquals(4, list.getAdapter().getCount());
        View row = list.getChildAt(1);
        assertEquals("第三者责任险", label(row, R.id.item_baoxian_filter_name));
        assertEquals("900元", label(row, R.id.item_baoxian_filter_price));
        Spinner options = (Spinner) row.findViewById(R.id.item_baoxian_filter_spin);
        assertEquals(3, options.getCount());
        // the option picked from the spinner's drop-down
        options.setSelection(2);
        // The listener is called directly with position 2 and id 2, so the price is updated at
        // once.
        options.getOnItemSelectedListener().onItemSelected(options, null, 2, 2);
        // Option 2 costs 1400元, up from 900元 for the first option.
        assertEquals("1400元", label(row, R.id.item_baoxian_filter_price));
        filter.findViewById(R.id.filter_save_btn).performClick();
        assertTrue(filter.isFinishing());
        // Saving finishes the screen and writes the filter to the filter_data preferences under
        // the key filter; only its presence is checked, not its contents.
        BaoxianFilter saved = new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "filter_data")
                .getObject("filter", BaoxianFilter.class);
        assertNotNull(saved);
    }
}
