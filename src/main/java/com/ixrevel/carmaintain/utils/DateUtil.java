package com.ixrevel.carmaintain.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date parsing, formatting and comparisons for the car and insurance dates the server sends.
 */
public class DateUtil {
    /**
     * 86,400,000 ms. The long literal keeps the product out of int overflow.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Returns null when the text does not match the format.
     */
    public static Date str2date(String text, String format) {
        try {
            // A new format per call, since SimpleDateFormat keeps state and must not be shared
            // across threads. Parsing reads from the start of the text, so trailing text after a
            // match is ignored.
            return new SimpleDateFormat(format).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String date2str(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Whole days from start to end, counting only complete days: 36 hours gives 1, and an end
     * before the start gives a negative count.
     */
    public static long getPeriodDaysWithTwoDate(Date start, Date end) {
        // Division truncates toward zero: -36 hours gives -1, not -2.
        return (end.getTime() - start.getTime()) / DAY_MILLIS;
    }

    /**
     * True when a "yyyy-MM-dd HH:mm:ss" date lies after now.
     */
    public static boolean checkLateToNow(String date) {
        return checkLateToNowByFormat(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * True when the date, read with the format, lies after now; text that does not parse is false.
     */
    public static boolean checkLateToNowByFormat(String date, String format) {
        Date d = str2date(date, format);
        // Strictly after: a date equal to now gives false.
        return d != null && d.after(new Date());
    }

    /**
     * Reformats a date string, e.g. "2020-01-05 08:00:00" to "2020-01-05"; text that does not
     * parse is returned unchanged.
     */
    public static String resetDateStringToNewFormat(String date, String fromFormat, String toFormat) {
        Date d = str2date(date, fromFormat);
        return d == null ? date : date2str(d, toFormat);
    }
}
