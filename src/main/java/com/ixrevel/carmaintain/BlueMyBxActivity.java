/*
 * Shows one car's insurance screen: a header with the plate, end date, a phone row and a renewal
 * button, above a vertical timeline list of records held in bxItems. onCreate binds the views,
 * reads the ids, plate and date from the launching Intent, fills the header and starts a record
 * request with the car id through CarApiImpl. Results reach onResultWithCode and onResultObject,
 * which hand them to runnables run on the UI thread. onResume may replace the end date with the
 * one stored in the saved user profile. MyBxListAdapter reads bxItems from the activity on every
 * bind and draws each row as one point on the timeline.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.DateUtil;

/**
 * 我的保险
 */
public class BlueMyBxActivity extends AppCompatActivity implements ResultListener {

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Built in onCreate around this activity, which implements ResultListener.
     */
    private MessageSink presenter;

    /**
     * Copied from Intent extras in onCreate; each is null when its extra is missing, and carId is
     * sent with the record request.
     */
    private String carId;
    private String userId;
    private String carPlate;
    private String insuranceCompany;
    private String insuranceEndTime;

    @Bind(R.id.my_car_bx_top_caridText)
    TextView myCarBxTopCaridText;
    @Bind(R.id.my_car_bx_top_telText)
    TextView myCarBxTopTelText;
    @Bind(R.id.my_car_bx_top_telImg)
    ImageView myCarBxTopTelImg;
    @Bind(R.id.my_car_bx_top_telLin)
    LinearLayout myCarBxTopTelLin;
    @Bind(R.id.my_car_bx_top_endtimeText)
    TextView myCarBxTopEndtimeText;
    @Bind(R.id.my_car_bx_top_xubaoText)
    TextView myCarBxTopXubaoText;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read by position on every bind, and its size is the row count, so rows and positions always
     * come from this one list.
     */
    List<CarBXItem> bxItems = new ArrayList<>();
    MyBxListAdapter adapter;

    /**
     * toolbar
     */
    private void initToolbar() {
        toolbarTitleText.setText("我的保险");
        // The toolbar's own title is blanked so the heading comes from toolbarTitleText.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_left_black));
        toolbar.setNavigationOnClickListener(new BxCloseClickListener(this));
    }

    @Override
    public void onResultWithCode(String key, int resultCode, String errorMsg) {
        // Only the key is passed on; resultCode and errorMsg are dropped. runOnUiThread runs the
        // runnable at once when already on the UI thread and otherwise queues it there.
        runOnUiThread(new BxListNoopRunnable(this, key));
    }

    @Override
    public void onResultObject(final String actionName, final Object o) {
        // The action name and the raw result object go uncast to BxListResultRunnable, again on
        // the UI thread.
        runOnUiThread(new BxListResultRunnable(this, actionName, o));
    }

    @Override
    public void onFinished() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_my_bx);
        // Must run after setContentView and before initToolbar or any field use, because the @Bind
        // fields stay null until it fills them.
        ButterKnife.bind(this);
        initToolbar();

        // A missing extra gives null; TextView.setText shows null as empty text, so a missing
        // plate or date leaves a blank field rather than failing.
        carId = getIntent().getStringExtra("carId");
        carPlate = getIntent().getStringExtra("chepaihao");
        insuranceCompany = getIntent().getStringExtra("baoxiangongsi");
        insuranceEndTime = getIntent().getStringExtra("daoqishijian");
        userId = getIntent().getStringExtra("user_id");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        presenter = new CarApiImpl(this);
        // The request is issued only after the list has its layout manager, and its result arrives
        // later through the callbacks above.
        presenter.showProgress("getCarBXMsg",carId,"3");

        myCarBxTopCaridText.setText(carPlate);
        myCarBxTopEndtimeText.setText(insuranceEndTime);
        myCarBxTopTelText.setText("12345678900");

        // Only the renewal text and the phone icon get listeners, each holding this activity; the
        // phone row's container gets none here.
        myCarBxTopXubaoText.setOnClickListener(new BxCalculateClickListener(this));
        myCarBxTopTelImg.setOnClickListener(new BxCallClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, reading the UserInfo saved under
        // "user" in the "user_data" preferences.
        SharedPrefrenceUtils prefrenceUtils = new SharedPrefrenceUtils(this, "user_data");
        UserInfo userInfo = prefrenceUtils.getObject("user", UserInfo.class);
        // A non-empty stored end date overrides the Intent's value; a missing profile or an empty
        // date leaves the header unchanged.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getBaoxiandaoqi())){
            myCarBxTopEndtimeText.setText(userInfo.getBaoxiandaoqi());
        }
    }

    /**
     * The activity is passed in explicitly and its bxItems is read live, so after the list changes
     * RecyclerView must be told through its notify methods before rows update.
     */
    static class MyBxListAdapter extends RecyclerView.Adapter {
        final BlueMyBxActivity activity;

        MyBxListAdapter(BlueMyBxActivity activity) {
            this.activity = activity;
        }

        public MyBxListAdapter.MyViewHolder createHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // while RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bx, parent, false);
            return new MyBxListAdapter.MyViewHolder(this, view);
        }

        /**
         * Each view state this method touches is set on every call, in both branches of each test,
         * because RecyclerView reuses holders and an unset value would show an earlier row's data.
         */
        public void bindHolder(MyBxListAdapter.MyViewHolder holder, int position) {
            CarBXItem item = activity.bxItems.get(position);
            holder.itemMyBxYearText.setText(item.getNian());
            holder.itemMyBxContentComp.setText(item.getB_baoxiangongsi());
            // The period is shown only when both start and end are present; otherwise it is cleared,
            // so a recycled row shows no other year's period.
            if (!TextUtils.isEmpty(item.getB_kaishishijian()) && !TextUtils.isEmpty(item.getB_jieshushijian())) {
                // Both stamps are cut from date-time to date only, then joined with 起至 and 止 into
                // one period line.
                String date1 = DateUtil.resetDateStringToNewFormat(item.getB_kaishishijian(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                String date2 = DateUtil.resetDateStringToNewFormat(item.getB_jieshushijian(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                holder.itemMyBxContentAvailableTime.setText(date1 + "起至" + date2 + "止");
            } else {
                holder.itemMyBxContentAvailableTime.setText("");
            }

            if (TextUtils.isEmpty(item.getB_baoxiandianhua())) {
                holder.itemMyBxContentTel.setText("");
            } else {
                holder.itemMyBxContentTel.setText(item.getB_baoxiandianhua());
            }

            // Fee is set only when present, and cleared otherwise so a recycled row keeps no older fee.
            if (!TextUtils.isEmpty(item.getB_zongfeiyong())) {
                holder.itemMyBxContentFee.setText(CommonUtils.getFormatJiage(item.getB_zongfeiyong()) + "元");
            } else {
                holder.itemMyBxContentFee.setText("");
            }

            // With three records, row 0 gets the first icon and only the lower line, row 1 the
            // middle icon and both lines, row 2 the last icon and only the upper line. Position 0
            // is tested first, so a single record gets the first icon and, by the size check,
            // neither line.
            if (position == 0) {
                holder.itemMyBxIndexImg.setImageResource(R.drawable.bx_index_first);
                holder.itemMyBxTimeUpLine.setVisibility(View.GONE);
                if (activity.bxItems.size() == 1) {
                    holder.itemMyBxTimeDownLine.setVisibility(View.GONE);
                } else {
                    holder.itemMyBxTimeDownLine.setVisibility(View.VISIBLE);
                }
            } else if (position == activity.bxItems.size() - 1) {
                holder.itemMyBxIndexImg.setImageResource(R.drawable.bx_index_last);
                holder.itemMyBxTimeUpLine.setVisibility(View.VISIBLE);
                holder.itemMyBxTimeDownLine.setVisibility(View.GONE);
            } else {
                holder.itemMyBxIndexImg.setImageResource(R.drawable.bx_index_middle);
                holder.itemMyBxTimeUpLine.setVisibility(View.VISIBLE);
                holder.itemMyBxTimeDownLine.setVisibility(View.VISIBLE);
            }

            // The shang badge follows b_chesun and the qiang badge follows b_jiaoqiang; each is
            // GONE, taking no space, when its field is empty.
            if (TextUtils.isEmpty(item.getB_chesun())) {
                holder.itemMyBxContentShang.setVisibility(View.GONE);
            } else {
                holder.itemMyBxContentShang.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(item.getB_jiaoqiang())) {
                holder.itemMyBxContentQiang.setVisibility(View.GONE);
            } else {
                holder.itemMyBxContentQiang.setVisibility(View.VISIBLE);
            }

            // Each listener receives this row's item, so a click acts on the record bound now,
            // even after the holder is reused.
            holder.itemMyBxContentDianzi.setOnClickListener(new BxItemDetailClickListener(this, item));
            if (TextUtils.isEmpty(item.getB_baoxiandianhua())) {
                // Without a number the icon is INVISIBLE, not GONE, so it keeps its space and the
                // row does not shift.
                holder.itemMyBxContentTelImg.setVisibility(View.INVISIBLE);
            } else {
                holder.itemMyBxContentTelImg.setVisibility(View.VISIBLE);
            }
            holder.itemMyBxContentTelImg.setOnClickListener(new BxItemCallClickListener(this, item));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows instead of failing.
            return activity.bxItems != null ? activity.bxItems.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only returns holders made by createHolder.
            bindHolder((MyBxListAdapter.MyViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        /**
         * The fields are filled by ButterKnife.bind in the constructor, before bindHolder can read
         * them.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.item_my_bx_year_text)
            TextView itemMyBxYearText;
            @Bind(R.id.item_my_bx_index_img)
            ImageView itemMyBxIndexImg;
            @Bind(R.id.item_my_bx_content_comp)
            TextView itemMyBxContentComp;
            @Bind(R.id.item_my_bx_content_availableTime)
            TextView itemMyBxContentAvailableTime;
            @Bind(R.id.item_my_bx_content_qiang)
            ImageView itemMyBxContentQiang;
            @Bind(R.id.item_my_bx_content_shang)
            ImageView itemMyBxContentShang;
            @Bind(R.id.item_my_bx_content_dianzi)
            TextView itemMyBxContentDianzi;
            @Bind(R.id.item_my_bx_content_fee)
            TextView itemMyBxContentFee;
            @Bind(R.id.item_my_bx_content_tel)
            TextView itemMyBxContentTel;
            @Bind(R.id.item_my_bx_content_telLin)
            LinearLayout itemMyBxContentTelLin;
            @Bind(R.id.item_my_bx_time_downline)
            ImageView itemMyBxTimeDownLine;
            @Bind(R.id.item_my_bx_time_upline)
            ImageView itemMyBxTimeUpLine;
            @Bind(R.id.item_my_bx_content_telImg)
            ImageView itemMyBxContentTelImg;
            final MyBxListAdapter adapter;

            public MyViewHolder(MyBxListAdapter adapter, View view) {
                super(view);
                this.adapter = adapter;
                ButterKnife.bind(this, view);
            }
        }

    }

}
