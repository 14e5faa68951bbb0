/*
 * Shows a customer-service feedback screen whose content depends on whether a user object is
 * stored in the "user_data" preferences. onCreate inflates the layout, binds the views, builds the
 * toolbar and creates a CarApiImpl presenter with this activity as its ResultListener. onResume
 * then reads the user and either shows the paged feedback list and requests its first page, or
 * shows the scroll view instead. Pull-down and pull-up gestures reset or advance pageIndex and
 * request that page. Network results arrive through the ResultListener callbacks and go to
 * runnables posted to the UI thread; those runnables receive this activity and share its fields.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.FeedBack;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import com.ixrevel.carmaintain.utils.Constants;

public class BlueFeedBackActivity extends AppCompatActivity implements ResultListener,
        PullToRefreshBase.OnRefreshListener2<ListView> {
    @Bind(R.id.toolbar_left_img1)
    ImageView toolbarLeftImg1;
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar_right_img1)
    ImageView toolbarRightImg1;
    @Bind(R.id.toolbar_right_img2)
    ImageView toolbarRightImg2;
    @Bind(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @Bind(R.id.toolbar_right_lin)
    LinearLayout toolbarRightLin;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.main_content)
    RelativeLayout mainContent;
    @Bind(R.id.comment_content_edit)
    EditText commentContentEdit;
    @Bind(R.id.comment_content_lin)
    LinearLayout commentContentLin;
    @Bind(R.id.omment_submit_btn)
    Button ommentSubmitBtn;
    /**
     * Read from preferences in onResume. Null means no user is stored, and in that case the
     * refresh handlers send no request.
     */
    UserInfo userInfo;
    @Bind(R.id.multiStateView)
    MultiStateView multiStateView;
    MessageSink presenter;
    int feedbackType = 0;
    List<FeedBack> feedBacks=new ArrayList<>();
    FeedBackAdapter adapter;
    @Bind(R.id.comment_tel_edit)
    EditText telEdit;
    @Bind(R.id.feedback_xinxi_text)
    TextView feedbackXinxiText;
    @Bind(R.id.feedback_shouhou_text)
    TextView feedbackShouhouText;
    @Bind(R.id.feedback_content)
    ScrollView feedbackContent;
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;
    private SharedPrefrenceUtils prefs;

    /**
     * Must run after ButterKnife.bind because it uses bound toolbar views. The toolbar's own title
     * is blanked so that only toolbarTitleText shows, and the back arrow and the second right
     * image each get a listener holding this activity.
     */
    private void initToolbar() {
        toolbarTitleText.setText("客服");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.nav_ic_back);
        toolbar.setNavigationOnClickListener(new FeedBackCloseListener(this));
        toolbarRightImg2.setOnClickListener(new FeedBackWriteClickListener(this));
    }
    /**
     * Zero-based page number, sent as a string with each request; 0 is the first page.
     */
    int pageIndex=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_feedback_main);
        // Fills the annotated fields. It has to follow setContentView and come before the setup
        // calls below, which use those fields.
        ButterKnife.bind(this);
        initToolbar();
        presenter = new CarApiImpl(this);
        prefs=new SharedPrefrenceUtils(this,"user_data");
        // BOTH enables pull-down and pull-up, which route to the two OnRefreshListener2 methods
        // below.
        pullRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshList.setBackgroundColor(getResources().getColor(R.color.white2));
        pullRefreshList.setOnRefreshListener(this);
        ommentSubmitBtn.setOnClickListener(new FeedBackSubmitClickListener(this));
        feedbackXinxiText.setOnClickListener(new FeedBackXinxiTabClickListener(this));
        feedbackShouhouText.setOnClickListener(new FeedBackShouhouTabClickListener(this));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so the screen switches mode if a stored user appeared or
        // disappeared while the activity was in the background.
        userInfo=prefs.getObject("user",UserInfo.class);
        if (userInfo!=null){
            pullRefreshList.setVisibility(View.VISIBLE);
            feedbackContent.setVisibility(View.GONE);
            toolbarRightImg2.setVisibility(View.VISIBLE);
            telEdit.setText(userInfo.getU_dh());
            // Reloads from the first page, which replaces the list.
            pageIndex=0;
            // Sends the action name, the user id, a fixed "20", the page as a string and the page
            // size from Constants. The reply comes back through onResultObject or
            // onResultWithCode.
            presenter.showFullHint("getUserFeedBack",userInfo.getU_id(),"20",String.valueOf(pageIndex),Constants.ONE_PAGE_COUNT);
        }else {
            // With no user, the list is hidden and the scroll view is shown. The second right
            // image is made INVISIBLE rather than GONE, so it keeps its space in the toolbar.
            pullRefreshList.setVisibility(View.GONE);
            feedbackContent.setVisibility(View.VISIBLE);
            toolbarRightImg2.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageIndex=0;
        if (userInfo!=null){
            presenter.showFullHint("getUserFeedBack",userInfo.getU_id(),"20",String.valueOf(pageIndex),Constants.ONE_PAGE_COUNT);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Asks for the page after the last one requested; with pageIndex at 1 this sends "2".
        pageIndex++;
        if (userInfo!=null){
            presenter.showFullHint("getUserFeedBack",userInfo.getU_id(),"20",String.valueOf(pageIndex),Constants.ONE_PAGE_COUNT);
        }
    }

    @Override
    public void onResultWithCode(String action, int code, String message) {
        // Callbacks may arrive off the UI thread, so all view work is deferred to the posted
        // runnable. Only the action and message are passed on, not the code.
        runOnUiThread(new FeedBackErrorRunnable(this,action,message));
    }

    @Override
    public void onResultObject(String action, Object result) {
        runOnUiThread(new FeedBackSubmitResultRunnable(this,action,result));
    }

    /**
     * Nothing is done when a request finishes.
     */
    @Override
    public void onFinished() {

    }
}
