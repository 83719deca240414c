package app.httpcache;

/** Headers that the client adds to a stored response: when its request was sent and it was received. */
public final class ExtensionHeaders {
    public static final String SENT_MILLIS = "OkHttp-Sent-Millis";
    public static final String RECEIVED_MILLIS = "OkHttp-Received-Millis";

    /**
     * Holds constants only, so no instance is ever made.
     */
    private ExtensionHeaders() {
    }
}
