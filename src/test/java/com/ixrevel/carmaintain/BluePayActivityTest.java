/*
 * Opens the pay screen with an order's extras and no backend of its own. The amount extra is shown
 * with two decimals (25.5 becomes ￥25.50). Submitting an unpaid order closes the screen with
 * result 10005 and the order id.
 */
package com.ixrevel.carmaintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BluePayActivityTest {

    @Test
    public void anUnpaidAnswerReturns10005WithTheOrder() throws Exception {
        Intent intent = new Intent().putExtra("order_id", "D1").putExtra("chanpin", "普通洗车")
                .putExtra("shop", "顺达汽车美容").putExtra("address", "东长安街1号").putExtra("jine", "25.5");
        final BluePayActivity pay = Robolectric.buildActivity(BluePayActivity.class, intent).setup().get();
        assertEquals("￥25.50", pay.payRealMoneyText.getText().toString());
        // Submit stays disabled until the account check answers, so the click must wait for it.
        AppRun.until(pay.paySubmitBtn::isEnabled); // the account check's answer
        assertTrue(pay.paySubmitBtn.isEnabled());

        pay.paySubmitBtn.performClick();
        AppRun.until(pay::isFinishing);
        assertEquals(10005, shadowOf(pay).getResultCode());
        assertEquals("D1", shadowOf(pay).getResultIntent().getStringExtra("order_id"));
        assertTrue(pay.isFinishing());
    }
}
