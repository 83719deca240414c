/*
 * Stand-in for a capability type of the ad-download SDK (outside code): type only.
 */
package com.ss.android.paidownload.api.callback;

public interface RuntimeApi {
}
