/*
 * Runs a car-insurance quote screen that either computes an estimate from user input or shows a
 * stored policy read-only. onCreate binds the views, reads an optional "carbx" policy extra and
 * the stored user, then calls setupToolbar, showBxItem and bindListeners, each of which branches
 * on whether a policy is present. In calculator mode, calculate reads the car price and the
 * checkbox and spinner state. It sums the checked coverages with the compulsory fee and the
 * vehicle tax into a min~max range, then updatePrices refreshes every per-coverage label from the
 * same tables and rates. Network callbacks are relayed to handler as Messages, and a nested
 * adapter fills filter rows.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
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
import com.ixrevel.carmaintain.dto.user.UserInfo;
import com.ixrevel.carmaintain.network.ResultListener;
import com.ixrevel.carmaintain.utils.Amount;
import com.ixrevel.carmaintain.utils.AppUtils;
import com.ixrevel.carmaintain.utils.SharedPrefrenceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.ixrevel.carmaintain.dto.baoxian.BXFilterData;

/**
 * 车险购买方案计算器
 */
public class CarBXCalculateActiivity extends BaseActivity implements View.OnClickListener,
        ResultListener {
    @Bind(R.id.toolbar_title_text)
    TextView toolbarTitleText;
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.activity_bx_calculate_carprice_edit)
    EditText activityBxCalculateCarPriceEdit;
    /**
     * Declared as a TextView despite the edit-style name. In onCreate it shows the stored user's
     * vehicle value, and its row is visible only when a user is stored.
     */
    @Bind(R.id.activity_bx_calculate_carid_edit)
    TextView activityBxCalculateCaridEdit;
    @Bind(R.id.activity_bx_calculate_carid_lin)
    LinearLayout activityBxCalculateCaridLin;

    @Bind(R.id.bx_type_content_chechuanshui_check)
    CheckBox bxTypeContentCCSCheck;
    @Bind(R.id.bx_type_content_chechuanshui_spin)
    Spinner bxTypeContentCCSSpin;
    @Bind(R.id.bx_type_content_chechuanshui_price)
    TextView bxTypeContentCCSPrice;

    @Bind(R.id.bx_type_content_jq_check)
    CheckBox bxTypeContentJqCheck;
    @Bind(R.id.bx_type_content_jq_spin)
    Spinner bxTypeContentJqSpin;
    @Bind(R.id.bx_type_content_jq_price)
    TextView bxTypeContentJqPrice;

    @Bind(R.id.bx_type_content_sanzhe_check)
    CheckBox bxTypeContentSanzheCheck;
    @Bind(R.id.bx_type_content_sanzhe_spin)
    Spinner bxTypeContentSanzheSpin;
    @Bind(R.id.bx_type_content_sanzhe_price)
    TextView bxTypeContentSanzhePrice;

    @Bind(R.id.bx_type_content_wuguo_check)
    CheckBox bxTypeContentWuguoCheck;
    @Bind(R.id.bx_type_content_wuguo_price)
    TextView bxTypeContentWuguoPrice;
    @Bind(R.id.bx_type_content_wuguo_lin)
    LinearLayout bxTypeContentWuguoLin;

    @Bind(R.id.bx_type_content_boli_check)
    CheckBox bxTypeContentBoliCheck;
    @Bind(R.id.bx_type_content_boli_spin)
    Spinner bxTypeContentBoliSpin;
    @Bind(R.id.bx_type_content_boli_price)
    TextView bxTypeContentBoliPrice;

    @Bind(R.id.bx_type_content_zeren_check)
    CheckBox bxTypeContentZerenCheck;
    @Bind(R.id.bx_type_content_zeren_spin)
    Spinner bxTypeContentZerenSpin;
    @Bind(R.id.bx_type_content_zeren_price)
    TextView bxTypeContentZerenPrice;

    @Bind(R.id.bx_type_content_huahen_check)
    CheckBox bxTypeContentHuahenCheck;
    @Bind(R.id.bx_type_content_huahen_spin)
    Spinner bxTypeContentHuahenSpin;
    @Bind(R.id.bx_type_content_huahen_price)
    TextView bxTypeContentHuahenPrice;

    @Bind(R.id.bx_type_content_chesun_check)
    CheckBox bxTypeContentChesunCheck;
    @Bind(R.id.bx_type_content_chesun_price)
    TextView bxTypeContentChesunPrice;

    @Bind(R.id.bx_type_content_daoqiang_check)
    CheckBox bxTypeContentDaoqiangCheck;
    @Bind(R.id.bx_type_content_daoqiang_price)
    TextView bxTypeContentDaoqiangPrice;

    @Bind(R.id.bx_type_content_ziran_check)
    CheckBox bxTypeContentZiranCheck;
    @Bind(R.id.bx_type_content_ziran_price)
    TextView bxTypeContentZiranPrice;

    @Bind(R.id.bx_type_content_buji_check)
    CheckBox bxTypeContentBujiCheck;
    @Bind(R.id.bx_type_content_buji_price)
    TextView bxTypeContentBujiPrice;

    @Bind(R.id.bx_type_content_sheshui_check)
    CheckBox bxTypeContentSheshuiCheck;
    @Bind(R.id.bx_type_content_sheshui_price)
    TextView bxTypeContentSheshuiPrice;
    @Bind(R.id.activity_bx_calculate_real_jine)
    TextView activityBxCalculateRealJine;
    @Bind(R.id.activity_bx_calculate_buy_btn)
    Button activityBxCalculateBuyBtn;
    @Bind(R.id.activity_bx_calculate_bottom_lin)
    LinearLayout activityBxCalculateBottomLin;
    /**
     * Holds the text from buildSummary. It is bound to the real_jine_content id rather than a
     * bx_type_content id.
     */
    @Bind(R.id.activity_bx_calculate_real_jine_content)
    TextView bxTypeContentTotalText;

    //用户信息
    private UserInfo userInfo;
    //电子保单
    private CarBXItem carBxItem;
    //共享存储对象
    private SharedPrefrenceUtils prefs;
    //车船税(按排量)
    //0-1.0(含)
    //1-1.0-1.6(含)
    //2-1.6-2.0(含)
    //3-2.0-2.5(含)
    //4-2.5-3.0(含)
    //5-3.0-4.0(含)
    //6-4.0以上
    private int[] displacementPrices = {240, 360, 420, 720, 1800, 3000, 4500};
    /**
     * Labels for the vehicle-tax spinner. Index i pairs with displacementPrices[i], so both arrays
     * must keep the same seven entries in the same order.
     */
    private String[] displacementLabels = {"1.0L(含)以下", "1.0~1.6L(含)", "1.6L~2.0(含)",
            "2.0L~2.5L(含)", "2.5L~3.0L(含)", "3.0L~4.0L(含)", "4.0L以上"};
    //0-家用六座以下
    //1-家用六座以上
    private int[] jiaoqiangPrices = {950, 1100};
    /**
     * Pairs index for index with jiaoqiangPrices, two entries each.
     */
    private String[] seatTypeLabels = {"家用六座以下", "家用六座以上"};
    //0-5万
    //1-10万
    //2-20万
    //3-50万
    //4-100万
    private int[] sanzhePrices = {516, 746, 924, 1252, 1630};
    /**
     * Pairs with sanzhePrices, five entries each; position 3 ("50万") costs 1252.
     * huahenAmountLabels and huahenPrices pair the same way with four entries each.
     */
    private String[] sanzheAmountLabels = {"5万", "10万", "20万", "50万", "100万"};
    //划痕险价格
    private int[] huahenPrices = {850, 1100, 1500, 2250};
    //0-国产
    //1-进口
    private String[] originLabels = {"国产", "进口"};
    //0-2千
    //1-5千
    //2-1万
    //3-2万
    private String[] huahenAmountLabels = {"2千", "5千", "1万", "2万"};
    //固定费用
    private int fixedFee = 459;
    //倒抢险
    private double daoqiangRate = 0.00378;
    //车损险
    private double chesunRate = 0.01088;
    //玻璃险(非国产)
    private double boliRateOther = 0.0025;
    //玻璃险(国产)
    private double boliRateFirst = 0.0015;
    //自燃险
    private double ziranRate = 0.0015;
    //不计免赔率
    private double bujiRatio = 0.2;
    //人数
    //0 - 0人
    //1 - 1人
    //2 - 2人
    //3 - 3人
    //4 - 4人
    //......
    private String[] seatCountLabels = {"0人", "1人", "2人", "3人", "4人", "5人", "6人", "7人",
            "8人", "9人", "10人"};
    /**
     * Rebuilt from zero at the start of every calculate. It ends each run holding the upper bound
     * of the quoted range.
     */
    private Amount totalAmount = new Amount("0");
    //车价
    private Amount carPriceAmount;
    //车价为空时的警告标记
    private boolean emptyPriceWarned = true;

    BaoXianFilterAdapter filterAdapter;

    /**
     * Receives the Messages posted by the three ResultListener callbacks, with what codes 0, 1 and
     * 2.
     */
    Handler handler = new BXFilterResultHandler(this);

    //四舍五入
    private int roundAmount(double value) {
        // Converts to BigDecimal and rounds to whole units half-up, so 1547.5 becomes 1548 and
        // 1547.49 becomes 1547. Every computed label and both range bounds are shown through this
        // int.
        return new Amount(value).getValue().setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    //设置下拉数据
    private void fillSpinner(Spinner spinner, String[] data) {
        // Each call installs a new adapter, which replaces earlier entries and selection. Rows use
        // the item_spin_lin layout.
        spinner.setAdapter(new ArrayAdapter(CarBXCalculateActiivity.this,
                R.layout.item_spin_lin, data));
    }

    //设置下拉数据并设定是否可用
    private void fillSpinnerEnabled(boolean enabled, Spinner spinner, List<String> stringList) {
        // Used in policy mode with a one-element list holding the policy's stored choice, so the
        // disabled spinner can show only that value.
        spinner.setAdapter(new ArrayAdapter(CarBXCalculateActiivity.this,
                R.layout.item_spin_lin, stringList));
        spinner.setEnabled(enabled);
    }

    /**
     * 填充项目
     */
    private void showBxItem() {
        //获取传递过来的保单信息
        if (carBxItem != null) {
            // In policy mode a coverage counts as bought when its stored amount is non-empty and
            // not the literal "0". Bought rows are checked and locked; other rows are unchecked,
            // locked and have their spinner hidden with INVISIBLE, which keeps the layout slot.
            if (!TextUtils.isEmpty(carBxItem.getB_jiaoqiang()) && !carBxItem.getB_jiaoqiang().equals("0")) {
                bxTypeContentJqCheck.setChecked(true);
                bxTypeContentJqCheck.setEnabled(false);
                List<String> stringList = new ArrayList<>();
                stringList.add(carBxItem.getB_jiaoqiangleibie());
                fillSpinnerEnabled(false, bxTypeContentJqSpin, stringList);
                // The price is the stored string verbatim after a yuan sign; nothing is rounded or
                // recomputed in this mode.
                bxTypeContentJqPrice.setText("￥" + carBxItem.getB_jiaoqiang());
            } else {
                bxTypeContentJqCheck.setChecked(false);
                bxTypeContentJqCheck.setEnabled(false);
                bxTypeContentJqSpin.setVisibility(View.INVISIBLE);
            }

            // Third-party coverage also drives the container holding the wuguo row: it is shown
            // with the coverage and removed with GONE without it.
            if (!TextUtils.isEmpty(carBxItem.getB_sanzhe()) && !carBxItem.getB_sanzhe().equals("0")) {
                bxTypeContentWuguoLin.setVisibility(View.VISIBLE);
                bxTypeContentSanzheCheck.setChecked(true);
                bxTypeContentSanzheCheck.setEnabled(false);
                List<String> stringList = new ArrayList<>();
                stringList.add(carBxItem.getB_sanzheedu());
                fillSpinnerEnabled(false, bxTypeContentSanzheSpin, stringList);
                bxTypeContentSanzhePrice.setText("￥" + carBxItem.getB_sanzhe());
            } else {
                bxTypeContentWuguoLin.setVisibility(View.GONE);
                bxTypeContentSanzheCheck.setChecked(false);
                bxTypeContentSanzheCheck.setEnabled(false);
                bxTypeContentSanzheSpin.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_wuguo()) && !carBxItem.getB_wuguo().equals("0")) {
                bxTypeContentWuguoCheck.setChecked(true);
                bxTypeContentWuguoCheck.setEnabled(false);
                bxTypeContentWuguoPrice.setText("￥" + carBxItem.getB_wuguo());
            } else {
                bxTypeContentWuguoCheck.setChecked(false);
                bxTypeContentWuguoCheck.setEnabled(false);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_boli()) && !carBxItem.getB_boli().equals("0")) {
                bxTypeContentBoliCheck.setChecked(true);
                bxTypeContentBoliCheck.setEnabled(false);
                bxTypeContentBoliPrice.setText("￥" + carBxItem.getB_boli());
                List<String> stringList = new ArrayList<>();
                stringList.add(carBxItem.getB_bolileixing());
                fillSpinnerEnabled(false, bxTypeContentBoliSpin, stringList);
            } else {
                bxTypeContentBoliCheck.setChecked(false);
                bxTypeContentBoliCheck.setEnabled(false);
                bxTypeContentBoliSpin.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_cheze()) && !carBxItem.getB_cheze().equals("0")) {
                bxTypeContentZerenCheck.setChecked(true);
                bxTypeContentZerenCheck.setEnabled(false);
                bxTypeContentZerenPrice.setText("￥" + carBxItem.getB_cheze());
                List<String> stringList = new ArrayList<>();
                stringList.add(carBxItem.getB_chezeshuliang());
                fillSpinnerEnabled(false, bxTypeContentZerenSpin, stringList);
            } else {
                bxTypeContentZerenCheck.setChecked(false);
                bxTypeContentZerenCheck.setEnabled(false);
                bxTypeContentZerenSpin.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_huahen()) && !carBxItem.getB_huahen().equals("0")) {
                bxTypeContentHuahenCheck.setChecked(true);
                bxTypeContentHuahenCheck.setEnabled(false);
                bxTypeContentHuahenPrice.setText("￥" + carBxItem.getB_huahen());
                List<String> stringList = new ArrayList<>();
                stringList.add(carBxItem.getB_huahenedu());
                fillSpinnerEnabled(false, bxTypeContentHuahenSpin, stringList);
            } else {
                bxTypeContentHuahenCheck.setChecked(false);
                bxTypeContentHuahenCheck.setEnabled(false);
                bxTypeContentHuahenSpin.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_chesun()) && !carBxItem.getB_chesun().equals("0")) {
                bxTypeContentChesunCheck.setChecked(true);
                bxTypeContentChesunCheck.setEnabled(false);
                bxTypeContentChesunPrice.setText("￥" + carBxItem.getB_chesun());
            } else {
                bxTypeContentChesunCheck.setChecked(false);
                bxTypeContentChesunCheck.setEnabled(false);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_daoqiang()) && !carBxItem.getB_daoqiang().equals("0")) {
                bxTypeContentDaoqiangCheck.setChecked(true);
                bxTypeContentDaoqiangCheck.setEnabled(false);
                bxTypeContentDaoqiangPrice.setText("￥" + carBxItem.getB_daoqiang());
            } else {
                bxTypeContentDaoqiangCheck.setChecked(false);
                bxTypeContentDaoqiangCheck.setEnabled(false);
            }

            if (!TextUtils.isEmpty(carBxItem.getB_ziran()) && !carBxItem.getB_ziran().equals("0")) {
                bxTypeContentZiranCheck.setChecked(true);
                bxTypeContentZiranCheck.setEnabled(false);
                bxTypeContentZiranPrice.setText("￥" + carBxItem.getB_ziran());
            } else {
                bxTypeContentZiranCheck.setChecked(false);
                bxTypeContentZiranCheck.setEnabled(false);
            }

            // The buji row reads the mianpei field. The vehicle-tax and sheshui rows are not
            // touched in policy mode, and the vehicle-tax spinner gets no adapter.
            if (!TextUtils.isEmpty(carBxItem.getB_mianpei()) && !carBxItem.getB_mianpei().equals("0")) {
                bxTypeContentBujiCheck.setChecked(true);
                bxTypeContentBujiCheck.setEnabled(false);
                bxTypeContentBujiPrice.setText("￥" + carBxItem.getB_mianpei());
            } else {
                bxTypeContentBujiCheck.setChecked(false);
                bxTypeContentBujiCheck.setEnabled(false);
            }
        } else {
            //车船税数据
            fillSpinner(bxTypeContentCCSSpin, displacementLabels);
            // In calculator mode every spinner starts at position 0 except the vehicle tax. Its
            // selection is set to index 1 ("1.0~1.6L(含)", 360), which requires the adapter from
            // the preceding fill.
            bxTypeContentCCSSpin.setSelection(1);
            //三责险
            fillSpinner(bxTypeContentSanzheSpin, sanzheAmountLabels);
            //玻璃险(国产 进口)
            fillSpinner(bxTypeContentBoliSpin, originLabels);
            //座位数量(责任无忧)
            fillSpinner(bxTypeContentZerenSpin, seatCountLabels);
            //划痕险额度
            fillSpinner(bxTypeContentHuahenSpin, huahenAmountLabels);
            //座位数量(交强险)
            fillSpinner(bxTypeContentJqSpin, seatTypeLabels);
        }
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        // Listeners are attached in both modes, after showBxItem has installed the spinner
        // adapters, and each receives this activity.
        activityBxCalculateCarPriceEdit.addTextChangedListener(new BXCalculateInputWatcher(this));
        bxTypeContentCCSSpin.setOnItemSelectedListener(new BXCalculateCCSSpinListener(this));
        bxTypeContentSanzheSpin.setOnItemSelectedListener(new BXCalculateSanzheSpinListener(this));
        bxTypeContentBoliSpin.setOnItemSelectedListener(new BXCalculateBoliSpinListener(this));

        bxTypeContentZerenSpin.setOnItemSelectedListener(new BXCalculateZerenSpinListener(this));
        bxTypeContentHuahenSpin.setOnItemSelectedListener(new BXCalculateHuahenSpinListener(this));
        bxTypeContentJqSpin.setOnItemSelectedListener(new BXCalculateJqSpinListener(this));

        // Ten checkboxes get a listener; the jq and vehicle-tax checkboxes get none.
        bxTypeContentSanzheCheck.setOnCheckedChangeListener(new BXCalculateSanzheCheckListener(this));
        bxTypeContentWuguoCheck.setOnCheckedChangeListener(new BXCalculateWuguoCheckListener(this));

        bxTypeContentBoliCheck.setOnCheckedChangeListener(new BXCalculateBoliCheckListener(this));
        bxTypeContentBujiCheck.setOnCheckedChangeListener(new BXCalculateBujiCheckListener(this));
        bxTypeContentChesunCheck.setOnCheckedChangeListener(new BXCalculateChesunCheckListener(this));
        bxTypeContentDaoqiangCheck.setOnCheckedChangeListener(new BXCalculateDaoqiangCheckListener(this));
        bxTypeContentHuahenCheck.setOnCheckedChangeListener(new BXCalculateHuahenCheckListener(this));
        bxTypeContentSheshuiCheck.setOnCheckedChangeListener(new BXCalculateSheshuiCheckListener(this));
        bxTypeContentZerenCheck.setOnCheckedChangeListener(new BXCalculateZerenCheckListener(this));
        bxTypeContentZiranCheck.setOnCheckedChangeListener(new BXCalculateZiranCheckListener(this));
    }

    //更新价钱
    private void updatePrices() {
        //三责险
        int sanzhePrice = sanzhePrices[bxTypeContentSanzheSpin.getSelectedItemPosition()];
        // Refreshes every coverage label whether or not its box is checked. It is called only from
        // calculate, right after carPriceAmount is set, and it indexes the price tables by the
        // spinners' positions. Calculator mode fills those spinners from the matching label
        // arrays.
        bxTypeContentSanzhePrice.setText("￥" + sanzhePrice);
        //划痕险
        int huahenPrice = huahenPrices[bxTypeContentHuahenSpin.getSelectedItemPosition()];
        // Position 2 ("1万") shows ￥1500.
        bxTypeContentHuahenPrice.setText("￥" + huahenPrice);

        //倒抢险计算
        double daoqiangFee = carPriceAmount.multiply(carPriceAmount, new Amount(daoqiangRate));
        //附加固定项
        double daoqiangPrice = carPriceAmount.add(daoqiangFee, fixedFee);
        // The theft price is the car price scaled by daoqiangRate plus fixedFee, rounded only for
        // display.
        bxTypeContentDaoqiangPrice.setText("￥" + roundAmount(daoqiangPrice));

        //车损险计算
        double chesunFee = carPriceAmount.multiply(carPriceAmount, new Amount(chesunRate));
        double chesunPrice = carPriceAmount.add(chesunFee, fixedFee);
        // Damage repeats the theft formula with chesunRate. calculate builds the same expression,
        // so a change here must be mirrored there for the labels and the range to agree.
        bxTypeContentChesunPrice.setText("￥" + roundAmount(chesunPrice));

        //玻璃险计算
        double boliFee;
        //位置0为国产,其余为进口
        if (bxTypeContentBoliSpin.getSelectedItemPosition() == 0) {
            // Origin position 0 (国产) uses boliRateFirst and any other position uses boliRateOther.
            // No fixed fee is added for glass.
            boliFee = carPriceAmount.multiply(carPriceAmount,
                    new Amount(boliRateFirst));
        } else {
            boliFee = carPriceAmount.multiply(carPriceAmount,
                    new Amount(boliRateOther));
        }
        bxTypeContentBoliPrice.setText("￥" + roundAmount(boliFee));

        //责任无忧
        int zerenPrice = 50 * bxTypeContentZerenSpin.getSelectedItemPosition();
        // Fifty per seat, where the seat count is the spinner position: "3人" gives ￥150 and "0人"
        // gives ￥0.
        bxTypeContentZerenPrice.setText("￥" + zerenPrice);

        //自燃险
        double ziranFee = carPriceAmount.multiply(carPriceAmount, new Amount(ziranRate));
        bxTypeContentZiranPrice.setText("￥" + roundAmount(ziranFee));

        //不计免赔
        double bujiBase = carPriceAmount.add(sanzhePrice, chesunPrice);
        // The buji base is the selected third-party table price plus the unrounded damage price,
        // scaled by bujiRatio.
        double bujiFee = carPriceAmount.mul(bujiBase, bujiRatio);
        bxTypeContentBujiPrice.setText("￥" + roundAmount(bujiFee));

        //无过责任
        double wuguoFee = carPriceAmount.mul(sanzhePrice, bujiRatio);
        // wuguo applies the same ratio to the third-party price alone: position 1 gives 746 × 0.2
        // = 149.2, shown as ￥149.
        bxTypeContentWuguoPrice.setText("￥" + roundAmount(wuguoFee));

        //交强险固定费用
        int jqPrice = jiaoqiangPrices[bxTypeContentJqSpin.getSelectedItemPosition()];
        // Position 0 (家用六座以下) shows ￥950 and position 1 shows ￥1100.
        bxTypeContentJqPrice.setText("￥" + jqPrice);

        //车船税
        int ccsPrice = displacementPrices[bxTypeContentCCSSpin.getSelectedItemPosition()];
        // The default position 1 shows ￥360.
        bxTypeContentCCSPrice.setText("￥" + ccsPrice);
    }

    //计算
    final void calculate() {
        // 电子保单只读，不重新计算
        if (carBxItem != null) {
            // A policy is shown read-only, so calculate does nothing here. updatePrices is
            // therefore never reached in that mode, where spinners hold one-item lists or no
            // adapter at all.
            return;
        }
        //计算总费用 并获取最低优惠价之间的价钱
        if (TextUtils.isEmpty(activityBxCalculateCarPriceEdit.getText().toString())) {
            // An empty price warns only once per activity instance: the flag starts true, is
            // cleared here and never set back. The range and labels keep their previous values.
            if (emptyPriceWarned) {
                AppUtils.showToast(CarBXCalculateActiivity.this, "请输入车辆购置价格");
                emptyPriceWarned = false;
            }
        } else {
            // The total is reset on every run so the range reflects only the boxes checked now.
            // The car price is parsed again from the field text each time.
            totalAmount = new Amount("0");
            carPriceAmount = new Amount(activityBxCalculateCarPriceEdit.getText().toString());
            //三责险
            if (bxTypeContentSanzheCheck.isChecked()) {
                // Third-party and scratch add their plain table prices as doubles before wrapping
                // the sum back in an Amount.
                double sanzheFee = sanzhePrices[bxTypeContentSanzheSpin.getSelectedItemPosition()]
                        + totalAmount.doubleValue();
                totalAmount = new Amount(sanzheFee);
            }
            //划痕险
            if (bxTypeContentHuahenCheck.isChecked()) {
                double huahenFee = huahenPrices[bxTypeContentHuahenSpin.getSelectedItemPosition()]
                        + totalAmount.doubleValue();
                totalAmount = new Amount(huahenFee);
            }
            //倒抢险
            if (bxTypeContentDaoqiangCheck.isChecked()) {
                //倒抢险计算
                double daoqiangFee = carPriceAmount.multiply(carPriceAmount, new Amount(daoqiangRate));
                //附加固定项
                double daoqiangPrice = carPriceAmount.add(daoqiangFee, fixedFee);
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), daoqiangPrice));
            }

            //车损险
            if (bxTypeContentChesunCheck.isChecked()) {
                //车损险计算
                double chesunFee = carPriceAmount.multiply(carPriceAmount, new Amount(chesunRate));
                double chesunPrice = carPriceAmount.add(chesunFee, fixedFee);
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), chesunPrice));
            }

            //玻璃险(国产判断)
            if (bxTypeContentBoliCheck.isChecked()) {
                double boliFee;
                //位置0为国产,其余为进口
                if (bxTypeContentBoliSpin.getSelectedItemPosition() == 0) {
                    boliFee = carPriceAmount.multiply(carPriceAmount,
                            new Amount(boliRateFirst));
                } else {
                    boliFee = carPriceAmount.multiply(carPriceAmount,
                            new Amount(boliRateOther));
                }
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), boliFee));
            }

            //责任无忧
            if (bxTypeContentZerenCheck.isChecked()) {
                int zerenFee = 50 * bxTypeContentZerenSpin.getSelectedItemPosition();
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), zerenFee));
            }

            //自燃险
            if (bxTypeContentZiranCheck.isChecked()) {
                double ziranFee = carPriceAmount.multiply(carPriceAmount, new Amount(ziranRate));
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), ziranFee));
            }

            //不计免赔
            if (bxTypeContentBujiCheck.isChecked()) {
                // Uses the selected third-party price and recomputes the damage price even when
                // those boxes are unchecked, matching the buji label in updatePrices.
                int sanzheFee = sanzhePrices[bxTypeContentSanzheSpin.getSelectedItemPosition()];
                //车损险计算
                double chesunFee = carPriceAmount.multiply(carPriceAmount, new Amount(chesunRate));
                double chesunPrice = carPriceAmount.add(chesunFee, fixedFee);
                double bujiBase = carPriceAmount.add(sanzheFee, chesunPrice);

                double bujiFee = carPriceAmount.mul(bujiBase, bujiRatio);
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), bujiFee));
            }

            //无过责任
            if (bxTypeContentWuguoCheck.isChecked()) {
                // Also based on the selected third-party price, regardless of that box.
                int sanzheFee = sanzhePrices[bxTypeContentSanzheSpin.getSelectedItemPosition()];
                double wuguoFee = carPriceAmount.mul(sanzheFee, bujiRatio);
                totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), wuguoFee));
            }

            //交强险固定费用
            int jiaoqiangFee = jiaoqiangPrices[bxTypeContentJqSpin.getSelectedItemPosition()];
            //80%
            double minRatio = 0.8;
            //61.5%
            double maxRatio = 0.615;
            //不扣费情况计算
            double minRatioJq = totalAmount.mul(jiaoqiangFee, minRatio);
            // maxRatioJq takes 61.5% of the commercial subtotal gathered so far. It must be read
            // before the compulsory fee and tax are added. minRatioJq is 80% of the compulsory
            // fee.
            double maxRatioJq = totalAmount.mul(totalAmount.doubleValue(), maxRatio);
            // The compulsory fee and vehicle tax are always added, independent of their
            // checkboxes; sheshui never enters the total.
            totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), jiaoqiangFee));

            //车船税
            int chechuanshuiFee = displacementPrices[bxTypeContentCCSSpin.getSelectedItemPosition()];
            totalAmount = new Amount(totalAmount.add(totalAmount.doubleValue(), chechuanshuiFee));

            Amount minDefaultAmount = new Amount("0");
            // The lower bound is 61.5% of the commercial subtotal plus 80% of the compulsory fee
            // plus the full vehicle tax. With no commercial box checked and the default positions
            // (950 and 360), this gives 0 + 760 + 360.
            Amount minDefaultJq = new Amount(minDefaultAmount.add(maxRatioJq, minRatioJq));
            Amount minDefaultCCSFee = new Amount(minDefaultJq.add(minDefaultJq.doubleValue(), chechuanshuiFee));

            int maxResult = roundAmount(totalAmount.doubleValue());
            int minResult = roundAmount(minDefaultCCSFee.doubleValue());

            // The range is shown as "min~max" in whole units; for the defaults above it reads
            // 1120~1310.
            activityBxCalculateRealJine.setText(minResult + "~" + maxResult);
            //更新价钱
            updatePrices();
            //更新合计
            bxTypeContentTotalText.setText(buildSummary());
        }
    }

    /// <summary>
    /// 构建计算项目说明
    /// </summary>
    private String buildSummary() {
        // Always produces "车船税+强制险", with "+商业险" appended when hasCommercialInsurance is true. The
        // trailing-plus trim applies only to the first case.
        StringBuilder summary = new StringBuilder("");
        summary.append("车船税" + "+");
        summary.append("强制险" + "+");

        if ((hasCommercialInsurance())) {
            summary.append("商业险");
        }

        String s = summary.toString();
        if (summary.toString().endsWith("+")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    /// <summary>
    /// 是否有商业险
    /// </summary>
    private boolean hasCommercialInsurance() {
        // True when any of the nine commercial boxes is checked. The jq, vehicle-tax and sheshui
        // boxes are not considered.
        boolean isCommercial = false;
        if (bxTypeContentSanzheCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentHuahenCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentDaoqiangCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentChesunCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentBoliCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentZerenCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentZiranCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentBujiCheck.isChecked()) {
            isCommercial = true;
        }
        if (bxTypeContentWuguoCheck.isChecked()) {
            isCommercial = true;
        }
        return isCommercial;
    }

    //标题栏
    private void setupToolbar() {
        // The title distinguishes policy mode from calculator mode, so carBxItem must be set
        // before this runs.
        if (carBxItem == null) {
            toolbarTitleText.setText("车险计算器");
        } else {
            toolbarTitleText.setText("电子保单");
        }

        // The built-in title is emptied so only the custom title text shows. Clicks on the close
        // icon go to BXCalculateCloseListener.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_black_24dp));
        toolbar.setNavigationOnClickListener(new BXCalculateCloseListener(this));
    }

    //返回
    @Override
    public void onResultWithCode(String serviceName, int responseCode, String result) {
        // Results are not handled here but posted to handler. what 1 carries the raw string, while
        // serviceName and responseCode are not forwarded.
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        handler.sendMessage(message);
    }

    //返回
    @Override
    public void onResultObject(String serviceName, Object result) {
        // what 0 carries the result object; serviceName is not forwarded.
        Message message = new Message();
        message.what = 0;
        message.obj = result;
        handler.sendMessage(message);
    }

    //结束
    @Override
    public void onFinished() {
        // what 2 signals completion and carries no payload.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onClick(View v) {
        // For the buy button: with no stored user it opens login. With a user but an empty vehicle
        // value it opens the add-car screen for a result, using request code 11. Otherwise it
        // opens the accurate quote screen.
        int viewId = v.getId();
        switch (viewId) {
            case R.id.toolbar_nav_icon:
                finish();
                break;
            case R.id.activity_bx_calculate_buy_btn:
                Intent intent = new Intent();
                //购买车险
                if (userInfo == null) {
                    intent.setClass(CarBXCalculateActiivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    //准确车牌信息
                    if (TextUtils.isEmpty(userInfo.getCheliang())) {
                        intent.setClass(CarBXCalculateActiivity.this, BlueMyAddCarDetailActivity.class);
                        startActivityForResult(intent, 11);
                    } else {
                        intent.setClass(CarBXCalculateActiivity.this, BlueAccurateBXActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carbx_calculate);
        // Binding must come first because every later step uses bound views.
        ButterKnife.bind(this);
        //电子保单
        carBxItem = (CarBXItem) getIntent().getSerializableExtra("carbx");

        prefs = new SharedPrefrenceUtils(CarBXCalculateActiivity.this, "user_data");
        // The user is read from key "user" in the "user_data" preferences. Null means no login,
        // which changes the buy flow and hides the plate row.
        userInfo = prefs.getObject("user", UserInfo.class);

        activityBxCalculateBuyBtn.setOnClickListener(CarBXCalculateActiivity.this);
        //禁用
        activityBxCalculateBuyBtn.setEnabled(false);
        activityBxCalculateBuyBtn.setTextColor(getResources().getColor(R.color.shallow_gray_color));
        activityBxCalculateBuyBtn.setBackgroundColor(getResources().getColor(R.color.little_gray_3_color));

        //标题栏
        setupToolbar();
        //填充项目(有无电子保单)
        showBxItem();
        //绑定监听器
        bindListeners();

        // The plate row shows the stored user's vehicle value only when a user exists.
        if (userInfo != null) {
            //已登录
            activityBxCalculateCaridLin.setVisibility(View.VISIBLE);
            activityBxCalculateCaridEdit.setText(userInfo.getCheliang());
        } else {
            activityBxCalculateCaridLin.setVisibility(View.GONE);
        }
    }

    /**
     * Lists BXFilterData rows, each with a name, a spinner of its contexts and its first price. It
     * keeps the activity only as the context for inflation and the spinner adapters.
     */
    static class BaoXianFilterAdapter extends BaseAdapter {
        final CarBXCalculateActiivity activity;

        BaoXianFilterAdapter(CarBXCalculateActiivity activity) {
            super();
            this.activity = activity;
        }

        public void setItems(List<BXFilterData> items) {
            // Stores the list reference without copying it or notifying observers, so
            // notifyDataSetChanged is needed to redraw.
            filterItems = items;
        }

        private List<BXFilterData> filterItems;

        @Override
        public int getCount() {
            // A null list counts as empty.
            return filterItems == null ? 0 : filterItems.size();
        }

        @Override
        public Object getItem(int position) {
            return filterItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BaoXianFilterAdapter.ViewHolder holder;
            // New rows are inflated and bound once, and their ViewHolder is kept in the tag.
            // Recycled rows reuse that holder.
            if (null == convertView) {
                convertView = LayoutInflater.from(activity).
                        inflate(R.layout.item_bx_type_calculate_content_lin, parent, false);
                holder = new BaoXianFilterAdapter.ViewHolder(this, convertView);
                convertView.setTag(holder);
            } else {
                holder = (BaoXianFilterAdapter.ViewHolder) convertView.getTag();
            }
            // The price list must have at least one entry, since the row shows price index 0
            // followed by 元.
            BXFilterData data = filterItems.get(position);
            holder.nameText.setText(data.getType());
            // Every call installs a fresh spinner adapter and listener, so a recycled row's
            // spinner restarts at its first entry.
            holder.spin.setAdapter(new ArrayAdapter(activity, R.layout.item_spin_lin,
                    data.getContexts().getContext()));
            //默认显示第一个价格
            holder.priceText.setText(data.getContexts().getPrice().get(0) + "元");
            holder.spin.setOnItemSelectedListener(new FilterSpinnerListener(this));
            return convertView;
        }

        /**
         * Caches the row's four views; the adapter reference gives row code access to the adapter
         * that created it.
         */
        static class ViewHolder {
            @Bind(R.id.item_baoxian_filter_check)
            ImageView checkImg;
            @Bind(R.id.item_baoxian_filter_name)
            TextView nameText;
            @Bind(R.id.item_baoxian_filter_spin)
            Spinner spin;
            @Bind(R.id.item_baoxian_filter_price)
            TextView priceText;

            final BaoXianFilterAdapter adapter;

            public ViewHolder(
                    BaoXianFilterAdapter adapter,
                    View view) {
                this.adapter = adapter;
                // Binding goes through the matching ViewBinder, which throws if the row layout
                // lacks any of the four views.
                ButterKnife.bind(this, view);
            }
        }

    }

}
