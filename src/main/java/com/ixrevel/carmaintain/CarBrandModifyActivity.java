/*
 * Lets the user change the car brand, series and model and save them for the logged-in user.
 * Tapping the text field opens CarBrandSelectActivity for a result. Its "pinpai", "chexi" and
 * "chexing" extras are stored in fields and shown joined together. The save button checks that
 * shown text, then sends the values through the CarApiImpl presenter. Network callbacks reach the
 * handler as message codes: 0 on success, 1 for a coded result with its response, and 2 when the
 * call finishes.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.ActionListener;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

/**
 * 车辆修改界面
 */
public class CarBrandModifyActivity extends BaseActivity implements View.OnClickListener, ResultListener {

    @Bind(R.id.brand_system_select_text) TextView selectedCarText;
    @Bind(R.id.brand_system_save_btn) Button saveBtn;
    ProgressBar progressBar;

    private UserInfo userInfo;
    private SharedPrefrenceUtils prefUtils;

    /**
     * These stay null until a selection comes back from CarBrandSelectActivity; onClick reads them
     * to build the saved value.
     */
    private String brandName;
    private String seriesName;
    private String modelName;
    /**
     * Created in onCreate with this activity as its argument; the save path calls
     * onActionWithValue on it.
     */
    private ActionListener presenter;

    /**
     * Always true in this class, so a save takes the remote branch.
     */
    private boolean remoteSave = true;

    Handler handler = new CarBrandModifyHandler(this);

    private void initToolbar() {
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.modify_car_btn_label));
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new CarBrandModifyCloseListener(this));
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the launch in onClick. A cancelled result or one without data
        // leaves the previous selection in place.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            brandName = data.getStringExtra("pinpai");
            seriesName = data.getStringExtra("chexi");
            modelName = data.getStringExtra("chexing");

            // Shown with no separators: brand "A", series "B" and model "C" display as "ABC",
            // while the saved value is ",A,B,C".
            selectedCarText.setText(brandName + seriesName + modelName);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.brand_system_select_text) {
            Intent intent = new Intent(this, CarBrandSelectActivity.class);
            startActivityForResult(intent, 0);
        }
        else if (view.getId() == R.id.brand_system_save_btn) {
            // Emptiness is judged from the shown text, which this class sets only in
            // onActivityResult.
            if (TextUtils.isEmpty(selectedCarText.getText().toString()))
                AppUtils.showToast(this,getString(R.string.carBrandChange_cannot_null));
            else {
                if (remoteSave) {
                    // 保存到远端
                    // The value begins with a comma, e.g. ",A,B,C"; missing parts are sent as
                    // "null".
                    String value = "," + brandName + "," + seriesName + "," + modelName;
                    // Sends the user id together with the comma-led value.
                    presenter.onActionWithValue(userInfo.getU_id(),value);
                }
                else {
                    if (TextUtils.isEmpty(brandName))
                        AppUtils.showToast(this,getString(R.string.modify_car_data_null_toast));
                    else
                    {
                        String value = "," + brandName + "," + seriesName + "," + modelName;
                    }

                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_qita);

        initToolbar();
        // initToolbar finds its toolbar by id, so it may run before binding. The bound fields are
        // used only after this line.
        ButterKnife.bind(this);

        // 不要忘记创建
        progressBar = AppUtils.createProgressBar(this);
        presenter = new CarApiImpl(this);

        selectedCarText.setOnClickListener(this);
        saveBtn.setOnClickListener(this);

        prefUtils = new SharedPrefrenceUtils(this,"user_data");
        // userInfo supplies the id sent on save.
        userInfo = prefUtils.getObject("user",UserInfo.class);
    }
}
