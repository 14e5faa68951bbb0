/*
 * Nickname editor. onCreate binds the views, creates the presenter, reads the user_id and nickName
 * extras and prefills the field. saveOnClick rejects empty input, shows loading and sends
 * "setUserNickname" with "userId,newName" through showWarning. Replies arrive through the
 * ResultListener methods and are posted to the UI thread: coded results as NickNameToastRunnable,
 * object results as NickNameSaveRunnable.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;

public class NickNameEditActivity extends BaseActivity implements ResultListener{
	
	@Bind(R.id.toolbar_title_text) TextView toolbarTitleText;
	@Bind(R.id.toolbar) Toolbar toolbar;
	@Bind(R.id.nickname_edit) EditText nicknameEdit;
	@Bind(R.id.nickname_edit_save_btn) Button nicknameEditSaveBtn;
	MultiStateView stateView;
    SharedPrefrenceUtils prefs;
    private String userId;
    private MessageSink presenter;
	private String nickName;

	private void initStateView(){
		stateView = (MultiStateView) findViewById(R.id.multiStateView);
	}
    
    //初始化ToolBar
    private void initToolbar() {
		toolbarTitleText.setText(getResources().getString(R.string.nickname_edit));
		toolbar.setTitle("");
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.icon_back);
		// The back arrow's tap is handled by NickNameCloseListener.
		toolbar.setNavigationOnClickListener(new NickNameCloseListener(this));
	}


	@Override
	public void onResultWithCode(String type,int code,final String message) {
		// Runs the message display on the UI thread. The type and code are not passed on.
		runOnUiThread(new NickNameToastRunnable(this, message));
	}

	@Override
	public void onResultObject(String type,Object object) {
		// Every object result, whatever its value, leads to NickNameSaveRunnable, which receives
		// only the request type.
		runOnUiThread(new NickNameSaveRunnable(this, type));
	}

	@Override
	public void onFinished() {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nickname_edit);
		ButterKnife.bind(this);
		initStateView();
        presenter = new CarApiImpl(this);
        prefs = new SharedPrefrenceUtils(this, "user_data");
		userId = getIntent().getStringExtra("user_id");
		nickName = getIntent().getStringExtra("nickName");
		initToolbar();
		// With no extra, the field stays empty, so saving needs the user to type a name first.
		if(nickName != null){
			nicknameEdit.setText(nickName);
		}
		stateView.setViewState(ViewState.CONTENT);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@OnClick(R.id.nickname_edit_save_btn)
	public void saveOnClick() {
		// TextUtils.isEmpty only tests for zero length, so a name of just spaces passes this
		// check.
		if(TextUtils.isEmpty(nicknameEdit.getText().toString())){
			Toast.makeText(this, getString(R.string.nickname_hint), Toast.LENGTH_SHORT).show();
			return;
		}
		stateView.setViewState(ViewState.LOADING);
		// With userId "42" and the name "Tom", the payload is "42,Tom".
		presenter.showWarning("setUserNickname", userId+","+nicknameEdit.getText().toString(), "3");
		
	}
	
	
    /**
     * 保存成功后带回新的昵称
     */
    class SyncResultRunnable implements Runnable {
        private String type;
        SyncResultRunnable(String type) {
        	this.type = type;
        }

        @Override
        public void run() {
            Intent intent = new Intent(NickNameEditActivity.this, BlueUserCenterActivity.class);
            intent.putExtra("nickName", nicknameEdit.getText().toString());
            setResult(Constants.RESULT_OK,intent );
            finish();
        }
    }

}
