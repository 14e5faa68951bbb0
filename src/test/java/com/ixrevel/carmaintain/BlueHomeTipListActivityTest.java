package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.ixrevel.carmaintain.widget.ViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueHomeTipListActivityTest {
    private CarServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the list and waits for its first page's reply: rows, or a toast saying why there are none. */
    private static BlueHomeTipListActivity open(String title, String flag) throws Exception {
        Intent intent = new Intent().putExtra("title", title).putExtra("flag", flag);
        final BlueHomeTipListActivity screen = Robolectric.buildActivity(BlueHomeTipListActivity.class, intent).setup().get();
        // An empty category only ever shows a toast, so waiting for rows alone would never end
        // there.
        AppRun.until(() -> rows(screen) > 0 || ShadowToast.shownToastCount() > 0);
        return screen;
    }

    private static int rows(BlueHomeTipListActivity screen) {
        // Minus the one non-article row the adapter holds ahead of the articles.
        return screen.pullRefreshList.getRefreshableView().getAdapter().getCount() - 1;
    }

    // One category's articles: pages of 10, a pull from the bottom appends the next, the end says
    // 没有更多了 and pulling up stops; a pull from the top starts again; close ends the screen.
    @Test
    public void categoryListPagesToTheEnd() throws Exception {
        final BlueHomeTipListActivity screen = open("汽车常识", "3");
        assertEquals("汽车常识", screen.toolbarTitleText.getText().toString());
        assertEquals(ViewState.CONTENT, screen.stateView.getViewState());
        assertEquals(10, rows(screen));
        ListView list = screen.pullRefreshList.getRefreshableView();
        // Position 1 is the first article, because position 0 is that extra row.
        assertEquals("冬季用车如何保护电瓶", ((android.widget.TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.tv_content)).getText().toString());

        BlueHomeTipTabActivityTest.pullUp(screen.pullRefreshList);
        assertEquals(12, rows(screen));
        BlueHomeTipTabActivityTest.pullUp(screen.pullRefreshList);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(screen));
        // Cleared so that the next check sees only what the following pull shows.
        ShadowToast.reset();
        BlueHomeTipTabActivityTest.pullUp(screen.pullRefreshList);
        // No toast: once the end was reached, pulling up no longer asks for a page.
        assertNull(ShadowToast.getTextOfLatestToast());

        // A pull from the top only starts with the list scrolled all the way up.
        BlueHomeTipTabActivityTest.scrollToEnd(list, -1);
        BlueHomeMainActivityTest.pull(screen.pullRefreshList, 300);
        AppRun.until(() -> BlueHomeTipTabActivityTest.refreshed(screen.pullRefreshList));
        // The reload replaces the 12 rows with the first page of 10.
        assertEquals(10, rows(screen));

        BlueHomeMainActivityTest.navButton(screen).performClick();
        assertTrue(screen.isFinishing());
    }

    // A category without articles: the first page fails, and the list stays empty and says why.
    @Test
    public void emptyCategorySaysSo() throws Exception {
        BlueHomeTipListActivity screen = open("维修咨询", "7");
        assertEquals(0, rows(screen));
        assertEquals("无数据", ShadowToast.getTextOfLatestToast());
        // An empty first page leaves the state view on CONTENT and reports only through the toast.
        assertEquals(ViewState.CONTENT, screen.stateView.getViewState());
    }
}
