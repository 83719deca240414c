/*
 * Stand-in for OkHttp 2's Cache-Control as the bundled cache code uses it: the directives it reads,
 * parsed from every Cache-Control header (and "Pragma: no-cache").
 */
package com.squareup.okhttp;

public final class CacheControl {
    public boolean noCache;
    public boolean noStore;
    public int maxAgeSeconds = -1;
    public boolean isPublic;
    public boolean isPrivate;

    public static CacheControl parse(Headers headers) {
        CacheControl result = new CacheControl();
        for (int i = 0, size = headers.namesAndValues.length / 2; i < size; i++) {
            String name = headers.name(i);
            if ("Pragma".equalsIgnoreCase(name)) {
                if (headers.value(i).toLowerCase(java.util.Locale.US).contains("no-cache")) result.noCache = true;
            } else if ("Cache-Control".equalsIgnoreCase(name)) {
                for (String directive : headers.value(i).split(",")) {
                    int eq = directive.indexOf('=');
                    String key = (eq < 0 ? directive : directive.substring(0, eq)).trim().toLowerCase(java.util.Locale.US);
                    String value = eq < 0 ? null : directive.substring(eq + 1).trim().replace("\"", "");
                    switch (key) {
                        case "no-cache": result.noCache = true; break;
                        case "no-store": result.noStore = true; break;
                        case "public": result.isPublic = true; break;
                        case "private": result.isPrivate = true; break;
                        case "max-age": result.maxAgeSeconds = seconds(value); break;
                        default: break;
                    }
                }
            }
        }
        return result;
    }

    private static int seconds(String value) {
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
