/*
 * Stand-in for the detector SDK's service (outside code, not served).
 */
package com.bytedance.sdk.commonsdk.api.detector_api;

import java.util.List;

public interface IPangrowthDetectorService {
    void init(InitConfig config);

    List<IAPSdkEvent.IAPSdk> detectIAPSdk();
}
