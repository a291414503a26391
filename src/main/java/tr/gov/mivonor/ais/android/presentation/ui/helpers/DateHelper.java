package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static date conversions for the dates the server sends: ISO "yyyy-MM-dd'T'HH:mm:ss" for most
 * records, "dd.MM.yyyy" and "MM/dd/yyyy" in the exam calendar. Every conversion goes through
 * formatDate(String, String, String) or formatDate(long, String).
 */
public class DateHelper {

    /**
     * A fixed Turkish locale keeps parsing and month names such as "Aralık" the same whatever
     * language the device uses.
     */
    private static final Locale LOCALE = new Locale("tr", "TR");
    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String DOTTED_FORMAT = "dd.MM.yyyy";
    private static final String SLASH_FORMAT = "MM/dd/yyyy";
    private static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm";
    private static final String MINUTES_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Reads date in inFormat and writes it in outFormat. A null date gives ""; a date that does
     * not match inFormat is returned as it is.
     */
    public static String formatDate(String date, String inFormat, String outFormat) {
        if (date == null) {
            return "";
        }
        try {
            // A new formatter on every call, because SimpleDateFormat is not thread-safe. Parsing
            // is lenient and reads only a prefix: "31.02.2024" becomes 02.03.2024, and trailing
            // text such as fractional seconds is ignored.
            Date parsed = new SimpleDateFormat(inFormat, LOCALE).parse(date);
            return new SimpleDateFormat(outFormat, LOCALE).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    /**
     * Uses the device's default time zone.
     */
    public static String formatDate(long millis, String outFormat) {
        return new SimpleDateFormat(outFormat, LOCALE).format(new Date(millis));
    }

    /**
     * ISO date from the server, shown as dd.MM.yyyy.
     */
    public static String formatDate(String date) {
        return formatDate(date, ISO_FORMAT);
    }

    public static String formatDate(String date, String inFormat) {
        return formatDate(date, inFormat, DOTTED_FORMAT);
    }

    public static String convertDate(String date, String inFormat, String outFormat) {
        return formatDate(date, inFormat, outFormat);
    }

    public static String formatDateTime(String date, String inFormat) {
        return formatDate(date, inFormat, DATE_TIME_FORMAT);
    }

    public static String formatMillis(long millis, String outFormat) {
        return formatDate(millis, outFormat);
    }

    /**
     * ISO date and time from the server, shown as dd.MM.yyyy HH:mm.
     */
    public static String formatApplicationDate(String date) {
        return formatDate(date, ISO_FORMAT, DATE_TIME_FORMAT);
    }

    public static String formatExamDate(String date) {
        return formatApplicationDate(date);
    }

    public static String getCurrentYear() {
        return formatDate(System.currentTimeMillis(), "yyyy");
    }

    public static String getYear() {
        return getCurrentYear();
    }

    /**
     * Day of month without a leading zero, e.g. "7" for "07.12.2024".
     */
    public static String getDayOfDottedDate(String date) {
        return formatDate(date, DOTTED_FORMAT, "d");
    }

    /**
     * Day of month without a leading zero, e.g. "7" for "12/07/2024".
     */
    public static String getDayOfSlashDate(String date) {
        return formatDate(date, SLASH_FORMAT, "d");
    }

    /**
     * Month name in Turkish, e.g. "Aralık" for "07.12.2024".
     */
    public static String getMonthOfDottedDate(String date) {
        return formatDate(date, DOTTED_FORMAT, "MMMM");
    }

    public static String getMonthOfSlashDate(String date) {
        return formatDate(date, SLASH_FORMAT, "MMMM");
    }

    /**
     * Whole minutes from start to end, both given as yyyy-MM-dd HH:mm:ss; 0 when either does not
     * parse.
     */
    public static long minutesBetween(String start, String end) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(MINUTES_FORMAT, LOCALE);
            // Integer division truncates toward zero: 90 seconds gives 1, and an end 90 seconds
            // before the start gives -1.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 60000L;
        } catch (ParseException | NullPointerException e) {
            return 0L;
        }
    }

    /**
     * Milliseconds of an ISO date-time from the server (dd.MM.yyyy HH:mm:ss is also read); 0 when
     * the text is null or in neither form.
     */
    public static long parse(String date) {
        if (date == null) {
            return 0L;
        }
        // The ISO form is tried first and the first format that parses wins. A null date never
        // reaches this loop.
        for (String format : new String[]{ISO_FORMAT, DOTTED_FORMAT + " HH:mm:ss"}) {
            try {
                return new SimpleDateFormat(format, LOCALE).parse(date).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }
}
