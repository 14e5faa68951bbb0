/*
 * Shows the signed-in user's profile header, order counters and account figures, and routes taps
 * to the matching screens. onCreate binds views, creates the CarApiImpl presenter, sets up
 * pull-down refresh and reads the cached UserInfo stored under "user" in the "user_data"
 * preferences. onResume reads that cache again; when a user is present it shows the loading state
 * and requests "getUserMsg" for the saved account. Network replies come back through
 * onResultObject and onResultWithCode and are handed to runnables on the UI thread, and
 * refreshUserInfoViews turns userInfo into view text and visibility. A null userInfo marks the
 * user as signed out, and most taps then open LoginActivity; an avatar tap opens CameraActivity,
 * and onActivityResult uploads the captured photo.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.Constants;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Screen showing the signed-in user's profile, order counters and account figures. It implements
 * ResultListener to receive network results and OnRefreshListener2<ScrollView> to receive pull-to-refresh callbacks
 * through a and b.
 */
public class BlueUserCenterActivity extends BlueBaseActivity implements ResultListener, OnRefreshListener2<ScrollView> {
    /**
     * toolbar
     */
    @Bind(R.id.toolbar_left_img)
    ImageView toolbarLeftImg;
    @Bind(R.id.headimg_circle_img)
    CircleImageView headimgCircleImg;
    @Bind(R.id.head_name_text)
    TextView headNameText;
    @Bind(R.id.head_tel_text)
    TextView headTelText;
    @Bind(R.id.user_center_car_msg_lin)
    LinearLayout userCenterCarMsgLin;
    @Bind(R.id.user_center_colection_lin)
    LinearLayout userCenterColectionLin;
    @Bind(R.id.user_center_my_order_lin)
    LinearLayout userCenterMyOrderLin;
    @Bind(R.id.use_center_daifukuan_count_text)
    TextView useCenterDaifukuanCountText;
    @Bind(R.id.use_center_daifukuan_rl)
    RelativeLayout useCenterDaifukuanRl;
    @Bind(R.id.use_center_daixiaofei_count_text)
    TextView useCenterDaixiaofeiCountText;
    @Bind(R.id.use_center_daixiaofei_rl)
    RelativeLayout useCenterDaixiaofeiRl;
    @Bind(R.id.use_center_daipingjia_count_text)
    TextView useCenterDaipingjiaCountText;
    @Bind(R.id.use_center_daipingjia_rl)
    RelativeLayout useCenterDaipingjiaRl;
    @Bind(R.id.use_center_daituikuan_count_text)
    TextView useCenterDaituikuanCountText;
    @Bind(R.id.use_center_daituikuan_rl)
    RelativeLayout useCenterDaituikuanRl;
    @Bind(R.id.user_center_coupon_count_text)
    TextView userCenterCouponCountText;
    @Bind(R.id.user_center_coupon_lin)
    LinearLayout userCenterCouponLin;
    @Bind(R.id.user_center_jifen_count_text)
    TextView userCenterJifenCountText;
    @Bind(R.id.user_center_jifen_lin)
    LinearLayout userCenterJifenLin;
    @Bind(R.id.user_center_yue_count_text)
    TextView userCenterYueCountText;
    @Bind(R.id.user_center_yue_lin)
    LinearLayout userCenterYueLin;
    @Bind(R.id.pulltorefreshscrollview)
    PullToRefreshScrollView pullToRefreshScrollView;
    /**
     * Bound to the toolbar's right image; a tap opens BlueSettingActivity for result.
     */
    @Bind(R.id.toolbar_right_img)
    ImageView settingImg;
    @Bind(R.id.user_center_fankui_lin)
    LinearLayout fankuiLin;
    @Bind(R.id.head_copy_lin)
    LinearLayout headCopyLin;
    @Bind(R.id.head_yaoqingma_text)
    TextView yaoqingmaText;


    MultiStateView multiStateView;

    /**
     * variables
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * Created in onCreate with this activity as its argument. onResume, the pull-down handler and
     * the photo upload in onActivityResult all send requests through it.
     */
    MessageSink presenter;

    /**
     * Set when the avatar is tapped, before CameraActivity starts, so onActivityResult can encode
     * the same file for upload. It is set to null whenever the camera result does not lead to an
     * upload.
     */
    String photoFileName;

    /**
     * Read from shared prefs only in onResume, and only when userInfo is non-null. The pull-down
     * handler reuses this value, so it holds the account from the most recent resume.
     */
    String userAccount;

    /**
     * Comes from the "isFromRegister" intent extra and defaults to false. It decides whether the
     * back arrow opens the home screen before finishing.
     */
    private boolean fromRegister = false;

    /**
     * methods
     */

    private void initMultiStateView() {
        // Looked up by hand with findViewById, which finds the view only after setContentView, so
        // this method runs after it in onCreate.
        multiStateView = (MultiStateView) findViewById(R.id.multiStateView);
        // The retry button sits inside the view registered for the ERROR state. Its click handler
        // is a separate class that receives this activity.
        View retryView = multiStateView.getViewForState(ViewState.ERROR).findViewById(R.id.retry_btn);
        retryView.setOnClickListener(new BlueUserCenterRetryClickListener(this));
    }

    /**
     * 用户余额，积分，优惠券，头像等用户信息部分
     */
    SharedPrefrenceUtils sharedPrefs;
    /**
     * Read from the "user_data" preferences in onCreate and again on each resume. When it is null
     * the user counts as signed out, and most clicks open LoginActivity instead.
     */
    UserInfo userInfo;


    /**
     * Returns at once when userInfo is null, so signed-out views keep whatever they last showed.
     * The method is package-private, so other classes in this package can call it. All the setters
     * here touch views, so the method must run on the UI thread.
     */
    final void refreshUserInfoViews() {
        if (userInfo != null) {


            // Each order counter badge is hidden for null, empty or exactly "0", and otherwise
            // shows the raw string. For example "3" shows 3, "0" hides the badge, and "00" is
            // shown as "00" because the test is an exact string match.
            if (TextUtils.isEmpty(userInfo.getDaifukuan()) || userInfo.getDaifukuan().equals("0")) {
                useCenterDaifukuanCountText.setVisibility(View.GONE);
            } else {
                useCenterDaifukuanCountText.setVisibility(View.VISIBLE);
                useCenterDaifukuanCountText.setText(userInfo.getDaifukuan());
            }
            if (TextUtils.isEmpty(userInfo.getDaixiaofei()) || userInfo.getDaixiaofei().equals("0")) {
                useCenterDaixiaofeiCountText.setVisibility(View.GONE);
            } else {
                useCenterDaixiaofeiCountText.setVisibility(View.VISIBLE);
                useCenterDaixiaofeiCountText.setText(userInfo.getDaixiaofei());
            }
            if (TextUtils.isEmpty(userInfo.getDaipingjia()) || userInfo.getDaipingjia().equals("0")) {
                useCenterDaipingjiaCountText.setVisibility(View.GONE);
            } else {
                useCenterDaipingjiaCountText.setVisibility(View.VISIBLE);
                useCenterDaipingjiaCountText.setText(userInfo.getDaipingjia());
            }
            if (TextUtils.isEmpty(userInfo.getTuikuan()) || userInfo.getTuikuan().equals("0")) {
                useCenterDaituikuanCountText.setVisibility(View.GONE);
            } else {
                useCenterDaituikuanCountText.setVisibility(View.VISIBLE);
                useCenterDaituikuanCountText.setText(userInfo.getTuikuan());
            }

            // An empty name shows the placeholder, which means tap to edit nickname. onClick
            // compares the displayed text with this same placeholder, so the two literals must
            // stay identical.
            headNameText.setText(TextUtils.isEmpty(userInfo.getU_xm()) ? "点击编辑昵称" : userInfo.getU_xm());
            headTelText.setText(TextUtils.isEmpty(userInfo.getU_dh()) ? "" : userInfo.getU_dh());

            // The avatar path is added to a fixed host prefix and loaded by ImageLoader. With no
            // path nothing is loaded, so the circle keeps its previous or default image.
            if (!TextUtils.isEmpty(userInfo.getU_tx())) {
                imageLoader.displayImage("http://www.carmaintain.example" + userInfo.getU_tx(), headimgCircleImg);
            }

            // Coupons follow the badge rule above: hidden on empty or "0".
            if (TextUtils.isEmpty(userInfo.getU_hongbao()) || userInfo.getU_hongbao().equals("0")) {
                userCenterCouponCountText.setVisibility(View.GONE);
            } else {
                userCenterCouponCountText.setVisibility(View.VISIBLE);
                userCenterCouponCountText.setText(userInfo.getU_hongbao());
            }
            // Unlike the coupon badge, jifen is hidden only when empty, so a value of "0" is still
            // shown as 0.
            if (TextUtils.isEmpty(userInfo.getU_jifen())) {
                userCenterJifenCountText.setVisibility(View.GONE);
            } else {
                userCenterJifenCountText.setVisibility(View.VISIBLE);
                userCenterJifenCountText.setText(userInfo.getU_jifen());
            }
            // The balance is also hidden only when empty. Before display it passes through
            // CommonUtils.getDecimal with 2 as its argument, while the balance screen opened by
            // onClick receives the raw string.
            if (TextUtils.isEmpty(userInfo.getU_zhanghuyue())) {
                userCenterYueCountText.setVisibility(View.GONE);
            } else {
                userCenterYueCountText.setVisibility(View.VISIBLE);
                userCenterYueCountText.setText(CommonUtils.getDecimal(userInfo.getU_zhanghuyue(), 2));
            }

            // The invitation label is written only when a code exists. Without one, the TextView
            // keeps its previous or layout text.
            if (!TextUtils.isEmpty(userInfo.getU_mytjm())) {
                yaoqingmaText.setText("邀请码:" + userInfo.getU_mytjm());
            }


            // The copy row is shown by the same non-empty test, so it is visible only when there
            // is a code to copy. The head_copy_lin click case checks again before copying.
            if (!TextUtils.isEmpty(userInfo.getU_mytjm())) {
                headCopyLin.setVisibility(View.VISIBLE);
            } else {
                headCopyLin.setVisibility(View.GONE);
            }


        }

    }


    /**
     * Pull-down refresh callback. It re-requests user info only when cached info exists, using the
     * account read in onResume; the reply stops the refresh indicator, or, with no request, it is
     * stopped here.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        if (userInfo != null) {
            presenter.showConfirm("getUserMsg", userAccount, "6");//获取用户信息
        } else {
            refreshView.onRefreshComplete();
        }
    }

    /**
     * Network callbacks can arrive off the main thread, and views may be touched only on the UI
     * thread. runOnUiThread runs the runnable at once when already on that thread and posts it
     * otherwise.
     */
    @Override
    public void onResultWithCode(String serviceAction, int code, String errInfo) {
        runOnUiThread(new BlueUserCenterUserMsgErrorRunnable(this, serviceAction, code));
    }

    @Override
    public void onResultObject(String requestAction, Object result) {
        // Passes requestAction with the result so the runnable can tell which request the reply
        // belongs to.
        runOnUiThread(new BlueUserCenterUserMsgRunnable(this, requestAction, result));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the nickname editor started from head_name_text. Only the header text
        // changes here; userInfo keeps the old name until the next reload.
        if (requestCode == 1 && resultCode == Constants.RESULT_OK) {
            if (data != null) {
                String nickName = data.getStringExtra("nick");
                if (nickName != null) {
                    headNameText.setText(nickName);
                }
            }
        } else if (resultCode == 10007) {
            setResult(10007);
            finish();
        } else if (resultCode == RESULT_OK) {
            if (CameraActivity.photoSaved == 0) {
                presenter.showFullDialog("imageUpload", "3", CommonUtils.encodeImageToBase64Str(photoFileName), userInfo.getU_id(), "0,0");//上传图片
            } else {
                photoFileName = null;
            }
            // The static flag is reset to -1 after each handled result, so a later result cannot
            // reuse a stale camera state.
            CameraActivity.photoSaved = -1;
        } else {
            // Any other outcome drops the pending file name and resets the camera flag the same
            // way.
            photoFileName = null;
            CameraActivity.photoSaved = -1;
        }

    }

    /**
     * Left empty: the mode set in onCreate is PULL_FROM_START, so only the pull-down callback
     * fires.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    }

    /**
     * Nothing is done here; completion is handled through the result callbacks above.
     */
    @Override
    public void onFinished() {

    }

    @OnClick({R.id.toolbar_left_img, R.id.user_center_car_msg_lin, R.id.user_center_my_order_lin, R.id.use_center_daifukuan_rl,
            R.id.use_center_daixiaofei_rl, R.id.use_center_daipingjia_rl, R.id.use_center_daituikuan_rl,
            R.id.user_center_coupon_lin, R.id.user_center_jifen_lin,  R.id.user_center_yue_lin,
            R.id.headimg_circle_img, R.id.head_name_text,R.id.toolbar_right_img,R.id.user_center_fankui_lin,R.id.head_copy_lin})
    public void onClick(View view) {
        // One Intent serves each click; each case sets its target class and extras before starting
        // it.
        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.toolbar_left_img: {
                // When this screen was opened from registration, the back arrow opens
                // BlueHomeMainActivity before finishing, so the user lands on the home screen.
                // Otherwise it just finishes.
                if (fromRegister) {
                    intent.setClass(BlueUserCenterActivity.this, BlueHomeMainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
                break;
            }
            /**
             *我的车详情
             */
            case R.id.user_center_car_msg_lin: {
                // This null check recurs in most cases. Signed-out taps open LoginActivity, and
                // the reload in onResume picks up a login made there.
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // A non-empty getCheliang opens the car detail screen, otherwise the add-car
                    // screen. Both get the same two extras, even when they are empty.
                    if (!TextUtils.isEmpty(userInfo.getCheliang())) {
                        intent.setClass(BlueUserCenterActivity.this, BlueMyCarDetailActivity.class);
                    } else {
                        intent.setClass(BlueUserCenterActivity.this, BlueMyAddCarDetailActivity.class);
                    }
                    intent.putExtra("chepaihao", userInfo.getCheliang());
                    intent.putExtra("baoxian", userInfo.getBaoxian());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 我的订单
             */
            case R.id.user_center_my_order_lin: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueMyOrderActivity.class);
                    // The "flag" extra sent to BlueMyOrderActivity differs per entry: 0 for this
                    // row, then 1, 2, 4 and 5 for the four counter rows below. Each entry also
                    // passes the user id.
                    intent.putExtra("flag", 0);
                    intent.putExtra("user_id", userInfo.getU_id());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 待付款
             */
            case R.id.use_center_daifukuan_rl: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueMyOrderActivity.class);
                    intent.putExtra("flag", 1);
                    intent.putExtra("user_id", userInfo.getU_id());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 待消费
             */
            case R.id.use_center_daixiaofei_rl: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueMyOrderActivity.class);
                    intent.putExtra("flag", 2);
                    intent.putExtra("user_id", userInfo.getU_id());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 待评价
             */
            case R.id.use_center_daipingjia_rl: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueMyOrderActivity.class);
                    intent.putExtra("flag", 4);
                    intent.putExtra("user_id", userInfo.getU_id());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 待退款
             */
            case R.id.use_center_daituikuan_rl: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueMyOrderActivity.class);
                    intent.putExtra("flag", 5);
                    intent.putExtra("user_id", userInfo.getU_id());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 我的优惠券
             */
            case R.id.user_center_coupon_lin: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueMyCouponActivity.class);
                    // The coupon screen gets flag 0 and, unlike the order screens, no user_id.
                    intent.putExtra("flag", 0);
                    startActivity(intent);
                }
                break;
            }
            /**
             * 积分
             */
            case R.id.user_center_jifen_lin: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueUserJIfenActivity.class);
                    // Jifen and balance open the same BlueUserJIfenActivity, told apart by flag 1
                    // or 0. Each passes its value under the one key "jifenCount".
                    intent.putExtra("flag", 1);
                    intent.putExtra("user_id", userInfo.getU_id());
                    intent.putExtra("jifenCount", userInfo.getU_jifen());
                    startActivity(intent);
                }
                break;
            }
            /**
             * 账户余额
             */
            case R.id.user_center_yue_lin: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueUserJIfenActivity.class);
                    intent.putExtra("flag", 0);
                    intent.putExtra("user_id", userInfo.getU_id());
                    intent.putExtra("jifenCount", userInfo.getU_zhanghuyue());
                    startActivity(intent);
                }

                break;
            }
            /**
             * 头像点击
             */
            case R.id.headimg_circle_img: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, CameraActivity.class);
                    // The file name is built from CommonUtils.getStringFormatByDate() plus ".png".
                    // It is stored in the field, not only in the extra, because onActivityResult
                    // needs it to encode the photo for upload. Request code 0 has no branch of its
                    // own in onActivityResult and is handled by its RESULT_OK branch.
                    photoFileName = CommonUtils.getStringFormatByDate() + ".png";
                    intent.putExtra("fileName", photoFileName);
                    startActivityForResult(intent, 0);
                }

                break;
            }
            case R.id.head_name_text: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, NickNameEditActivity.class);
                    intent.putExtra("user_id", userInfo.getU_id());
                    // While the placeholder is shown, an empty nickname is sent so the editor does
                    // not prefill the placeholder text. Request code 1 below matches the nickname
                    // branch in onActivityResult.
                    if (headNameText.getText().equals("点击编辑昵称")) {
                        intent.putExtra("nickName", "");
                    } else {
                        intent.putExtra("nickName", userInfo.getU_xm());
                    }

                    startActivityForResult(intent, 1);
                }

                break;
            }
            /**
             * 设置
             */
            case R.id.toolbar_right_img: {
                // Settings opens without the login check. Its result goes through
                // onActivityResult, where 10007 closes this screen too.
                intent.setClass(BlueUserCenterActivity.this, BlueSettingActivity.class);
                startActivityForResult(intent,11);
                break;
            }
            /**
             * 意见反馈
             */
            case R.id.user_center_fankui_lin: {
                if (userInfo == null) {
                    intent.setClass(BlueUserCenterActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(BlueUserCenterActivity.this, BlueFeedBackActivity.class);
                    intent.putExtra("user_id", userInfo.getU_id());
                    startActivity(intent);
                }

                break;
            }
            /**
             * 复制邀请码
             */
            case R.id.head_copy_lin: {
                // Copying needs both a user and a non-empty code; otherwise the tap does nothing
                // and no toast appears.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getU_mytjm())) {
                    CommonUtils.copy(userInfo.getU_mytjm(), this);
                    AppUtils.showToast(this, "复制成功");
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_user_center);
        // Fills the @Bind fields and wires the @OnClick handler; this must follow setContentView
        // or the required lookups fail.
        ButterKnife.bind(this);
        fromRegister = getIntent().getBooleanExtra("isFromRegister", false);

        initMultiStateView();

        // The presenter sends the "getUserMsg" and "imageUpload" requests; it is built before
        // onResume first uses it.
        presenter = new CarApiImpl(this);

        // PULL_FROM_START enables only pull-down, and this activity receives both refresh
        // callbacks.
        pullToRefreshScrollView.setMode(Mode.PULL_FROM_START);
        pullToRefreshScrollView.setOnRefreshListener(this);

        // The same "user_data" file and "user" key are read again in onResume.
        sharedPrefs = new SharedPrefrenceUtils(this, "user_data");
        // userInfo is loaded here and again on each resume.
        userInfo = sharedPrefs.getObject("user", UserInfo.class);

    }

    @Override
    protected void onDestroy() {
        // Only calls super; views bound in onCreate are not unbound here.
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from child screens, so counts stay fresh.
        // The loading state is shown only for this path and not for pull-to-refresh. The stored
        // user is read again, so a login made from this screen is shown on return.
        userInfo = sharedPrefs.getObject("user", UserInfo.class);
        if (userInfo != null) {
            // The account defaults to "" when none is saved, and that value is still sent in the
            // request.
            userAccount = CommonUtils.getSharePrefs("userAccount", "", this);
            // The loading state is shown before each resume request, so the user sees loading
            // until the reply is handled.
            multiStateView.setViewState(ViewState.LOADING);
            presenter.showConfirm("getUserMsg", userAccount, "6");
        }
    }

}
