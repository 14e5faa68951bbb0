/*
 * Runs the share-for-red-packet screen: it reads the stored user and an order id, and on a tap
 * shares a fixed text, an image and the user's share page to WeChat, WeChat Moments or QQ through
 * ShareSDK. The SDK reports back through onComplete, onError or onCancel. Each of these posts a
 * message whose arg1 is 1, 2 or 3 to handleMessage. A success with both a user and an order id
 * logs the share through the presenter, whose replies go to runnables run on the main thread. A
 * failure or cancel enables the share buttons again, which onClick disabled.
 */
package com.ixrevel.carmaintain;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import java.util.HashMap;

/**
 * 分享赢红包
 */
public class BlueShareActivity extends AppCompatActivity
        implements Handler.Callback, PlatformActionListener, ResultListener {

    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.activity_share_top_img)
    ImageView activityShareTopImg;
    @Bind(R.id.share_wechat_lin)
    LinearLayout shareWechatLin;
    @Bind(R.id.share_wechatmoments_lin)
    LinearLayout shareWechatmomentsLin;
    @Bind(R.id.share_qq_lin)
    LinearLayout shareQqLin;
    private MessageSink presenter;
    /**
     * Set in onClick before each share and read in handleMessage to name the platform in the share
     * log.
     */
    private String platformName;

    private int shareState = 0;
    private int screenWidth;
    private String inviteCode;
    private UserInfo userInfo;
    private SharedPrefrenceUtils sharedPrefs;
    private String orderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        setContentView(R.layout.activity_blue_share_layout);
        ButterKnife.bind(this);
        initToolbar();
        // Null when the starting intent has no "order_id"; handleMessage then finishes after a
        // success instead of logging.
        orderId = getIntent().getStringExtra("order_id");
        presenter = new CarApiImpl(this);
        sharedPrefs  =new SharedPrefrenceUtils(this,"user_data");
        userInfo =  sharedPrefs.getObject("user",UserInfo.class);
        // Without a stored user, inviteCode stays null and no share log is sent after a success.
        if(userInfo != null){
            inviteCode = userInfo.getU_mytjm();
        }
    }

    /**
     * Fills the share parameters by platform name: QQ gets title and title URL, WeChat gets type,
     * page URL and text, Moments gets title, type and page URL, and QZone gets title URL, site and
     * site URL. Every platform gets the logo image, and this activity is set as the listener
     * before share starts.
     */
    private void shareToPlatform(Platform plat,int shareType, String text, String titleUrl, String site, String pageUrl,String logo) {
        Platform.ShareParams sp = new Platform.ShareParams();
        if(plat.getName().equals(QQ.NAME)){
            sp.setTitle(text);
            sp.setTitleUrl(titleUrl);
        }else if(plat.getName().equals(Wechat.NAME)){
            sp.setShareType(shareType);
            sp.setUrl(pageUrl);
            sp.setText(text);
        }else if(plat.getName().equals(WechatMoments.NAME)){
            sp.setTitle(text);
            sp.setShareType(shareType);
            sp.setUrl(pageUrl);
        }else if(plat.getName().equals(QZone.NAME)){
            sp.setTitleUrl(titleUrl);
            sp.setSite(site);
            sp.setSiteUrl(pageUrl);
        }

        sp.setImageUrl(logo);
        plat.setPlatformActionListener(this);
        plat.share(sp);

    }

    private void setShareButtonsEnabled(boolean enabled){
        shareWechatLin.setEnabled(enabled);
        shareWechatmomentsLin.setEnabled(enabled);
        shareQqLin.setEnabled(enabled);
    }

    @Override
    public void onResultWithCode(String action, int code, String message) {
        // Both result callbacks go through runOnUiThread, so the runnables run on the main thread
        // whichever thread the presenter answers on.
        runOnUiThread(new BlueShareLogFinishRunnable(this,action));
    }

    @Override
    public void onResultObject(String action, Object resultObj) {
        runOnUiThread(new BlueShareResultFinishRunnable(this,action,resultObj));
    }

    @Override
    public void onFinished() {

    }

    public void initToolbar(){
        toolbarTitleText.setText("分享赢红包");
        toolbar.setTitle("");   //设置标题
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        toolbar.setNavigationOnClickListener(new BlueShareFinishClickListener(this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Switches on arg1, which each SDK callback sets equal to what. For example, with order
        // "A1", user id 7 and platform name N, a success sends "A1,7,N" to showStatus with action
        // "shareLog" and "10". With no user or an empty order id it finishes at once.
        switch(msg.arg1) {
            case 1: { // 成功
                AppUtils.showToast(this,"分享成功");
                if(userInfo != null && !TextUtils.isEmpty(orderId)){
                        String shareData = orderId +","+userInfo.getU_id()+","+platformName;
                        presenter.showStatus("shareLog",shareData,"10");
                }else{
                    finish();
                }
            } break;
            case 2: { // 失败
                AppUtils.showToast(this,"分享失败");
                setShareButtonsEnabled(true);
            } break;
            case 3: { // 取消
                AppUtils.showToast(this,"分享取消");
                setShareButtonsEnabled(true);
            } break;
        }
        // Returning false reports to the Handler.Callback caller that the message was not fully
        // handled.
        return false;
    }

    @Override
    public void onCancel(Platform plat, int action) {
        Message msg = new Message();
        msg.what = 3;
        msg.arg1 = 3;
        msg.arg2 = action;
        // UIHandler delivers the message to handleMessage, which shows a toast and enables the
        // buttons again.
        com.mob.tools.utils.UIHandler.sendMessage(msg, this);
    }

    @OnClick({R.id.share_wechat_lin, R.id.share_wechatmoments_lin, R.id.share_qq_lin})
    public void onClick(View view) {
        String logo = "http://pp.myapp.com/ma_icon/0/icon_12194308_1450937545/96";
        // Passed as the site text, which shareToPlatform only uses in its QZone branch.
        String inviteStr = "新用户邀请码:"+inviteCode;
        String text = "1000万现金红包限时抢,从此洗车不花钱";
        // With no user stored there is no share page URL, as in onCreate and handleMessage.
        String shareUrl = userInfo == null ? null : userInfo.getFxurl();
        // All three share buttons are disabled before the share starts; a failed or cancelled
        // share enables them again.
        setShareButtonsEnabled(false);
        if (view.getId() == R.id.share_wechat_lin) {
            platformName = Wechat.NAME;
            // All three rows pass SHARE_WEBPAGE, and shareUrl serves as both the title URL and the
            // page URL.
            shareToPlatform(ShareSDK.getPlatform(Wechat.NAME), Platform.SHARE_WEBPAGE, text, shareUrl,inviteStr,shareUrl,logo);
        } else if (view.getId() == R.id.share_wechatmoments_lin) {
            platformName = WechatMoments.NAME;
           shareToPlatform(ShareSDK.getPlatform(WechatMoments.NAME), Platform.SHARE_WEBPAGE, text, shareUrl,inviteStr,shareUrl,logo);
        } else if (view.getId() == R.id.share_qq_lin) {
            platformName = QQ.NAME;
           shareToPlatform(ShareSDK.getPlatform(QQ.NAME), Platform.SHARE_WEBPAGE, text, shareUrl,inviteStr,shareUrl,logo);
        }

    }

    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {

        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = 1;
        msg.arg2 = action;
        // The platform is attached as obj, but handleMessage reads only arg1 and takes the name
        // from the platformName field.
        msg.obj = plat;
        com.mob.tools.utils.UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform plat, int action, Throwable throwable) {
        // The error is printed and passed on as obj; the user sees only the failure toast.
        throwable.printStackTrace();

        Message msg = new Message();
        msg.what = 2;
        msg.arg1 = 2;
        msg.arg2 = action;
        msg.obj = throwable;
        com.mob.tools.utils.UIHandler.sendMessage(msg, this);
    }
}
