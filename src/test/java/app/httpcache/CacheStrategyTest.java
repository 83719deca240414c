/*
 * Checks two parts of CacheStrategy. First, which status codes and Cache-Control or Expires
 * headers make a response storable. Second, how CachedHeaders reads the date, age, ETag and the
 * send and receive times from a stored response's headers.
 */
package app.httpcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Protocol;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import org.junit.Test;

public class CacheStrategyTest {
    private static final Request PLAIN = new Request.Builder().url("http://cache.example/").build();

    private static Response response(int code, String... headers) {
        return new Response.Builder().request(PLAIN).protocol(Protocol.HTTP_1_1).code(code)
                .headers(Headers.of(headers)).build();
    }

    @Test
    public void cacheabilityFollowsStatusAndHeaders() {
        // Plain 200 and 404 responses may be stored; a partial 206 and a server error 500 may not.
        assertTrue(CacheStrategy.isCacheable(PLAIN, response(200)));
        assertTrue(CacheStrategy.isCacheable(PLAIN, response(404)));
        assertFalse(CacheStrategy.isCacheable(PLAIN, response(206)));
        assertFalse(CacheStrategy.isCacheable(PLAIN, response(500)));
        // temporary redirects only with an expiry or an explicit cache directive
        assertFalse(CacheStrategy.isCacheable(PLAIN, response(302)));
        assertTrue(CacheStrategy.isCacheable(PLAIN, response(302, "Cache-Control", "max-age=60")));
        assertTrue(CacheStrategy.isCacheable(PLAIN, response(307, "Expires", "Thu, 01 Jan 2037 00:00:00 GMT")));
        // no-store on either side
        assertFalse(CacheStrategy.isCacheable(PLAIN, response(200, "Cache-Control", "public, no-store")));
        // no-store on the request alone is enough to refuse storing, even when the response is a
        // plain 200.
        Request noStore = PLAIN.newBuilder().header("Cache-Control", "no-store").build();
        assertFalse(CacheStrategy.isCacheable(noStore, response(200)));
    }

    @Test
    public void cachedHeadersAreReadFromTheStoredResponse() {
        CacheStrategy.CachedHeaders cached = new CacheStrategy.CachedHeaders(0L, PLAIN, response(200,
                "Date", "Sun, 06 Nov 1994 08:49:37 GMT", "age", "120", "ETag", "\"v1\"",
                ExtensionHeaders.SENT_MILLIS, "1000", ExtensionHeaders.RECEIVED_MILLIS, "1500"));
        // The Date header is parsed to epoch milliseconds: 784111777 seconds for that instant,
        // times 1000.
        assertEquals(784111777000L, cached.date.getTime());
        // The lowercase "age" header is still found, since header names match without regard to
        // case.
        assertEquals(120, cached.ageSeconds);
        assertEquals("\"v1\"", cached.etag);
        // The sent and received times come from the extension headers written when the response
        // was stored.
        assertEquals(1000L, cached.sentRequestMillis);
        assertEquals(1500L, cached.receivedResponseMillis);
        // With no stored response, the age stays at -1, meaning no age is known.
        assertEquals(-1, new CacheStrategy.CachedHeaders(0L, PLAIN, null).ageSeconds);
    }
}
