/*
 * Drives the activity's progress bar from page-load events: each page start shows the bar reset to
 * 0 out of 100, and each finish hides it. WebViewProgressChromeClient fills in the progress
 * between those two events.
 */
package com.ixrevel.carmaintain;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewPageClient extends WebViewClient {

    final BlueWebViewActivity activity;

    WebViewPageClient(BlueWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Defers to the default, so links load with the standard behaviour of WebViewClient.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.progressBar.setMax(100);
        activity.progressBar.setProgress(0);
    }
}
