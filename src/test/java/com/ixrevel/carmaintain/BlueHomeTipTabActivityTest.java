/*
 * Drives the article-tab screen under Robolectric against a backend started before each test,
 * checking its two list fragments page by page. pullUp, scrollToEnd and refreshed are static
 * because the single-list screen's test reuses them: pullUp scrolls to the bottom, drags up and
 * waits until the refresh indicator is hidden, so each assertion after it sees the reply applied.
 * Row counts and row reads both treat adapter position 0 as not an article, which is why rows
 * subtracts one and row reads index + 1.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.ixrevel.carmaintain.fragment.HomeTipListFragment;
import com.ixrevel.carmaintain.view.ItemHomeBottom;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueHomeTipTabActivityTest {
    /**
     * Set to null by the unreachable-server test once downBackend holds it, so tearDown skips
     * stopping it.
     */
    private CarServer server;
    /**
     * Socket returned by downBackend, closed in tearDown when set.
     */
    private ServerSocket down;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) {
            server.stop();
        }
        if (down != null) {
            down.close();
        }
    }

    private static PullToRefreshListView list(HomeTipListFragment fragment) {
        return (PullToRefreshListView) fragment.getView().findViewById(R.id.include_listview);
    }

    static void scrollToEnd(ListView list, int direction) throws InterruptedException {
        // Each step scrolls half the list's height in the given direction (1 down, -1 up), so an
        // 800-pixel list moves 400 pixels at a time. The cap of 50 steps ends the loop even if the
        // list keeps reporting it can scroll. runFor(0) lets the scroll's posted work run before
        // the next check.
        for (int i = 0; i < 50 && list.canScrollVertically(direction); i++) {
            list.scrollListBy(direction * list.getHeight() / 2);
            AppRun.runFor(0);
        }
    }

    /** Scrolls to the last row and pulls up from the bottom, then waits for the reply to end the refresh. */
    static void pullUp(PullToRefreshListView view) throws Exception {
        ListView list = view.getRefreshableView();
        scrollToEnd(list, 1);
        // A negative distance drags up from the bottom; the tests pass 300 to drag down from the
        // top instead.
        BlueHomeMainActivityTest.pull(view, -300);
        AppRun.until(() -> refreshed(view));
    }

    /** The pull's refresh is over: the view's refreshing indicator (its first child) is hidden again. */
    static boolean refreshed(PullToRefreshListView view) {
        return view.getChildAt(0).getVisibility() != View.VISIBLE;
    }

    private static int rows(HomeTipListFragment fragment) {
        // One adapter entry is not an article, so a first page of 10 articles gives a count of 11
        // and rows returns 10.
        return list(fragment).getRefreshableView().getAdapter().getCount() - 1;
    }

    private static String row(HomeTipListFragment fragment, int index) {
        ListView list = list(fragment).getRefreshableView();
        // index + 1 skips the entry that rows leaves out, so row(fragment, 0) reads the first
        // article.
        View row = list.getAdapter().getView(index + 1, null, list);
        return ((TextView) row.findViewById(R.id.item_hometip_text)).getText().toString();
    }

    // From home's 更多: both tabs load their first page of 10; a pull from the bottom appends the
    // next page, and at the end the list says 没有更多了 and stops pulling up until a pull from the
    // top reloads; a row opens the article; closing hands 10004 back to home.
    @Test
    public void articleTabsPageToTheEndAndOpenArticles() throws Exception {
        BlueHomeMainActivity home = BlueHomeMainActivityTest.startHome();
        ItemHomeBottom changshi = (ItemHomeBottom) home.bottomContainerLin.getChildAt(0);
        // The intent comes from tapping the 更多 link of home's first bottom item, so the extras are
        // the ones home sends.
        final BlueHomeTipTabActivity tabs = Robolectric.buildActivity(BlueHomeTipTabActivity.class,
                BlueHomeMainActivityTest.clicked(home, changshi.getNewHomeBottomMoreLin())).setup().get();
        AppRun.until(() -> rows(tabs.commonFragment) > 0 && rows(tabs.ownerEventsFragment) > 0);
        assertEquals("文章列表", tabs.toolbarTitleText.getText().toString());
        assertEquals(0, tabs.viewpager.getCurrentItem());
        assertEquals("汽车常识", tabs.tabs.getTabAt(0).getText().toString());
        assertEquals("车主活动", tabs.tabs.getTabAt(1).getText().toString());
        HomeTipListFragment common = tabs.commonFragment;
        assertEquals(10, rows(common));
        assertEquals("冬季用车如何保护电瓶", row(common, 0));
        assertEquals(2, rows(tabs.ownerEventsFragment));
        assertEquals("周末亲子洗车节", row(tabs.ownerEventsFragment, 1));

        // The second page adds 2 articles, giving 12; index 11 is the last of them.
        pullUp(list(common));
        assertEquals(12, rows(common));
        assertEquals("火花塞的作用", row(common, 11));
        pullUp(list(common));
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(common));
        // Clearing toasts lets the null check below show that the third pull, past the end, raised
        // no toast.
        ShadowToast.reset();
        pullUp(list(common));
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        // Back at the top, a downward pull of 300 reloads the first page, so the count drops from
        // 12 to 10.
        scrollToEnd(list(common).getRefreshableView(), -1);
        BlueHomeMainActivityTest.pull(list(common), 300);
        AppRun.until(() -> refreshed(list(common)));
        assertEquals(10, rows(common));
        pullUp(list(common)); // the refresh lets the next page load again
        assertEquals(12, rows(common));

        // Adapter position 2, with the non-article entry at 0, is the second article; the started
        // intent carries the tab's title and the article url.
        list(common).getRefreshableView().performItemClick(null, 2, 2);
        Intent web = shadowOf(tabs).getNextStartedActivity();
        assertEquals("汽车常识", web.getStringExtra("title"));
        assertEquals("http://127.0.0.1:8089/article/32", web.getStringExtra("url"));
        list(tabs.ownerEventsFragment).getRefreshableView().performItemClick(null, 1, 1);
        assertEquals("车主活动", shadowOf(tabs).getNextStartedActivity().getStringExtra("title"));

        BlueHomeMainActivityTest.navButton(tabs).performClick();
        assertTrue(tabs.isFinishing());
        assertEquals(10004, shadowOf(tabs).getResultCode());
    }

    // A first page that cannot be had says so and asks for a pull from the top.
    @Test
    public void unreachableServerSaysSoInTheList() throws Exception {
        // downBackend takes the running backend and returns a socket kept open until tearDown;
        // clearing server keeps tearDown from stopping it.
        down = BlueHomeMainActivityTest.downBackend(server);
        server = null;
        // An int flag of 1 opens the screen on the second tab, as the viewpager check below
        // confirms.
        Intent intent = new Intent().putExtra("flag", 1);
        BlueHomeTipTabActivity tabs = Robolectric.buildActivity(BlueHomeTipTabActivity.class, intent).setup().get();
        final TextView empty = (TextView) tabs.ownerEventsFragment.getView().findViewById(R.id.pull_to_empty_text);
        AppRun.until(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(1, tabs.viewpager.getCurrentItem());
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The empty text joins the no_net string and the pull hint with a line break.
        assertEquals(tabs.getString(R.string.no_net) + "\n下拉刷新试试吧", empty.getText().toString());
        assertEquals(0, rows(tabs.ownerEventsFragment));
    }
}
