/*
 * Tests the order screens for the member 13800000000. Orders are placed through the backend call
 * the product screen uses, not through the UI, and further calls (cancel, refund, consume,
 * comment) put each order into the state a test needs. The list, detail, comment and refund
 * screens are then started and read through the texts helper. click and find pick a visible view
 * by its text, and loaded waits for the pager's pages. Payments go through ProductPayTest's pay
 * screen, which answers as paid only after PayTask.answerPaidForTest(true).
 */
package com.ixrevel.carmaintain;

import static com.ixrevel.carmaintain.ProductPayTest.call;
import static com.ixrevel.carmaintain.ProductPayTest.login;
import static com.ixrevel.carmaintain.ProductPayTest.payScreen;
import static com.ixrevel.carmaintain.ProductPayTest.start;
import static com.ixrevel.carmaintain.ProductPayTest.tapPay;
import static com.ixrevel.carmaintain.ShopMapTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.CarMsg.OrderResult;
import com.ixrevel.carmaintain.weather.WeatherConfig;
import com.ixrevel.carmaintain.widget.ViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

/** My orders, the order detail, the order comment and the refund form, for a member with orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Reassigned when a test restarts the backend, so tearDown stops whichever server is running.
     */
    private CarServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
        WeatherConfig.location = null;
        // Every test runs logged in as 13800000000.
        login("13800000000");
    }

    @After
    public void tearDown() {
        // Payment goes back to being answered as failed for the next test, because one test
        // switches it to paid.
        PayTask.answerPaidForTest(false);
        server.stop();
    }

    /** Places an order as the product screen sends it: an amount to pay, or a free one (already paid). */
    private static String order(boolean free) throws Exception {
        // A free order sends 0.0 to pay with the paid flag 1, and any other order sends 25.0 with
        // the flag 0.
        return order((free ? "0.0" : "25.0") + ",洗车,1,0,京A12345,0,0,0,,0,,120,300," + (free ? "1" : "0"));
    }

    /** Places an order of the ¥25 wash (¥35 in the shop) with these fields, from the amount left to pay to the paid flag. */
    private static String order(String fields) throws Exception {
        // All fields travel comma-joined in one argument. The reply is cast to OrderResult, and
        // its did, used afterwards as the order_id extra, is returned.
        OrderResult r = (OrderResult) call("submitOrder", "1,101,1,35,25," + fields + ",顺达汽车美容,普通洗车,25", "2");
        return r.getDid();
    }

    /** Clicks the visible view showing exactly this text (the last one: a dialog lies over its screen). */
    static void click(Activity activity, String text) {
        // Searches the whole window, and if nothing matches, fails with the searched text as its
        // message.
        View found = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        found.performClick();
    }

    /**
     * Walks the tree depth-first, parent before children, and a later match replaces an earlier
     * one, so the last visible match in that order wins. A view that is not VISIBLE returns null
     * at once, so nothing inside a hidden or gone parent is ever found.
     */
    private static View find(View view, String text) {
        View found = null;
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only an exact match of the whole text counts; a view whose text merely contains it does
        // not.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                found = f != null ? f : found;
            }
        }
        return found;
    }

    private static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Shows the order detail and waits for its replies: the order, then its shop. */
    private static BlueOrderDetailActivity detail(String orderId) throws Exception {
        final BlueOrderDetailActivity detail = start(BlueOrderDetailActivity.class, new Intent().putExtra("order_id", orderId));
        AppRun.until(() -> detail.shopInfo != null);
        return detail;
    }

    /** Waits until the shown order tab and its neighbours (the pages the pager made) have applied their list replies. */
    private static void loaded(final BlueMyOrderActivity orders) throws Exception {
        // Tabs from shown − 1 to shown + 1 are checked, clamped to the tab range: with tab 0
        // shown, only tabs 0 and 1 are checked.
        final int shown = orders.viewpager.getCurrentItem();
        AppRun.until(() -> {
            for (int tab = Math.max(0, shown - 1); tab <= Math.min(shown + 1, orders.tabTitles.length - 1); tab++) {
                View page = orders.pagerAdapter.getItem(tab).getView();
                // Since && binds tighter than ||, a page is not ready if it has no view yet or
                // shows neither an order number nor the empty-list text.
                if (page == null || !texts(page).contains("订单号") && !texts(page).contains("您还没有")) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The orders in a tab's list (its first row is the pull header). */
    private static int rows(BlueMyOrderActivity orders, int tab) {
        // Throws if that tab's fragment has no view yet.
        return ((com.handmark.pulltorefresh.library.PullToRefreshListView) orders.pagerAdapter.getItem(tab).getView()
                .findViewById(R.id.listView_blue_order)).getRefreshableView().getAdapter().getCount() - 1;
    }

    @Test
    public void myOrdersPagesShowsRowsAndOpensPayCommentDetailAndShop() throws Exception {
        // Places eleven orders, ten unpaid and then one free. The list shows the newest first, so
        // row 1 is the free order and row 2 the last unpaid one.
        for (int i = 0; i < 10; i++) {
            order(false);
        }
        String free = order(true);
        BlueMyOrderActivity orders = start(BlueMyOrderActivity.class, new Intent().putExtra("flag", 0).putExtra("user_id", "1"));
        loaded(orders);
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) orders.pagerAdapter.getItem(0).getView()
                .findViewById(R.id.listView_blue_order)).getRefreshableView();
        // Only ten of the eleven orders arrive on the first load; the eleventh comes from paging
        // further down.
        assertEquals(10, list.getAdapter().getCount() - 1);
        String first = texts(list.getChildAt(1));
        assertTrue(first, first.contains("订单号:") && first.contains("下单时间:") && first.contains("0.00|")
                && first.contains("普通洗车|") && first.contains("顺达汽车美容|") && first.contains("去消费|"));
        assertTrue(texts(list.getChildAt(2)).contains("25.00|去支付|"));
        list.getChildAt(2).findViewById(R.id.item_blue_order_btn).performClick();
        // The pay screen is opened for a result, and its result is handed back to the list by
        // hand. With payment answered as failed, the list shows the failure text and a 重新支付
        // button.
        ShadowActivity.IntentForResult toPay = shadowOf(orders).getNextStartedActivityForResult();
        BluePayActivity pay = payScreen(toPay.intent);
        tapPay(pay);
        shadowOf(orders).receiveResult(toPay.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(screen(orders).contains("哎呀，支付失败了|"));
        click(orders, "重新支付");
        assertEquals(BluePayActivity.class.getName(),
                shadowOf(orders).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Tapping the free order's button consumes it, and once the reply is applied the row shows
        // 去评价.
        list.getChildAt(1).findViewById(R.id.item_blue_order_btn).performClick();
        AppRun.until(() -> texts(list.getChildAt(1)).contains("去评价|"));
        assertTrue(texts(list.getChildAt(1)).contains("去评价|"));
        // The same button now opens the comment screen for that order.
        list.getChildAt(1).findViewById(R.id.item_blue_order_btn).performClick();
        Intent comment = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals(BlueOrderCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals(free, comment.getStringExtra("order_id"));

        list.getChildAt(1).findViewById(R.id.item_blue_order_shopname_lin).performClick();
        assertEquals("1", shadowOf(orders).getNextStartedActivity().getStringExtra("shopId"));
        // Position 1 is the free order's row, counted past the header; clicking it opens the
        // detail for a result.
        shadowOf(list).performItemClick(1);
        assertEquals(free, shadowOf(orders).getNextStartedActivityForResult().intent.getStringExtra("order_id"));
        // Scrolled to the last row and dragged up by 300 pixels, the list loads the next page, and
        // the count reaches 11.
        list.setSelection(10);
        AppRun.runFor(0);
        ShopMapTest.drag((View) list.getParent(), -300);
        AppRun.until(() -> list.getAdapter().getCount() - 1 == 11);
        assertEquals(11, list.getAdapter().getCount() - 1);
        list.setSelection(11);
        AppRun.runFor(0);
        // Toasts are reset so that the wait counts only the toast from the next load, which brings
        // nothing more.
        ShadowToast.reset();
        ShopMapTest.drag((View) list.getParent(), -300);
        AppRun.until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());

    }

    @Test
    public void rowButtonFollowsTheOrderStateAndEachTabLoadsItsOrders() throws Exception {
        // Orders are made oldest first: one cancelled, one after tuikuanApply, one after quxiaofei
        // and submitOrderComment, one after quxiaofei only, and finally an unpaid one.
        String unpaid = order(false);
        call("cancelOrder", unpaid + ",1,0", "9");
        String refund = order(true);
        call("tuikuanApply", refund + ",1", "6");
        String done = order(true);
        call("quxiaofei", done, "7");
        call("submitOrderComment", done + ",很好,5.0,,1,101", "5");
        String review = order(true);
        call("quxiaofei", review, "7");
        order(false);
        // The controller is kept so the test can drive the lifecycle and recreate the activity
        // later.
        org.robolectric.android.controller.ActivityController<BlueMyOrderActivity> screen = org.robolectric.Robolectric
                .buildActivity(BlueMyOrderActivity.class, new Intent().putExtra("flag", 0).putExtra("user_id", "1")).setup();
        final BlueMyOrderActivity orders = screen.get();
        loaded(orders);
        ListView list = ((com.handmark.pulltorefresh.library.PullToRefreshListView) orders.pagerAdapter.getItem(0).getView()
                .findViewById(R.id.listView_blue_order)).getRefreshableView();
        String all = "";
        // Rows are built with getView and a null convertView, so rows off screen are read too;
        // index 0 is the header and is skipped.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            all += texts(list.getAdapter().getView(i, null, list));
        }
        // Newest first, the buttons run 去支付 for the last unpaid order, then 去评价, 已完成 and 取消申请, and
        // end with 已取消 for the first order.
        assertTrue(all, all.indexOf("去支付|") < all.indexOf("去评价|") && all.indexOf("去评价|") < all.indexOf("已完成|")
                && all.indexOf("已完成|") < all.indexOf("取消申请|") && all.indexOf("取消申请|") < all.indexOf("已取消|"));
        String[] buttons = {"去支付|", "去消费|", "待确认|", "去评价|", "取消申请|", "已退款|"};
        // Tab n is checked against buttons[n − 1]. Tabs 2, 3 and 6 hold no order, and the others
        // hold exactly one, because splitting on 订单号 with limit −1 gives one piece more than there
        // are occurrences.
        for (int tab = 1; tab <= 6; tab++) {
            orders.viewpager.setCurrentItem(tab);
            loaded(orders);
            String page = texts(orders.pagerAdapter.getItem(tab).getView());
            if (tab == 2 || tab == 3 || tab == 6) {
                assertTrue(page, page.contains("您还没有"));
            } else {
                assertTrue(page, page.contains(buttons[tab - 1]) && page.split("订单号", -1).length == 2);
            }
        }
        orders.viewpager.setCurrentItem(5);
        loaded(orders);
        // After the 取消申请 tap, the order leaves tab 5, which then shows the empty-list text.
        click(orders, "取消申请");
        AppRun.until(() -> texts(orders.pagerAdapter.getItem(5).getView()).contains("您还没有"));
        assertTrue(texts(orders.pagerAdapter.getItem(5).getView()).contains("您还没有"));

        orders.viewpager.setCurrentItem(1);
        loaded(orders);
        order(false);
        // An order placed while the screen is open shows up in tab 1 only after the activity is
        // stopped and resumed; three pieces means two orders.
        screen.pause().stop().restart().start().resume();
        AppRun.until(() -> texts(orders.pagerAdapter.getItem(1).getView()).split("订单号", -1).length == 3);
        assertEquals(3, texts(orders.pagerAdapter.getItem(1).getView()).split("订单号", -1).length);

        screen.recreate(); // as on a rotation: the pager's pages come back from the fragment manager
        final BlueMyOrderActivity again = screen.get();
        // rows counts without the header: the restored page again shows two orders, and three
        // after another order and a restart cycle.
        AppRun.until(() -> rows(again, 1) == 2);
        order(false);
        screen.pause().stop().restart().start().resume();
        AppRun.until(() -> rows(again, 1) == 3);
    }

    @Test
    public void orderDetailFooterCancelsPaysRefundsAndShares() throws Exception {
        // With the ¥5 car-wash coupon and 300 points (¥0.3): 19.7 left to pay.
        String unpaid = order("19.7,洗车,1,0,京A12345,300.0,5,0.0,洗车,3,洗车代金券,120.0,0.0,0");
        BlueOrderDetailActivity detail = detail(unpaid);
        String text = screen(detail);
        // The amounts read ￥25 before the coupon, −￥5 for the coupon and 19.70 actually paid.
        assertTrue(text, text.contains("待付款|") && text.contains("订单金额|￥25|优惠券|-￥5|") && text.contains("实付金额|19.70|")
                && text.contains("顺达汽车美容|") && text.contains("取消订单|") && text.contains("去支付|"));
        // The share button is visible and opens BlueShareActivity for a result.
        assertEquals(View.VISIBLE, detail.toolbarRightImg2.getVisibility());
        detail.toolbarRightImg2.performClick();
        assertEquals(BlueShareActivity.class.getName(),
                shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // footerOk pays through the same pay screen as the list; the first attempt fails, and the
        // button stays enabled.
        detail.footerOk.performClick();
        ShadowActivity.IntentForResult toPay = shadowOf(detail).getNextStartedActivityForResult();
        BluePayActivity pay = payScreen(toPay.intent);
        tapPay(pay);
        shadowOf(detail).receiveResult(toPay.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(screen(detail).contains("哎呀，支付失败了|"));
        assertTrue(detail.footerOk.isEnabled());
        click(detail, "重新支付");
        toPay = shadowOf(detail).getNextStartedActivityForResult();
        // From here on the pay screen answers as paid, so the retry succeeds.
        PayTask.answerPaidForTest(true);
        pay = payScreen(toPay.intent);
        tapPay(pay);
        shadowOf(detail).receiveResult(toPay.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        assertTrue(screen(detail).contains("订单支付完成了，快点去消费吧！|"));
        click(detail, "去首页");
        assertTrue(detail.isFinishing());

        final BlueOrderDetailActivity toCancel = detail(unpaid);
        // runFor(100) lets posted work run before the cancel tap.
        AppRun.runFor(100);
        toCancel.footerCancel.performClick();
        click(toCancel, "取消");
        // Dismissing the dialog with 取消 leaves the order unchanged and the cancel button usable.
        assertTrue(toCancel.footerCancel.isEnabled());
        AppRun.runFor(100);
        toCancel.footerCancel.performClick();
        click(toCancel, "确定");
        AppRun.until(toCancel::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // The finishing screen also starts an activity whose resultCode extra is 10009; the refund
        // path below ends the same way.
        assertEquals(10009, shadowOf(toCancel).getNextStartedActivity().getIntExtra("resultCode", 0));

        // A refund and its withdrawal each reload the order, and then its shop.
        final BlueOrderDetailActivity toRefund = detail(order(true));
        text = screen(toRefund);
        assertTrue(text, text.contains("待消费|") && text.contains("订单金额|￥25|优惠券|未使用优惠券|"));
        toRefund.footerCancel.performClick();
        toRefund.findViewById(R.id.radio_reason1).performClick();
        // The current shopInfo is kept so that the wait can tell, by reference, when the reload
        // has replaced it.
        final CarShop shop = toRefund.shopInfo;
        click(toRefund, "确定");
        AppRun.until(() -> toRefund.shopInfo != shop);
        assertTrue(screen(toRefund).contains("待退款|"));
        AppRun.runFor(100);
        final CarShop refunding = toRefund.shopInfo;
        // With a refund pending, footerOk takes the request back, and the order returns to 待消费
        // with both footer buttons enabled.
        toRefund.footerOk.performClick();
        AppRun.until(() -> toRefund.shopInfo != refunding);
        assertTrue(screen(toRefund).contains("待消费|"));
        assertTrue(toRefund.footerCancel.isEnabled() && toRefund.footerOk.isEnabled());
        // Another footerOk tap on the restored order finishes the screen with resultCode 10009.
        toRefund.footerOk.performClick();
        AppRun.until(toRefund::isFinishing);
        assertEquals(10009, shadowOf(toRefund).getNextStartedActivity().getIntExtra("resultCode", 0));

        final BlueOrderDetailActivity unsent = detail(order(true));
        // With the backend stopped, the refund request fails; the footer's cancel button shows
        // again and the state view stays on CONTENT.
        server.stop();
        unsent.footerCancel.performClick();
        unsent.findViewById(R.id.radio_reason1).performClick();
        click(unsent, "确定");
        AppRun.until(() -> unsent.footerCancel.getVisibility() == View.VISIBLE); // the refund request failed
        assertEquals(ViewState.CONTENT, unsent.stateView.getViewState());
        // A new backend is stored in the field, so tearDown has a running server to stop.
        server = AppRun.startBackend();
    }

    @Test
    public void orderCommentNeedsTextThenOpensTheShareScreen() throws Exception {
        String id = order(true);
        // quxiaofei moves the free order to where the detail's footerOk opens the comment screen;
        // that started intent is reused to start it.
        call("quxiaofei", id, "7");
        BlueOrderDetailActivity detail = detail(id);
        detail.footerOk.performClick();
        BlueOrderCommentActivity comment = start(BlueOrderCommentActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent);
        comment.commentScoreRatingbar.setRating(0);
        // A rating of 0 reads back as 1, so 1 is the lowest score the bar holds.
        assertEquals(1f, comment.commentScoreRatingbar.getRating(), 0f);
        comment.commentSubmitBtn.performClick();
        // An empty comment is refused with a toast.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        AppRun.runFor(100);
        comment.tousuText.performClick();
        // Tapping tousuText reveals its edit box.
        assertEquals(View.VISIBLE, comment.tousuEdit.getVisibility());
        AppRun.runFor(100);
        comment.commentScoreRatingbar.setRating(4);
        // The text holds an ASCII comma, which the comment list later shows as a full-width one.
        comment.commentContentEdit.setText("洗得很仔细,很快");
        comment.commentSubmitBtn.performClick();
        AppRun.until(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The comment screen returns 10001 and opens the share screen.
        assertEquals(10001, shadowOf(comment).getResultCode());
        assertEquals(BlueShareActivity.class.getName(), shadowOf(comment).getNextStartedActivity().getComponent().getClassName());
        // A freshly loaded detail for the same order no longer offers 去评价.
        assertFalse(screen(detail(id)).contains("去评价|"));
        final BlueCommentListActivity comments = start(BlueCommentListActivity.class, new Intent().putExtra("chanpinId", "101"));
        AppRun.until(() -> comments.adapter != null);
        assertTrue(screen(comments), screen(comments).contains("洗得很仔细，很快|")); // the comma kept the fields in place
    }

    @Test
    public void refundFormShowsItsFields() throws Exception {
        // Started with an empty intent; only the fixed labels and the submit button are checked.
        BlueTuikuanActivity refund = start(BlueTuikuanActivity.class, new Intent());
        String text = screen(refund);
        assertTrue(text, text.contains("申请退款|") && text.contains("退款原因：|") && text.contains("退款金额：|")
                && text.contains("提交申请|"));
    }
}
