package app.httputil;

/** Parsing of HTTP header values. */
public final class HeaderValues {
    private HeaderValues() {
    }

    /**
     * Seconds in {@code value}, capped at Integer.MAX_VALUE, negatives as 0; {@code defaultValue}
     * when it is not a number.
     */
    public static int parseSeconds(String value, int defaultValue) {
        // A null value throws inside the try and yields defaultValue. Examples: "-5" gives 0,
        // "9999999999" gives Integer.MAX_VALUE, "abc" gives the default.
        try {
            long seconds = Long.parseLong(value.trim());
            if (seconds > Integer.MAX_VALUE) return Integer.MAX_VALUE;
            return seconds < 0 ? 0 : (int) seconds;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
