package com.ixrevel.carmaintain;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrevel.carmaintain.utils.CommonUtils;

/**
 * 订单支付界面: shows the order from the extras and pays it through Alipay; PayResultHandler sets
 * the result (10002 paid, 10006 being confirmed, 10005 not paid) and closes the screen.
 */
public class BluePayActivity extends AppCompatActivity {
    @Bind(R.id.pay_chanpin_name_text)
    TextView payChanpinNameText;
    @Bind(R.id.pay_shop_name_text)
    TextView payShopNameText;
    @Bind(R.id.pay_shop_address_text)
    TextView payShopAddressText;
    @Bind(R.id.pay_real_money_text)
    TextView payRealMoneyText;
    @Bind(R.id.pay_submit_btn)
    Button paySubmitBtn;

    /**
     * Receives the pay tasks' messages on the main thread.
     */
    Handler handler = new PayResultHandler(this);

    String orderId;
    String productName;
    String shopName;
    String shopAddress;
    String amountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_pay);
        ButterKnife.bind(this);

        // A missing extra is null; the TextViews show it as empty, while getOrderInfo writes it as
        // the word null.
        orderId = getIntent().getStringExtra("order_id");
        productName = getIntent().getStringExtra("chanpin");
        shopName = getIntent().getStringExtra("shop");
        shopAddress = getIntent().getStringExtra("address");
        amountText = getIntent().getStringExtra("jine");

        payChanpinNameText.setText(productName);
        payShopNameText.setText(shopName);
        payShopAddressText.setText(shopAddress);
        // The raw amountText, not this formatted form, is what getOrderInfo sends as total_fee.
        payRealMoneyText.setText("￥" + CommonUtils.getFormatJiage(amountText));

        // The button waits for the account check; its answer (message 2) enables it again.
        paySubmitBtn.setEnabled(false);
        new Thread(new AlipayAccountCheckTask(this)).start();
    }

    /**
     * 订单信息: the order's number, product, shop and amount. It carries no partner, seller or
     * signature, so no payment service takes it as paid.
     */
    String getOrderInfo() {
        // Fields are joined as key="value" pairs with &, e.g. out_trade_no="A1"&subject="...";
        // values are inserted as given, unescaped.
        return "out_trade_no=\"" + orderId + "\"&subject=\"" + productName + "\"&body=\"" + shopName
                + "\"&total_fee=\"" + amountText + "\"";
    }

    @OnClick(R.id.pay_submit_btn)
    public void onClick(View view) {
        if (view.getId() == R.id.pay_submit_btn) {
            // PayResultHandler enables the button again whatever the answer.
            paySubmitBtn.setEnabled(false);
            // The pay call runs on its own thread so the main thread does not block while it
            // waits.
            new Thread(new AlipayPayTask(this, getOrderInfo())).start();
        }
    }
}
