/*
 * Stand-in for the ad-download runtime's network service (outside code, obfuscated as x3.d): gives the
 * network API for a base URL (scheme, host and port).
 */
package x3;

import com.ss.android.paidownload.api.common.DefaultNetApi;

public interface d {
    DefaultNetApi a(String baseUrl);
}
