/*
 * Stand-in for the ad-download SDK's host user-info capability (outside code).
 */
package com.ss.android.paidownload.api.callback;

import com.ss.android.paidownload.api.model.AppInfo;

public interface UserInfoApi {
    AppInfo getAppInfo();

    boolean hasLogin();
}
