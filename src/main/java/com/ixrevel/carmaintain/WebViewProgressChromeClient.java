/*
 * Copies each load-progress value, from 0 to 100, into the activity's progress bar, whose maximum
 * WebViewPageClient sets to 100 at each page start.
 */
package com.ixrevel.carmaintain;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewProgressChromeClient extends WebChromeClient {

    final BlueWebViewActivity activity;

    WebViewProgressChromeClient(BlueWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, final int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
    }
}
