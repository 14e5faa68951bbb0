/*
 * Phone login screen. The user types a phone number, passes a picture-code check in a dialog,
 * enters the SMS code and submits. Every click arrives in onClick, which validates the fields and
 * sends "getUserMsg" with the comma-joined phone and code through the CarApiImpl presenter while
 * the state view shows loading. Results reported through the ResultListener methods are posted to
 * the UI thread as runnables that get this activity. onCreate replaces the two inline Handler
 * fields with LoginCountdownHandler and LoginHandler instances, so the inline ones are only in
 * place until then.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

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
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseActivity implements View.OnClickListener,ResultListener {

	@Bind(R.id.activity_login_phone_edit) EditText activityLoginPhoneEdit;
	@Bind(R.id.activity_login_code_edit) EditText activityLoginCodeEdit;
	@Bind(R.id.activity_login_phone_send_code) TextView activityLoginPhoneSendCode;
	@Bind(R.id.activity_login_btn) Button activityLoginBtn;
	@Bind(R.id.activity_login_register_rl) RelativeLayout activityLoginRegisterRl;
	@Bind(R.id.content) RelativeLayout content;
	@Bind(R.id.activity_back_img) ImageView activityBackImg;
	
	//1表示正常登陆，2表示注册，默认是1
	private int registerMode =1;
    /**
     * Built in initViews with this activity as its result listener, so replies come back through
     * onResultWithCode and onResultObject.
     */
    MessageSink presenter;
    SharedPrefrenceUtils prefs;
    private String userId;
    /**
     * Compared with the typed code when the login button is pressed. TextUtils.equals gives false
     * for any non-empty entry while this is null.
     */
    String verifyCode;
    MultiStateView stateView;
    String toMainFlag;
    ProgressBar progressBar;
    /**
     * Set by SyncResultRunnable when a result is a UserInfo.
     */
    UserInfo userInfo;
	
	/**
	 * Starts with the content shown. onClick switches to LOADING before sending, and
	 * SyncResultRunnable switches back to CONTENT.
	 */
	private void initStateView(){
		stateView = (MultiStateView) findViewById(R.id.multiStateView);
		stateView.setViewState(ViewState.CONTENT);
	}
	
	/**
	 * Must run after ButterKnife.bind and after registerMode is read from the intent, because it
	 * registers listeners on the bound views and picks the button label from the mode. Mode 2
	 * shows go_on, and any other value shows login.
	 */
	private void initViews() {
		presenter = new CarApiImpl(this);
		prefs = new SharedPrefrenceUtils(this, "user_data");
		activityLoginPhoneSendCode.setOnClickListener(this);
		activityLoginRegisterRl.setOnClickListener(this);
		activityLoginBtn.setOnClickListener(this);
		activityBackImg.setOnClickListener(this);
		if(registerMode ==2){
			activityLoginBtn.setText(getResources().getString(R.string.go_on));
		}else {
			activityLoginBtn.setText(getResources().getString(R.string.login));
		}
	}
	

	/**
	 * Builds a centred, cancelable dialog with a newly generated picture code and hides the
	 * footer's two tips. Clicks go to LoginCaptchaDialogListener, which is handed the image, input
	 * and message views.
	 */
	private void showRegisterCodeDialog() {
		
		View entryView = LayoutInflater.from(this).inflate(R.layout.registe_code_view, null);
		View mFooterView = LayoutInflater.from(this).inflate(R.layout.simple_footer, null);
		TextView hiddenTipOne = ( TextView)mFooterView.findViewById(R.id.hidden_tip_one);
		TextView hiddenTipTwo = (TextView)mFooterView.findViewById(R.id.hidden_tip_two);
		hiddenTipOne.setVisibility(View.GONE);
		hiddenTipTwo.setVisibility(View.GONE);
		final ImageView mImgView = (ImageView)entryView.findViewById(R.id.dialog_verify_code_img);
		final EditText codeView = (EditText)entryView.findViewById(R.id.dialog_verify_code_input);
		final TextView mTextView = (TextView)entryView.findViewById(R.id.textview);
		
		mImgView.setImageBitmap(RegisterCode.getInstance().createBitmap());
		com.orhanobut.dialogplus.OnClickListener mOnclickListener = new com.orhanobut.dialogplus.OnClickListener() {
			@Override
			public void onClick(DialogPlus dialog, View v) {
			switch(v.getId()) {
			case R.id.dialog_verify_code_img:
				((ImageView) v).setImageBitmap(RegisterCode.getInstance().createBitmap());
				codeView.setText("");
				break;
			case R.id.dialog_verify_code_ok_btn:
				// The dialog closes only on a right answer; a wrong one shows its message and a new
				// image in the dialog.
				if(TextUtils.equals(codeView.getText().toString(), RegisterCode.getInstance().getCode())){
					dialog.dismiss();
					mTextView.setText("");
					stateView.setViewState(ViewState.LOADING);
					String loginData = activityLoginPhoneEdit.getText().toString() + ","
							+activityLoginCodeEdit.getText().toString() +",";
					presenter.showConfirm("getUserMsg",loginData, "6");
				}else{
					mTextView.setText("验证码不对");
					mImgView.setImageBitmap(RegisterCode.getInstance().createBitmap());
					codeView.setText("");
				}
				break;
			case R.id.negative_btn:
				dialog.dismiss();
				break;
			}
		 }
		};
		
		OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
			
			@Override
			public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
			}
		};
		
		OnDismissListener mOnDismissListener = new LoginDialogDismissListener(this);
    	
		OnCancelListener mOncancelListener = new LoginDialogCancelListener(this);
		
		DialogPlus.newDialog(this)
			.setContentHolder(new ViewHolder(entryView))
			.setFooter(mFooterView)
			.setGravity(Gravity.CENTER)
			.setOnClickListener(new LoginCaptchaDialogListener(this, mImgView, codeView, mTextView))
			.setOnItemClickListener(new LoginDialogItemClickListener(this))
			.setOnDismissListener(mOnDismissListener)
			.setOnCancelListener(mOncancelListener)
			.setExpanded(false)
			.setCancelable(true)
			.create()
			.show();
	}

	/**
	 * Posts the handling to the UI thread, where views may be changed. Only the type and message
	 * are passed on, not the code.
	 */
	@Override
	public void onResultWithCode(String type,int code,final String message) {
		runOnUiThread(new LoginErrorRunnable(this, type, message));
	}

	/**
	 * Hands the result object and request type to LoginResultRunnable on the UI thread.
	 */
	@Override
	public void onResultObject(String type,Object object) {
		runOnUiThread(new LoginResultRunnable(this, object, type));
		
	}

	/**
	 * Sends what 2 to loginDoneHandler. After onCreate that field holds a LoginHandler, so how
	 * this message is handled is decided there.
	 */
	@Override
	public void onFinished() {
		loginDoneHandler.sendEmptyMessage(2);
	}

	
	
	
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
   	  super.onActivityResult(requestCode, resultCode, data);
      // Request code 10 is the one onClick uses to start RegisterActivity. A result of 10004 from
      // it closes this screen as well.
      if(requestCode == 10 && resultCode == 10004 ){
      	finish();
      }
   }


	@Override
	public void onClick(View v) {
        // The checks run in order: empty phone, empty code, then a wrong code, and only the first
        // failure is toasted. The phone is sent as typed, including the spaces added by the
        // watcher, for example "138 0013 8000,123456".
        if(v.getId()==R.id.activity_login_btn){
        	if (TextUtils.isEmpty(activityLoginPhoneEdit.getText().toString())) {
				Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			}else if (TextUtils.isEmpty(activityLoginCodeEdit.getText().toString())) {
				Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
			}else if(!TextUtils.equals(activityLoginCodeEdit.getText().toString(), verifyCode)){
				Toast.makeText(this, "验证码不正确", Toast.LENGTH_SHORT).show();
			}else {
				stateView.setViewState(ViewState.LOADING);
        		String loginData = activityLoginPhoneEdit.getText().toString() + ","
    			+activityLoginCodeEdit.getText().toString();
				presenter.showConfirm("getUserMsg",loginData, "6");
			}
        }else if(v.getId()==R.id.activity_login_phone_send_code){
    		if (TextUtils.isEmpty(activityLoginPhoneEdit.getText().toString())) {
				Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
			}else{
				showRegisterCodeDialog();
			}
		}else if(v.getId()==R.id.activity_login_register_rl){
			Intent intent = new Intent();
			intent.setClass(LoginActivity.this, RegisterActivity.class);
			// Started for a result with request code 10 so that onActivityResult can close this
			// screen on result 10004.
			startActivityForResult(intent, 10);
		}else if(v.getId()==R.id.activity_back_img){
			finish();
		}
	}

	
	/**
	 * The order matters. The layout comes first so bind can find the views, then the handlers are
	 * replaced, and the intent extras are read before initViews uses registerMode.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);
		initStateView();
		// Replaces the inline field Handler. From here on, codeHandler and loginDoneHandler refer
		// to the named handler classes.
		codeHandler = new LoginCountdownHandler(this);
		loginDoneHandler = new LoginHandler(this);
		progressBar = AppUtils.createProgressBar(this);
		// A missing extra gives 1, the normal login mode.
		registerMode = getIntent().getIntExtra("isRegister", 1);
		userId = getIntent().getStringExtra("user_id");
		toMainFlag = getIntent().getStringExtra("isTomain");
		initViews();
		activityLoginPhoneEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Adds a space after the 3rd and 7th digits as the user types, for example "1380"
				// becomes "138 0" and "138 00138" becomes "138 0013 8", giving "138 0013 8000".
				// A space already there (a digit after it deleted) is left, so deletion goes on.
				String phone = s.toString();
				if (phone.length() == 4 && phone.charAt(3) != ' ') {
					StringBuilder phSb = new StringBuilder(phone);
					phSb.insert(3, " ");
					// replace triggers this watcher again with the new text. Its length of 5 or 10
					// matches neither check, so the recursion stops after one pass.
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
	 * what -1 starts a countdown: it disables the send view and has a Timer post what 0 every
	 * second. Each tick decrements and shows the seconds left, and a tick at 0 re-enables the
	 * view. For example, with VERIFY_COUNTDOWN of 3 the ticks show 2, 1 and 0, and the fourth tick
	 * restores the view.
	 */
	Handler codeHandler = new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
    		if(-1 == msg.what){
    			countdown = Constants.VERIFY_COUNTDOWN;
    			activityLoginPhoneSendCode.setEnabled(false);
    			countdownTimer = new Timer();
    			countdownTimer.schedule(new TimerTask() {
    				@Override
    				public void run() {
    					// The TimerTask runs on the Timer's own thread. Posting through the
    					// handler brings each tick back to the thread that created the handler, so
    					// the view updates run there.
    					codeHandler.sendEmptyMessage(0);
    				}
    			},1000, 1000);
    		}else if(0 == msg.what ){
    			if(0 == countdown){
    				activityLoginPhoneSendCode.setText(getString(R.string.reget_verify_code));
    				activityLoginPhoneSendCode.setEnabled(true);
    				// The timer is cancelled here, or in onDestroy when the screen goes first.
    				countdownTimer.cancel();
    				return;
    			}
    			countdown--;
    			activityLoginPhoneSendCode.setText(getString(R.string.seconds,countdown));
    		}
    	}
    };
	
    /**
     * Seconds left. It is reset from VERIFY_COUNTDOWN on what -1 and changed only by what 0 ticks.
     */
    int countdown = 0;
    Timer countdownTimer = null;
    
	/**
	 * Cancelling stops the repeating task, so no more ticks are posted once the screen is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
	}
	

	
    /**
     * 处理接口返回的结果
     */
    class SyncResultRunnable implements Runnable {
        private  Object result;
        private String type;
 
        SyncResultRunnable(Object result,String type) {
        	this.result = result;
        	this.type = type;
        }
        
        @Override
        public void run() {
        	stateView.setViewState(ViewState.CONTENT);
        	if(result instanceof UserInfo){
        		userInfo = (UserInfo) result;
        		finish();
        	}
        }
    }
    
    /**
     * Only what 1 does anything here: it hides the progress bar. onCreate replaces this Handler
     * with a LoginHandler.
     */
    Handler loginDoneHandler = new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
    		if(1 == msg.what){
    			progressBar.setVisibility(View.GONE);
    		}
    	}
    };
}
