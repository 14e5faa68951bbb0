/*
 * Phone registration screen that follows the login flow. The user enters a phone number, passes a
 * picture-code dialog, types the SMS code and an invitation code that is not checked for
 * emptiness, then submits. onClick validates the fields in order and sends "setUserMsg" through
 * showWarning with a payload ending in a trailing comma while the state view shows loading.
 * ResultListener callbacks are posted to the UI thread as RegisterErrorRunnable and
 * RegisterResultRunnable. onCreate replaces the inline countdown Handler with a
 * RegisterCountdownHandler.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.view.RegisterCode;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Timer;
import java.util.TimerTask;

public class RegisterActivity extends AppCompatActivity implements ResultListener{

	@Bind(R.id.activity_login_phone_edit) EditText activityLoginPhoneEdit;
	@Bind(R.id.activity_login_code_edit) EditText activityLoginCodeEdit;
	@Bind(R.id.activity_login_phone_send_code) TextView activityLoginPhoneSendCode;
	@Bind(R.id.activity_login_phone_tip_code) TextView activityLoginPhoneTipCode;
	@Bind(R.id.activity_login_btn) Button activityLoginBtn;
	@Bind(R.id.activity_login_yaoqingcode_edit) EditText activityLoginYaoqingcodeEdit;
	@Bind(R.id.activity_back_img) ImageView activityBackImg;
	@Bind(R.id.activity_login_register_rl) RelativeLayout loginRl;
	/**
	 * Compared with the typed code on submit. While it is null, no non-empty entry matches.
	 */
	String verifyCode;
    MessageSink presenter;
    UserInfo userInfo;
    SharedPrefrenceUtils prefs;
    MultiStateView stateView;
    /**
     * Read from the "flag" extra in onCreate.
     */
    String sourceFlag;
    
    /**
     * Starts with the content shown. Submitting switches it to LOADING.
     */
    private void initStateView(){
		stateView = (MultiStateView) findViewById(R.id.multiStateView);
		stateView.setViewState(ViewState.CONTENT);
	}
    
    /**
     * Same dialog as on login, with the footer tips hidden and a new picture code each time.
     * Clicks go to CaptchaDialogClickListener, which is handed the image, input and message views.
     * Because the dialog is cancelable, cancelling it goes to RegisterDialogCancelListener.
     */
    private void showRegisterCodeDialog() {
        View entryView = LayoutInflater.from(this).inflate(R.layout.registe_code_view, null);
        View mFooterView = LayoutInflater.from(this).inflate(R.layout.simple_footer, null);
        TextView hiddenTipOne = ( TextView)mFooterView.findViewById(R.id.hidden_tip_one);
        TextView hiddenTipTwo = (TextView)mFooterView.findViewById(R.id.hidden_tip_two);
        hiddenTipOne.setVisibility(View.GONE);
        hiddenTipTwo.setVisibility(View.GONE);
        ImageView mImgView = (ImageView)entryView.findViewById(R.id.dialog_verify_code_img);
        EditText codeView = (EditText)entryView.findViewById(R.id.dialog_verify_code_input);
        TextView mTextView = (TextView)entryView.findViewById(R.id.textview);
        mImgView.setImageBitmap(RegisterCode.getInstance().createBitmap());
        
       CaptchaDialogClickListener mOnclickListener = new CaptchaDialogClickListener(this, mImgView, codeView, mTextView);
        
        CaptchaDialogItemClickListener mOnItemClickListener = new CaptchaDialogItemClickListener(this);
        
        RegisterDialogDismissListener mOnDismissListener = new RegisterDialogDismissListener(this);
        
        RegisterDialogCancelListener mOncancelListener = new RegisterDialogCancelListener(this);
        
        DialogPlus.newDialog(this)
            .setContentHolder(new ViewHolder(entryView))
            .setFooter(mFooterView)
            .setGravity(Gravity.CENTER)
            .setOnClickListener(mOnclickListener)
            .setOnItemClickListener(mOnItemClickListener)
            .setOnDismissListener(mOnDismissListener)
            .setOnCancelListener(mOncancelListener)
            .setExpanded(false)
            .setCancelable(true)
            .create()
            .show();
    }

	@Override
	public void onResultWithCode(String type,int code,final String message) {
		// Posts the handling to the UI thread with the type and message. The code is not passed
		// on.
		runOnUiThread(new RegisterErrorRunnable(this,type,message));
	}

	@Override
	public void onResultObject(String type,Object object) {
		// Hands the result object and type to RegisterResultRunnable on the UI thread.
		runOnUiThread(new RegisterResultRunnable(this, object, type));
		
	}

	@Override
	public void onFinished() {
	}
	
   /**
    * Both this annotation and the generated binder make this the click handler of these three
    * views, and it branches on the view id.
    */
   @OnClick({R.id.activity_login_btn,R.id.activity_login_phone_send_code,R.id.activity_back_img})
   public void onClick(View v) {
        if(v.getId()==R.id.activity_login_btn){
        	if (TextUtils.isEmpty(activityLoginPhoneEdit.getText().toString())) {
				AppUtils.showToast(this, "手机号不能为空");
			}else if (TextUtils.isEmpty(activityLoginCodeEdit.getText().toString())) {
				Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
			}else if(!TextUtils.equals(activityLoginCodeEdit.getText().toString(), verifyCode)){
				Toast.makeText(this, "验证码不正确", Toast.LENGTH_SHORT).show();
			}else {
        		// For example, "138 0013 8000,123456,ABC,". An empty invitation code gives "138
        		// 0013 8000,123456,,".
        		String registerData = activityLoginPhoneEdit.getText().toString() + ","
    			+activityLoginCodeEdit.getText().toString() +"," +activityLoginYaoqingcodeEdit.getText().toString() +",";
           		stateView.setViewState(ViewState.LOADING);
           		presenter.showWarning("setUserMsg", registerData, "1");
			}
        }else if(v.getId()==R.id.activity_login_phone_send_code){
    		if (TextUtils.isEmpty(activityLoginPhoneEdit.getText().toString())) {
    			AppUtils.showToast(this, "手机号不能为空");
			}else{
				showRegisterCodeDialog();
			}
		}else if(v.getId()==R.id.activity_back_img){
			finish();
		}
    }
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
		initStateView();
		// Replaces the inline field Handler, so any countdown messages from here on go to
		// RegisterCountdownHandler.
		handler = new RegisterCountdownHandler(this);
		sourceFlag = getIntent().getStringExtra("flag");
		presenter = new CarApiImpl(this);
		prefs = new SharedPrefrenceUtils(this, "user_data");
		// Closes without setting a result. When LoginActivity started this screen, it receives a
		// canceled result rather than 10004 and stays open.
		loginRl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		activityLoginPhoneEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String phone = s.toString();
				// Same phone spacing as login: spaces after the 3rd and 7th digits, and the
				// re-entry lengths of 5 and 10 do not match again. A space already there (a digit
				// after it deleted) is left, so deletion goes on.
				if (phone.length() == 4 && phone.charAt(3) != ' ') {
					StringBuilder phSb = new StringBuilder(phone);
					phSb.insert(3, " ");
					s.replace(0, phone.length(), phSb.toString());
				}
				if (phone.length() == 9 && phone.charAt(8) != ' ') {
					StringBuilder phSb = new StringBuilder(phone);
					phSb.insert(8, " ");
					s.replace(0, phone.length(), phSb.toString());
				}
			}

		});
	}

	/**
	 * what -1 starts the countdown from VERIFY_COUNTDOWN, disables the send view and schedules a
	 * Timer. Each what 0 tick decrements and shows the seconds left. A tick that finds 0
	 * re-enables the view and cancels the Timer.
	 */
	Handler handler = new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
    		// onDestroy cancels the timer, so no ticks reach a destroyed activity.
    		super.handleMessage(msg);
    		if(-1 == msg.what){
    			countdown = Constants.VERIFY_COUNTDOWN;
    			activityLoginPhoneSendCode.setEnabled(false);
    			countdownTimer = new Timer();
    			// The first tick fires after one second, and then one fires every second.
    			countdownTimer.schedule(new TimerTask() {
    				@Override
    				public void run() {
    					// Posts through whatever the handler field holds at that moment, bringing
    					// the tick back from the Timer thread.
    					handler.sendEmptyMessage(0);
    				}
    			},1000, 1000);
    		}else if(0 == msg.what ){
    			if(0 == countdown){
    				activityLoginPhoneSendCode.setText(getString(R.string.reget_verify_code));
    				activityLoginPhoneSendCode.setEnabled(true);
    				countdownTimer.cancel();
    				return;
    			}
    			countdown--;
    			activityLoginPhoneSendCode.setText(getString(R.string.seconds,countdown));
    		}
    	}
    };
	
    /**
     * Seconds left. It is reset on each countdown start and changed only by the ticks.
     */
    int countdown = 0;
    Timer countdownTimer = null;
    
	/**
	 * Cancelling here stops the repeating task if the screen closes mid-countdown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
	}
	
}
