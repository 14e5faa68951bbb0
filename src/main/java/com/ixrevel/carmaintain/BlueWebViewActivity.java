/*
 * Shows a web page in a WebView under a toolbar that has a close button. The address and an
 * optional caption come from the launching Intent's "url" and "title" extras. onCreate inflates
 * the layout, binds the toolbar views, reads both extras and sets up the toolbar. It then attaches
 * page and progress clients built on this activity before loading the address.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * 程序内置浏览器Activity
 */
public class BlueWebViewActivity extends AppCompatActivity{

    private String url;
    private String title;
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    private WebView webView;
    ProgressBar progressBar;

    /**
     * Needs the views bound and the title read first; an empty or missing title shows the default
     * caption instead. The toolbar's own title is blanked so only the custom text view shows a
     * caption.
     */
    public void initToolbar(){
        toolbar.setTitle("");

        if(TextUtils.isEmpty(title)){
            toolbarTitleText.setText("浏览");
        }else{
            toolbarTitleText.setText(title);
        }

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_close_48);
        toolbar.setNavigationOnClickListener(new WebViewCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        // Must come before initToolbar, which uses the bound toolbar fields.
        ButterKnife.bind(this);

        url= this.getIntent().getStringExtra("url");
        title= this.getIntent().getStringExtra("title");

        initToolbar();

        /** initWebViews*/
        webView=(WebView)findViewById(R.id.webView1);
        progressBar=(ProgressBar)findViewById(R.id.progressBar1);

        webView.setWebViewClient(new WebViewPageClient(this));

        webView.setWebChromeClient(new WebViewProgressChromeClient(this));

        webView.getSettings().setJavaScriptEnabled(true);
        // Wide viewport with overview mode lets a page laid out for a wider screen fit the view's
        // width.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        webView.loadUrl(url);
    }
}
