/*
 * Lists home tips of one kind, chosen by the "flag" extra, under a title taken from the "title"
 * extra. onCreate binds the views, hooks the error-state retry button, builds the toolbar,
 * attaches the adapter and then requests page 0. Pull gestures reset or advance pageIndex and
 * request again with the same flag. Results go to runnables posted to the UI thread, which receive
 * this activity and work on its fields.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.HomeTip;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import com.ixrevel.carmaintain.utils.Constants;

/**
 * 信息列表
 */
public class BlueHomeTipListActivity extends AppCompatActivity implements ResultListener,
        PullToRefreshBase.OnRefreshListener2<ListView> {


    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;
    MessageSink presenter;
    MultiStateView stateView;
    List<HomeTip> homeTips = new ArrayList<>();
    TipListAdapter adapter;
    /**
     * The default "3" is replaced in onCreate by the "flag" extra, which is null if the intent
     * does not carry it.
     */
    String flag = "3";
    int pageIndex = 0;
    private String title;

    private void initStateView() {
        stateView = (MultiStateView) findViewById(R.id.multiStateView);
        View view = stateView.getViewForState(ViewState.ERROR);
        View retryButton = view.findViewById(R.id.retry_btn);
        retryButton.setOnClickListener(new TipListRefreshClickListener(this));

    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageIndex = 0;
        // Sends the action name, the flag, a fixed "3", the page as a string and the page size
        // from Constants.
        presenter.showFullHint("getHomeADTips", flag, "3", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
    }

    @Override
    public void onResultWithCode(String action, int code, String message) {
        runOnUiThread(new TipListErrorRunnable(this,action,message));
    }

    @Override
    public void onResultObject(String action, Object result) {
        runOnUiThread(new TipListAdResultRunnable(this,action,result));

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Asks for the next page; after the first load at 0, this requests "1".
        pageIndex++;
        presenter.showFullHint("getHomeADTips", flag, "3", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
    }

    @Override
    public void onFinished() {

    }

    /**
     * title must be read from the intent before this runs, which onCreate does.
     */
    public void initToolbar() {
        toolbarTitleText.setText(title);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.nav_ic_back);
        toolbar.setNavigationOnClickListener(new TipListCloseClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_home_tips_list);
        ButterKnife.bind(this);
        initStateView();
        // The extras are read before initToolbar and the first request, both of which use them.
        title = getIntent().getStringExtra("title");
        flag = getIntent().getStringExtra("flag");
        presenter = new CarApiImpl(this);
        initToolbar();
        pullRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshList.setOnRefreshListener(this);
        adapter=new TipListAdapter(this);
        pullRefreshList.setAdapter(adapter);
        // First load, with pageIndex still 0.
        presenter.showFullHint("getHomeADTips", flag, "3", String.valueOf(pageIndex), Constants.ONE_PAGE_COUNT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
