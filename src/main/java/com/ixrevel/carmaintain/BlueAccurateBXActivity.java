/*
 * Shows one user image slot and lets the user replace it with a photo. onCreate reads the stored
 * user from the "user_data" preferences and, if getXingshizheng() is non-empty, loads that path
 * from the remote host into the image view. Taps on the image and on the submit button go to
 * PhotoCaptureClickListener and ImageUploadClickListener, each holding this activity. A capture
 * result returns through onActivityResult, which reads CameraActivity's static photoSaved and
 * storagePath. Network results from CarApiImpl arrive on the ResultListener callbacks and are
 * moved to the UI thread by runnables.
 */
package com.ixrevel.carmaintain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class BlueAccurateBXActivity extends AppCompatActivity implements
    ResultListener {
    /**
     * Created in onCreate as a CarApiImpl with this activity as its result listener; it is null
     * before then.
     */
    MessageSink presenter;
    @Bind(R.id.jingzhun_bx_content_img)
    ImageView jingzhunBxContentImg;
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Package-private so other classes in the package can set it; this class only reads it when a
     * saved photo is shown and clears it to null on every other result.
     */
    String photoFileName;
    @Bind(R.id.jingzhun_bx_submit_btn)
    Button jingzhunBxSubmitBtn;
    @Bind(R.id.multiStateView)
    MultiStateView multiStateView;
    private SharedPrefrenceUtils prefUtils;
    /**
     * Loaded in onCreate before initToolbar, which reads it; if getObject returned null, the first
     * getXingshizheng() call would throw.
     */
    UserInfo userInfo;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    private void initToolbar() {
        // The empty title stops the action bar from drawing the activity label beside the custom
        // title text view.
        toolbar.setTitle("");
        if (TextUtils.isEmpty(userInfo.getXingshizheng())) {
            toolbarTitleText.setText("上传行驶证");
        } else {
            toolbarTitleText.setText("行驶证详情");
        }
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new BlueAccurateBXCloseListener(
                this));
    }

    /**
     * Builds a centered, non-expanded DialogPlus from the camera dialog layouts.
     * setCancelable(false) keeps back presses and outside taps from dismissing it. The footer's
     * confirm button and text field are hidden, and each of the four listeners receives this
     * activity.
     */
    final void showDialog() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.camera_dialog_content, null);

        View footerView = LayoutInflater.from(this).inflate(
                R.layout.camera_dialog_footer, null);
        TextView confirmCameraBtn = (TextView) footerView
                .findViewById(R.id.confirm_camera_btn);
        TextView editText = (TextView) footerView.findViewById(R.id.dst);
        confirmCameraBtn.setVisibility(View.GONE);
        editText.setVisibility(View.GONE);

        AccurateBXDialogClickListener clickListener = new AccurateBXDialogClickListener(
                this);
        AccurateBXDialogItemClickListener itemClickListener = new AccurateBXDialogItemClickListener(
                this);
        AccurateBXDialogDismissListener dismissListener = new AccurateBXDialogDismissListener(
                this);
        AccurateBXDialogCancelListener cancelListener = new AccurateBXDialogCancelListener(
                this);
        DialogPlus dialog = DialogPlus
                .newDialog(this)
                .setContentHolder(new ViewHolder(contentView))
                .setFooter(footerView).setGravity(Gravity.CENTER)
                .setOnClickListener(clickListener)
                .setOnItemClickListener(itemClickListener)
                .setOnDismissListener(dismissListener)
                .setOnCancelListener(cancelListener).setExpanded(false)
                .setCancelable(false).create();
        dialog.show();
    }

    /**
     * Only the method name and message reach the runnable; returnCode is not passed on.
     */
    @Override
    public void onResultWithCode(String methodName, final int returnCode, final String message) {
        runOnUiThread(new ImageUploadErrorRunnable(this, methodName, message));
    }

    /**
     * Views may only be touched on the main thread, so the result is handed to
     * ImageUploadResultRunnable through runOnUiThread.
     */
    @Override
    public void onResultObject(String methodName, final Object result) {
        runOnUiThread(new ImageUploadResultRunnable(this, methodName, result));
    }

    @Override
    public void onFinished() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with photoSaved == 0 shows the new photo; every other outcome drops
        // photoFileName. photoSaved is reset to -1 on both paths, so a later result never sees a
        // stale value.
        if (resultCode == Activity.RESULT_OK) {

            if (CameraActivity.photoSaved == 0) {
                imageLoader.displayImage("file:///"+CameraActivity.storagePath+"/"+photoFileName,
                        jingzhunBxContentImg);
            } else {
                photoFileName = null;
            }

            CameraActivity.photoSaved = -1;
        } else {
            photoFileName = null;
            CameraActivity.photoSaved = -1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come after setContentView and before any bound view is used, and
        // userInfo must be loaded before initToolbar. Both branches enable the image view; only
        // the non-empty branch loads the stored image.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_accurate_bx);
        ButterKnife.bind(this);
        presenter = new CarApiImpl(this);
        prefUtils = new SharedPrefrenceUtils(this, "user_data");
        userInfo = prefUtils.getObject("user", UserInfo.class);
        if (TextUtils.isEmpty(userInfo.getXingshizheng())) {
            jingzhunBxContentImg.setEnabled(true);
        } else {
            jingzhunBxContentImg.setEnabled(true);
            imageLoader.displayImage("http://www.autocare.example"+userInfo.getXingshizheng(), jingzhunBxContentImg);
        }
        initToolbar();

        // Listeners are attached last, after the views, presenter and userInfo they may use are
        // ready.
        jingzhunBxSubmitBtn.setOnClickListener(new ImageUploadClickListener(this));
        jingzhunBxContentImg.setOnClickListener(new PhotoCaptureClickListener(this));
    }
}
