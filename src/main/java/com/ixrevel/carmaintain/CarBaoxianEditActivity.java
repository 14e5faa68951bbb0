/*
 * Lets the user pick an insurance expiry date and save it for the logged-in user through
 * CarApiImpl. Tapping the text field opens a date picker that writes the chosen day back as
 * yyyy-MM-dd. The save button requires that text and sends it. The ResultListener callbacks
 * forward to the handler as message codes: 0 on success, 1 for a coded result carrying the
 * response text, and 2 when the call finishes.
 */
package com.ixrevel.carmaintain;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.DateUtil;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import java.util.Calendar;

/**
 * 车辆保险编辑界面
 */
public class CarBaoxianEditActivity extends BaseActivity implements View.OnClickListener, ResultListener {

    @Bind(R.id.brand_system_select_text) TextView selectedCarText;
    @Bind(R.id.brand_system_select_label) TextView selectedCarLabelText;
    @Bind(R.id.brand_system_save_btn) Button saveBtn;
    ProgressBar progressBar;

    private UserInfo userInfo;
    private SharedPrefrenceUtils prefUtils;

    private DatePickerDialog datePickerDialog;
    private Calendar calendar;

    Handler handler = new CarBaoxianEditHandler(this);

    private void initToolbar() {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.carBaoxian_edit_toolbar_title));
        setSupportActionBar(toolbar);

        // These turn on the up/home button that the close listener below serves.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new CarBaoxianEditCloseListener(this));
    }

    @Override
    public void onResultWithCode(String type, int resultCode, String response) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = response;
        handler.sendMessage(msg);
    }

    @Override
    public void onResultObject(String type, Object response) {
        // 调用成功则发送code
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onFinished() {
        // 无论调用成功失败都关闭dialog
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onClick(View view) {
        // Both the date field and the save button send clicks here; other views are ignored. A
        // save joins the user id and the date text with a comma, so a user id of 7 sends "7,"
        // followed by the date.
        if (view.getId() == R.id.brand_system_select_text) {
            datePickerDialog.show();
        }
        else if (view.getId() == R.id.brand_system_save_btn) {
            // With a date picked, it is sent with the user's id as the insurance expiry.
            if (TextUtils.isEmpty(selectedCarText.getText().toString()))
                AppUtils.showToast(this,getString(R.string.carBaoxian_edit_cannot_null));
            else
                new CarApiImpl(this).showNotice("modifyBaoxianDate", userInfo.getU_id() + "," + selectedCarText.getText().toString(), "2");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_qita);

        // initToolbar looks up its toolbar by id itself, so it can run before ButterKnife.bind.
        initToolbar();
        ButterKnife.bind(this);

        // 不要忘记创建
        progressBar = AppUtils.createProgressBar(this);

        selectedCarLabelText.setText(getString(R.string.carBind_edit_text_label));
        selectedCarText.setHint(getString(R.string.carBaoxian_edit_text_hint));
        selectedCarText.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        // The logged-in user is read from the "user_data" preferences under the key "user"; its id
        // is used when saving.
        prefUtils = new SharedPrefrenceUtils(this,"user_data");
        userInfo = prefUtils.getObject("user",UserInfo.class);

        // 初始化日历
        calendar = Calendar.getInstance();
        // The picker opens on the current date. onDateSet receives a zero-based month, as
        // Calendar.set expects, so a picked month of 0 is formatted as "01".
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                calendar.set(year, month, day);
                selectedCarText.setText(DateUtil.date2str(calendar.getTime(), "yyyy-MM-dd"));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

    }
}
