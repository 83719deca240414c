/*
 * Stand-in for OkHttp 2's request as the bundled cache code uses it: its headers, and its parsed
 * Cache-Control once someone stored it.
 */
package com.squareup.okhttp;

public final class Request {
    public final Headers headers;
    public CacheControl cacheControl;

    public Request(Headers headers) {
        this.headers = headers;
    }
}
