package app.httpcache;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** HTTP dates: the RFC 1123 form, and the RFC 850 and asctime forms that older servers send. */
public final class HttpDates {
    /**
     * Tried in order and the first full match wins, so the common RFC 1123 form, e.g. "Sun, 06 Nov
     * 1994 08:49:37 GMT", comes first.
     */
    private static final String[] FORMATS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            "EEEE, dd-MMM-yy HH:mm:ss zzz",
            "EEE MMM d HH:mm:ss yyyy",
    };

    private HttpDates() {
    }

    /** The date in {@code value}, or null when no known form matches all of it. */
    public static Date parse(String value) {
        if (value == null || value.isEmpty()) return null;
        for (String pattern : FORMATS) {
            // SimpleDateFormat is not thread-safe, so a new one is made per attempt instead of
            // sharing a static one.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // The asctime form carries no zone, so GMT is set explicitly.
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling
            // them over.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            // With a ParsePosition, a failed parse returns null instead of throwing; trailing text
            // after a match also rejects the form.
            if (date != null && position.getIndex() == value.length()) return date;
        }
        return null;
    }
}
