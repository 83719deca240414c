package app.httpcache;

import static java.net.HttpURLConnection.HTTP_BAD_METHOD;
import static java.net.HttpURLConnection.HTTP_GONE;
import static java.net.HttpURLConnection.HTTP_MOVED_PERM;
import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;
import static java.net.HttpURLConnection.HTTP_MULT_CHOICE;
import static java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED;
import static java.net.HttpURLConnection.HTTP_NO_CONTENT;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_REQ_TOO_LONG;

import app.httputil.HeaderValues;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.Date;

/**
 * Holds the request and the response chosen for one call.
 */
public final class CacheStrategy {
    public final Request request;

    public final Response response;

    public CacheStrategy(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    /** Returns true if {@code response} can be stored to later serve another request. */
    public static boolean isCacheable(Request request, Response response) {
        // Only these response codes can be cached. This implementation doesn't support
        // caching partial content.
        switch (response.code()) {
            case HTTP_OK:
            case HTTP_NOT_AUTHORITATIVE:
            case HTTP_NO_CONTENT:
            case HTTP_MULT_CHOICE:
            case HTTP_MOVED_PERM:
            case HTTP_NOT_FOUND:
            case HTTP_BAD_METHOD:
            case HTTP_GONE:
            case HTTP_REQ_TOO_LONG:
            case HTTP_NOT_IMPLEMENTED:
            // 308 has no HttpURLConnection constant, so it is written as a literal.
            case 308: // permanent redirect
                break;
            case HTTP_MOVED_TEMP:
            case 307: // temporary redirect
                // These codes can only be cached with the right response headers.
                if (response.header("Expires") != null
                        || response.cacheControl().maxAgeSeconds() != -1
                        || response.cacheControl().isPublic()
                        || response.cacheControl().isPrivate()) {
                    break;
                }
                // fall-through
            default:
                // All other codes cannot be cached.
                return false;
        }

        // A 'no-store' directive on request or response prevents the response from being cached.
        return !response.cacheControl().noStore() && !request.cacheControl().noStore();
    }

    public static final class CachedHeaders {
        /** The server's time when the cached response was served, if known. */
        public Date date;
        public String dateString;

        /** The last modified date of the cached response, if known. */
        public Date lastModified;
        public String lastModifiedString;

        /** The expiration date of the cached response, if known. */
        public Date expires;

        /** Timestamp read from the extension header for when the cached request was sent. */
        public long sentRequestMillis;

        /** Timestamp read from the extension header for when the cached response was received. */
        public long receivedResponseMillis;

        /** The Etag of the cached response, if known. */
        public String etag;

        /** The age in seconds from the {@code Age} header, or -1 if unknown. */
        public int ageSeconds = -1;

        public CachedHeaders(long nowMillis, Request request, Response cacheResponse) {
            // A null cached response leaves every field at its default: null, 0, and -1 for
            // ageSeconds.
            if (cacheResponse != null) {
                Headers headers = cacheResponse.headers();
                // Matching ignores case, and a repeated header keeps its last value.
                for (int i = 0, size = headers.size(); i < size; i++) {
                    String fieldName = headers.name(i);
                    String value = headers.value(i);
                    if ("Date".equalsIgnoreCase(fieldName)) {
                        date = HttpDates.parse(value);
                        // The raw header text is kept next to the parsed date.
                        dateString = value;
                    } else if ("Expires".equalsIgnoreCase(fieldName)) {
                        expires = HttpDates.parse(value);
                    } else if ("Last-Modified".equalsIgnoreCase(fieldName)) {
                        lastModified = HttpDates.parse(value);
                        lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(fieldName)) {
                        etag = value;
                    } else if ("Age".equalsIgnoreCase(fieldName)) {
                        // The fallback of -1 matches the "unknown" value of ageSeconds.
                        ageSeconds = HeaderValues.parseSeconds(value, -1);

                    } else if (ExtensionHeaders.SENT_MILLIS.equalsIgnoreCase(fieldName)) {
                        // Long.parseLong throws NumberFormatException on a malformed value, which
                        // aborts construction.
                        sentRequestMillis = Long.parseLong(value);
                    } else if (ExtensionHeaders.RECEIVED_MILLIS.equalsIgnoreCase(fieldName)) {
                        receivedResponseMillis = Long.parseLong(value);
                    }
                }
            }
        }

    }
}
