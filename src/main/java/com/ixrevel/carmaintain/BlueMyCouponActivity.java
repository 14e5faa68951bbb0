package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarCoupon;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the network result listener and the pull-to-refresh listener, so every request
 * result and refresh event for this screen lands here.
 */
public class BlueMyCouponActivity extends AppCompatActivity implements ResultListener,
        com.handmark.pulltorefresh.library.n<ListView>{

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;

    private MessageSink presenter;
    private UserInfo user;
    private SharedPrefrenceUtils prefs;
    List<CarCoupon> coupons = new ArrayList<>();
    /**
     * Read from the "flag" intent extra in onCreate; any value other than 0 takes the car-wash
     * request path.
     */
    int couponFlag = 0; //0-我的， 1-洗车

    MultiStateView stateView;
    TextView emptyText;

    private void initToolbar(){

        toolbar.setTitle("");
        toolbarTitleText.setText("我的优惠券");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.ic_navigation_arrow_back));
        toolbar.setNavigationOnClickListener(new CouponCloseListener(this));
    }

    private void initViews(){
        stateView = (MultiStateView) findViewById(R.id.blue_my_coupon_stateview);
        emptyText = (TextView) findViewById(R.id.blue_mycoupon_empty_text);
    }

    @Override
    public void a(PullToRefreshBase<ListView> refreshView) {

        // With no stored user, a pull triggers no request at all.
        if(user != null){
            if(couponFlag == 0){
                // Both requests use the "getProductCoupon" identify; only the id argument and the
                // trailing code differ, so results cannot be told apart by identify.
                presenter.showConfirm("getProductCoupon",user.getU_id(),"3");
            }else {
                // The id is sent with ",洗车" appended to it, together with the code "7" instead of
                // "3".
                presenter.showConfirm("getProductCoupon",user.getU_id()+",洗车","7");
            }

        }

    }

    @Override
    public void onResultWithCode(String identify, int errorCode, String content) {

        // Network callbacks may arrive off the main thread, so view updates are posted to the UI
        // thread.
        runOnUiThread(new CouponErrorRunnable(this,identify,content));

    }

    @Override
    public void b(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onResultObject(String identify, Object dto) {
        // Posted to the UI thread for the same reason as error results, since the runnable touches
        // views and the coupon list.
        runOnUiThread(new CouponResultRunnable(this,identify,dto));

    }

    /**
     * Read by the result and click handlers; it is not created in onCreate.
     */
    BlueMyCouponActivity$CouponListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_my_coupon);
        // Binding has to happen after setContentView, because it looks the annotated views up in
        // the inflated layout.
        ButterKnife.bind(this);

        // The toolbar setup uses the bound fields, so it must run after binding.
        initToolbar();
        initViews();

        // The flag is read before the first request, because it decides which coupon set is
        // loaded.
        couponFlag = getIntent().getIntExtra("flag",0);
        prefs = new SharedPrefrenceUtils(BlueMyCouponActivity.this, "user_data");
        // May return null when no user is stored; the empty state below covers that case.
        user = prefs.getObject("user", UserInfo.class);
        presenter = new CarApiImpl(this);
        pullRefreshList.setMode(com.handmark.pulltorefresh.library.j.f);
        // Refresh callbacks arrive through this listener, and the presenter is already set by this
        // point.
        pullRefreshList.setOnRefreshListener(this);

        if(user != null){
            if(couponFlag == 0){
                presenter.showConfirm("getProductCoupon",user.getU_id(),"3");
            }else {
                presenter.showConfirm("getProductCoupon",user.getU_id()+",洗车","7");
            }
        }else {
            // Without a user no request is made, so the empty state is shown right away.
            stateView.setViewState(ViewState.EMPTY);
        }

        pullRefreshList.setOnItemClickListener(new CouponItemClickListener(this));
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }
}
