/*
 * Stand-in for the ad-download SDK's download configuration (outside code): type only.
 */
package com.ss.android.paidownload.api.config;

public final class AdDownloadConfig {
}
