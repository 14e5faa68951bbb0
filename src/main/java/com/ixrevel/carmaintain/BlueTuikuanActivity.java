/*
 * Shows the refund request screen: onCreate sets the layout, binds the views and then sets up the
 * toolbar, whose back arrow gets a listener built with this activity. The submit button is routed
 * to onClick through the binding. The presenter result callbacks and onClick's submit branch leave
 * the screen unchanged.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.network.ResultListener;

/**
 * 申请退款界面
 */
public class BlueTuikuanActivity extends AppCompatActivity implements ResultListener{
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tuikuan_yuanyin_text)
    TextView tuikuanYuanyinText;
    @Bind(R.id.tuikuan_jine_text)
    EditText tuikuanJineText;
    @Bind(R.id.tuikuan_shiyou_text)
    EditText tuikuanShiyouText;
    @Bind(R.id.tuikuan_submit_btn)
    Button tuikuanSubmitBtn;
    private void initToolbar() {

        // The title text view carries the title, so the toolbar's own title is set empty.
        toolbarTitleText.setText("申请退款");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_mtrl_am_alpha));
        toolbar.setNavigationOnClickListener(new BlueTuikuanFinishClickListener(this));

    }

    @Override
    public void onResultWithCode(String action, int code, String message) {

    }

    @Override
    public void onResultObject(String action, Object resultObj) {

    }

    @Override
    public void onFinished() {

    }


    @OnClick(R.id.tuikuan_submit_btn)
    public void onClick(View view) {
        if(view.getId() == R.id.tuikuan_submit_btn){

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_tuikuan_activity);
        // Binding must follow setContentView and come before initToolbar, which reads the bound
        // toolbar fields.
        ButterKnife.bind(this);
        initToolbar();

    }
}
