package util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats a date with the given pattern, in the device's default time zone.
 */
public final class DateFormatter {
    public static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
