/*
 * Runs an Alipay payment with the given order string, then sends the SDK's raw result string to
 * the pay activity's handler as a message with what 1, the code PayResultHandler parses as a pay
 * result.
 */
package com.ixrevel.carmaintain;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayPayTask implements Runnable {
    final BluePayActivity activity;
    final String payInfo;
	AlipayPayTask(BluePayActivity payActivity, String info) {
		super();
		activity = payActivity;
		payInfo = info;
	}

	public void run() {
		PayTask pay = new PayTask(activity);
		String result = pay.pay(payInfo);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		activity.handler.sendMessage(msg);
	}
}
