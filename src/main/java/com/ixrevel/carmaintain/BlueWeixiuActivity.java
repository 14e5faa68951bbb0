/*
 * Shows a fixed maintenance screen with a toolbar and a close button. The toolbar caption comes
 * from the Intent's "title" extra, or a default when that extra is empty or absent.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

public class BlueWeixiuActivity extends AppCompatActivity{
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    private String title;

    /**
     * Reads the bound views and the title field, so onCreate binds the views and reads the extra
     * before calling it.
     */
    private void initToolbar(){
        if(TextUtils.isEmpty(title))
            toolbarTitleText.setText("维修保养");
        else
            toolbarTitleText.setText(title);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_close_48);
        toolbar.setNavigationOnClickListener(new WeixiuCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixiu);

        ButterKnife.bind(this);

        title=this.getIntent().getStringExtra("title");

        initToolbar();
    }
}
