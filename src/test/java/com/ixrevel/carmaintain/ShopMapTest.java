/*
 * Drives the car-wash map, the nearby-shop list and the navigation guide screen under Robolectric
 * against a backend started and stopped around each test. Screens are reached through real taps
 * and AppRun.next, and each test waits until the replies it needs have been applied. Most checks
 * read visible text through texts, which also serves ProductPayTest, and the pull-up gesture comes
 * from drag. The map tests count markers by their price signs, and the list tests account for the
 * header row the pull-to-refresh list puts at position 0.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

/** The car-wash map from home's 洗车, the nearby list from the map, and the guide screen behind the refused navi key. */
@RunWith(RobolectricTestRunner.class)
public class ShopMapTest {
    private CarServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** All visible texts under a view, in layout order. */
    static String texts(View view) {
        StringBuilder b = new StringBuilder();
        // A view that is not VISIBLE is skipped together with its whole subtree. A visible "A"
        // beside a hidden "B" gives "A|".
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                // Every TextView, buttons and edit fields included, ends with '|'. That is why
                // assertions look for "name|" to match a whole text.
                b.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    b.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return b.toString();
    }

    /** A finger drag over a view: positive dy pulls down, negative pulls up. */
    static void drag(View view, float dy) {
        // All three events share one down time, so they form a single gesture.
        long t = SystemClock.uptimeMillis();
        // Starts at x 10 and the vertical middle. With a height of 600 and a dy of -300, the
        // finger moves from 300 to 0.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    /** Opens the map from home, each once it has applied its replies. */
    private CarWashMapActivity openMap() throws Exception {
        BlueHomeMainActivity home = BlueHomeMainActivityTest.startHome();
        // Takes the intent home started on its own off the queue, so the next started intent is
        // the one the tap makes.
        shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.home_tese_xiche_img).performClick();
        final CarWashMapActivity map = AppRun.next(home);
        AppRun.until(() -> !map.shops.isEmpty());
        return map;
    }

    @Test
    public void mapShowsTheNearestShopAndItsMarkersPopupsBookingAndRefusedNavigation() throws Exception {
        CarWashMapActivity map = openMap();
        // Child 1 of the map view holds the markers. Child 0 is a text showing the zoom and
        // centre.
        ViewGroup markers = (ViewGroup) map.mapView.getChildAt(1);
        // With a limit of -1, split keeps trailing empty pieces, so the piece count minus 1 equals
        // the number of price signs: "￥30|￥20|" gives 3 pieces, which is 2 markers.
        assertEquals(11, texts(markers).split("￥", -1).length - 1);
        assertEquals("人民广场洗车点", map.itemShopNameText.getText().toString());
        assertEquals("0.28公里", map.itemShopJuliText.getText().toString());
        // Child 10 is the last of the 11 markers.
        markers.getChildAt(10).performClick();
        assertEquals("朝阳汽车维修厂", map.itemShopNameText.getText().toString());

        map.mapShopPopNavigateBtn.performClick();
        AppRun.runFor(0); // the refused key answers within the tap
        assertNull(shadowOf(map).getNextStartedActivity());
        assertFalse(map.isFinishing());

        String zoom = ((TextView) map.mapView.getChildAt(0)).getText().toString();
        map.zoomPlusImg.performClick();
        // Zooming in changes the map's status text.
        assertFalse(zoom.equals(((TextView) map.mapView.getChildAt(0)).getText().toString()));
        final List<?> shops = map.shops;
        map.findViewById(R.id.locate_carWashMap).performClick();
        AppRun.until(() -> map.shops != shops); // the new fix asks for the nearby shops again
        assertTrue(((TextView) map.mapView.getChildAt(0)).getText().toString().startsWith("31.2304, 121.4737"));

        map.mapShopPopOrderBtn.performClick();
        // Shown from the shop it was opened with; logged out, its one reply (the user's, refused) changes nothing.
        BlueProductDetailActivity product = AppRun.next(map);
        assertTrue(texts(product.getWindow().getDecorView()), texts(product.getWindow().getDecorView()).contains("人民广场洗车点"));

        assertEquals(11, texts(markers).split("￥", -1).length - 1); // in place of the first list's markers
        // Calls the reply callback directly with a copy of the first two shops, so the list handed
        // in does not share storage with map.shops.
        map.onResultObject("getNearbyShop", new java.util.ArrayList<>(map.shops.subList(0, 2))); // a shorter list
        AppRun.runFor(0);
        // The markers are replaced, not added to, so only 2 remain.
        assertEquals(2, texts(markers).split("￥", -1).length - 1);
        markers.getChildAt(1).performClick();
        assertEquals(map.shops.get(1).getS_mingcheng(), map.itemShopNameText.getText().toString());
    }

    @Test
    public void nearbyListPagesSortsDialsSearchesAndOpensAShop() throws Exception {
        CarWashMapActivity map = openMap();
        map.toolbarRightImg2.performClick();
        final BlueMyNearByShopActivity nearby = AppRun.next(map);
        AppRun.until(() -> nearby.adapter != null);
        PullToRefreshListView pull = nearby.pullRefreshList;
        ListView list = pull.getRefreshableView();
        // getCount includes the header, so 10 rows are on the first page.
        assertEquals(10, list.getAdapter().getCount() - 1);
        String first = texts(list.getChildAt(1));
        assertTrue(first, first.contains("人民广场洗车点|") && first.contains("距离0.28公里|") && first.contains("闲|")
                && first.contains("20|") && first.contains("店内价:￥30|") && first.contains("0人已评价|"));

        // Selects the last row and idles, so the pull up below starts at the end of the list and
        // asks for the next page.
        list.setSelection(10);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        drag(pull, -300);
        // The second page adds one row, making 11.
        AppRun.until(() -> list.getAdapter().getCount() - 1 == 11);
        assertEquals(11, list.getAdapter().getCount() - 1);
        list.setSelection(11);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowToast.reset();
        drag(pull, -300);
        AppRun.until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        // The end reply leaves the row count unchanged.
        assertEquals(11, list.getAdapter().getCount() - 1);

        nearby.toolbarRightImg1.performClick();
        PopupWindow popup = nearby.sortPopup;
        ListView options = (ListView) popup.getContentView().findViewById(R.id.popup_list);
        final Object byDistance = nearby.adapter;
        // Option 1 re-sorts the list, which installs a new adapter and closes the popup.
        shadowOf(options).performItemClick(1);
        AppRun.until(() -> nearby.adapter != byDistance);
        assertFalse(popup.isShowing());
        assertTrue(texts(list.getChildAt(1)).contains("快捷洗车中心|"));

        // With CALL_PHONE granted, the row's phone icon starts a tel: intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        list.getChildAt(1).findViewById(R.id.item_shop_tel_img).performClick();
        Intent dial = shadowOf(nearby).getNextStartedActivity();
        assertEquals("tel:021-62000002", dial.getDataString());

        nearby.titlebarCenterSearchLin.performClick();
        assertTrue(AppRun.next(nearby) instanceof BlueSearchActivity);

        shadowOf(list).performItemClick(1);
        BlueProductDetailActivity product = AppRun.next(nearby);
        assertTrue(texts(product.getWindow().getDecorView()).contains("快捷洗车中心"));
    }

    @Test
    public void nearbyListFarFromAnyShopSaysNoneIsNear() throws Exception {
        // Coordinates far from every shop, in another city, give an empty reply and the hint text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueMyNearByShopActivity.class)
                .putExtra("latitude", 36.07).putExtra("longtitude", 120.33).putExtra("city", "青岛市");
        final BlueMyNearByShopActivity nearby = Robolectric.buildActivity(BlueMyNearByShopActivity.class, intent).setup().get();
        AppRun.until(() -> nearby.hintText.getVisibility() == View.VISIBLE);
        assertEquals("附近没有商家提供服务\n下拉刷新试试吧", nearby.hintText.getText().toString());
        assertEquals(View.VISIBLE, nearby.hintText.getVisibility());
    }

    @Test
    public void guideBehindTheRefusedKeyShowsItsViewAndItsEndOpensTheShopOrTheOrder() throws Exception {
        com.ixrevel.carmaintain.dto.CarMsg.CarShop shop = new com.ixrevel.carmaintain.dto.CarMsg.CarShop();
        shop.setS_mingcheng("顺达汽车美容");
        com.baidu.navisdk.adapter.BNRoutePlanNode node = new com.baidu.navisdk.adapter.BNRoutePlanNode(121.4737, 31.2304,
                "上海市黄浦区人民大道200号", null, com.baidu.navisdk.adapter.BNRoutePlanNode.CoordinateType.BD09LL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlueBNGuideActivity.class);
        intent.putExtra("routePlanNode", node);
        intent.putExtra("carShop", shop);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the device has been up for more than 2 s
        // The time just before setup, which the custom layer's scheduled draw is measured against.
        long shown = SystemClock.uptimeMillis();
        BlueBNGuideActivity guide = Robolectric.buildActivity(BlueBNGuideActivity.class, intent).setup().get();
        assertTrue(texts(guide.getWindow().getDecorView()).contains("导航未授权"));
        // The custom layer is drawn 2 s after the screen shows.
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() >= shown + 2000);
        // Back from a guide opened with a shop goes to that shop's product screen, carrying the
        // same shop.
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(BlueProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("顺达汽车美容", ((com.ixrevel.carmaintain.dto.CarMsg.CarShop) next.getSerializableExtra("carShop")).getS_mingcheng());

        intent = new Intent(RuntimeEnvironment.getApplication(), BlueBNGuideActivity.class);
        intent.putExtra("routePlanNode", node);
        // With flag 1 and an order id, back goes to the order detail instead and closes with
        // result code 10004.
        intent.putExtra("flag", 1);
        intent.putExtra("orderId", "1001");
        guide = Robolectric.buildActivity(BlueBNGuideActivity.class, intent).setup().get();
        guide.onBackPressed();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(BlueOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("order_id"));
        assertEquals(10004, shadowOf(guide).getResultCode());
    }
}
