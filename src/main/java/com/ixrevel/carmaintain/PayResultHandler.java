/*
 * Handler on the pay screen that turns a what-1 payment result into an activity result and closes
 * the screen. Every message first re-enables and restyles the submit button, and any other what
 * value only does that.
 */
package com.ixrevel.carmaintain;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ixrevel.carmaintain.utils.aliapy.PayResult;

class PayResultHandler extends Handler {
	final BluePayActivity activity;
	
	PayResultHandler (BluePayActivity payActivity) {
		activity = payActivity;
	}

	public void handleMessage(Message message) {
		activity.paySubmitBtn.setEnabled(true);
		activity.paySubmitBtn.setBackgroundResource(R.drawable.btn_pay_press_selector);
		activity.paySubmitBtn.setTextColor(activity.getResources().getColor(R.color.gray_head));
		switch (message.what) {
		case 1:
			 PayResult payResult = new PayResult((String)message.obj);
			 payResult.getResult();
			 String status = payResult.getResultStatus();
			 // Status "9000" returns 10002 and "8000" returns 10006. Any other status, including
			 // null, returns 10005 with the order id, product, shop, address and amount extras
			 // attached.
			 if (TextUtils.equals(status, "9000")) {
				 activity.setResult(10002);
					activity.finish();
			 } else if (TextUtils.equals(status, "8000")) {
				 activity.setResult(10006);
					activity.finish();
			 } else {
				 Intent intent = new Intent();
				 intent.putExtra("order_id", activity.orderId);
				 intent.putExtra("chanpin", activity.productName);
				 intent.putExtra("shop", activity.shopName);
				 intent.putExtra("address", activity.shopAddress);
				 intent.putExtra("jine", activity.amountText);
				 activity.setResult(10005, intent);
					activity.finish();
			 }
		default:
			break;
		}
	}
}
