/*
 * Shows a static about-us page under a custom toolbar. onCreate inflates the layout, binds the
 * annotated view fields, and then styles the toolbar so that its back icon closes the page through
 * AboutUsFinishListener.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.network.ResultListener;

public class AboutUsActivity extends ActionBarActivity
        implements ResultListener{

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.activity_about_us_text)
    TextView activityAboutUsText;

    /**
     * Reads the bound fields, so it must run after ButterKnife.bind. The heading "关于我们" ("About
     * us") goes in a separate text view. The toolbar's built-in title is blanked before the
     * toolbar becomes the action bar, so two titles don't show.
     */
    private void initToolbar() {
        toolbarTitleText.setText("关于我们");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_back);
        toolbar.setNavigationOnClickListener(new AboutUsFinishListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        ButterKnife.bind(this);
        initToolbar();
    }

    @Override
    public void onResultWithCode(String type, int flag, String message) {

    }

    @Override
    public void onResultObject(String type, Object object) {

    }

    @Override
    public void onFinished() {

    }
}
