/*
 * Shows one order's details, the shop it belongs to and footer actions that depend on the order's
 * state, and starts paying, consuming, reviewing, cancelling and refunding from them. onCreate
 * binds the views, hides both footer buttons and asks the presenter for the order named by the
 * "order_id" extra. Network answers reach the ResultListener callbacks and are handed to tasks on
 * the UI thread. orderDetail and shopInfo are read but not assigned in this class, and
 * showOrderDetail and showShopInfo skip all work while they are null. The footer text that
 * updateFooterButtons writes from the order flag is what onClick later compares to choose an
 * action. Dialogs, the pay and review screens (through onActivityResult) and the share callbacks
 * (through UIHandler and handleMessage) all report back into this activity.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.ixrevel.carmaintain.dto.CarMsg.CarShop;
import com.ixrevel.carmaintain.dto.CarMsg.OrderDetail;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.ixrevel.carmaintain.widget.ViewState;
import com.mob.tools.utils.UIHandler;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;

/**
 * Implements ResultListener for network answers, Handler.Callback for share outcomes posted
 * through UIHandler, and PlatformActionListener for the share SDK's callbacks.
 */
public class BlueOrderDetailActivity extends AppCompatActivity implements ResultListener, Handler.Callback, PlatformActionListener{
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar_right_img2)
    ImageView toolbarRightImg2;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.order_detail_num_text)
    TextView orderDetailNumText;
    @Bind(R.id.order_detail_xiadan_time_text)
    TextView orderDetailXiadanTimeText;
    @Bind(R.id.product_detail_head_shoplogo)
    ImageView productDetailHeadShoplogo;
    @Bind(R.id.product_detail_head_shopname)
    TextView productDetailHeadShopname;
    @Bind(R.id.product_detail_comment_score_bar)
    RatingBar productDetailCommentScoreBar;
    @Bind(R.id.product_detail_head_shopyingye)
    TextView productDetailHeadShopyingye;
    @Bind(R.id.product_detail_head_shoptel)
    ImageView productDetailHeadShoptel;
    @Bind(R.id.product_detail_head_shopaddress)
    TextView productDetailHeadShopaddress;
    @Bind(R.id.product_detail_head_shopjuli)
    TextView productDetailHeadShopjuli;
    @Bind(R.id.order_detail_jine_text)
    TextView orderDetailJineText;
    @Bind(R.id.order_detail_coupon_text)
    TextView orderDetailCouponText;
    @Bind(R.id.order_detail_jifen_text)
    TextView orderDetailJifenText;
    @Bind(R.id.order_detail_realmoney_text)
    TextView orderDetailRealmoneyText;
    @Bind(R.id.footer_cancel)
    TextView footerCancel;
    @Bind(R.id.footer_ok)
    TextView footerOk;
    @Bind(R.id.order_detail_state_text)
    TextView orderDetailStateText;
    @Bind(R.id.order_detail_shop_msg_lin)
    LinearLayout shopMsgLin;
    @Bind(R.id.order_detail_shop_yanzheng_lin)
    LinearLayout orderYanzhengLin;
    @Bind(R.id.order_detail_yanzheng_text)
    TextView orderYanzhengText;
    @Bind(R.id.order_detail_jine_label)
    TextView orderDetailJineLabel;
    @Bind(R.id.order_detail_jine_lin)
    LinearLayout orderDetailJineLin;
    @Bind(R.id.order_detail_coupon_label)
    TextView orderDetailCouponLabel;
    @Bind(R.id.order_detail_yue_label)
    TextView orderDetailYueLabel;
    @Bind(R.id.order_detail_yue_text)
    TextView orderDetailYueText;
    @Bind(R.id.order_detail_jifen_label)
    TextView orderDetailJifenLabel;
    @Bind(R.id.order_detail_realmoney_label)
    TextView orderDetailRealmoneyLabel;

    /**
     * Shared image loader instance, used only by showShopInfo for the shop logo.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Not bound by ButterKnife. initStateView fills it, and every setViewState call depends on
     * that having run first in onCreate.
     */
    MultiStateView stateView;

    /**
     * Order key sent with getOrderDetail and with the 去消费 status request. It is set from the extra
     * in onCreate and replaced in onNewIntent.
     */
    String orderId;
    /**
     * showOrderDetail does nothing while this is null, but onClick's pay, review and cancel-refund
     * branches dereference it directly.
     */
    OrderDetail orderDetail;
    CarShop shopInfo;
    /**
     * Reloaded from the "user_data" preferences on every onResume and not read anywhere else in
     * this class.
     */
    UserInfo userInfo;
    MessageSink presenter;
    /**
     * Reset to false in each onResume. If it is true when onStop runs, the activity opens the
     * order list with 10009 and finishes. No code in this class sets it to true.
     */
    boolean backOnStop = false;



    @Override
    public void onResultWithCode(String action, int code, String msg) {
        // Only action reaches the error task; code and msg are dropped. The task is posted with
        // runOnUiThread so that its UI work runs on the main thread whatever thread this callback
        // arrives on.
        runOnUiThread(new OrderDetailErrorTask(this,action));
    }

    @Override
    public void onResultObject(String action, Object result) {
        // The action name and raw result go to the response task on the UI thread. The action
        // names this class sends are getOrderDetail, quxiaofei and cancelTuikuanApply.
        runOnUiThread(new OrderDetailResponseTask(this,action,result));
    }

    @Override
    public void onFinished() {

    }

    /**
     * One handler serves the phone icon and both footer buttons, chosen by view id. The footer
     * actions are chosen by the button's current text, which updateFooterButtons writes, so the
     * strings compared here must match those exactly.
     */
    @OnClick({R.id.product_detail_head_shoptel, R.id.footer_cancel, R.id.footer_ok})
    public void onClick(View v) {

        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.footer_cancel:
                // Disabling first stops a second tap from opening a second dialog.
                // updateFooterButtons enables the button again when the order is shown anew.
                footerCancel.setEnabled(false);
                if(footerCancel.getText().toString().equals("取消订单")){
                    showOrderActionDialog(0);
                }else if(footerCancel.getText().toString().equals("申请退款")){
                    showRefundDialog();
                }
                break;
            case R.id.footer_ok:
                // footerOk is enabled again by onActivityResult or by updateFooterButtons.
                footerOk.setEnabled(false);

                if(footerOk.getText().toString().equals("去支付")){
                    // Example: for flag "0" the label is 去支付. The pay screen receives the order
                    // number d_idc (not d_id), product, shop, amount and shop address, and its
                    // answer comes back to onActivityResult under request code 13.
                    if(shopInfo!=null){
                        intent.setClass(BlueOrderDetailActivity.this,BluePayActivity.class);
                        intent.putExtra("order_id",orderDetail.getD_idc());
                        intent.putExtra("chanpin",orderDetail.getP_mingcheng());
                        intent.putExtra("shop",orderDetail.getS_mingcheng());
                        intent.putExtra("jine",orderDetail.getD_jiaoyijia());
                        intent.putExtra("address",shopInfo.getS_dizhi());
                        startActivityForResult(intent,13);
                    }
                }else if(footerOk.getText().toString().equals("去消费")){
                    // The loading state stays until a result comes back. This request uses
                    // orderId, while the refund cancel below uses orderDetail.getD_id().
                    stateView.setViewState(ViewState.LOADING);
                    presenter.showStatus("quxiaofei",orderId,"7");
                }else if(footerOk.getText().toString().equals("去评价")){
                    // The review screen gets the order, shop and product ids plus the share flag,
                    // under request code 17.
                    intent.setClass(BlueOrderDetailActivity.this,BlueOrderCommentActivity.class);
                    intent.putExtra("order_id",orderDetail.getD_id());
                    intent.putExtra("shop_id",orderDetail.getD_s_id());
                    intent.putExtra("product_id",orderDetail.getD_d_id());
                    intent.putExtra("fenxiang",orderDetail.getD_fenxiang());
                    startActivityForResult(intent,17);
                }else if(footerOk.getText().toString().equals("取消申请")){
                    stateView.setViewState(ViewState.LOADING);
                    presenter.showStatus("cancelTuikuanApply",orderDetail.getD_id(),"8");
                }

                break;
            case R.id.product_detail_head_shoptel:
                if(shopInfo!=null){
                    // Dials the shop's number. With no shop loaded, the tap does nothing.
                    AppUtils.ringup(BlueOrderDetailActivity.this,shopInfo.getS_dianhua());
                }
                break;
            default:
                break;
        }
    }

    private void initToolbar(){
        // The title lives in toolbarTitleText. The Toolbar's own title is blanked before
        // setSupportActionBar so that it is not shown as well.
        toolbarTitleText.setText("订单详情");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_white_icon_1);
        toolbar.setNavigationOnClickListener(new OrderDetailFinishListener(this));

        // The share icon and its listener are set up but start hidden; showOrderDetail shows it
        // for an order not yet shared.
        toolbarRightImg2.setVisibility(View.GONE);
        toolbarRightImg2.setImageResource(R.drawable.order_share_icon_1);
        toolbarRightImg2.setOnClickListener(new OrderDetailShareListener(this));
    }

    private void initStateView(){
        // The root MultiStateView is looked up by id rather than bound. The reload text inside its
        // error view gets the refresh listener.
        stateView = (MultiStateView)findViewById(R.id.activity_order_detail);
        stateView.getViewForState(ViewState.ERROR).findViewById(R.id.error_reload_text).setOnClickListener(new OrderDetailRefreshListener(this));
    }

    private void updateFooterButtons(){
        // Precondition: orderDetail and its flag are non-null, and the only caller is
        // showOrderDetail after its null check. Both buttons are enabled first, which undoes the
        // disable from onClick. Example: flag "6" shows only footerOk, labelled 取消申请. Flags 2, 3,
        // 5, 7 and 8 fall to the last branch and hide both.
        String flag = orderDetail.getD_flag();
        footerOk.setEnabled(true);
        footerCancel.setEnabled(true);
        if (flag.equals("0")){//待付款
            footerOk.setVisibility(View.VISIBLE);
            footerCancel.setVisibility(View.VISIBLE);
            footerCancel.setText("取消订单");
            footerOk.setText("去支付");
        }else if(flag.equals("1")){//待消费
            footerOk.setVisibility(View.VISIBLE);
            footerCancel.setVisibility(View.VISIBLE);
            footerCancel.setText("申请退款");
            footerOk.setText("去消费");
        }else if(flag.equals("4")){//待评价
            footerOk.setVisibility(View.VISIBLE);
            footerCancel.setVisibility(View.GONE);
            footerOk.setText("去评价");
        }else if(flag.equals("6")){//待退款
            footerOk.setVisibility(View.VISIBLE);
            footerCancel.setVisibility(View.GONE);
            footerOk.setText("取消申请");
        }else{//待确认、已完成、已取消、已退款
            footerOk.setVisibility(View.GONE);
            footerCancel.setVisibility(View.GONE);
        }
    }

    void returnToMyOrders(int role){
        // role travels to the order list as the "resultCode" extra, and onStop passes 10009.
        // finish() removes this screen so that back does not return to it.
        Intent intent = new Intent(BlueOrderDetailActivity.this,BlueMyOrderActivity.class);
        intent.putExtra("resultCode",role);
        startActivity(intent);
        BlueOrderDetailActivity.this.finish();
    }

    /**
     *订单状态：0待付款，1待消费，2、3待确认，4待评价，5已完成，6待退款，7已退款，8已取消
     * @param flag
     */
    private void showOrderState(String flag){
        // Putting the constant first in equals keeps a null flag from throwing. A null or unlisted
        // flag leaves the previous text in place. Flags 2 and 3 both show 待确认.
        if ("0".equals(flag)) {
            //待付款
            orderDetailStateText.setText("待付款");
        } else if("1".equals(flag)) {
            //待消费
            orderDetailStateText.setText("待消费");
        } else if("2".equals(flag)){
            orderDetailStateText.setText("待确认");
        } else if("3".equals(flag)){
            orderDetailStateText.setText("待确认");
        } else if("4".equals(flag)){
            orderDetailStateText.setText("待评价");
        } else if("5".equals(flag)) {
            orderDetailStateText.setText("已完成");
        } else if("6".equals(flag)){
            orderDetailStateText.setText("待退款");
        } else if("7".equals(flag)){
            orderDetailStateText.setText("已退款");
        } else if("8".equals(flag)) {
            //已取消
            orderDetailStateText.setText("已取消");
        }
    }

    /**
     * mode：0取消订单，1tiaozhuanzhifusuccess,2zhifufail,3zhifuqueren
     * @param mode
     */
    private void showOrderActionDialog(int mode){

        // Each call inflates a fresh content view and footer, so nothing carries over between
        // dialogs.
        View contentView =  LayoutInflater.from(this).inflate(R.layout.two_columns_list,null);
        Holder holder = new ViewHolder(contentView);
        View footer = LayoutInflater.from(this).inflate(R.layout.two_btn_footer,null);
        TextView text = (TextView) contentView.findViewById(R.id.all_view_text);
        TextView footer_text_1 = (TextView)footer.findViewById(R.id.footer_cancel);
        TextView footer_text_2 = (TextView)footer.findViewById(R.id.footer_ok);
        // This default is overwritten in every branch for mode 0 to 3. It only shows for other
        // values.
        footer_text_2.setText("去消费");
        if(mode==0){
            //确认取消订单
            text.setText("确定要取消订单吗？");
            footer_text_1.setText("确定");
            // For mode 0 the left button confirms the cancel and the right one dismisses. This is
            // the reverse of the usual OK/Cancel placement, and the listener must read the button
            // ids the same way.
            footer_text_2.setText("取消");
        }else if(mode==1){
            //付款完成，提醒去消费
            text.setText("订单支付完成了，快点去消费吧！");
            footer_text_1.setText("去首页");
            footer_text_2.setText("去消费");
        }else if(mode==2){
            //支付有问题
            text.setText("哎呀，支付失败了");
            footer_text_1.setVisibility(View.GONE);
            footer_text_2.setText("重新支付");
        }else if(mode==3){
            //支付结果还没返回
            text.setText("支付结果确认中，请稍后查看");
            footer_text_1.setVisibility(View.GONE);
            footer_text_2.setText("确定");
        }

        // mode is handed to the click listener, so a single listener type serves all four dialog
        // variants and must read the buttons in the layout set above.
        OnClickListener clickListener = new OrderDetailActionDialogListener(this,mode);
        OnItemClickListener itemClickListener = new OrderActionDialogItemClickListener(this);
        OnDismissListener dismissListener = new OrderActionDialogDismissListener(this);
        OnCancelListener cancelListener = new OrderActionDialogCancelListener(this);

        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setFooter(footer)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(clickListener)
                .setOnItemClickListener(itemClickListener)
                .setOnDismissListener(dismissListener)
                .setOnCancelListener(cancelListener)
                .setExpanded(false)
                .setCancelable(false)
                .create();
        dialog.show();
    }

    final void showShopInfo(){
        // Does nothing until shopInfo is set. The logo URL is a fixed host prefix plus the shop's
        // image path. An empty star rating leaves the bar unchanged, and a non-numeric one makes
        // Float.parseFloat throw NumberFormatException.
        if(shopInfo!=null){

            imageLoader.displayImage("http://www.carservice.example" + shopInfo.getS_tupian(), productDetailHeadShoplogo);
            productDetailHeadShopname.setText(shopInfo.getS_mingcheng());
            if(!TextUtils.isEmpty(shopInfo.getS_xingji())){
                productDetailCommentScoreBar.setRating(Float.parseFloat(shopInfo.getS_xingji()));
            }
            productDetailHeadShopyingye.setText(shopInfo.getS_yingye());
            productDetailHeadShopaddress.setText(shopInfo.getS_dizhi());
            // Distance goes through CommonUtils.getRoundedDecimal with argument 3 before the km unit is
            // added. An empty distance shows nothing.
            productDetailHeadShopjuli.setText(TextUtils.isEmpty(shopInfo.getJuli())?"":CommonUtils.getRoundedDecimal(shopInfo.getJuli(), 3) + "公里");
        }
    }

    final void showOrderDetail(){
        // Returns at once when orderDetail is null. An empty d_quan or a coupon id of "0" shows
        // 未使用优惠券. Otherwise only coupons whose type contains 洗车 change the text, and other types
        // keep whatever was shown before. Example: a type of 洗车券, a name without 免费洗车 and a d_quan
        // of "5" give -￥ plus the formatted 5, while a d_quan of "0" shows d_youhuijia instead.
        if(orderDetail!=null){

            orderDetailNumText.setText("订单编号：" + orderDetail.getD_idc());
            orderDetailXiadanTimeText.setText("下单时间：" + orderDetail.getD_xiadanshijian());
            orderDetailJineText.setText("￥" + CommonUtils.getFormatJiage(orderDetail.getD_youhuijia()));
            if(TextUtils.isEmpty(orderDetail.getD_quan()) || "0".equals(orderDetail.getD_quan_id())){
                orderDetailCouponText.setText("未使用优惠券");
            }else{
                if(orderDetail.getD_quanleixing().contains("洗车")){
                    if(orderDetail.getD_quanmingcheng().contains("免费洗车")){
                        //免费洗车券
                        orderDetailCouponText.setText("免费洗车券");
                    }else{
                        if(Float.parseFloat(orderDetail.getD_quan())>0){
                            orderDetailCouponText.setText("-￥" + CommonUtils.getFormatJiage(orderDetail.getD_quan()));
                        }else{
                            orderDetailCouponText.setText("-￥" + CommonUtils.getFormatJiage(orderDetail.getD_youhuijia()));
                        }
                    }
                }
            }

            // Points and balance follow one rule: an empty value, or one that parses to 0 or less,
            // shows the unused text, and a positive value shows the amount.
            if(!TextUtils.isEmpty(orderDetail.getD_jifen())){
                if(Float.parseFloat(orderDetail.getD_jifen())>0){
                    orderDetailJifenText.setText("使用" + orderDetail.getD_jifen() + "积分");
                }else{
                    orderDetailJifenText.setText("未使用积分");
                }
            }else{
                orderDetailJifenText.setText("未使用积分");
            }

            // Shows "0" when d_jiaoyijia is empty; otherwise it shows the formatted d_zhifue.
            orderDetailRealmoneyText.setText(TextUtils.isEmpty(orderDetail.getD_jiaoyijia())?"0":CommonUtils.getFormatJiage(orderDetail.getD_zhifue()));

            // The footer, share icon and state label are all redrawn from d_flag and d_fenxiang on
            // each call, so a reload updates all of them. The share icon shows only when
            // d_fenxiang is "0".
            updateFooterButtons();
            toolbarRightImg2.setVisibility("0".equals(orderDetail.getD_fenxiang()) ? View.VISIBLE : View.GONE);

            showOrderState(orderDetail.getD_flag());

            // The verification code row shows only for flag 2 with a non-empty code. Every other
            // case hides it, so an old code never stays visible after a state change.
            if("2".equals(orderDetail.getD_flag())) {
                //待确认
                if (TextUtils.isEmpty(orderDetail.getD_xicheyzm())) {
                    orderYanzhengLin.setVisibility(View.GONE);
                } else {
                    orderYanzhengLin.setVisibility(View.VISIBLE);
                    orderYanzhengText.setText(orderDetail.getD_xicheyzm());
                }
            }else{
                    orderYanzhengLin.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(orderDetail.getD_yue())){
                if(Float.parseFloat(orderDetail.getD_yue())>0){
                    orderDetailYueText.setText("-￥" + CommonUtils.getFormatJiage(orderDetail.getD_yue()));
                }else{
                    orderDetailYueText.setText("未使用余额");
                }
            }else{
                orderDetailYueText.setText("未使用余额");
            }
        }
    }

    private void showRefundDialog(){
        // Uses the same two-button footer as the action dialog, with the confirm text on the left
        // button. The RadioGroup goes to the click listener so that it can read the chosen option.
        View contentView =  LayoutInflater.from(this).inflate(R.layout.refund_dialog_list,null);
        Holder holder = new ViewHolder(contentView);
        View footer = LayoutInflater.from(this).inflate(R.layout.two_btn_footer,null);
        RadioGroup group = (RadioGroup)contentView.findViewById(R.id.refund_dialog_radiogrp);
        TextView footer_cancel = (TextView)footer.findViewById(R.id.footer_cancel);
        TextView footer_ok = (TextView)footer.findViewById(R.id.footer_ok);
        footer_cancel.setText("确定");
        footer_ok.setText("取消");

        OnClickListener clickListener = new RefundDialogClickListener(this,group);
        OnItemClickListener itemClickListener = new RefundDialogItemClickListener(this);
        OnDismissListener dismissListener = new RefundDialogDismissListener(this);
        OnCancelListener cancelListener = new RefundDialogCancelListener(this);

        DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setFooter(footer)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(clickListener)
                .setOnItemClickListener(itemClickListener)
                .setOnDismissListener(dismissListener)
                .setOnCancelListener(cancelListener)
                .setExpanded(false)
                .setCancelable(false)
                .create();
        dialog.show();
    }
//=====================分享部分================
    // 显示分享结果
    public boolean handleMessage(Message msg) {
        // arg1 holds the outcome that onComplete (1), onError (2) or onCancel (3) set. Other
        // values show nothing. Returning false reports the message as not handled.
        switch (msg.arg1) {
            case 1: {
                // 成功
                AppUtils.showToast(BlueOrderDetailActivity.this, "分享成功");
                System.out.println("分享回调成功------------");
            } break;
            case 2: {
                // 失败
                AppUtils.showToast(BlueOrderDetailActivity.this, "分享失败");
            } break;
            case 3:
                // 取消
                AppUtils.showToast(BlueOrderDetailActivity.this, "分享取消");
                break;
        }
        return false;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // Instead of showing a toast here, the outcome is packed into a Message and sent through
        // UIHandler with this activity as the callback, so handleMessage shows it. arg2 keeps the
        // share action and obj keeps the platform.
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // The failure is printed and then carried as obj, although handleMessage reads only arg1.
        throwable.printStackTrace();
        Message msg = new Message();
        msg.what = 2;
        msg.arg1 = 2;
        msg.arg2 = action;
        msg.obj = throwable;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // A cancel carries no obj, since handleMessage needs only arg1 = 3.
        Message msg = new Message();
        msg.what = 3;
        msg.arg1 = 3;
        msg.arg2 = action;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so a result from the review screen (request 17) goes through
        // the same code tests. Example: the pay screen returning 10005 opens dialog mode 2 with a
        // single 重新支付 button.
        super.onActivityResult(requestCode, resultCode, data);
        // The result codes come from the pay screen: 10002 paid, 10005 failed, 10006 pending, and
        // 10001 hides the pay button. The footer button disabled in onClick is enabled again.
        footerOk.setEnabled(true);
        if (resultCode == 10002) {
            showOrderActionDialog(1);
        } else if (resultCode == 10005) {
            showOrderActionDialog(2);
        } else if (resultCode == 10006) {
            showOrderActionDialog(3);
        } else if (resultCode == 10001) {
            footerOk.setVisibility(View.GONE);
        }
    }
//===================分享部分结束============
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these steps matters. ButterKnife.bind must come before any field use,
        // initStateView before any setViewState, and the presenter must exist before the detail
        // request. The footer buttons stay hidden until an order has been shown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_order_detail);
        ButterKnife.bind(this);

        initStateView();
        footerCancel.setVisibility(View.GONE);
        footerOk.setVisibility(View.GONE);
        initToolbar();
        presenter = new CarApiImpl(this);
        Intent intent = getIntent();
        // onCreate and onNewIntent both read the extra "order_id".
        orderId = intent.getStringExtra("order_id");
        presenter.showFullConfirm("getOrderDetail", orderId, "13", "0", "0");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing or empty order_id keeps the current order. The new id is stored only in the
        // field; getIntent() still returns the first intent, because setIntent is not called.
        if(intent!=null){
            String orderId = intent.getStringExtra("order_id");
            if(!TextUtils.isEmpty(orderId)){

                this.orderId = orderId;
                stateView.setViewState(ViewState.LOADING);
                presenter.showFullConfirm("getOrderDetail", this.orderId, "13", "0", "0");
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs after super.onStop. With backOnStop set, leaving the screen opens the order list
        // and finishes this one.
        if(backOnStop){
            returnToMyOrders(10009);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag here means a stop returns to the order list only if backOnStop is set
        // again after the latest resume.
        backOnStop = false;
        userInfo = new SharedPrefrenceUtils(this,"user_data").getObject("user",UserInfo.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
