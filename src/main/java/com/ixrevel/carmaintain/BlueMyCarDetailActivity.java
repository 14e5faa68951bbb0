/*
 * Shows one car's details together with the user's insurance and driving licence status. onCreate
 * inflates the layout and binds the views, then reads the plate number, insurance flag and
 * from-main flag from the launching Intent. It then sets up the toolbar and the state view, loads
 * the saved user from preferences and asks the presenter for the car by plate number. The
 * presenter was given this activity as its listener, and the callbacks hand results to runnables
 * on the UI thread. fillCarInfo copies carMsg and userInfo into the views, a car-saved result
 * repeats the request, and finish can reopen the home screen.
 */
package com.ixrevel.carmaintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarDetailMsg;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.utils.DateUtil;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.Date;

/**
 * 车辆信息界面
 */
public class BlueMyCarDetailActivity extends AppCompatActivity implements ResultListener {

    /**
     * Method name sent with each presenter request; the callbacks pass their method string on to
     * the runnables.
     */
    private static final String METHOD_GET_CARMSG = "getCarMsg";

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar_right_img1)
    ImageView toolbarRightImg1;
    @Bind(R.id.toolbar_right_img2)
    ImageView toolbarRightImg2;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.mycar_detail_logo_img)
    CircleImageView mycarDetailLogoImg;
    @Bind(R.id.mycar_detail_mybx_lin)
    LinearLayout mycarDetailMybxLin;
    @Bind(R.id.mycar_detail_buytime_text)
    TextView mycarDetailBuytimeText;
    @Bind(R.id.mycar_detail_bxtime_text)
    TextView mycarDetailBxtimeText;
    @Bind(R.id.mycar_detail_bxtime_lin)
    LinearLayout mycarDetailBxtimeLin;
    @Bind(R.id.mycar_detail_licheng_text)
    TextView mycarDetailLichengText;
    @Bind(R.id.mycar_detail_licheng_lin)
    LinearLayout mycarDetailLichengLin;
    @Bind(R.id.mycar_detail_chexing_text)
    TextView mycarDetailChexingText;
    @Bind(R.id.mycar_detail_carid_text)
    TextView mycarDetailCaridText;
    @Bind(R.id.mycar_detail_chejianum_text)
    TextView mycarDetailChejianumText;
    @Bind(R.id.mycar_detail_fadongjinum_text)
    TextView mycarDetailFadongjinumText;
    @Bind(R.id.mycar_detail_xingshizheng_lin)
    RelativeLayout xingshizhnegRl;
    @Bind(R.id.mycar_detail_xingshizheng_text)
    TextView xingshizhnegText;
    @Bind(R.id.tip_lin)
    LinearLayout tipLin;
    @Bind(R.id.mycar_detail_baoxian_flag_img)
    ImageView baoxianFlagImg;
    @Bind(R.id.mycar_detail_baoxian_flag_text)
    TextView baoxianFlagText;

    /**
     * Set to now in onCreate and at the start of each fillCarInfo call; after fillCarInfo it may
     * hold the purchase date instead.
     */
    private Calendar calendar;
    private int screenWidth;
    private SharedPrefrenceUtils prefs;
    /**
     * Saved user read from the user_data preferences in onCreate. It may be null; then the licence
     * row shows the upload prompt and the insurance line shows the no-information text.
     */
    UserInfo userInfo;
    //车辆信息
    CarDetailMsg carMsg;
    //车牌号
    String plateNumber;
    //是否显示可精准保险按钮
    String insuranceInfo;
    MultiStateView stateView;

    //是否从主界面进入
    private boolean fromMain=false;
    // presenter
    MessageSink presenter;

    /**
     * Must run after setContentView, because it looks up the view in the inflated layout. The
     * ERROR state's view must contain retry_btn for the listener to be attached.
     */
    private void initStateView() {
        stateView = (MultiStateView) findViewById(R.id.multiStateView);
        View retryBtn = stateView.getViewForState(ViewState.ERROR).findViewById(R.id.retry_btn);
        retryBtn.setOnClickListener(new MyCarDetailRefreshClickListener(this));
    }

    /**
     * Does nothing until carMsg is set. Plate, frame, engine and mileage are written only when
     * non-empty, so an empty value keeps whatever the view already shows, while the model line is
     * always set.
     */
    final void fillCarInfo() {
        if (carMsg != null) {
            // Reset to now on every call, so a purchase date stored by an earlier call is not used
            // as the reference here.
            calendar = Calendar.getInstance();
            //购车时间
            if (carMsg != null && !TextUtils.isEmpty(carMsg.getC_gcsj())) {
                Date date = DateUtil.str2date(carMsg.getC_gcsj(), "yyyy-MM-dd");
                //超过7300天（约20年）则使用当前时间
                if (DateUtil.getPeriodDaysWithTwoDate(date, calendar.getTime()) > 7300) {
                    mycarDetailBuytimeText.setText(DateUtil.date2str(calendar.getTime(), "yyyy-MM-dd"));
                } else {
                    mycarDetailBuytimeText.setText(DateUtil.date2str(date, "yyyy-MM-dd"));
                    // This changes the shared calendar; the next call resets it to now first.
                    calendar.setTime(date);
                }
            } else {
                // With no purchase date, today's date is shown and calendar stays at now.
                mycarDetailBuytimeText.setText(DateUtil.date2str(calendar.getTime(), "yyyy-MM-dd"));
            }
            //车辆logo
            ImageLoader.getInstance().displayImage("http://www.carshop.example" + carMsg.getC_chebiao(), mycarDetailLogoImg);
            //车牌号
            if (!TextUtils.isEmpty(carMsg.getC_chepaihao())) {
                mycarDetailCaridText.setText(carMsg.getC_chepaihao());
            }
            //车架号
            if (!TextUtils.isEmpty(carMsg.getC_cjh())) {
                mycarDetailChejianumText.setText(carMsg.getC_cjh());
            }
            //发动机号
            if (!TextUtils.isEmpty(carMsg.getC_fdj())) {
                mycarDetailFadongjinumText.setText(carMsg.getC_fdj());
            }
            //车辆行驶里程
            if (!TextUtils.isEmpty(carMsg.getC_licheng())) {
                // Appends the kilometre unit, so a mileage of 12000 shows as 12000公里.
                mycarDetailLichengText.setText(carMsg.getC_licheng() + "公里");
            }
            //车型
            mycarDetailChexingText.setText(carMsg.getC_chexing3());
            //有无保险
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getBaoxian())) {
                // Whether to show a date depends on the baoxian field, but the date shown comes
                // from baoxiandaoqi. It is parsed as yyyy-MM-dd HH:mm:ss and shown without its
                // time part, with the (已过期) suffix when checkLateToNow returns false.
                if (DateUtil.checkLateToNow(userInfo.getBaoxiandaoqi())) {
                    mycarDetailBxtimeText.setText(DateUtil.resetDateStringToNewFormat(userInfo.getBaoxiandaoqi(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                } else {
                    mycarDetailBxtimeText.setText(DateUtil.resetDateStringToNewFormat(userInfo.getBaoxiandaoqi(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "(已过期)");
                }
            } else {
                mycarDetailBxtimeText.setText("暂无保险信息");
            }
        }
    }

    @Override
    public void onResultWithCode(String method, int statusCode, String errorString) {
        // runOnUiThread runs the runnable at once on the main thread or posts it there, so it can
        // touch views whatever thread calls back. Only the method name is passed on, not the
        // status code or error text.
        runOnUiThread(new MyCarDetailErrorRunnable(this, method));
    }

    @Override
    public void onResultObject(final String method, Object data) {
        // The raw result object goes to the runnable unchanged, together with the method name.
        runOnUiThread(new MyCarDetailResultRunnable(this, method, data));
    }

    @Override
    public void onFinished() {
    }

    /**
     * Needs the bound views and insuranceInfo, so onCreate calls it after ButterKnife.bind and
     * after reading the Intent extras.
     */
    public void initToolbar() {
        //初始化Toolbar相关
        toolbar.setTitle("");
        toolbarRightImg1.setImageResource(R.drawable.menu_edit);
        setSupportActionBar(toolbar);
        //设置前退图标
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.common_back));
        toolbar.setNavigationOnClickListener(new MyCarDetailCloseClickListener(this));
        toolbarTitleText.setText("车辆信息");
        toolbarRightImg1.setOnClickListener(new MyCarDetailEditClickListener(this));
        //可精准保险标志
        if (!TextUtils.isEmpty(insuranceInfo)) {
            // A non-empty insurance extra hides the edit icon and shows the tip row plus the flag
            // image and text; a null or empty extra does the reverse.
            toolbarRightImg1.setVisibility(View.GONE);
            tipLin.setVisibility(View.VISIBLE);
            baoxianFlagImg.setVisibility(View.VISIBLE);
            baoxianFlagText.setVisibility(View.VISIBLE);
        } else {
            toolbarRightImg1.setVisibility(View.VISIBLE);
            tipLin.setVisibility(View.GONE);
            baoxianFlagImg.setVisibility(View.GONE);
            baoxianFlagText.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // When the screen was opened from the home page, each finish call first starts
        // BlueHomeMainActivity, so leaving this screen lands there.
        if (fromMain){
            startActivity(new Intent(this,BlueHomeMainActivity.class));
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100010 (car saved) triggers a reload. The reload uses the same plate and
        // arguments as onCreate, with the loading view shown meanwhile. 100011: licence uploaded.
        if (resultCode == 100010) {
            stateView.setViewState(ViewState.LOADING);
            presenter.showHint(METHOD_GET_CARMSG, plateNumber, "2");
        } else if (resultCode == 100011) {
            // Any other result code leaves the screen as it is.
            xingshizhnegText.setText("行驶证已上传");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //屏幕宽度 px
        screenWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        setContentView(R.layout.activity_mycar_detail);
        // Fills the @Bind fields through the generated binder; every view access below depends on
        // this having run.
        ButterKnife.bind(this);
        // May be null if the extra is missing; it is sent unchanged in this request and on reload.
        plateNumber = getIntent().getStringExtra("chepaihao");
        insuranceInfo = getIntent().getStringExtra("baoxian");
        //是否从主界面点过来的
        fromMain=getIntent().getBooleanExtra("isFromMain",false);
        // initStateView must run before any setViewState call, such as the reload in
        // onActivityResult.
        initToolbar();
        initStateView();
        presenter = new CarApiImpl(this);
        prefs = new SharedPrefrenceUtils(this, "user_data");
        // May be null; the check below and fillCarInfo both handle that case.
        userInfo=prefs.getObject("user", UserInfo.class);
        if (userInfo!=null&&!TextUtils.isEmpty(userInfo.getXingshizheng())){
            xingshizhnegText.setText("行驶证已上传");
        }else{
            xingshizhnegText.setText("上传行驶证");
        }
        calendar = Calendar.getInstance();
        // Starts the car request; the same three arguments are sent again on reload.
        presenter.showHint(METHOD_GET_CARMSG, plateNumber, "2");
        baoxianFlagImg.setOnClickListener(new MyCarDetailInsuranceClickListener(this));
        xingshizhnegRl.setOnClickListener(new MyCarDetailAccurateBxClickListener(this));
    }
}
