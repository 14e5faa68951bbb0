/*
 * Checks that PayResult splits a pay answer of the form key={value};key={value} into its status
 * and its result.
 */
package com.ixrevel.carmaintain.utils.aliapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    // The pay screen decides paid (9000), pending (8000) or not paid from the parsed status.
    @Test
    public void statusAndResultAreReadFromThePayAnswer() {
        PayResult paid = new PayResult("resultStatus={9000};memo={};result={out_trade_no=\"1\"&success=\"true\"}");
        assertEquals("9000", paid.getResultStatus());
        // The result keeps the inner quotes and the ampersand unchanged; only the outer braces are
        // removed.
        assertEquals("out_trade_no=\"1\"&success=\"true\"", paid.getResult());

        // Here memo comes first, so the status has to be found by its key, not by its position.
        assertEquals("6001", new PayResult("memo={用户取消};resultStatus={6001};result={}").getResultStatus());
        // An empty or a null answer leaves the status null rather than throwing.
        assertNull(new PayResult("").getResultStatus());
        assertNull(new PayResult(null).getResultStatus());
    }
}
