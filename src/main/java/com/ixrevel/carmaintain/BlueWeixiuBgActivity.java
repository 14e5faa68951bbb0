/*
 * Shows one large image under a toolbar with a close button. The toolbar caption is the Intent's
 * "title" extra, and the integer "flag" extra picks which of two drawables is shown.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

public class BlueWeixiuBgActivity extends AppCompatActivity{
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.img)
    ImageView img;

    private String title;
    private int flag=0;

    private void initToolbar(){
        // There is no fallback here, so a missing title leaves the caption blank.
        toolbarTitleText.setText(title);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_close_48);
        toolbar.setNavigationOnClickListener(new WeixiuBgCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixiu_bg);
        ButterKnife.bind(this);
        title=this.getIntent().getStringExtra("title");
        flag=this.getIntent().getIntExtra("flag",0);
        initToolbar();
        // flag is 0 when the extra is absent, which shows the first image; any other value, such
        // as 1 or -1, shows the second.
        if(flag==0)
            img.setImageResource(R.drawable.car_zhengbei_bg_big);
        else img.setImageResource(R.drawable.car_fadongji_big);
    }
}
