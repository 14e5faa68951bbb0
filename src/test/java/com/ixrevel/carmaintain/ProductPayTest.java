/*
 * Runs the product detail, pay, coupon picker, balance and comment list screens under Robolectric
 * against a backend that is started before each test and stopped after it. The helpers log a user
 * in through the app's own CarApiImpl, open screens, and block in AppRun.until until a screen has
 * applied the replies it asked for, so assertions read settled state. Tests then click views and
 * check amounts, toasts, result codes and the visible text that ShopMapTest.texts gathers.
 * tearDown resets PayTask's test answer to not paid, so a test that switches it to paid cannot
 * leak into the next test.
 */
package com.ixrevel.carmaintain;

import static com.ixrevel.carmaintain.ShopMapTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alipay.sdk.app.PayTask;
import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;
import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.ViewState;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

/** Product detail (amounts, ordering), the pay screen with the pay stand-in, and the product's comments. */
@RunWith(RobolectricTestRunner.class)
public class ProductPayTest {
    /**
     * Reassigned inside the comments test after a stop and restart, so tearDown always stops the
     * backend that is running at that point.
     */
    private CarServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        PayTask.answerPaidForTest(false);
        server.stop();
    }

    /** The backend's answer to one call made through the app's CarApiImpl. */
    static Object call(String method, String params, String flag) throws Exception {
        // A one-element array lets the local Listener class store the reply, because captured
        // locals must be effectively final. A null entry means no reply has arrived yet, and the
        // wait below polls on that.
        final Object[] answer = new Object[1];
        // Wraps the application context, so one object is both a Context and the ResultListener
        // handed to CarApiImpl.
        class Listener extends ContextWrapper implements ResultListener {
            Listener() {
                super(RuntimeEnvironment.getApplication());
            }

            @Override
            public void onResultWithCode(String type, int code, String message) {
                // A coded reply gives back its message text, so a caller expecting a String can
                // get it from either callback.
                answer[0] = message;
            }

            @Override
            public void onResultObject(String type, Object object) {
                answer[0] = object;
            }

            @Override
            public void onFinished() {
            }
        }
        new CarApiImpl(new Listener()).showConfirm(method, params, flag);
        AppRun.until(() -> answer[0] != null);
        return answer[0];
    }

    /** Logs the phone in (registering it first when new) and stores the user as LoginResultRunnable does. */
    static UserInfo login(String phone) throws Exception {
        // The code returned here is the credential that the next two calls send, joined to the
        // phone with a comma.
        String code = (String) call("getSMSCode", phone, "1");
        // The answer is discarded, so a phone that is already registered still goes on to
        // getUserMsg.
        call("setUserMsg", phone + "," + code, "2");
        UserInfo user = (UserInfo) call("getUserMsg", phone + "," + code, "6");
        // Stores the same values a logged-in app keeps, so every screen opened afterwards reads
        // this user.
        CommonUtils.setSharePrefs("userAccount", phone + "," + code, RuntimeEnvironment.getApplication());
        new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "user_data").setObject("user", user);
        return user;
    }

    /** Shows a screen; the caller waits for the replies that screen asked for. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass overwrites any component, so an intent captured from another screen can be
        // reused as it is. setup() takes the screen through to visible.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static BlueProductDetailActivity product(String shopId) throws Exception {
        return product(new Intent().putExtra("shopId", shopId));
    }

    /**
     * Shows the product screen and waits until it has applied every reply it asked for: the shop (opened by id), the
     * user and, for a user, the user's coupons (a reply applied later runs updateUserPayment again and clears ticks).
     */
    private static BlueProductDetailActivity product(Intent intent) throws Exception {
        // The lifecycle is built step by step instead of with setup(), so fields can be read
        // between resume and visible.
        ActivityController<BlueProductDetailActivity> screen = Robolectric.buildActivity(BlueProductDetailActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), BlueProductDetailActivity.class))
                .create().start().postCreate(null).resume();
        // As onResume read them: no reply runs before visible() idles the looper.
        final UserInfo stored = screen.get().userInfo;
        final List<CarCoupon> noCoupons = screen.get().couponList;
        final int toasts = ShadowToast.shownToastCount();
        final BlueProductDetailActivity product = screen.visible().topActivityResumed(true).get();
        // Logged out (stored is null), only the shop is needed. Logged in, the userInfo reference
        // must have been replaced by the reply, and then either couponList must have been replaced
        // or a toast must have been shown for the no-coupon case.
        AppRun.until(() -> product.carShop != null && (stored == null || product.userInfo != stored
                && (product.couponList != noCoupons || ShadowToast.shownToastCount() > toasts))); // 没有可用的优惠券
        return product;
    }

    /** Submits the order and waits for its reply: the paid dialog, or (an amount left to pay) the user reloaded last. */
    private static void submit(final BlueProductDetailActivity product) throws Exception {
        // The reference is kept so the wait can tell that a new user object was applied. An equal
        // value would not count.
        final UserInfo before = product.userInfo;
        product.orderSubmitBtn.performClick();
        // The wait ends on whichever outcome comes first. An amount of zero shows the paid dialog,
        // and any other amount reloads the user.
        AppRun.until(() -> product.userInfo != before || texts(product.getWindow().getDecorView()).contains("订单支付完成了"));
    }

    /** Shows the pay screen and waits for its account check, which turns the pay button on. */
    static BluePayActivity payScreen(Intent intent) throws Exception {
        final BluePayActivity pay = start(BluePayActivity.class, intent);
        // Polls through the method reference until the button turns on.
        AppRun.until(pay.paySubmitBtn::isEnabled);
        return pay;
    }

    /** Shows the coupon picker and waits for the user's coupons. */
    private static BlueMyCouponActivity coupons(Intent intent) throws Exception {
        final BlueMyCouponActivity coupons = start(BlueMyCouponActivity.class, intent);
        // adapter stays null until the coupon reply has been applied.
        AppRun.until(() -> coupons.adapter != null);
        return coupons;
    }

    /** Taps pay and waits for the pay stand-in's answer, which closes the screen. */
    static void tapPay(final BluePayActivity pay) throws Exception {
        pay.paySubmitBtn.performClick();
        // isFinishing turns true once the screen has called finish after the pay answer.
        AppRun.until(pay::isFinishing);
    }

    private static String pay(BlueProductDetailActivity product) {
        // Reads the amount-left-to-pay text, formatted like "25.0".
        return product.itemProductDetailContentJiage.getText().toString();
    }

    @Test
    public void memberOrdersAFreeWashAndAPaidOneThatGoesToThePayScreen() throws Exception {
        login("13800000000");
        BlueProductDetailActivity product = product("1");
        String screen = texts(product.getWindow().getDecorView());
        assertTrue(screen, screen.contains("顺达汽车美容|") && screen.contains("普通洗车|") && screen.contains("店内价:￥35|")
                && screen.contains("免费洗车￥35|") && screen.contains("￥120|") && screen.contains("共300积分,可抵扣0.3元|"));
        // The free-wash coupon covers the 35 in-shop price, so nothing is left to pay.
        assertEquals("0.0", pay(product));

        submit(product);
        assertTrue(texts(product.getWindow().getDecorView()).contains("订单支付完成了，快点去消费吧！|"));
        // Confirming the paid dialog goes to home with result code 10004.
        product.findViewById(R.id.dialog_person_yes).performClick();
        assertTrue(AppRun.next(product) instanceof BlueHomeMainActivity);
        assertEquals(10004, shadowOf(product).getResultCode());

        // Reopened after the free wash was used, so that coupon no longer appears.
        product = product("1");
        assertFalse(product.productDetailCouponCount.getText().toString().contains("免费洗车"));
        product.productDetailCouponCheck.performClick();
        assertEquals("25.0", pay(product));
        submit(product);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        // The same pay intent is used for both attempts below, and for the result fed back to the
        // product screen.
        Intent toPay = shadowOf(product).getNextStartedActivityForResult().intent;
        BluePayActivity payScreen = payScreen(toPay);
        String payText = texts(payScreen.getWindow().getDecorView());
        assertTrue(payText, payText.contains("普通洗车|") && payText.contains("顺达汽车美容|")
                && payText.contains("上海市黄浦区南京东路100号|") && payText.contains("￥25|"));
        tapPay(payScreen);
        assertEquals(10005, shadowOf(payScreen).getResultCode());
        // The not-paid result (10005) must not bring up the paid dialog.
        shadowOf(product).receiveResult(toPay, 10005, shadowOf(payScreen).getResultIntent());
        assertFalse(texts(product.getWindow().getDecorView()).contains("订单支付完成了"));
        // From here the pay call answers paid, and handing that result back to the product screen
        // shows the dialog.
        PayTask.answerPaidForTest(true);
        payScreen = payScreen(toPay);
        tapPay(payScreen);
        shadowOf(product).receiveResult(toPay, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        assertTrue(texts(product.getWindow().getDecorView()).contains("订单支付完成了，快点去消费吧！|"));
    }

    @Test
    public void amountToPayFollowsCouponBalanceAndPoints() throws Exception {
        login("13800000000");
        BlueProductDetailActivity product = product("1");
        assertEquals("0.0", pay(product));
        // Runs the user reply again by hand, as if it arrived after the coupons. The amount must
        // stay at 0.0.
        new ProductDetailResponseTask(product, "getUserMsg", product.userInfo).run(); // the user's reply comes last
        assertEquals("0.0", pay(product));
        product.productDetailCouponCheck.performClick();
        assertEquals("25.0", pay(product));
        product.productDetailJifenCheck.performClick();
        // 300 points are worth 0.3, so ticking points takes 25.0 down to 24.7.
        assertEquals("24.7", pay(product));
        product.productDetailYueCheck.performClick();
        // The balance of 120 covers the remaining 24.7.
        assertEquals("0.0", pay(product));

        product = product("1");
        product.productDetailCouponCount.performClick();
        BlueMyCouponActivity coupons = coupons(shadowOf(product).getNextStartedActivityForResult().intent);
        ListView list = coupons.pullRefreshList.getRefreshableView();
        // Position 2 in the picker list, which counts its header row.
        shadowOf(list).performItemClick(2);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(product); // the picker was in front
        // The request intent is built fresh here. Only the picker's result code and result intent
        // carry the choice.
        shadowOf(product).receiveResult(new Intent(product, BlueMyCouponActivity.class),
                shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(product); // the result comes before onResume
        assertEquals("洗车代金券￥5", product.productDetailCouponCount.getText().toString());
        assertEquals("20.0", pay(product));
        product.productDetailJifenCheck.performClick();
        assertEquals("19.7", pay(product));

        // The shop is passed in as an extra instead of being looked up by id, so its prices can be
        // set here.
        CarShop shop = new CarShop();
        shop.setS_id("1");
        shop.setP_id("101");
        shop.setS_mingcheng("顺达汽车美容");
        shop.setP_mingcheng("普通洗车");
        shop.setP_jiage1("6");
        shop.setP_jiage2("5.2");
        product = product(new Intent().putExtra("carShop", shop));
        product.productDetailCouponCount.performClick();
        coupons = coupons(shadowOf(product).getNextStartedActivityForResult().intent);
        shadowOf(coupons.pullRefreshList.getRefreshableView()).performItemClick(2);
        shadowOf(product).receiveResult(new Intent(product, BlueMyCouponActivity.class),
                shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // The second price, 5.2, less the 5 voucher leaves 0.2.
        assertEquals("0.2", pay(product));
        product.productDetailJifenCheck.performClick();
        // The 0.3 worth of points covers the 0.2, so the order submits as paid.
        assertEquals("0.0", pay(product));
        submit(product);
        assertTrue(texts(product.getWindow().getDecorView()).contains("订单支付完成了，快点去消费吧！|"));
        // Paying 0.2 used 200 of the 300 points (at 0.1 per 100), leaving 100 worth 0.1.
        assertTrue(texts(product("1").getWindow().getDecorView()).contains("共100积分,可抵扣0.1元|"));

        shop.setP_jiage4("40");
        shop.setP_jiage5("30");
        product = product(new Intent().putExtra("carShop", shop));
        // Two extra prices give two cells in the price grid.
        assertEquals(2, product.productDetailContentGrid.getChildCount());
        product.onNewIntent(new Intent().putExtra("carShop", shop)); // shown again over its filled price grid
        AppRun.runFor(0);
        // Showing the screen again with the same shop must not add more cells.
        assertEquals(2, product.productDetailContentGrid.getChildCount());
    }

    @Test
    public void orderingNeedsALoginAndACar() throws Exception {
        BlueProductDetailActivity product = product("2");
        product.orderSubmitBtn.performClick();
        // Logged out, the order button opens login.
        assertTrue(AppRun.next(product) instanceof LoginActivity);

        login("13900000001");
        product = product("2");
        product.orderSubmitBtn.performClick();
        // This user has no car, so ordering is refused with a toast.
        assertEquals("请先添加您的车辆信息", ShadowToast.getTextOfLatestToast());
        // Runs the work the tap left posted, so the next tap counts.
        AppRun.runFor(100);

        // With the permission granted, tapping the shop phone goes straight to a tel: intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        product.findViewById(R.id.product_detail_head_shoptel).performClick();
        assertEquals("tel:021-62000002", shadowOf(product).getNextStartedActivity().getDataString());
        AppRun.runFor(100);
        product.findViewById(R.id.comment_lin).performClick();
        // Product 2 has no comments, so the tap shows a toast and no list.
        assertEquals("暂时还没有评论信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payScreenAnswersNotPaidAndPaidOnlyWhenATestSaysSo() throws Exception {
        // The extras the pay screen shows: order id, product, shop, address and amount.
        Intent order = new Intent().putExtra("order_id", "201612120001").putExtra("chanpin", "普通洗车")
                .putExtra("shop", "顺达汽车美容").putExtra("address", "上海市黄浦区南京东路100号").putExtra("jine", "25.0");
        BluePayActivity pay = payScreen(order);
        assertTrue(pay.paySubmitBtn.isEnabled());
        tapPay(pay);
        assertTrue(pay.isFinishing());
        assertEquals(10005, shadowOf(pay).getResultCode());
        // The not-paid result echoes the order id back to the caller.
        assertEquals("201612120001", shadowOf(pay).getResultIntent().getStringExtra("order_id"));

        PayTask.answerPaidForTest(true);
        pay = payScreen(order);
        tapPay(pay);
        // A paid answer returns 10002 instead of 10005.
        assertEquals(10002, shadowOf(pay).getResultCode());
    }

    @Test
    public void rechargeGoesToThePayScreenAndItsNotPaidAnswerShowsTheFailure() throws Exception {
        login("13800000000");
        final BlueUserJIfenActivity balance = start(BlueUserJIfenActivity.class, new Intent().putExtra("flag", 0)
                .putExtra("user_id", "1").putExtra("jifenCount", "120"));
        // The balance history's reply: its rows, or a toast (无数据).
        AppRun.until(() -> !balance.historyList.isEmpty() || ShadowToast.shownToastCount() > 0);
        // Opens the recharge dialog, enters 50 and confirms through the dialog's right footer
        // button.
        balance.findViewById(R.id.chongzhi_btn).performClick();
        balance.dialogAmountEdit.setText("50");
        balance.footerRightText.performClick();
        // The pay screen starts only after an answer, so the test polls for the queued start.
        AppRun.until(() -> shadowOf(balance).peekNextStartedActivityForResult() != null);
        Intent toPay = shadowOf(balance).getNextStartedActivityForResult().intent;
        BluePayActivity pay = payScreen(toPay);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("￥50|"));
        tapPay(pay);
        shadowOf(balance).receiveResult(toPay, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        // Handing the not-paid result back to the balance screen shows the failure text.
        assertTrue(texts(balance.getWindow().getDecorView()).contains("哎呀，支付失败了|"));
    }

    @Test
    public void commentsShowTheirRowsAndEndAndAnEmptyProductSaysSo() throws Exception {
        BlueProductDetailActivity product = product("1");
        product.findViewById(R.id.comment_lin).performClick();
        final BlueCommentListActivity comments = AppRun.next(product);
        AppRun.until(() -> comments.adapter != null);
        String screen = texts(comments.getWindow().getDecorView());
        assertTrue(screen, screen.contains("李女士|") && screen.contains("洗得很干净，服务热情|")
                && screen.contains("2026-11-20") && screen.contains("匿名|") && screen.contains("排队有点久|"));
        // Clears earlier toasts, so the wait below sees only the toast from loading more.
        ShadowToast.reset();
        // A pull up asks for the next page, and none is left.
        ShopMapTest.drag(comments.findViewById(R.id.pull_refresh_list), -300);
        AppRun.until(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());

        // Product 201 has no comments, so the screen settles on EMPTY.
        final BlueCommentListActivity empty = start(BlueCommentListActivity.class, new Intent().putExtra("chanpinId", "201"));
        AppRun.until(() -> empty.multiStateView.getViewState() != ViewState.CONTENT);
        assertEquals(ViewState.EMPTY, empty.multiStateView.getViewState());
        // With the backend down, retry ends in ERROR. The restarted server is stored in the field
        // so tearDown stops it.
        server.stop();
        empty.findViewById(R.id.mstv_empty_btn_retry).performClick();
        AppRun.until(() -> empty.multiStateView.getViewState() != ViewState.LOADING);
        assertEquals(ViewState.ERROR, empty.multiStateView.getViewState());
        server = AppRun.startBackend();
        empty.findViewById(R.id.mstv_error_btn_refresh).performClick();
        AppRun.until(() -> empty.multiStateView.getViewState() != ViewState.LOADING);
        assertEquals(ViewState.EMPTY, empty.multiStateView.getViewState());
    }
}
