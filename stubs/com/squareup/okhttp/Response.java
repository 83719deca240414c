/*
 * Stand-in for OkHttp 2's response as the bundled cache code uses it: status code and headers.
 */
package com.squareup.okhttp;

public final class Response {
    public final int code;
    public final Headers headers;
    private CacheControl cacheControl;

    public Response(int code, Headers headers) {
        this.code = code;
        this.headers = headers;
    }

    public String header(String name) {
        return headers.get(name);
    }

    public CacheControl cacheControl() {
        CacheControl result = cacheControl;
        return result != null ? result : (cacheControl = CacheControl.parse(headers));
    }
}
