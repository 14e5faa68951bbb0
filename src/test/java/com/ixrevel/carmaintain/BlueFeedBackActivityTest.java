/*
 * Robolectric tests of the feedback screen, each run against a local backend that is started
 * before the test and stopped after it. The tests log in or stay a guest, reach the feedback
 * screen from the user centre or from home, and send messages through its form. They then read the
 * message list through the adapter under the pull header. open waits until the first page's rows
 * or the form appear. send waits until the list reloads with a new adapter, or, for a guest, until
 * another screen has been started.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueFeedBackActivityTest {
    /**
     * Owned by one test: set in startBackend and stopped in stopBackend.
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
        server.stop();
    }

    private static BlueFeedBackActivity open() throws Exception {
        // The path goes through the user centre, so each caller logs a member in first.
        BlueUserCenterActivity center = BlueUserCenterActivityTest.open();
        center.findViewById(R.id.user_center_fankui_lin).performClick();
        // Takes the screen that the tap on the user centre's feedback row started.
        BlueFeedBackActivity feedback = AppRun.next(center);
        // The first page's reply shows its rows, or (none yet) the form.
        AppRun.until(() -> feedback.adapter != null || feedback.feedbackContent.getVisibility() == View.VISIBLE);
        return feedback;
    }

    /** Sends a message; waits until the list reloads the first page with it, or (a guest) another screen opens. */
    private static void send(BlueFeedBackActivity feedback, String text) throws Exception {
        EditText edit = (EditText) feedback.findViewById(R.id.comment_content_edit);
        // Cleared first because the same form is reused for later sends, and typing appends to any
        // earlier text.
        edit.setText("");
        AppRun.type(edit, text);
        // A reload installs a new adapter object, so an identity check shows that the reply has
        // arrived. A guest's send never reloads the list, so the started screen ends the wait
        // instead.
        final FeedBackAdapter shown = feedback.adapter;
        feedback.findViewById(R.id.omment_submit_btn).performClick();
        AppRun.until(() -> feedback.adapter != shown || shadowOf(feedback).peekNextStartedActivity() != null);
    }

    private static ListAdapter rows(BlueFeedBackActivity feedback) {
        PullToRefreshListView list = (PullToRefreshListView) feedback.findViewById(R.id.pull_refresh_list);
        // Fails while only the form is visible, so a caller cannot read rows that are not shown.
        assertEquals(View.VISIBLE, list.getVisibility());
        ListAdapter rows = list.getRefreshableView().getAdapter();
        // Below the pull header row, when the list has one.
        return rows instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) rows).getWrappedAdapter() : rows;
    }

    private static String rowText(BlueFeedBackActivity feedback, int position, int id) {
        // The row is built fresh with no convertView or parent, so its text is what the adapter
        // binds at that position, without any scrolling.
        View row = rows(feedback).getView(position, null, null);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aMessageIsSentWithThePhoneAndAppearsAwaitingReply() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueFeedBackActivity feedback = open();
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feedback_content).getVisibility());
        assertEquals("13800000000", ((EditText) feedback.findViewById(R.id.comment_tel_edit)).getText().toString());
        // With empty content, the tap only shows the validation toast.
        feedback.findViewById(R.id.omment_submit_btn).performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());

        feedback.findViewById(R.id.feedback_shouhou_text).performClick();
        send(feedback, "洗车后车门有划痕");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The new message is the only row, and its answer slot holds the waiting text because no
        // reply exists yet.
        assertEquals(1, rows(feedback).getCount());
        assertEquals("洗车后车门有划痕", rowText(feedback, 0, R.id.item_feedback_submit_text));
        assertEquals("请耐心等待客服人员回复...", rowText(feedback, 0, R.id.item_feedback_answer_text));
    }

    @Test
    public void pagingEndsWithNoMoreAndAReturnReloadsTheFirstPage() throws Exception {
        AppRun.logIn(server, "13800000000");
        BlueFeedBackActivity feedback = open();
        // After the first send the list is shown, so each later send first taps toolbar_right_img2
        // to reach the form again.
        for (int i = 1; i <= 11; i++) {
            if (i > 1) {
                feedback.findViewById(R.id.toolbar_right_img2).performClick();
            }
            send(feedback, "留言" + i);
        }
        View list = feedback.findViewById(R.id.pull_refresh_list);
        // The first page holds 10 of the 11 messages, newest first, so 留言11 is at position 0.
        assertEquals(10, rows(feedback).getCount());
        assertEquals("留言11", rowText(feedback, 0, R.id.item_feedback_submit_text));
        AppRun.pull(list, false);
        // A page adds to the same feedBacks list, so the wait watches its size leave 10. The
        // oldest message, 留言1, then lands at position 10.
        AppRun.until(() -> feedback.feedBacks.size() != 10);
        assertEquals(11, rows(feedback).getCount());
        assertEquals("留言1", rowText(feedback, 10, R.id.item_feedback_submit_text));
        // The toast is reset so the wait sees only the toast from this pull, which finds nothing
        // more and leaves the count at 11.
        ShadowToast.reset();
        AppRun.pull(list, false);
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(11, rows(feedback).getCount());

        // A pause and resume reload the first page into a new adapter, so the 11th row is dropped
        // and 10 remain.
        final FeedBackAdapter paged = feedback.adapter;
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(feedback);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(feedback);
        AppRun.until(() -> feedback.adapter != paged);
        assertEquals(10, rows(feedback).getCount());
    }

    @Test
    public void aGuestSeesTheFormAndSendingGoesToLogin() throws Exception {
        // No one is logged in here, so home opens feedback as a guest.
        BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        home.findViewById(R.id.toolbar_right_img2).performClick();
        BlueFeedBackActivity feedback = AppRun.next(home);
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feedback_content).getVisibility());
        send(feedback, "怎么注册");
        // The guest's send ends with a start of the login screen.
        assertTrue(AppRun.next(feedback) instanceof LoginActivity);
    }
}
