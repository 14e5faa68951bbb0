/*
 * Exercises the search screen opened the way home opens it, against a backend started per test. A
 * search records the term in the history and shows loading. Results arrive only after the location
 * client reports again, which nextFix brings about by moving the main looper clock on and then
 * waiting for loading to end. History outlives a screen, so a later openFromHome sees terms typed
 * earlier.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.widget.ViewState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueSearchActivityTest {
    private CarServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static BlueSearchActivity openFromHome() throws Exception {
        BlueHomeMainActivity home = Robolectric.buildActivity(BlueHomeMainActivity.class).setup().get();
        // clicked returns the intent home starts when its title-bar search area is tapped.
        Intent intent = BlueHomeMainActivityTest.clicked(home, home.titlebarCenterSearchLin);
        return Robolectric.buildActivity(BlueSearchActivity.class, intent).setup().get();
    }

    /** Lets a second pass, so the location client's next fix arrives, then waits for the server's reply to end the loading. */
    private static void nextFix(final BlueSearchActivity screen) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.until(() -> screen.stateView.getViewState() != ViewState.LOADING);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // A RecyclerView creates view holders only after it is measured and laid out; without
        // this, findViewHolderForAdapterPosition finds nothing for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void search(BlueSearchActivity screen, String text) throws InterruptedException {
        screen.activitySearchEdit.setText(text);
        screen.activitySearchBtn.performClick();
        // runFor(0) lets the click's posted work run, so the history row and the loading state are
        // in place before the asserts.
        AppRun.runFor(0);
    }

    // Typed text goes into the history; the next fix asks for the nearby shops matching it, which
    // are listed with their distance; a result opens that shop's products.
    @Test
    public void searchListsMatchingShopsAndOpensOne() throws Exception {
        BlueSearchActivity screen = openFromHome();
        search(screen, "快捷");
        // The search stays loading until the location client reports again, which nextFix brings
        // about.
        assertEquals(ViewState.LOADING, screen.stateView.getViewState());
        assertEquals("快捷", text(row(screen.searchHistoryRecyclerView, 0), R.id.item_search_content));
        nextFix(screen);
        assertEquals(ViewState.CONTENT, screen.stateView.getViewState());
        assertEquals(View.GONE, screen.activitySearchHistoryLin.getVisibility());
        assertEquals(View.VISIBLE, screen.activitySearchResultLin.getVisibility());
        assertEquals(1, screen.searchResultRecyclerView.getAdapter().getItemCount());
        View result = row(screen.searchResultRecyclerView, 0);
        assertEquals("快捷洗车中心", text(result, R.id.item_shop_name_text));
        // The distance always has two decimals, e.g. 距离1.23公里.
        assertTrue(text(result, R.id.item_shop_juli_text).matches("距离\\d+\\.\\d{2}公里"));

        result.performClick();
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals(BlueProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2", ((CarShop) product.getSerializableExtra("carShop")).getS_id());

        // A term matching no shop makes the reply show 无数据 and leaves the result list empty.
        search(screen, "没有这家店");
        nextFix(screen);
        assertEquals("无数据", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.searchResultRecyclerView.getAdapter().getItemCount());
    }

    // The history: a row searches again; the delete icon removes one term, delete-all the rest.
    @Test
    public void historySearchesAgainAndIsDeleted() throws Exception {
        BlueSearchActivity first = openFromHome();
        search(first, "快捷");
        search(first, "汽车");
        // Closing this screen does not lose the two terms; the next screen lists them.
        BlueHomeMainActivityTest.navButton(first).performClick();
        assertTrue(first.isFinishing());

        BlueSearchActivity screen = openFromHome();
        assertEquals(2, screen.searchHistoryRecyclerView.getAdapter().getItemCount());
        // Newest terms come first, so position 1 holds 快捷, the earlier search, and tapping it
        // fills the box and searches again.
        row(screen.searchHistoryRecyclerView, 1).findViewById(R.id.item_search_content).performClick();
        assertEquals("快捷", screen.activitySearchEdit.getText().toString());
        nextFix(screen);
        assertEquals("快捷洗车中心", text(row(screen.searchResultRecyclerView, 0), R.id.item_shop_name_text));

        screen = openFromHome();
        // Deleting position 0 removes 汽车, leaving only 快捷.
        row(screen.searchHistoryRecyclerView, 0).findViewById(R.id.item_search_del).performClick();
        assertEquals(1, screen.searchHistoryRecyclerView.getAdapter().getItemCount());
        assertEquals("快捷", text(row(screen.searchHistoryRecyclerView, 0), R.id.item_search_content));
        screen.searchHistoryDelallBtn.performClick();
        // The list is read empty only after the delete-all's posted work has run.
        AppRun.runFor(0);
        assertEquals(0, screen.searchHistoryRecyclerView.getAdapter().getItemCount());
    }
}
