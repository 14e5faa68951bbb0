/*
 * Background job that asks the Alipay SDK whether an account exists, then sends the boolean to the
 * pay activity's handler as a message with what 2.
 */
package com.ixrevel.carmaintain;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayAccountCheckTask implements Runnable {
   final BluePayActivity activity;
	AlipayAccountCheckTask(BluePayActivity payActivity) {
		super();
		activity = payActivity;
	}

	public void run() {
		PayTask pay = new PayTask(activity);
		boolean check = pay.checkAccountIfExist();
		Message msg = new Message();
		msg.what = 2;
		msg.obj = check;
		activity.handler.sendMessage(msg);
	}
}
