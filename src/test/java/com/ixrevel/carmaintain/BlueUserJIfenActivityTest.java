/*
 * Robolectric tests that drive the points and balance screen, opened from the user centre, against
 * the backend AppRun starts before each test. Every test logs in, taps a user-centre row and waits
 * for the first history page. It then works the screen's dialogs, list rows and the pay screen
 * through the helpers below. Waits end when the screen puts in a new adapter or UserInfo object,
 * compared by identity, rather than when the text changes. The PayTask hook decides whether a
 * payment answers paid, and it is set back to unpaid after every test.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixrevel.carmaintain.dto.user.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueUserJIfenActivityTest {
    /**
     * Started again before each test and stopped after it, so both balance tests first read the
     * same 120.00.
     */
    private CarServer server;

    @Before
    public void startBackend() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void stopBackend() throws Exception {
        // Runs what the last taps left posted (a tap's debounce ends there), so the next test's taps count.
        AppRun.runFor(0);
        // Puts the pay hook back to unpaid, so a test that switched it on cannot make the next
        // test's payment succeed.
        PayTask.answerPaidForTest(false);
        server.stop();
    }

    /** Logs in and opens the points (or balance) row of the user centre. */
    private BlueUserJIfenActivity open(int row) throws Exception {
        // Logs in as the seeded user.
        AppRun.logIn(server, "13800000000");
        BlueUserCenterActivity center = BlueUserCenterActivityTest.open();
        // Clears the toast left by login or the centre, so the wait below only ends on one raised
        // by the history's first page.
        ShadowToast.reset();
        center.findViewById(row).performClick();
        // AppRun.next hands back the activity that the row tap started.
        BlueUserJIfenActivity jifen = AppRun.next(center);
        // The history's first page shows its rows, or (none yet) a toast.
        AppRun.until(() -> !jifen.historyList.isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        return jifen;
    }

    /** The view with this id in the dialog (or screen) shown last. */
    private static View shown(Activity activity, int id) {
        // Later dialogs sit as further children of the content view. Walking back from the last
        // child finds the id in the newest layer first, so a dialog's footer_ok wins over any view
        // with the same id beneath it.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View view = content.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        // No layer has the id; text() and dialog() would then throw a NullPointerException on the
        // cast result.
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) shown(activity, id)).getText().toString();
    }

    private static void dialog(BlueUserJIfenActivity jifen, int field, String value) {
        EditText edit = (EditText) shown(jifen, field);
        // Clears first, because a refused entry can still be in the field and typing would append
        // to it: the refusal test enters "", "120.01", "2" and then "50" in turn.
        edit.setText("");
        AppRun.type(edit, value);
        // Confirms through the OK of the topmost layer, which is the dialog just filled.
        shown(jifen, R.id.footer_ok).performClick();
    }

    /** Taps 提现 and waits for the tip that its dialog shows. */
    private static void tapWithdraw(BlueUserJIfenActivity jifen) throws Exception {
        // toolbar_right_text is the 提现 button, which is hidden in points mode.
        View withdraw = jifen.findViewById(R.id.toolbar_right_text);
        withdraw.performClick();
        // Returns once the button reports enabled again; per the Javadoc above, that is how the
        // arrival of the dialog's tip is awaited.
        AppRun.until(withdraw::isEnabled);
    }

    /** Withdraws the amount through the dialog and waits until the history and the user it reloads are shown. */
    private static void withdraw(BlueUserJIfenActivity jifen, String amount) throws Exception {
        // Both references are kept so the wait can test identity. Equal-looking contents would not
        // end it; only a newly loaded adapter and a newly loaded user do.
        final Object history = jifen.listAdapter;
        final UserInfo user = jifen.userInfo;
        dialog(jifen, R.id.dialog_tixian_jine_edit, amount);
        AppRun.until(() -> jifen.listAdapter != history && jifen.userInfo != user);
    }

    /** Pays once the pay screen's account check has answered, and hands its result back. */
    private static void pay(BlueUserJIfenActivity jifen, BluePayActivity pay) throws Exception {
        View submit = pay.findViewById(R.id.pay_submit_btn);
        // Submit becomes usable only after the pay screen's account check answers, and tapping
        // earlier would do nothing.
        AppRun.until(submit::isEnabled);
        submit.performClick();
        AppRun.until(pay::isFinishing);
        // Robolectric does not pass a finished activity's result back on its own, so the pay
        // screen's code and intent are handed to the points screen's onActivityResult here.
        shadowOf(jifen).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
    }

    private static View row(BlueUserJIfenActivity jifen, int position) {
        // The pull-to-refresh list can wrap its adapter in a HeaderViewListAdapter. Unwrapping it
        // makes position 0 the first history row and not a header.
        ListAdapter rows = ((PullToRefreshListView) jifen.findViewById(R.id.pull_refresh_list)).getRefreshableView().getAdapter();
        if (rows instanceof HeaderViewListAdapter) {
            rows = ((HeaderViewListAdapter) rows).getWrappedAdapter();
        }
        // Builds the row straight from the adapter, so no layout pass is needed to read or tap it.
        return rows.getView(position, null, (ViewGroup) jifen.findViewById(R.id.pull_refresh_list));
    }

    private static String rowText(BlueUserJIfenActivity jifen, int position, int id) {
        return ((TextView) row(jifen, position).findViewById(id)).getText().toString();
    }

    @Test
    public void pointsShowTheTotalAndThePagedHistory() throws Exception {
        // In points mode the total is split over three labels, which join to one sentence, and the
        // withdraw panel stays hidden.
        BlueUserJIfenActivity jifen = open(R.id.user_center_jifen_lin);
        assertEquals("我的积分", text(jifen, R.id.toolbar_title_text));
        assertEquals("您的积分300分", text(jifen, R.id.blue_jifen_count_label1) + text(jifen, R.id.blue_jifen_count_content)
                + text(jifen, R.id.blue_jifen_count_label2));
        assertEquals(View.GONE, jifen.findViewById(R.id.tixian_content_rl).getVisibility());
        // No 提现 in points mode, though the user has a balance.
        assertEquals(View.GONE, jifen.findViewById(R.id.toolbar_right_text).getVisibility());
        // The history shows both spending (-50 in row 0) and earning (+100 in row 2) with their
        // signs.
        assertEquals("-50", rowText(jifen, 0, R.id.jifen_list_jine_text));
        assertEquals("快捷洗车中心", rowText(jifen, 0, R.id.jifen_list_shopname_text));
        assertEquals("+100", rowText(jifen, 2, R.id.jifen_list_jine_text));
        // Cleared so that only a toast raised by this pull can end the wait.
        ShadowToast.reset();
        AppRun.pull(jifen.findViewById(R.id.pull_refresh_list), false);
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // Pulling for more after the first page yields this toast, so the seeded history fits on
        // one page.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindRebindAndWithdrawTwiceInOneVisit() throws Exception {
        // In balance mode the same screen shows the balance, 120.00, and the account and withdraw
        // controls.
        BlueUserJIfenActivity jifen = open(R.id.user_center_yue_lin);
        assertEquals("我的余额", text(jifen, R.id.toolbar_title_text));
        assertEquals("120.00", text(jifen, R.id.blue_jifen_count_content));
        jifen.findViewById(R.id.tixian_zhanghu_bind_lin).performClick();
        assertEquals("绑定账户", text(jifen, R.id.dialog_tixian_title_text));
        // Kept for the identity wait below; a successful bind reloads the user object.
        final UserInfo unbound = jifen.userInfo;
        dialog(jifen, R.id.dialog_tixian_zhanghu_edit, "zhang@pay.example");
        AppRun.until(() -> jifen.userInfo != unbound);
        assertEquals("账户绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("zhang@pay.example", text(jifen, R.id.tixian_zhanghu_text));
        assertEquals("重新绑定账户", text(jifen, R.id.tixian_zhanghu_rebind_text));
        // Runs what the first bind's taps left posted, so the second tap on the bind row is not
        // swallowed.
        AppRun.runFor(0);
        jifen.findViewById(R.id.tixian_zhanghu_bind_lin).performClick();
        final UserInfo bound = jifen.userInfo;
        dialog(jifen, R.id.dialog_tixian_zhanghu_edit, "13800000000");
        AppRun.until(() -> jifen.userInfo != bound);
        assertEquals("13800000000", text(jifen, R.id.tixian_zhanghu_text));

        tapWithdraw(jifen);
        assertEquals("申请提现", text(jifen, R.id.dialog_tixian_title_text));
        // With an account now bound, the withdraw dialog hides its account field. The refusal test
        // shows the field when no account is bound.
        assertEquals(View.GONE, shown(jifen, R.id.dialog_tixian_zhanghu_lin).getVisibility());
        withdraw(jifen, "101");
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        // 120 − 101 = 19: the amount is above 100, so no fee applies and the balance drops by
        // exactly 101.
        assertEquals("19", text(jifen, R.id.blue_jifen_count_content));
        // The new withdrawal appears at the top of the history as pending, carrying the rebound
        // account.
        assertEquals("审核中", rowText(jifen, 0, R.id.jifen_list_status_text));
        assertEquals("13800000000", rowText(jifen, 0, R.id.jifen_list_tixianzhanghu_text));

        // A second withdrawal in the same visit starts from the new balance, 19: 20 is refused, and 15 sends 13
        // with the fee of 2 and the balance left, 4.
        tapWithdraw(jifen);
        dialog(jifen, R.id.dialog_tixian_jine_edit, "20");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        withdraw(jifen, "15");
        assertEquals(4.0, jifen.balanceAmount.doubleValue(), 0);
        assertEquals("4", text(jifen, R.id.blue_jifen_count_content));
        // A freshly opened user centre shows 4.00 too, so the backend stored the new balance, not
        // only this screen.
        assertEquals("4.00", text(BlueUserCenterActivityTest.open(), R.id.user_center_yue_count_text));
    }

    @Test
    public void withdrawRefusesEmptyTooMuchAndNotAboveTheFeeAndTakesTheFee() throws Exception {
        BlueUserJIfenActivity jifen = open(R.id.user_center_yue_lin);
        tapWithdraw(jifen);
        // No account is bound yet, so the dialog offers its own account field, and the account is
        // typed into it below.
        assertEquals(View.VISIBLE, shown(jifen, R.id.dialog_tixian_zhanghu_lin).getVisibility());
        assertEquals("单次提现100元以下收取手续费2元，超过100元免手续费", text(jifen, R.id.dialog_tixian_tip_text));
        AppRun.type((EditText) shown(jifen, R.id.dialog_tixian_zhanghu_edit), "zhang@pay.example");
        dialog(jifen, R.id.dialog_tixian_jine_edit, "");
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        dialog(jifen, R.id.dialog_tixian_jine_edit, "120.01");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // 2 is refused because it is not above the 2 fee; the toast is the same one as for too
        // much.
        dialog(jifen, R.id.dialog_tixian_jine_edit, "2");
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        // None of the three refusals changed the balance.
        assertEquals("120.00", text(jifen, R.id.blue_jifen_count_content));
        withdraw(jifen, "50");
        assertEquals("提现申请成功", ShadowToast.getTextOfLatestToast());
        // 120 − 50 = 70. The 2 fee comes out of the 50, not on top of it, so the row and the
        // balance both move by the full 50.
        assertEquals("70", text(jifen, R.id.blue_jifen_count_content));
        assertEquals("-50", rowText(jifen, 0, R.id.jifen_list_jine_text));
        assertEquals("70.00", text(BlueUserCenterActivityTest.open(), R.id.user_center_yue_count_text));
    }

    @Test
    public void rechargeNotPaidThenPaidFromItsRowAndAnotherCancelled() throws Exception {
        BlueUserJIfenActivity jifen = open(R.id.user_center_yue_lin);
        // The recharge opens the same dialog layout with its title set to 充值.
        jifen.findViewById(R.id.chongzhi_btn).performClick();
        assertEquals("充值", text(jifen, R.id.dialog_tixian_title_text));
        dialog(jifen, R.id.dialog_tixian_jine_edit, "50");
        // Waits until the dialog's OK has started the pay screen.
        AppRun.until(() -> shadowOf(jifen).peekNextStartedActivity() != null);
        BluePayActivity pay = AppRun.next(jifen);
        assertEquals("￥50", text(pay, R.id.pay_real_money_text));
        // The hook still answers unpaid here, so the screen shows the failure dialog.
        pay(jifen, pay);
        assertEquals("哎呀，支付失败了", text(jifen, R.id.dialog_content_text));
        final Object unpaid = jifen.listAdapter;
        // Confirming the failure dialog reloads the history, and the unpaid recharge is then
        // listed as waiting for payment.
        shown(jifen, R.id.footer_ok).performClick();
        AppRun.until(() -> jifen.listAdapter != unpaid);
        assertEquals("待支付", rowText(jifen, 0, R.id.jifen_list_status_text));

        // For this one payment only the hook answers paid, and it is set back at once after it.
        PayTask.answerPaidForTest(true);
        row(jifen, 0).findViewById(R.id.jifen_list_zhifu_text).performClick();
        // Tapping pay on the pending row starts a new pay screen, which is paid the same way.
        pay(jifen, AppRun.next(jifen));
        assertEquals("充值成功", text(jifen, R.id.dialog_content_text));
        PayTask.answerPaidForTest(false);

        final Object paid = jifen.listAdapter;
        // Cancels whatever row now sits first, and waits for the history to be reloaded.
        row(jifen, 0).findViewById(R.id.jifen_list_cancel_text).performClick();
        AppRun.until(() -> jifen.listAdapter != paid);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已取消", rowText(jifen, 0, R.id.jifen_list_status_text));
    }
}
