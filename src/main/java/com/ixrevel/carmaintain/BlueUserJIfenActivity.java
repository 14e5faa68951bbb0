/*
 * Shows either a user's balance or their points, as chosen by the flag extra (0 balance, 1
 * points), with a header total, a paged history list and, in balance mode only, a withdrawal
 * section. onCreate reads the extras, sets up the toolbar and the list, and asks the CarApiImpl
 * presenter for the first history page. onResume reloads the stored user to refresh the account
 * row and the toolbar's withdrawal entry. Network answers arrive on the ResultListener callbacks
 * and are posted to the UI thread as runnables. The adapter reads the activity's historyList
 * directly, so that list is the state shared between loading and display.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.network.CarApiImpl;
import com.ixrevel.carmaintain.network.MessageSink;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.dto.CarMsg.TiXianTip;
import com.ixrevel.carmaintain.dto.CarMsg.UserJifenHistory;
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.utils.Amount;
import com.ixrevel.carmaintain.utils.CommonUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;
import com.ixrevel.carmaintain.widget.MultiStateView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.ixrevel.carmaintain.utils.Constants;

/**
 * Acts as its own network result listener and pull-to-refresh listener, so both streams of
 * callbacks land on this instance.
 */
public class BlueUserJIfenActivity extends AppCompatActivity implements ResultListener,PullToRefreshBase.OnRefreshListener2<ListView>{
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.blue_jifen_count_label1)
    TextView blueJifenCountLabel1;
    @Bind(R.id.blue_jifen_count_content)
    TextView blueJifenCountContent;
    @Bind(R.id.blue_jifen_count_label2)
    TextView blueJifenCountLabel2;
    @Bind(R.id.pull_refresh_list)
    PullToRefreshListView pullRefreshList;
    @Bind(R.id.tixian_zhanghu_text)
    TextView tixianZhanghuText;
    @Bind(R.id.tixian_zhanghu_rebind_text)
    TextView tixianZhanghuRebindText;
    @Bind(R.id.tixian_zhanghu_bind_lin)
    LinearLayout tixianZhanghuBindLin;
    @Bind(R.id.tixian_content_rl)
    RelativeLayout tixianContentRl;
    @Bind(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @Bind(R.id.chongzhi_btn)
    TextView chongzhiBtn;

    /**
     * Created in onCreate with this activity as its listener, before the refresh listener is
     * attached, so it exists whenever a refresh fires.
     */
    MessageSink presenter;
    String userId;//用户ID
    /**
     * Raw header value: shown unchanged in points mode and formatted to two decimals in balance
     * mode.
     */
    private String jifenCount;//积分数量，容量,通过上个页面传过来
    /**
     * Any other value, including the -1 default, leaves the header and the toolbar title as the
     * layout has them.
     */
    int flag=-1;//0:查询余额，1：查询积分
    SharedPrefrenceUtils sharedPrefs;
    /**
     * Reloaded from shared preferences on every onResume; the withdrawal dialog reads it.
     */
    UserInfo userInfo;
    String userAccount;
    MultiStateView stateView;
    /**
     * Set only by the withdrawal mode of showInputDialog, from the header's displayed text, so it
     * holds the formatted value on screen.
     */
    Amount balanceAmount;
    /**
     * Holds the most recently built input dialog; each showInputDialog call replaces it and the
     * dialog view fields below.
     */
    DialogPlus dialog;
    LinearLayout dialogAccountLayout;//绑定账户金额隐藏布局
    LinearLayout dialogAmountLayout;//充值金额隐藏布局
    EditText dialogAccountEdit;//绑定账户
    TextView dialogTitleText;//对话框标题
    EditText dialogAmountEdit;//金额输入框
    TextView footerLeftText;//左边取消
    TextView footerRightText;//右边确定
    /**
     * Must be set before showInputDialog(0) runs, because that mode reads its message.
     */
    TiXianTip tixianTip;//提现提示信息
    private String tixianZhanghu;

    /**
     * Shared with JifenListAdapter, which reads it directly for both the row count and the row
     * data.
     */
    List<UserJifenHistory> historyList=new ArrayList<>();
    /**
     * Zero-based page index sent with each history request; pull-down resets it to 0 and pull-up
     * adds one.
     */
    int pageNum=0;//页码

    JifenListAdapter listAdapter;


    /**
     * Maps the two bound taps to dialog modes: 1 binds or rebinds the withdrawal account, 2 tops
     * up. Mode 0 is never reached from here.
     */
    @OnClick({R.id.tixian_zhanghu_bind_lin, R.id.chongzhi_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tixian_zhanghu_bind_lin://绑定账户or换绑账户
                showInputDialog(1);
                break;
            case R.id.chongzhi_btn://充值
                showInputDialog(2);
                break;
        }
    }

    /**
     * 显示dialog
     */
    void showInputDialog(int mode) {

        // Inflates new content and footer views on every call and stores them in the activity
        // fields, so those fields always point at the latest dialog. Mode 0 is withdrawal, 1 is
        // account binding and 2 is top-up.
        View contentView= LayoutInflater.from(BlueUserJIfenActivity.this).inflate(R.layout.dialog_content_layout,null);
        dialogAccountLayout= (LinearLayout) contentView.findViewById(R.id.dialog_tixian_zhanghu_lin);
        dialogAmountLayout= (LinearLayout) contentView.findViewById(R.id.dialog_tixian_jine_lin);
        dialogAccountEdit= (EditText) contentView.findViewById(R.id.dialog_tixian_zhanghu_edit);
        TextView accountLabel= (TextView) contentView.findViewById(R.id.dialog_zhanghu_label_text);
        dialogTitleText= (TextView) contentView.findViewById(R.id.dialog_tixian_title_text);
        TextView amtInfo= (TextView) contentView.findViewById(R.id.dialog_tixian_tip_text);
        dialogAmountEdit= (EditText) contentView.findViewById(R.id.dialog_tixian_jine_edit);
        View footerView= LayoutInflater.from(BlueUserJIfenActivity.this).inflate(R.layout.dialog_content_footer,null);
        footerLeftText= (TextView) footerView.findViewById(R.id.footer_cancel);
        footerRightText= (TextView) footerView.findViewById(R.id.footer_ok);

        // For withdrawal, the account input appears only when the stored user has no withdrawal
        // account; with an empty account the dialog shows both the account row and the amount row.
        if (mode==0){
            balanceAmount=new Amount(blueJifenCountContent.getText().toString());
            amtInfo.setText(tixianTip.getXinxi());
            dialogTitleText.setText("申请提现");
            if (TextUtils.isEmpty(userInfo.getU_tixianzh())){
                dialogAccountLayout.setVisibility(View.VISIBLE);
            }else{
                dialogAccountLayout.setVisibility(View.GONE);
            }
            dialogAmountLayout.setVisibility(View.VISIBLE);
        }else if (mode==1){
            dialogTitleText.setText("绑定账户");
            dialogAmountLayout.setVisibility(View.GONE);
        }else if (mode==2){
            dialogTitleText.setText("充值");
            accountLabel.setText("填写充值金额");
            dialogAccountLayout.setVisibility(View.GONE);
            // A number input type without the decimal flag, so the top-up amount accepts whole
            // numbers only.
            dialogAmountEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The watcher goes on a newly inflated EditText on each call, so watchers never pile up.
        // The watcher and the confirm listener both get the activity and the mode.
        dialogAmountEdit.addTextChangedListener(new AmountInputWatcher(BlueUserJIfenActivity.this,mode));
        // The new dialog is kept in the dialog field, replacing any earlier reference, before it
        // is shown.
        dialog=DialogPlus.newDialog(BlueUserJIfenActivity.this)
                .setContentHolder(new ViewHolder(contentView))
                .setFooter(footerView)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setExpanded(false)
                .setOnClickListener(new JifenDialogConfirmListener(BlueUserJIfenActivity.this,mode))
                .create();
        dialog.show();
    }

    /**
     * 显示充值结果
     */
    private void showResultDialog(int result) {
        // Result 1 means success, 2 a failed payment and 3 a pending confirmation; each hides the
        // cancel button and relabels the confirm button. Any other value keeps both footer
        // buttons, with the right one reading 去消费, and leaves the content text as in the layout.
        View contentView= LayoutInflater.from(BlueUserJIfenActivity.this).inflate(R.layout.dialog_content_jifen_result,null);
        View footerView= LayoutInflater.from(BlueUserJIfenActivity.this).inflate(R.layout.dialog_content_footer,null);
        TextView resultInfo= (TextView) contentView.findViewById(R.id.dialog_content_text);
        TextView footerLeftText= (TextView) footerView.findViewById(R.id.footer_cancel);
        TextView footerRightText= (TextView) footerView.findViewById(R.id.footer_ok);
        footerRightText.setText("去消费");
        if (result==1){
            resultInfo.setText("充值成功");
            footerLeftText.setVisibility(View.GONE);
            footerRightText.setText("确定");
        }else if(result==2){
            resultInfo.setText("哎呀，支付失败了");
            footerLeftText.setVisibility(View.GONE);
            footerRightText.setText("确定");
        }else if(result==3){
            resultInfo.setText("支付结果确认中，请稍后查看");
            footerLeftText.setVisibility(View.GONE);
            footerRightText.setText("确定");
        }
        // Shown without keeping a reference; the dismiss listener gets the activity and the result
        // code.
        DialogPlus.newDialog(BlueUserJIfenActivity.this)
                .setContentHolder(new ViewHolder(contentView))
                .setFooter(footerView)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(new JifenDialogDismissListener(BlueUserJIfenActivity.this,result))
                .setExpanded(false)
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bule_user_jifen);
        // Must run right after setContentView, because initToolbar, the list setup and
        // updateBalanceView all use the bound fields.
        ButterKnife.bind(this);
        initStateView();
        presenter = new CarApiImpl(this);
        userId=getIntent().getStringExtra("user_id");
        jifenCount=getIntent().getStringExtra("jifenCount");
        // Read before initToolbar and updateBalanceView, since both branch on it.
        flag=getIntent().getIntExtra("flag",-1);
        userAccount=CommonUtils.getSharePrefs("userAccount","",BlueUserJIfenActivity.this);
        initToolbar();
        // BOTH allows pull-down, which reloads from page 0, and pull-up, which loads the next
        // page.
        pullRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
        pullRefreshList.setOnRefreshListener(this);
        listAdapter=new JifenListAdapter(this);
        pullRefreshList.setAdapter(listAdapter);

        // Without a user_id extra no history is requested and the list stays empty.
        if (userId!=null){
            // Arguments are the action name, the user id and flag joined by a comma (user 42 in
            // balance mode gives "42,0"), a fixed "1", the page index and the page size.
            presenter.showFullNotice("getJifenOrYueHistory", userId +","+flag+"", "1", String.valueOf(pageNum), Constants.ONE_PAGE_COUNT);
        }
        updateBalanceView();
    }

    /**
     * 初始化mutistateview
     */
    private void initStateView(){
        stateView= (MultiStateView) findViewById(R.id.multiStateView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored user is read again on every resume, so an account or balance stored while
        // away shows up on return.
        sharedPrefs=new SharedPrefrenceUtils(BlueUserJIfenActivity.this,"user_data");
        userInfo=sharedPrefs.getObject("user",UserInfo.class);
        tixianZhanghu=userInfo.getU_tixianzh();//提现账户
        // With no account, the empty value is still written to the account text and the label asks
        // the user to bind one; otherwise the label offers to rebind.
        if (TextUtils.isEmpty(tixianZhanghu)){
            tixianZhanghuText.setText(tixianZhanghu);
            tixianZhanghuRebindText.setText("绑定提现账户");
        }else{
            tixianZhanghuText.setText(tixianZhanghu);
            tixianZhanghuRebindText.setText("重新绑定账户");
        }
        // An empty stored balance hides the withdrawal entry whatever the flag is.
        if (TextUtils.isEmpty(userInfo.getU_zhanghuyue())){
            toolbarRightText.setVisibility(View.GONE);
        }else{
            Amount amount=new Amount(userInfo.getU_zhanghuyue());
            // The withdrawal entry appears only in balance mode, for a positive stored balance.
            // This overrides the GONE set in initToolbar.
            if (flag==0 && amount.doubleValue()>0.0){
                toolbarRightText.setVisibility(View.VISIBLE);
            }else{
                toolbarRightText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化积分头
     */
    private void updateBalanceView() {
        // Balance mode shows the withdrawal section and formats the count to two decimals with
        // CommonUtils.getDecimal; points mode hides the section and shows the count unchanged. An
        // empty count leaves the layout's text in place.
        if (flag==0){
            tixianContentRl.setVisibility(View.VISIBLE);
            blueJifenCountLabel1.setText("您的账户余额");
            blueJifenCountLabel2.setText("元");
            if (!TextUtils.isEmpty(jifenCount)){
                blueJifenCountContent.setText(CommonUtils.getDecimal(jifenCount,2));
            }
        }else if (flag==1){
            tixianContentRl.setVisibility(View.GONE);
            blueJifenCountLabel1.setText("您的积分");
            blueJifenCountLabel2.setText("分");
            if (!TextUtils.isEmpty(jifenCount)){
                blueJifenCountContent.setText(jifenCount);
            }
        }
    }

    /**
     * 初始化toolbar
     */
    private void initToolbar(){
        // The Toolbar's own title is blanked; the visible title comes from toolbarTitleText.
        toolbar.setTitle("");
        if (flag==1){
            toolbarRightText.setVisibility(View.GONE);
            toolbarTitleText.setText("我的积分");
        }else if (flag==0){
            toolbarRightText.setVisibility(View.GONE);
            // Only balance mode labels the right text, since only that mode can later make it
            // visible.
            toolbarRightText.setText("提现");
            toolbarTitleText.setText("我的余额");
        }
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back_icon_bg));
        toolbar.setNavigationOnClickListener(new BlueUserJifenFinishClickListener(BlueUserJIfenActivity.this));
        // The right text gets its click handler in every mode, but it can only be tapped once
        // onResume has made it visible.
        toolbarRightText.setOnClickListener(new BlueUserJifenWithdrawClickListener(BlueUserJIfenActivity.this));
    }
    @Override
    public void onFinished() {}
    @Override
    public void onResultWithCode(String action, int errorCode, String errorMsg) {
        // Result callbacks may arrive off the UI thread, so the action and payload are handed to
        // runnables posted with runOnUiThread.
        runOnUiThread(new JifenErrorRunnable(BlueUserJIfenActivity.this,action,errorMsg));
    }
    @Override
    public void onResultObject(String action, Object result) {
        runOnUiThread(new BlueUserJifenResultRunnable(BlueUserJIfenActivity.this,action,result));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
        // Starts again from the first page.
        pageNum=0;
        if (userId!=null){
            // The mode is set back to BOTH so that pull-up loading works again after a reload.
            pullRefreshList.setMode(PullToRefreshBase.Mode.BOTH);
            presenter.showFullNotice("getJifenOrYueHistory", userId +","+flag+"", "1", String.valueOf(pageNum), Constants.ONE_PAGE_COUNT);
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> listViewPullToRefreshBase) {
        // Moves to the next page before requesting it: after page 0, a pull-up asks for page 1.
        // The index still goes up when no request is sent.
        pageNum++;
        if (userId!=null){
            presenter.showFullNotice("getJifenOrYueHistory", userId +","+flag+"", "1", String.valueOf(pageNum), Constants.ONE_PAGE_COUNT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Maps the result code of a launched activity to the result dialog: 10002 success, 10005
        // failure, 10006 pending. Any other code shows nothing.
        if (resultCode==10002){
            showResultDialog(1);
        }else if(resultCode==10005){
            showResultDialog(2);
        }else if(resultCode==10006){
            showResultDialog(3);
        }
    }

    /**
     * 积分列表适配器
     */
    static class JifenListAdapter extends BaseAdapter {

            /**
             * The activity's historyList and flag drive every row; the adapter keeps no copy of
             * the data.
             */
            final BlueUserJIfenActivity activity;

            JifenListAdapter(BlueUserJIfenActivity activity) {
                super();
                this.activity = activity;
            }

            @Override
            public int getCount() {
                // The count is null-safe, but getItem and getView assume the index falls inside
                // historyList.
                return activity.historyList==null?0:activity.historyList.size();
            }

            @Override
            public Object getItem(int i) {
                return activity.historyList.get(i);
            }

            @Override
            public long getItemId(int i) {
                // The position serves as the id, so ids are not stable across reloads.
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                JifenListAdapter.MyViewHolder holder=null;
                // A new view gets a holder stored as its tag, and a reused view gives back the
                // holder from its tag, so inflation and view lookups happen once per row view.
                if (view==null){
                    view= LayoutInflater.from(activity).inflate(R.layout.list_job_jifen_item,viewGroup,false);
                    holder=new JifenListAdapter.MyViewHolder(this,view);
                    view.setTag(holder);
                }else{
                    holder=(JifenListAdapter.MyViewHolder)view.getTag();
                }
                final UserJifenHistory jifenHistory=activity.historyList.get(i);
                // The status code chooses the row layout. Each branch sets the visibilities it
                // needs, because a recycled view keeps the previous row's state; a code outside
                // the listed ones changes nothing, so the row keeps what the recycled view showed.
                String sqTixial=jifenHistory.getSqtixian();
                //0:账户是账户所获积分金额，1：账户是提现审核
                //-1：申请被驳回，2：提现完成
                //3：充值待支付，4：充值完成，5：充值已取消
                if (sqTixial.equals("0")){
                    holder.tixianZhanghuText.setVisibility(View.GONE);
                    holder.jifenListCanceleText.setVisibility(View.GONE);
                    holder.jifenListZhifuText.setVisibility(View.GONE);
                    holder.statusText.setVisibility(View.GONE);
                    // Code 0 shows points when flag is 1 and the formatted price otherwise,
                    // prefixed by getZf(); a missing value shows that prefix followed by 0.
                    if (activity.flag==1){
                        if(!TextUtils.isEmpty(jifenHistory.getJifen())){
                            holder.jifenListJineText.setText(jifenHistory.getZf()+jifenHistory.getJifen());
                        }else{
                            holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                        }
                    }else{
                        if(!TextUtils.isEmpty(jifenHistory.getJiage())){
                            holder.jifenListJineText.setText(jifenHistory.getZf()+CommonUtils.getFormatJiage(jifenHistory.getJiage()));
                        }else{
                            holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                        }

                    }
                    holder.jifenListTimeText.setText(jifenHistory.getShijian());
                    holder.jifenListShopnameText.setText(jifenHistory.getShanghuming());
                }else if(sqTixial.equals("1")||sqTixial.equals("2")||sqTixial.equals("-1")){
                    //提现
                    holder.tixianZhanghuText.setVisibility(View.VISIBLE);
                    holder.jifenListCanceleText.setVisibility(View.GONE);
                    holder.jifenListZhifuText.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(jifenHistory.getJiage())){
                        holder.jifenListJineText.setText(jifenHistory.getZf()+CommonUtils.getFormatJiage(jifenHistory.getJiage()));
                    }else{
                        holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                    }
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.jifenListTimeText.setText(jifenHistory.getShijian());
                    holder.jifenListShopnameText.setText(jifenHistory.getShanghuming());
                    holder.tixianZhanghuText.setText(jifenHistory.getTxzhanghu());
                    // Reads the same code again from the item to choose the status label.
                    if (jifenHistory.getSqtixian().equals("1")){
                        holder.statusText.setText("审核中");
                    }else if(jifenHistory.getSqtixian().equals("2")){
                        holder.statusText.setText("已完成");
                    }else if(jifenHistory.getSqtixian().equals("-1")){
                        holder.statusText.setText("已驳回");
                    }
                }else if (sqTixial.equals("3")||sqTixial.equals("4")||sqTixial.equals("5")){
                    holder.tixianZhanghuText.setVisibility(View.GONE);
                    holder.statusText.setVisibility(View.VISIBLE);
                    if (sqTixial.equals("3")){//待支付
                        holder.statusText.setText("待支付");
                        holder.jifenListCanceleText.setVisibility(View.VISIBLE);
                        holder.jifenListZhifuText.setVisibility(View.VISIBLE);
                    }else if(sqTixial.equals("4")){
                        holder.statusText.setText("充值完成");//充值完成
                        holder.jifenListCanceleText.setVisibility(View.GONE);
                        holder.jifenListZhifuText.setVisibility(View.GONE);
                    }else if (sqTixial.equals("5")){
                        holder.statusText.setText("已取消");
                        holder.jifenListCanceleText.setVisibility(View.GONE);
                        holder.jifenListZhifuText.setVisibility(View.GONE);
                    }

                    // Top-up rows print Amount.doubleValue() through string concatenation, so a
                    // double of 50.0 shows as "50.0" after the prefix, unlike the formatted
                    // withdrawal amounts.
                    if (!TextUtils.isEmpty(jifenHistory.getJiage())){
                        Amount amount=new Amount(jifenHistory.getJiage());
                        holder.jifenListJineText.setText(jifenHistory.getZf()+amount.doubleValue());
                    }else{
                        holder.jifenListJineText.setText(jifenHistory.getZf()+"0");
                    }
                    holder.jifenListTimeText.setText(jifenHistory.getShijian());
                    holder.jifenListShopnameText.setText(jifenHistory.getShanghuming());
                }
                // Listeners are set for every row, replacing any left on a recycled view, so
                // cancel and pay always act on this row's item, even where those buttons are
                // hidden.
                holder.jifenListCanceleText.setOnClickListener(new JifenCancelRechargeListener(this,holder,jifenHistory));
                holder.jifenListZhifuText.setOnClickListener(new RechargePayClickListener(this,jifenHistory));
                return view;
            }
    

        /**
         * Holds the views of one row; ButterKnife.bind in the constructor fills the fields through
         * the generated row binder.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
          @Bind(R.id.jifen_list_status_text)
          TextView statusText;

          @Bind(R.id.jifen_list_jine_text)
          TextView jifenListJineText;

          @Bind(R.id.jifen_list_time_text)
          TextView jifenListTimeText;

          @Bind(R.id.jifen_list_shopname_text)
          TextView jifenListShopnameText;

          @Bind(R.id.jifen_list_cancel_text)
          TextView jifenListCanceleText;

          @Bind(R.id.jifen_list_zhifu_text)
          TextView jifenListZhifuText;

          @Bind(R.id.jifen_list_tixianzhanghu_text)
          TextView tixianZhanghuText;

          final JifenListAdapter adapter;

          public MyViewHolder(JifenListAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            ButterKnife.bind(this,itemView);
          }
        }

    }

}
