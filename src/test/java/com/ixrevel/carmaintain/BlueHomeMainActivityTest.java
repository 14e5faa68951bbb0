/*
 * Robolectric tests of the home screen against a local backend. They cover content loading,
 * offline start and network return, update dialogs, the weather cache, car-wash advice, member
 * countdowns, entry taps and member reloads. Helpers store a member in the "user_data"
 * preferences, switch the shadow network, fake pull gestures, and can replace the backend with a
 * socket that drops every connection. startHome runs the looper until started reports that all
 * start replies are in. A test that downs the backend sets server to null, so tearDown closes only
 * the socket and does not stop the server again.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.dto.weather.WeatherItem;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.view.ItemHomeBottom;
import com.ixrevel.carmaintain.widget.ViewState;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueHomeMainActivityTest {
    /**
     * Milliseconds in one day, used by daysFromNow.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private CarServer server;
    /**
     * Set only by tests that down the backend. Closing it in tearDown also ends the drop thread's
     * accept loop.
     */
    private ServerSocket down;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        // Null when a test has swapped the backend for a dropping socket.
        if (server != null) {
            server.stop();
        }
        if (down != null) {
            down.close();
        }
    }

    /** Starts home and waits for the replies to what its start asks for (the backend answering). */
    static BlueHomeMainActivity startHome() throws Exception {
        final BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        AppRun.until(() -> started(home));
        return home;
    }

    /** Home's start replies are in: the tips, the version (compared, as logged), the fix city's weather, a guest's member count. */
    static boolean started(BlueHomeMainActivity home) {
        // Each term stands for one reply: tips grouped by type, a log under tag "test" from the
        // version compare, weatherNeeded cleared by the weather, and either a loaded member or a
        // shown guest count.
        return !home.tipsByType.isEmpty() && !ShadowLog.getLogsForTag("test").isEmpty() && !home.weatherNeeded
                && (home.userInfo != null || home.userMsgUnloginCountText.length() > 0);
    }

    /** Taps the view as a user does (ButterKnife's taps are re-enabled on the main looper) and returns what it started. */
    static Intent clicked(android.app.Activity home, View view) throws InterruptedException {
        view.performClick();
        AppRun.runFor(0);
        // This takes the intent off the started list, and it is null when the tap started nothing,
        // as with 维修咨询's 更多.
        return shadowOf(home).getNextStartedActivity();
    }

    private static int requestCode(BlueHomeMainActivity home, View view) throws InterruptedException {
        clicked(home, view);
        // Reads the request code of the for-result start made by the tap.
        return shadowOf(home).getNextStartedActivityForResult().requestCode;
    }

    private static String title(Intent intent) {
        // For example, ".LoginActivity" started with no title extra gives "LoginActivity:null".
        return intent.getComponent().getShortClassName().replace(".", "") + ":" + intent.getStringExtra("title");
    }

    /** A member with a car, stored the way the login screen stores it. */
    private static void storeMember(String name, String insurer, String insuranceEnd, String firstRegistered) {
        UserInfo user = new UserInfo();
        user.setU_xm(name);
        user.setCheliang("京A12345");
        user.setChexing("A4L 2016款 35 TFSI");
        // Shown after the model as [NO.7].
        user.setChehuiyuancnt("7");
        user.setHuiyuanshuliang("1");
        user.setChexingtupian("/logo/audi.png");
        user.setBaoxian(insurer);
        user.setBaoxiandaoqi(insuranceEnd);
        user.setGcsj(firstRegistered);
        // The same preferences and key that tests clear to turn home back into a guest view.
        new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "user_data").setObject("user", user);
    }

    private static String daysFromNow(long days) {
        // The date is written as now plus a whole number of days, so a few milliseconds have
        // passed by the time home reads it. A date 45 days ahead therefore counts down as 044.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * DAY));
    }

    private static void setNetwork(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a connected Wi-Fi network, or no active network when connected is false. The
        // broadcast lets an open home see the change, as the offline test needs.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Stops the backend and holds its port, dropping each connection, as a backend that is down. */
    static ServerSocket downBackend(CarServer server) throws IOException {
        // The port is read before stopping, so the socket binds the same loopback port the app
        // calls.
        int port = server.port();
        server.stop();
        final ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread drop = new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // Every request from the app meets a closed connection and fails.
                        socket.accept().close();
                    }
                } catch (IOException closed) {
                    // the test is over
                }
            }
        };
        // A daemon thread does not hold the JVM open. When tearDown closes the socket, accept
        // throws and the loop ends.
        drop.setDaemon(true);
        drop.start();
        return socket;
    }

    static void pull(View view, float dy) {
        // Sends down, move and up events 10 ms apart from (10, 200). A positive dy drags downward,
        // as the pull from the top at 300 needs.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 200 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 200 + dy, 0));
    }

    // Home content: the groups of getHomeADTips fill both banners and the three sections; taps open
    // the article in the web screen, 更多 the article tabs on its tab; a pull from the top reloads.
    @Test
    public void homeShowsBannersAndSectionsWhoseTapsOpenArticles() throws Exception {
        final BlueHomeMainActivity home = startHome();
        assertEquals(ViewState.CONTENT, home.multiStateView.getViewState());
        // Two banner items, with one dot for each in ovalLayout.
        assertEquals(2, home.adgallery.getCount());
        assertEquals(2, home.ovalLayout.getChildCount());
        assertEquals(View.VISIBLE, home.homeCarMsgContentBxLin.getVisibility());
        assertEquals(1, home.adgallery2.getCount());
        assertEquals(3, home.bottomContainerLin.getChildCount());
        ItemHomeBottom changshi = (ItemHomeBottom) home.bottomContainerLin.getChildAt(0);
        ItemHomeBottom zixun = (ItemHomeBottom) home.bottomContainerLin.getChildAt(1);
        ItemHomeBottom huodong = (ItemHomeBottom) home.bottomContainerLin.getChildAt(2);
        assertEquals("汽车常识", changshi.getNewHomeBottomTopText().getText().toString());
        assertEquals("维修咨询", zixun.getNewHomeBottomTopText().getText().toString());
        assertEquals("车主活动", huodong.getNewHomeBottomTopText().getText().toString());
        assertEquals("冬季用车如何保护电瓶", changshi.getNewHomeBottomMiddleText().getText().toString());
        assertEquals(11, changshi.getNewHomeBottomBtmGrid().getAdapter().getCount());
        View cell = changshi.getNewHomeBottomBtmGrid().getAdapter().getView(0, null, changshi.getNewHomeBottomBtmGrid());
        // The loader's key for a view is the image URI plus a size suffix, so only the prefix is
        // compared.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) cell.findViewById(R.id.new_home_bottom_btm4_img))
                .startsWith("http://www.autoservice.example/tip/32s.jpg_"));

        // Gallery and grid items are tapped with performItemClick. Position 1 opens article 2.
        home.adgallery.performItemClick(null, 1, 1);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8089/article/2", web.getStringExtra("url"));
        home.adgallery2.performItemClick(null, 0, 0);
        assertEquals("http://127.0.0.1:8089/article/3", shadowOf(home).getNextStartedActivity().getStringExtra("url"));

        // The middle image is a view tap, so it goes through clicked to run the posted re-enable.
        web = clicked(home, changshi.getNewHomeBottomMiddleImg());
        assertEquals("BlueWebViewActivity:汽车常识", title(web));
        assertEquals("http://127.0.0.1:8089/article/31", web.getStringExtra("url"));
        huodong.getNewHomeBottomBtmGrid().performItemClick(null, 0, 0);
        web = shadowOf(home).getNextStartedActivity();
        assertEquals("BlueWebViewActivity:车主活动", title(web));
        assertEquals("http://127.0.0.1:8089/article/42", web.getStringExtra("url"));
        BlueWebViewActivity article = Robolectric.buildActivity(BlueWebViewActivity.class, web).setup().get();
        assertEquals("车主活动", article.toolbarTitleText.getText().toString());

        // 更多 passes tab flag 1 for 车主活动 and 0 for 汽车常识, while 维修咨询 starts nothing.
        assertEquals(1, clicked(home, huodong.getNewHomeBottomMoreLin()).getIntExtra("flag", -1));
        assertEquals(0, clicked(home, changshi.getNewHomeBottomMoreLin()).getIntExtra("flag", -1));
        assertNull(clicked(home, zixun.getNewHomeBottomMoreLin()));

        // The sections are emptied so the wait can tell that the pull's reload rebuilt them.
        home.bottomContainerLin.removeAllViews();
        pull(home.pullToRefreshScrollView, 300);
        AppRun.until(() -> home.bottomContainerLin.getChildCount() > 0);
        assertEquals(3, home.bottomContainerLin.getChildCount());
        // The installed version is the server's: no update is offered.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // No network at start shows the error view; when the network comes back, home loads.
    @Test
    public void offlineHomeShowsErrorAndLoadsWhenNetworkReturns() throws Exception {
        setNetwork(false);
        final BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        assertEquals(ViewState.ERROR, home.multiStateView.getViewState());
        assertEquals(0, home.bottomContainerLin.getChildCount());

        setNetwork(true);
        AppRun.until(() -> home.bottomContainerLin.getChildCount() > 0);
        assertEquals(ViewState.CONTENT, home.multiStateView.getViewState());
        assertEquals(3, home.bottomContainerLin.getChildCount());
    }

    // Version check: an installed version older than the server's makes home offer the update; the
    // rules: a current version says nothing, a plain one can be put off, a forced one ends the app.
    @Test
    public void versionCheckOffersNewerAndForcedUpdateEndsHome() throws Exception {
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Version code 0 is older than the server's, so the start offers an update.
        installed.versionCode = 0;
        BlueHomeMainActivity home = startHome();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        assertEquals("有新版本可以下载，是否现在更新？", shadowOf(offer).getMessage().toString());
        // The negative button puts the update off: the dialog closes and home stays open.
        offer.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.runFor(0);
        assertFalse(offer.isShowing());
        assertFalse(home.isFinishing());

        ShadowAlertDialog.reset();
        // Called directly with the same URL and third argument. A first argument of "0" shows no
        // dialog, and "2" shows the forced one.
        home.updateManager.checkUpdate("0", "http://127.0.0.1:8089/app.apk", "1");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        home.updateManager.checkUpdate("2", "http://127.0.0.1:8089/app.apk", "1");
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前版本已不能使用，请更新到新版本。", shadowOf(forced).getMessage().toString());
        forced.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.runFor(0);
        assertTrue(home.isFinishing());
    }

    // Weather: the fix's city (上海市) is asked for as 上海; the guest card shows the reply, which is
    // kept and shown on the next start even when the server cannot be reached.
    @Test
    public void weatherOfTheFixCityFillsGuestCardAndIsKept() throws Exception {
        BlueHomeMainActivity home = startHome();
        assertEquals("16℃", home.homeWeatherUnloginWenduText.getText().toString());
        assertEquals("多云", home.homeWeatherUnloginTianqiText.getText().toString());
        assertEquals("东南风2级", home.homeWeatherUnloginFengliText.getText().toString());
        assertEquals("适宜洗车", home.homeWeatherUnloginTipsText.getText().toString());
        assertEquals("【会员数量：1】", home.userMsgUnloginCountText.getText().toString());
        assertEquals(View.VISIBLE, home.homeMainQiangImg.getVisibility());

        down = downBackend(server);
        // Null, so tearDown does not stop the server a second time.
        server = null;
        final BlueHomeMainActivity again = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        AppRun.until(() -> again.userMsgUnloginCountText.length() > 0);
        assertEquals("16℃", again.homeWeatherUnloginWenduText.getText().toString());
        assertEquals("适宜洗车", again.homeWeatherUnloginTipsText.getText().toString());
        // With the backend down, the weather still comes from what the first start kept.
        assertEquals("【会员数量：804563】", again.userMsgUnloginCountText.getText().toString());
    }

    // The car-wash choice: only 晴 and 多云 are 适宜, on the guest card and on the member card.
    @Test
    public void carWashAdviceFollowsTheWeather() throws Exception {
        // The backend is down throughout, so each home reads only the stored weather and stored
        // member.
        down = downBackend(server);
        server = null;
        // The weather is written where home keeps it, so it shows without a server.
        SharedPrefrenceUtils weather = new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "Weather");
        String[][] cases = {{"晴", "适宜"}, {"多云", "适宜"}, {"小雨", "不宜"}, {"阴", "不宜"}};
        for (String[] c : cases) {
            // Gson's default lenient parsing accepts the unquoted keys and single-quoted strings.
            weather.setObject("weather", new Gson().fromJson("{temp:'9',weather:'" + c[0] + "',WD:'北风',WS:'1级'}",
                    WeatherItem.class));
            // Clearing user_data gives a guest. storeMember then turns the next home into a member
            // view over the same weather.
            new SharedPrefrenceUtils(RuntimeEnvironment.getApplication(), "user_data").clearSharedValues();
            BlueHomeMainActivity guest = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
            // The weather text is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1] + "洗车", guest.homeWeatherUnloginTipsText.getText().toString());
            storeMember("张先生", null, null, null);
            BlueHomeMainActivity member = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
            assertEquals(c[0], c[1], member.homeCarMsgContentTip1Text.getText().toString());
            assertEquals("9℃", member.homeCarMsgContentWenduText.getText().toString());
        }
    }

    // A member with a car sees name, plate, model with its number, and both countdowns; without a
    // policy, the maintenance countdown still shows and its header opens the car's screen for 19.
    @Test
    public void memberHeaderShowsCarAndCountdowns() throws Exception {
        // The insurance ends 45 days ahead, which counts down as 044. Registration was 100 days
        // ago, so the maintenance countdown is 90 - 100 % 90 = 80, shown as "080".
        storeMember("张先生", "平安保险", daysFromNow(45), daysFromNow(-100));
        BlueHomeMainActivity home = startHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.include_logined_car_msg).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.include_unlogin_car_msg).getVisibility());
        assertEquals(View.GONE, home.homeMainQiangImg.getVisibility());
        assertEquals("张先生", home.homeWeatherUsernameText.getText().toString());
        assertEquals("京A12345", home.homeCarMsgContentCaridText.getText().toString());
        assertEquals("A4L 2016款 35 TFSI[NO.7]", home.homeCarMsgContentChexingText.getText().toString());
        assertEquals("044", countdown(home, 0));
        assertEquals("080", countdown(home, 1));
        assertEquals("多云", home.homeCarMsgContentTianqiText.getText().toString());

        // Without an insurer the insurance row is hidden. Registration today gives 90 - 0 = 90.
        storeMember("张先生", null, null, daysFromNow(0));
        home = startHome();
        assertFalse(home.homeCarMsgContentBaoxianLin.isShown());
        assertTrue(home.homeCarMsgContentBaoyangText.isShown());
        assertEquals("090", countdown(home, 1));
        assertEquals("BlueMyAddCarDetailActivity:null", title(clicked(home, home.homeCarMsgContentBaoyangText)));
        assertEquals(19, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    /** The shown insurance digits (hundreds, tens, units) or the shown maintenance digits. */
    private static String countdown(BlueHomeMainActivity home, int kind) {
        // Three insurance digit views and four maintenance digit views. Hidden views are skipped,
        // so the string holds what a user sees.
        TextView[] views = kind == 0
                ? new TextView[]{home.homeCarMsgContentBaoxianDay1Text, home.homeCarMsgContentBaoxianDay2Text, home.homeCarMsgContentBaoxianDay3Text}
                : new TextView[]{home.homeCarMsgContentBaoyangDay1Text, home.homeCarMsgContentBaoyangDay2Text, home.homeCarMsgContentBaoyangDay3Text, home.homeCarMsgContentBaoyangDay4Text};
        StringBuilder digits = new StringBuilder();
        for (TextView view : views) {
            if (view.isShown()) {
                digits.append(view.getText());
            }
        }
        return digits.toString();
    }

    // The countdown numbers: whole days to the insurance end (hidden once past or without an
    // insurer), and 90 less the days since first registration modulo 90 for maintenance.
    @Test
    public void countdownNumbers() throws Exception {
        down = downBackend(server);
        server = null;
        // Each row is insurer, days to insurance end, days from first registration, expected
        // insurance digits, expected maintenance digits and expected insurance row visibility. For
        // example, 8 days ahead shows "007" and registration today shows "090". A date 2 days past
        // hides the row, and 95 days since registration gives 90 - 5 = 85. With no insurer the row
        // is hidden, and 270 % 90 = 0 gives 90. Finally 1 day ahead shows "000", and 179 % 90 = 89
        // gives "001".
        Object[][] cases = {
                {"平安保险", 8L, 0L, "007", "090", View.VISIBLE},
                {"平安保险", 300L, -1L, "299", "089", View.VISIBLE},
                {"平安保险", -2L, -95L, null, "085", View.GONE},
                {null, 100L, -270L, null, "090", View.GONE},
                {"平安保险", 1L, -179L, "000", "001", View.VISIBLE},
        };
        for (Object[] c : cases) {
            storeMember("张先生", (String) c[0], daysFromNow((Long) c[1]), daysFromNow((Long) c[2]));
            BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
            assertEquals(c[5], home.homeCarMsgContentBaoxianLin.getVisibility());
            // Null where the row is hidden, so no insurance digits are compared.
            if (c[3] != null) {
                assertEquals(c[3], countdown(home, 0));
            }
            assertEquals(c[4], countdown(home, 1));
        }
    }

    // Home's entries for a guest: login, search, feedback, the four features and 抢红包.
    @Test
    public void guestEntriesOpenTheirScreens() throws Exception {
        BlueHomeMainActivity home = startHome();
        // A guest's navigation button opens login.
        assertEquals("LoginActivity:null", title(clicked(home, navButton(home))));
        assertEquals("BlueSearchActivity:null", title(clicked(home, home.titlebarCenterSearchLin)));
        assertEquals("BlueFeedBackActivity:null", title(clicked(home, home.toolbarRightImg2)));
        assertEquals("CarWashMapActivity:null", title(clicked(home, home.homeTeseXicheImg)));
        BlueWeixiuBgActivity sos = Robolectric.buildActivity(BlueWeixiuBgActivity.class, clicked(home, home.homeTeseSosImg)).setup().get();
        assertEquals("紧急救援", sos.toolbarTitleText.getText().toString());
        // Checks which drawable resource the background image was created from.
        assertEquals(R.drawable.car_zhengbei_bg_big, shadowOf(sos.img.getDrawable()).getCreatedFromResId());
        BlueWeixiuBgActivity weixiu = Robolectric.buildActivity(BlueWeixiuBgActivity.class, clicked(home, home.homeTeseWeixiuImg)).setup().get();
        assertEquals("维修保养", weixiu.toolbarTitleText.getText().toString());
        assertEquals(R.drawable.car_fadongji_big, shadowOf(weixiu.img.getDrawable()).getCreatedFromResId());
        // The navigation button on that screen finishes it.
        navButton(weixiu).performClick();
        assertTrue(weixiu.isFinishing());
        assertEquals("LoginActivity:null", title(clicked(home, home.homeTeseBaoxianImg)));
        assertEquals("LoginActivity:null", title(clicked(home, home.homeWeatherUnloginAddcarText)));
        Intent register = clicked(home, home.homeMainQiangImg);
        // The red-packet image opens registration with flag "finish".
        assertEquals("finish", register.getStringExtra("flag"));
        assertEquals("RegisterActivity:null", title(register));
    }

    /**
     * Returns the toolbar's first ImageButton child, or null when there is none.
     */
    static View navButton(android.app.Activity activity) {
        ViewGroup toolbar = (ViewGroup) activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    // Home's entries for a member: user centre, my insurance or the calculator, the car card.
    @Test
    public void memberEntriesOpenTheirScreens() throws Exception {
        storeMember("张先生", "平安保险", daysFromNow(45), daysFromNow(-10));
        BlueHomeMainActivity home = startHome();
        // A member's navigation button starts the user centre for result with request 12.
        assertEquals(12, requestCode(home, navButton(home)));
        Intent bx = clicked(home, home.homeTeseBaoxianImg);
        assertEquals("BlueMyBxActivity:null", title(bx));
        assertEquals("平安保险", bx.getStringExtra("baoxiangongsi"));
        assertEquals("京A12345", bx.getStringExtra("chepaihao"));
        Intent car = clicked(home, home.homeCarMsgLogoImg);
        assertEquals("BlueMyCarDetailActivity:null", title(car));
        assertTrue(car.getBooleanExtra("isFromMain", false));
        assertEquals(19, requestCode(home, home.homeCarMsgContentBaoyangText));
        assertEquals(19, requestCode(home, home.homeCarMsgContentBaoxianText));
        Intent add = clicked(home, home.homeWeatherUnloginAddcarText);
        assertEquals("BlueMyAddCarDetailActivity:null", title(add));

        // An empty insurer makes the insurance entry open the calculator. refreshUserInfo rereads
        // the stored member without a new home.
        storeMember("张先生", "", null, null);
        home.refreshUserInfo();
        Intent calc = clicked(home, home.homeTeseBaoxianImg);
        assertEquals("CarBXCalculateActiivity:保险计算器", title(calc));
    }

    // Coming back with a changed user reloads the member from the server with the saved account
    // (result 10004 or 100010, or a new intent); logging out (10007) closes home.
    @Test
    public void memberDataReloadsOnReturnAndLogoutClosesHome() throws Exception {
        // A one-slot array, because the listener writes it from inside a local class.
        final String[] code = new String[1];
        // CarApiImpl takes a listener that is also a Context, so this wraps the application. Only
        // the object reply is kept.
        class Codes extends ContextWrapper implements ResultListener {
            Codes() {
                super(RuntimeEnvironment.getApplication());
            }

            @Override
            public void onResultWithCode(String method, int c, String message) {
            }

            @Override
            public void onResultObject(String method, Object object) {
                code[0] = (String) object;
            }

            @Override
            public void onFinished() {
            }
        }
        // Asks the backend for the phone's SMS code. The reply object is the code string, which
        // the saved account below needs.
        new CarApiImpl(new Codes()).showFailure("getSMSCode", "13800000000", "1");
        AppRun.until(() -> code[0] != null);
        storeMember("旧名字", null, null, null);
        // The saved account, as phone and code, is what home uses to reload the member from the
        // server.
        CommonUtils.setSharePrefs("userAccount", "13800000000," + code[0], RuntimeEnvironment.getApplication());
        ActivityController<BlueHomeMainActivity> controller = Robolectric.buildActivity(BlueHomeMainActivity.class).setup();
        final BlueHomeMainActivity home = controller.get();
        AppRun.until(() -> started(home));
        assertEquals("旧名字", home.homeWeatherUsernameText.getText().toString());

        Intent center = clicked(home, navButton(home));
        // Result 10004 makes home reload the member, replacing the stored 旧名字 with the server's
        // 张先生.
        shadowOf(home).receiveResult(center, 10004, null);
        AppRun.until(() -> home.homeWeatherUsernameText.getText().toString().equals("张先生"));
        assertEquals("张先生", home.homeWeatherUsernameText.getText().toString());
        assertEquals("京A12345", home.homeCarMsgContentCaridText.getText().toString());
        assertEquals(View.VISIBLE, home.homeCarMsgContentBaoxianLin.getVisibility());

        // The name is cleared so the wait can see the new intent fill it again.
        home.homeWeatherUsernameText.setText("");
        controller.newIntent(new Intent(home, BlueHomeMainActivity.class));
        AppRun.until(() -> home.homeWeatherUsernameText.length() > 0);
        assertEquals("张先生", home.homeWeatherUsernameText.getText().toString());

        // Result 10007 closes home.
        shadowOf(home).receiveResult(center, 10007, null);
        assertTrue(home.isFinishing());
    }
}
