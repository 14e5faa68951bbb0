/*
 * Checks DateUtil's parsing, formatting, whole-day counts and is-it-after-now checks. All dates
 * are built relative to the current clock, so the results do not depend on the day the tests run.
 * shifted() moves now by a Calendar field and formats it, and each assertion parses such a string
 * back through DateUtil.
 */
package com.ixrevel.carmaintain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

public class DateUtilTest {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private static String shifted(int field, int amount, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return DateUtil.date2str(calendar.getTime(), format);
    }

    // Home: insurance days left, maintenance days left in the 90-day cycle; car screens: the 20-year limit.
    @Test
    public void periodsShownOnHomeAndCarScreens() {
        Date now = Calendar.getInstance().getTime();
        // The expiry is 10 days and 5 hours ahead. Expecting 10 shows that the partial day is
        // dropped, not rounded up.
        String expiry = shifted(Calendar.HOUR_OF_DAY, 10 * 24 + 5, FULL);
        assertEquals(10, DateUtil.getPeriodDaysWithTwoDate(now, DateUtil.str2date(expiry, FULL)));

        // Serviced 100 days and 5 hours ago gives 100 elapsed days. 100 % 90 = 10, so 90 - 10 = 80
        // days are left in the current cycle.
        String serviced = shifted(Calendar.HOUR_OF_DAY, -(100 * 24 + 5), FULL);
        long elapsed = DateUtil.getPeriodDaysWithTwoDate(DateUtil.str2date(serviced, FULL), now);
        assertEquals(80, 90 - elapsed % 90);

        // Bought 21 years ago at day precision is over 7600 days, clear of 7300 = 20 × 365 even
        // with leap days.
        Date bought = DateUtil.str2date(shifted(Calendar.YEAR, -21, "yyyy-MM-dd"), "yyyy-MM-dd");
        assertTrue(DateUtil.getPeriodDaysWithTwoDate(bought, now) > 7300);
    }

    // Insurance still valid or "(已过期)"; a purchase date after today blocks saving.
    @Test
    public void expiryAndFutureChecks() {
        assertTrue(DateUtil.checkLateToNow(shifted(Calendar.MINUTE, 5, FULL)));
        assertFalse(DateUtil.checkLateToNow(shifted(Calendar.MINUTE, -5, FULL)));
        // A past date written without a time part must also give false.
        assertFalse(DateUtil.checkLateToNow("2020-01-05"));
        assertEquals("2020-01-05", DateUtil.resetDateStringToNewFormat("2020-01-05 08:00:00", FULL, "yyyy-MM-dd"));

        assertTrue(DateUtil.checkLateToNowByFormat(shifted(Calendar.DAY_OF_MONTH, 1, "yyyy-MM-dd"), "yyyy-MM-dd"));
        // Today in date-only form parses to its midnight, which is before now, so only tomorrow
        // counts as later.
        assertFalse(DateUtil.checkLateToNowByFormat(shifted(Calendar.DAY_OF_MONTH, 0, "yyyy-MM-dd"), "yyyy-MM-dd"));
    }
}
