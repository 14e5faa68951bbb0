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

/**
 * 我的保险
 */
public class BlueMyBxActivity extends AppCompatActivity implements ResultListener {

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    private MessageSink presenter;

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
     * Backing list the adapter reads by position; the adapter's item count follows its size.
     */
    List<CarBXItem> bxItems = new ArrayList<>();
    BlueMyBxActivity$MyBxListAdapter adapter;

    /**
     * toolbar
     */
    private void initToolbar() {
        toolbarTitleText.setText("我的保险");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.arrow_left_black));
        toolbar.setNavigationOnClickListener(new BxCloseClickListener(this));
    }

    @Override
    public void onResultWithCode(String key, int resultCode, String errorMsg) {
        // Callbacks may arrive off the main thread, so view updates are posted to the UI thread;
        // the result code and message are not passed on, only the key.
        runOnUiThread(new BxErrorRunnable(this, key));
    }

    @Override
    public void onResultObject(final String actionName, final Object o) {
        // Runs on the UI thread for the same reason; the action name lets the runnable tell which
        // request answered.
        runOnUiThread(new BxResultRunnable(this, actionName, o));
    }

    @Override
    public void onFinished() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_my_bx);
        ButterKnife.bind(this);
        initToolbar();

        // Extras are read by these exact keys, and any missing one leaves its field null, which
        // shows as empty text below.
        carId = getIntent().getStringExtra("carId");
        carPlate = getIntent().getStringExtra("chepaihao");
        insuranceCompany = getIntent().getStringExtra("baoxiangongsi");
        insuranceEndTime = getIntent().getStringExtra("baoxiandaoqi");
        userId = getIntent().getStringExtra("user_id");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The presenter reports back through this activity's ResultListener methods, so the views
        // must already be bound before the request starts.
        presenter = new CarApiImpl(this);
        // Asks for the insurance records of this car; the reply comes back through onResultObject
        // or onResultWithCode.
        presenter.showProgress("getCarBXMsg",carId,"3");

        myCarBxTopCaridText.setText(carPlate);
        myCarBxTopEndtimeText.setText(insuranceEndTime);
        // The phone number shown at the top is a fixed string, not a value taken from the intent.
        myCarBxTopTelText.setText("12345678900");

        myCarBxTopXubaoText.setOnClickListener(new BxCalculateClickListener(this));
        myCarBxTopTelImg.setOnClickListener(new BxCallClickListener(this));

    }

    /**
     * A stored user's end date, when present and non-empty, overrides the intent value set in
     * onCreate, and is read again on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPrefrenceUtils prefrenceUtils = new SharedPrefrenceUtils(this, "user_data");
        UserInfo userInfo = prefrenceUtils.getObject("user", UserInfo.class);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getBaoxiandaoqi())){
            myCarBxTopEndtimeText.setText(userInfo.getBaoxiandaoqi());
        }
    }
}
