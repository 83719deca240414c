/*
 * Stand-in for the ad-download SDK's ad model (outside code): type only.
 */
package com.ss.android.paidownload.api.model;

public final class AdModel {
}
