package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.utils.HistoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import carserver.CarServer;

@RunWith(RobolectricTestRunner.class)
public class BlueSearchActivityTest {

    private static void layout(RecyclerView view) {
        view.measure(1000, 1000);
        view.layout(0, 0, 1000, 1000);
    }

    @Test
    public void typedTextIsKeptAndSentWithTheNextFixAndAResultOpensTheShop() throws Exception {
        CarServer server = AppRun.startBackend();
        try {
            BlueSearchActivity search = Robolectric.buildActivity(BlueSearchActivity.class).setup().get();
            AppRun.runFor(200);
            search.activitySearchEdit.setText("洗车");
            search.activitySearchBtn.performClick();
            assertEquals("[洗车]", HistoryManager.getItems(search, "historyArray").toString());

            search.locationClient.requestLocation();
            AppRun.runFor(3000);
            assertEquals(View.GONE, search.activitySearchHistoryLin.getVisibility());
            assertTrue(search.shopList.size() > 0);
            layout(search.searchResultRecyclerView);
            search.searchResultRecyclerView.getChildAt(0).performClick();
            BlueProductDetailActivity detail = AppRun.next(search);
            assertEquals(search.shopList.get(0).getS_id(), ((CarShop) detail.getIntent().getSerializableExtra("carShop")).getS_id());
        } finally {
            server.stop();
        }
    }

    @Test
    public void historyRowsAreRemovedOneByOneOrAllAtOnce() throws Exception {
        BlueSearchActivity search = Robolectric.buildActivity(BlueSearchActivity.class).setup().get();
        HistoryManager.addItem(search, "保养", "historyArray");
        HistoryManager.addItem(search, "洗车", "historyArray");
        search.refreshHistory();
        layout(search.searchHistoryRecyclerView);
        assertEquals(2, search.searchHistoryRecyclerView.getChildCount());

        search.searchHistoryRecyclerView.getChildAt(0).findViewById(R.id.item_search_del).performClick();
        assertEquals("[保养]", search.historyList.toString());
        AppRun.runFor(100);
        search.searchHistoryDelallBtn.performClick();
        assertEquals(0, HistoryManager.getItems(search, "historyArray").size());
        AppRun.runFor(100);
    }
}
