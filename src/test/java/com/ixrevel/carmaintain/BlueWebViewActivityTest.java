/*
 * Robolectric tests for two screens built straight from intents, with no backend running. The web
 * screen loads its "url" extra with JavaScript on and takes its title from the "title" extra,
 * falling back to 浏览. Its progress bar is driven by calling the page callbacks the screen
 * registered. The 维修 screen falls back to 维修保养 when no title is given. Both screens end when their
 * toolbar navigation button is tapped.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlueWebViewActivityTest {

    // The web screen loads its address with JavaScript on, shows its title and the page's progress
    // (the page engine reports it), hides the bar when the page is done; close ends it.
    @Test
    public void webScreenLoadsAddressShowsTitleAndProgress() throws Exception {
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1:8089/article/31").putExtra("title", "汽车常识");
        BlueWebViewActivity web = Robolectric.buildActivity(BlueWebViewActivity.class, intent).setup().get();
        WebView page = (WebView) web.findViewById(R.id.webView1);
        assertEquals("汽车常识", web.toolbarTitleText.getText().toString());
        // Robolectric's WebView records the last loaded address instead of fetching it.
        assertEquals("http://127.0.0.1:8089/article/31", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // No page really loads here, so the test calls the WebViewClient and WebChromeClient the
        // screen installed itself. A page start shows the bar at 0.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://127.0.0.1:8089/article/31", null);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        assertEquals(0, web.progressBar.getProgress());
        // The reported 60 is passed to the bar unchanged.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 60);
        assertEquals(60, web.progressBar.getProgress());
        shadowOf(page).getWebViewClient().onPageFinished(page, "http://127.0.0.1:8089/article/31");
        assertEquals(View.GONE, web.progressBar.getVisibility());

        // The navigation button is found through the helper of the home screen's test.
        BlueHomeMainActivityTest.navButton(web).performClick();
        assertTrue(web.isFinishing());

        // With no "title" extra, the default title 浏览 is shown.
        BlueWebViewActivity untitled = Robolectric.buildActivity(BlueWebViewActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1:8089/article/2")).setup().get();
        assertEquals("浏览", untitled.toolbarTitleText.getText().toString());
    }

    // BlueWeixiuActivity, started with or without a title, shows it (维修保养 by default); close ends it.
    @Test
    public void weixiuScreenShowsTitleAndCloses() throws Exception {
        BlueWeixiuActivity plain = Robolectric.buildActivity(BlueWeixiuActivity.class).setup().get();
        assertEquals("维修保养", plain.toolbarTitleText.getText().toString());
        BlueWeixiuActivity titled = Robolectric.buildActivity(BlueWeixiuActivity.class,
                new Intent().putExtra("title", "紧急救援")).setup().get();
        assertEquals("紧急救援", titled.toolbarTitleText.getText().toString());
        BlueHomeMainActivityTest.navButton(titled).performClick();
        assertTrue(titled.isFinishing());
    }
}
