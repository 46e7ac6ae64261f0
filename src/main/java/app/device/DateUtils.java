/*
 * Converts date and time strings between the server's patterns and display patterns. Each call
 * builds new SimpleDateFormat instances, so no formatter is shared between threads.
 */
package app.device;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time text conversion between the server's patterns and display patterns.
 */
public final class DateUtils {

    /** Time of day as the server sends it, e.g. "14:30:00". */
    public static final String INPUT_FORMAT = "HH:mm:ss";

    /** Time of day as shown, e.g. "2:30 PM". */
    public static final String OUTPUT_FORMAT = "h:mm a";

    /** Date as the server sends it, e.g. "2026-12-31". */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    /**
     * Reads date from inputFormat and writes it in outputFormat; text that does not parse (or
     * null) is returned as given.
     */
    public static String formatDate(String date, String inputFormat, String outputFormat) {
        if (date == null) {
            return null;
        }
        try {
            // Parsing uses Locale.US so the server text reads the same on any device, while the
            // output follows the device locale. For example, "09:05:00" from INPUT_FORMAT to
            // OUTPUT_FORMAT gives "9:05 AM" in an English locale.
            Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
            return new SimpleDateFormat(outputFormat, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * True when date (in inputFormat) is a day before today; the last day itself still counts.
     * Text that does not parse (or null) is not past.
     */
    public static boolean isPast(String date, String inputFormat) {
        if (date == null) {
            return false;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(inputFormat, Locale.US);
            Date parsed = format.parse(date);
            // Formatting now and parsing it back drops every field the pattern lacks. With
            // SERVER_DATE_FORMAT, today becomes midnight, so yesterday is past and today is not.
            Date today = format.parse(format.format(new Date()));
            return parsed.before(today);
        } catch (ParseException e) {
            return false;
        }
    }
}
