/*
 * Shows the settings screen: after binding views it sets up the toolbar, creates the network
 * presenter, the "user_data" preference store and an update manager, and shows the installed
 * version. Taps on the about, version check and logout rows reach onclick through the binding.
 * onclick opens the about page, passes "1" to the presenter's showError, or clears stored login
 * data and returns to the login screen. Object results from the presenter are handed to a task run
 * on the main thread.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.utils.UpdateManager;

/**
 * 系统设置
 */
public class BlueSettingActivity extends AppCompatActivity implements ResultListener, UpdateManager.QuitApp {
    UpdateManager updateManager;
    private SharedPrefrenceUtils sharedPrefs;
    private MessageSink presenter;
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.setting_about_lin)
    LinearLayout settingAboutLin;
    @Bind(R.id.verson_check_lin)
    LinearLayout versonCheckLin;
    @Bind(R.id.quit_login_lin)
    LinearLayout quitLoginLin;
    @Bind(R.id.verson_name_text)
    TextView versonNameText;

    private void initToolbar() {
        // The custom title view shows the text, so the toolbar's own title is blanked to keep it
        // from showing a second title.
        toolbarTitleText.setText("设置");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new SettingBackClickListener(this));
    }

    @Override
    public void onResultWithCode(String action, int code, String message) {

    }

    @Override
    public void onResultObject(String action, Object resultObj) {
        // runOnUiThread runs the task at once when already on the main thread and posts it
        // otherwise, so the task can touch views.
        runOnUiThread(new SettingUpdateTask(this,action,resultObj));
    }

    @Override
    public void onFinished() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_setting_activity);
        ButterKnife.bind(this);
        initToolbar();
        presenter = new CarApiImpl(this);
        sharedPrefs = new SharedPrefrenceUtils(this,"user_data");
        updateManager = new UpdateManager(this);
        //显示数据
        String versionName = CommonUtils.getVersion(this);
        // With a version of "2.1" the label reads "当前版本：V2.1"; an empty or null version leaves the
        // label as laid out.
        if (!TextUtils.isEmpty(versionName)) {
            versonNameText.setText("当前版本："+"V"+versionName);
        }
    }

    @OnClick({R.id.setting_about_lin, R.id.verson_check_lin, R.id.quit_login_lin})
    public void onclick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            //关于我们
            case R.id.setting_about_lin:
                intent.setClass(this, AboutUsActivity.class);
                startActivity(intent);
                break;
            //版本检测
            case R.id.verson_check_lin:
                presenter.showError("1");
                break;
            //退出登录
            case R.id.quit_login_lin:
                // Clears the whole "user_data" store and then the "userAccount" entry before
                // opening the login screen with the "isTomain" extra.
                sharedPrefs.clearSharedValues();
                CommonUtils.removeSharePrefs("userAccount",this);
                intent.setClass(this,LoginActivity.class);
                intent.putExtra("isTomain","isTomain");
                startActivity(intent);
                // The result code is set before finish so that the activity that started this one
                // receives 10007 when this one closes.
                setResult(10007);
                finish();
                break;
        }
    }

    @Override
    public void quit() {

    }
}
