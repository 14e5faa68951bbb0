// Stand-in for Alipay's PayTask (a payment service). There is no payment service: pay() answers "not paid",
// in the service's result form resultStatus={..};memo={..};result={..}. Only a test's own call to
// answerPaidForTest may make it answer paid; no app code, start or setting calls it.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static boolean paidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public String pay(String orderInfo) {
        if (paidForTest) {
            return "resultStatus={9000};memo={};result={" + orderInfo + "}";
        }
        return "resultStatus={4000};memo={未支付};result={}";
    }

    /** No payment account is on this device. */
    public boolean checkAccountIfExist() {
        return false;
    }
}
