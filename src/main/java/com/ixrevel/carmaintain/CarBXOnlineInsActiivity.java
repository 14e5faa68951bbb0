/*
 * Shows a car-insurance screen. After inflating the layout and binding its views, it reads an
 * optional CarBXItem from the intent under "carbx"; when one is present, every coverage row is
 * filled from it as a read-only policy, otherwise only the calculator title is set. onCreate must
 * bind the views before initToolbar and applyBxItem, because both write to them. Results arriving
 * through ResultListener are not handled inline: each is packed into a Message for handler with
 * what code 0, 1 or 2. The nested BaoXianFilterAdapter builds list rows from BXFilterData, each
 * with a name, a spinner of options and the first listed price.
 */
package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixrevel.carmaintain.dto.CarMsg.CarBXItem;
import com.ixrevel.carmaintain.network.ResultListener;

import java.util.ArrayList;
import java.util.List;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.ixrevel.carmaintain.dto.baoxian.BXFilterData;

public class CarBXOnlineInsActiivity extends BaseActivity implements View.OnClickListener, ResultListener {

    @Bind(R.id.toolbar_title_text) TextView toolbarTitleText;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.activity_bx_calculate_caridEdit) TextView activityBxCalculateCaridEdit;
    @Bind(R.id.activity_bx_calculate_caridLin) LinearLayout activityBxCalculateCaridLin;
    @Bind(R.id.activity_bx_calculate_carPriceEdit) EditText activityBxCalculateCarPriceEdit;
    @Bind(R.id.bx_type_content_jq_check) CheckBox bxTypeContentJqCheck;
    @Bind(R.id.bx_type_content_jq_spin) Spinner bxTypeContentJqSpin;
    @Bind(R.id.bx_type_content_jq_price) TextView bxTypeContentJqPrice;
    @Bind(R.id.bx_type_content_sanzhe_check) CheckBox bxTypeContentSanzheCheck;
    @Bind(R.id.bx_type_content_sanzhe_spin) Spinner bxTypeContentSanzheSpin;
    @Bind(R.id.bx_type_content_sanzhe_price) TextView bxTypeContentSanzhePrice;
    @Bind(R.id.bx_type_content_wuguo_check) CheckBox bxTypeContentWuguoCheck;
    @Bind(R.id.bx_type_content_wuguo_price) TextView bxTypeContentWuguoPrice;
    @Bind(R.id.bx_type_content_wuguoLin) LinearLayout bxTypeContentWuguoLin;
    @Bind(R.id.bx_type_content_boli_check) CheckBox bxTypeContentBoliCheck;
    @Bind(R.id.bx_type_content_boli_spin) Spinner bxTypeContentBoliSpin;
    @Bind(R.id.bx_type_content_boli_price) TextView bxTypeContentBoliPrice;
    @Bind(R.id.bx_type_content_zeren_check) CheckBox bxTypeContentZerenCheck;
    @Bind(R.id.bx_type_content_zeren_spin) Spinner bxTypeContentZerenSpin;
    @Bind(R.id.bx_type_content_zeren_price) TextView bxTypeContentZerenPrice;
    @Bind(R.id.bx_type_content_huahen_check) CheckBox bxTypeContentHuahenCheck;
    @Bind(R.id.bx_type_content_huahen_spin) Spinner bxTypeContentHuahenSpin;
    @Bind(R.id.bx_type_content_huahen_price) TextView bxTypeContentHuahenPrice;
    @Bind(R.id.bx_type_content_chesun_check) CheckBox bxTypeContentChesunCheck;
    @Bind(R.id.bx_type_content_chesun_price) TextView bxTypeContentChesunPrice;
    @Bind(R.id.bx_type_content_daoqiang_check) CheckBox bxTypeContentDaoqiangCheck;
    @Bind(R.id.bx_type_content_daoqiang_price) TextView bxTypeContentDaoqiangPrice;
    @Bind(R.id.bx_type_content_ziran_check) CheckBox bxTypeContentZiranCheck;
    @Bind(R.id.bx_type_content_ziran_price) TextView bxTypeContentZiranPrice;
    @Bind(R.id.bx_type_content_buji_check) CheckBox bxTypeContentBujiCheck;
    @Bind(R.id.bx_type_content_buji_price) TextView bxTypeContentBujiPrice;
    @Bind(R.id.bx_type_content_sheshui_check) CheckBox bxTypeContentSheshuiCheck;
    @Bind(R.id.bx_type_content_sheshui_price) TextView bxTypeContentSheshuiPrice;
    @Bind(R.id.activity_bx_calculate_realJine) TextView activityBxCalculateRealJine;
    @Bind(R.id.activity_bx_calculate_buyBtn) Button activityBxCalculateBuyBtn;
    @Bind(R.id.activity_bx_calculate_bottomLin) LinearLayout activityBxCalculateBottomLin;

    private String[] seatTypes = {"家用六座以下","家用六座以上"}; // 座位类型
    private int[] seatTypePremiums = {950,1100}; // 座位类型保费

    private String[] priceRanges = {"5万","10万","20万","50万","100万"}; // 价格区间
    private int[] priceRangePremiums = {516,746,924,1252,1630}; // 价格区间保费

    private String[] originTypes = {"进口","国产"}; // 车辆型号
    private String[] coverageLimits = {"2千","5千","1万","2万"}; // 赔偿限额
    private int[] coveragePremiums = {850,1100,1500,2250}; // 赔偿限额保费

    BaoXianFilterAdapter adapter;
    /**
     * Set once in onCreate from the intent extra. Null means no policy was passed, which switches
     * the title and makes applyBxItem change nothing.
     */
    private CarBXItem carBxItem;

    /**
     * Replaces the spinner's adapter with one built from dataList using item_spinner_text rows,
     * then applies enabled. applyBxItem passes false with a one-entry list, so the spinner only
     * displays the stored value.
     */
    private void setSpinnerState(boolean enabled,Spinner spinner,List<String> dataList){
        spinner.setAdapter(new ArrayAdapter<String>(this,R.layout.item_spinner_text,dataList));
        spinner.setEnabled(enabled);
    }

    // 空值或"0"表示该险种未投保
    private void applyBxItem(){
        // With no item the layout keeps its defaults for the calculator case. Each coverage below
        // is tested the same way: TextUtils.isEmpty runs first and is true for null, so
        // equals("0") is reached only on a non-null string. Both branches disable the check box,
        // so every row is read-only and only the checked state differs.
        if(carBxItem != null){
            if(TextUtils.isEmpty(carBxItem.getB_jiaoqiang()) || carBxItem.getB_jiaoqiang().equals("0")){
                bxTypeContentJqCheck.setChecked(false);
                bxTypeContentJqCheck.setEnabled(false);
                // INVISIBLE keeps the spinner's space in the row, unlike the GONE used for the
                // wuguo container below.
                bxTypeContentJqSpin.setVisibility(View.INVISIBLE);
            }else{
                bxTypeContentJqCheck.setChecked(true);
                bxTypeContentJqCheck.setEnabled(false);
                List<String> strings = new ArrayList<String>();
                strings.add(carBxItem.getB_jiaoqiangleibie());
                setSpinnerState(false,bxTypeContentJqSpin,strings);
                // The amount string is shown as is after the yuan sign, so a stored "950" renders
                // as "￥950". No number parsing takes place, so any non-empty value other than "0"
                // counts as covered; "0.0", for instance, would be shown.
                bxTypeContentJqPrice.setText("￥" + carBxItem.getB_jiaoqiang());
            }

            if(TextUtils.isEmpty(carBxItem.getB_sanzhe()) || carBxItem.getB_sanzhe().equals("0")){
                // Without sanzhe the whole wuguo container is removed with GONE, and it is made
                // visible otherwise. The container's visibility therefore follows sanzhe, while
                // the wuguo check box is set separately below.
                bxTypeContentWuguoLin.setVisibility(View.GONE);
                bxTypeContentSanzheCheck.setChecked(false);
                bxTypeContentSanzheCheck.setEnabled(false);
                bxTypeContentSanzheSpin.setVisibility(View.INVISIBLE);
            }else{
                bxTypeContentWuguoLin.setVisibility(View.VISIBLE);

                bxTypeContentSanzheCheck.setChecked(true);
                bxTypeContentSanzheCheck.setEnabled(false);
                List<String> strings = new ArrayList<String>();
                strings.add(carBxItem.getB_sanzheedu());
                setSpinnerState(false,bxTypeContentSanzheSpin,strings);
                bxTypeContentSanzhePrice.setText("￥" + carBxItem.getB_sanzhe());
            }

            if(TextUtils.isEmpty(carBxItem.getB_wuguo()) || carBxItem.getB_wuguo().equals("0")){
                bxTypeContentWuguoCheck.setChecked(false);
                bxTypeContentWuguoCheck.setEnabled(false);
            }else{
                bxTypeContentWuguoCheck.setChecked(true);
                bxTypeContentWuguoCheck.setEnabled(false);
                bxTypeContentWuguoPrice.setText("￥" + carBxItem.getB_wuguo());
            }

            if(TextUtils.isEmpty(carBxItem.getB_boli()) || carBxItem.getB_boli().equals("0")){
                bxTypeContentBoliCheck.setChecked(false);
                bxTypeContentBoliCheck.setEnabled(false);
                bxTypeContentBoliSpin.setVisibility(View.INVISIBLE);
            }else{
                bxTypeContentBoliCheck.setChecked(true);
                bxTypeContentBoliCheck.setEnabled(false);
                bxTypeContentBoliPrice.setText("￥" + carBxItem.getB_boli());
                List<String> strings = new ArrayList<String>();
                strings.add(carBxItem.getB_bolileixing());
                setSpinnerState(false,bxTypeContentBoliSpin,strings);
            }

            if(TextUtils.isEmpty(carBxItem.getB_cheze()) || carBxItem.getB_cheze().equals("0")){
                bxTypeContentZerenCheck.setChecked(false);
                bxTypeContentZerenCheck.setEnabled(false);
                bxTypeContentZerenSpin.setVisibility(View.INVISIBLE);
            }else{
                bxTypeContentZerenCheck.setChecked(true);
                bxTypeContentZerenCheck.setEnabled(false);
                bxTypeContentZerenPrice.setText("￥" + carBxItem.getB_cheze());
                List<String> strings = new ArrayList<String>();
                strings.add(carBxItem.getB_chezeshuliang());
                setSpinnerState(false,bxTypeContentZerenSpin,strings);
            }

            if(TextUtils.isEmpty(carBxItem.getB_huahen()) || carBxItem.getB_huahen().equals("0")){
                bxTypeContentHuahenCheck.setChecked(false);
                bxTypeContentHuahenCheck.setEnabled(false);
                bxTypeContentHuahenSpin.setVisibility(View.INVISIBLE);
            }else{
                bxTypeContentHuahenCheck.setChecked(true);
                bxTypeContentHuahenCheck.setEnabled(false);
                bxTypeContentHuahenPrice.setText("￥" + carBxItem.getB_huahen());
                List<String> strings = new ArrayList<String>();
                strings.add(carBxItem.getB_huahenedu());
                setSpinnerState(false,bxTypeContentHuahenSpin,strings);
            }

            // chesun, daoqiang, ziran and mianpei have no spinner, so only the check box and the
            // price text change; mianpei drives the buji row. The sheshui row is never touched
            // here and keeps its layout state.
            if(TextUtils.isEmpty(carBxItem.getB_chesun()) || carBxItem.getB_chesun().equals("0")){
                bxTypeContentChesunCheck.setChecked(false);
                bxTypeContentChesunCheck.setEnabled(false);
            }else{
                bxTypeContentChesunCheck.setChecked(true);
                bxTypeContentChesunCheck.setEnabled(false);
                bxTypeContentChesunPrice.setText("￥" + carBxItem.getB_chesun());
            }

            if(TextUtils.isEmpty(carBxItem.getB_daoqiang()) || carBxItem.getB_daoqiang().equals("0")){
                bxTypeContentDaoqiangCheck.setChecked(false);
                bxTypeContentDaoqiangCheck.setEnabled(false);
            }else{
                bxTypeContentDaoqiangCheck.setChecked(true);
                bxTypeContentDaoqiangCheck.setEnabled(false);
                bxTypeContentDaoqiangPrice.setText("￥" + carBxItem.getB_daoqiang());
            }

            if(TextUtils.isEmpty(carBxItem.getB_ziran()) || carBxItem.getB_ziran().equals("0")){
                bxTypeContentZiranCheck.setChecked(false);
                bxTypeContentZiranCheck.setEnabled(false);
            }else{
                bxTypeContentZiranCheck.setChecked(true);
                bxTypeContentZiranCheck.setEnabled(false);
                bxTypeContentZiranPrice.setText("￥" + carBxItem.getB_ziran());
            }

            if(TextUtils.isEmpty(carBxItem.getB_mianpei()) || carBxItem.getB_mianpei().equals("0")){
                bxTypeContentBujiCheck.setChecked(false);
                bxTypeContentBujiCheck.setEnabled(false);
            }else{
                bxTypeContentBujiCheck.setChecked(true);
                bxTypeContentBujiCheck.setEnabled(false);
                bxTypeContentBujiPrice.setText("￥" + carBxItem.getB_mianpei());
            }

        }
    }

    /**
     * The title text depends on whether a policy item was passed, so carBxItem must already be
     * read from the intent before this runs.
     */
    private void initToolbar(){
        if(carBxItem==null){
            toolbarTitleText.setText("车险计算器");
        }else{
            toolbarTitleText.setText("电子保单");
        }
        // The built-in title is emptied so that only toolbarTitleText shows a title once the
        // toolbar becomes the action bar.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The navigation icon is the close drawable, and its clicks go to a
        // CarBxOnlineInsCloseListener that holds this activity.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.general_close));
        toolbar.setNavigationOnClickListener(new CarBxOnlineInsCloseListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, because binding looks up every
        // required id in the inflated layout and throws on any missing one. The intent extra is
        // read before initToolbar because the title depends on it.
        setContentView(R.layout.activity_bx_calculate);
        ButterKnife.bind(this);
        // An absent extra yields null. The cast throws ClassCastException if "carbx" holds some
        // other Serializable type.
        carBxItem = (CarBXItem) getIntent().getSerializableExtra("carbx");
        initToolbar();
        applyBxItem();
    }

    /**
     * Created with the activity instance itself. Every ResultListener callback below routes
     * through this handler, and the what codes they set are what it has to tell apart.
     */
    Handler handler = new CarBxOnlineInsHandler(this);

    @Override
    public void onResultWithCode(String action, int code, String description) {
        // Only description is forwarded, as msg.obj under what 1; action and code are not passed
        // on.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = description;
        handler.sendMessage(msg);
    }

    @Override
    public void onResultObject(String action, Object result) {
        // The result object goes unchanged as msg.obj under what 0; action is not passed on.
        Message msg = new Message();
        msg.what = 0;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    @Override
    public void onFinished() {
        // Completion carries no payload, so an empty message with what 2 is enough.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onClick(View v) {
        // Only the x_close_img id closes the screen; clicks from any other view fall through to
        // the default branch and are ignored.
        switch (v.getId()){
            case R.id.x_close_img:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Because the class is static, it reaches the activity only through the explicit field.
     * getView uses that field as the Context for inflating rows and for building spinner adapters.
     */
    static class BaoXianFilterAdapter extends BaseAdapter{

        final CarBXOnlineInsActiivity activity;
        BaoXianFilterAdapter(CarBXOnlineInsActiivity activity){
            this.activity = activity;
        }

        private List<BXFilterData> items;

        /**
         * Stores the given list reference without copying it or refreshing the view. A caller that
         * changes the rows must call notifyDataSetChanged afterwards for the list to redraw.
         */
        public void setItems(List<BXFilterData> items){
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the adapter can be attached before setItems is
            // called.
            return items== null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so an item's id changes when items are inserted or
            // removed before it.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BaoXianFilterAdapter.ViewHolder viewHolder;
            // A recycled row reuses the holder stored in the view's tag, so inflation and the
            // ButterKnife lookup in ViewHolder happen once per row view. The fields below are then
            // overwritten for the current position.
            if(convertView == null){
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_general_bxfilter,parent,false);
                viewHolder = new BaoXianFilterAdapter.ViewHolder(this,convertView);
                convertView.setTag(viewHolder);
            }else{
                viewHolder = (BaoXianFilterAdapter.ViewHolder) convertView.getTag();
            }
            BXFilterData item = items.get(position);
            viewHolder.nameText.setText(item.getType());
            // A new spinner adapter is built on every call from the item's context list. The price
            // text shows the first entry of the price list followed by 元, so a first price of 516
            // gives "516元".
            viewHolder.spin.setAdapter(new ArrayAdapter<String>(activity,R.layout.item_spinner_text,item.getContexts().getContext()));
            viewHolder.priceText.setText(item.getContexts().getPrice().get(0) + "元");
            // A fresh FilterAdapterSelectListener holding this adapter replaces any listener left
            // on the spinner from the row's earlier position.
            viewHolder.spin.setOnItemSelectedListener(new FilterAdapterSelectListener(this));

            return convertView;
        }

        /**
         * Holds one row's views. The constructor binds them through ButterKnife, which requires
         * all four ids to be present in the row layout.
         */
        static class ViewHolder{
            @Bind(R.id.general_bx_filter_check) ImageView checkImg;
            @Bind(R.id.general_bx_filter_typeText) TextView nameText;
            @Bind(R.id.general_bx_filter_contexts) Spinner spin;
            @Bind(R.id.general_bx_filter_price) TextView priceText;

            final BaoXianFilterAdapter adapter;
            public ViewHolder(BaoXianFilterAdapter adapter, View view){
                this.adapter = adapter;
                ButterKnife.bind(this,view);
            }
        }

    }

}
