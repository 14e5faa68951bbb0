/*
 * Shows the stored user's coupons in a pull-to-refresh list. onCreate binds the views, reads a
 * flag from the intent and the user from preferences, then asks the network layer for coupons; a
 * pull-down repeats the same request. Results and errors arrive through the ResultListener
 * callbacks, which hand them to runnables run on the UI thread. The row adapter reads the
 * activity's coupons list directly, so that list is the state shared between result handling and
 * the rows.
 */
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.ixrevel.carmaintain.utils.CommonUtils;

public class BlueMyCouponActivity extends AppCompatActivity implements ResultListener,
        com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2<ListView>{

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;

    private MessageSink presenter;
    private UserInfo user;
    private SharedPrefrenceUtils prefs;
    /**
     * Backing list for CouponListAdapter, which reads it on every getCount and getView call.
     */
    List<CarCoupon> coupons = new ArrayList<>();
    /**
     * Read once from the intent extra "flag". Any value other than 0 takes the second request
     * branch.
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

    /**
     * These two views are looked up by hand rather than by annotation. They stay null until this
     * runs, so it must come before onCreate may set stateView to EMPTY.
     */
    private void initViews(){
        stateView = (MultiStateView) findViewById(R.id.multiStateView);
        emptyText = (TextView) findViewById(R.id.blue_mycoupon_empty_text);
    }

    /**
     * Re-sends the request onCreate made for the current flag, and does nothing when no user is
     * stored. For flag 0 the user id is sent alone with "3". For flag 1 and id u1, the first
     * argument becomes "u1,洗车" and is sent with "7".
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

        if(user != null){
            if(couponFlag == 0){
                presenter.showConfirm("getProductCoupon",user.getU_id(),"3");
            }else {
                presenter.showConfirm("getProductCoupon",user.getU_id()+",洗车","7");
            }

        }

    }

    @Override
    public void onResultWithCode(String identify, int errorCode, String content) {

        // runOnUiThread runs the runnable at once when already on the UI thread and otherwise
        // posts it. This way the error content is always handled on the UI thread.
        runOnUiThread(new CouponErrorRunnable(this,identify,content));

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onResultObject(String identify, Object dto) {
        // Same hand-off as for errors, carrying the result object instead of error content.
        runOnUiThread(new CouponResultRunnable(this,identify,dto));

    }

    CouponListAdapter adapter;

    /**
     * Order matters here. ButterKnife.bind fills the annotated fields that initToolbar uses, and
     * initViews must run before the user check may set stateView to EMPTY.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_my_coupon);
        ButterKnife.bind(this);

        initToolbar();
        initViews();

        couponFlag = getIntent().getIntExtra("flag",0);
        prefs = new SharedPrefrenceUtils(BlueMyCouponActivity.this, "user_data");
        // If this yields null, both the first request and every later pull-down request are
        // skipped.
        user = prefs.getObject("user", UserInfo.class);
        presenter = new CarApiImpl(this);
        // Only pull-down refreshing is enabled, and the pull-up callback is left empty.
        pullRefreshList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
        pullRefreshList.setOnRefreshListener(this);

        if(user != null){
            if(couponFlag == 0){
                presenter.showConfirm("getProductCoupon",user.getU_id(),"3");
            }else {
                presenter.showConfirm("getProductCoupon",user.getU_id()+",洗车","7");
            }
        }else {
            stateView.setViewState(ViewState.EMPTY);
        }

        pullRefreshList.setOnItemClickListener(new CouponItemClickListener(this));
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    static class CouponListAdapter extends BaseAdapter {
        final BlueMyCouponActivity activity;

        CouponListAdapter(final BlueMyCouponActivity activity) {
          this.activity = activity;
        }

        @Override
        public int getCount() {
          // A null list counts as zero rows. getItem and getView do not check for null and rely on
          // getCount returning 0 first.
          return activity.coupons == null ? 0 : activity.coupons.size();
        }

        @Override
        public Object getItem(int position) {
          return activity.coupons.get(position);
        }

        @Override
        public long getItemId(int position) {
          return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
          CouponListAdapter.ViewHolder viewHolder = null;
          // A fresh row is inflated and gets a holder stored in its tag, while a recycled row
          // reuses that holder. Every view state set below must therefore be set in both style
          // branches, or a row keeps the previous coupon's look.
          if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.carmaintain_blue_coupon_list, parent, false);
            viewHolder = new CouponListAdapter.ViewHolder(this, convertView);
            convertView.setTag(viewHolder);
          } else {
            viewHolder = (CouponListAdapter.ViewHolder)convertView.getTag();
          }
          CarCoupon carCoupon = activity.coupons.get(position);
          // For example, type "洗车" with name "免费洗车" gets the yellow background and triangle and
          // hides the amount block. Any other coupon shows "类型:" plus its type with the default
          // images. Both getters must return non-null strings here.
          if (carCoupon.getHu_type().contains("洗车") && carCoupon.getHu_mingcheng().contains("免费洗车")) {
            // A free-wash row shows no type; the text is cleared so a recycled row drops the previous
            // coupon's type.
            viewHolder.blueCouponTypeContentText.setText("");
            viewHolder.blueCouponJineLin.setVisibility(View.GONE);
            viewHolder.blueCouponLeftBgImg.setImageResource(R.mipmap.backgroud_coupon_yellow);
            viewHolder.blueCouponListRightImg.setImageResource(R.mipmap.blue_triangle_yellow);
          } else {
            viewHolder.blueCouponTypeContentText.setText((new StringBuilder()).append("类型:").append(carCoupon.getHu_type()).toString());
            viewHolder.blueCouponJineLin.setVisibility(View.VISIBLE);
            viewHolder.blueCouponLeftBgImg.setImageResource(R.mipmap.backgound_coupon);
            viewHolder.blueCouponListRightImg.setImageResource(R.mipmap.blue_triangle);
          }
          viewHolder.blueCouponUsefulTimeText.setText((new StringBuilder()).append("到期时间：").append(carCoupon.getHu_guoqishijian()).toString());
          // TextUtils.isEmpty treats null and "" alike, so a coupon without an amount shows "0"
          // and skips CommonUtils.getFormatJiage.
          viewHolder.blueCouponJineText.setText(TextUtils.isEmpty(carCoupon.getHu_jine()) ? "0" : CommonUtils.getFormatJiage(carCoupon.getHu_jine()));
          return convertView;
        }
  

        /**
         * Holds one row's views, filled through the generated ViewHolder binder when it is
         * constructed.
         */
        static class ViewHolder {
            @Bind(R.id.blue_coupon_left_bg_img) ImageView blueCouponLeftBgImg;
            @Bind(R.id.blue_coupon_jine_text) TextView blueCouponJineText;
            @Bind(R.id.blue_coupon_type_text) TextView blueCouponTypeText;
            @Bind(R.id.blue_coupon_jine_lin) LinearLayout blueCouponJineLin;
            @Bind(R.id.blue_coupon_list_rl) RelativeLayout blueCouponListRl;
            @Bind(R.id.blue_coupon_useful_time_text) TextView blueCouponUsefulTimeText;
            @Bind(R.id.blue_coupon_use_tip_text) TextView blueCouponUseTipText;
            @Bind(R.id.blue_coupon_name_lin) LinearLayout blueCouponNameLin;
            @Bind(R.id.blue_coupon_list_right_img) ImageView blueCouponListRightImg;
            @Bind(R.id.blue_coupon_type_content_text) TextView blueCouponTypeContentText;
            final CouponListAdapter adapter;

            ViewHolder(final CouponListAdapter adapter, View view) {
              this.adapter = adapter;
              ButterKnife.bind(this, view);
            }
          }

    }

}
