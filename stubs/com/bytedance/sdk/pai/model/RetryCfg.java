/*
 * Stand-in for the PAI SDK (not served by any registry): the retry settings parsed from the SDK
 * settings (RetryConfigParser).
 */
package com.bytedance.sdk.pai.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RetryCfg {
    public final Map<String, RetryDefaultCfg> urlRetryConfigMap;
    public final List<String> retryCodeList;
    public final List<String> retrySubRetList;
    public final List<String> retryEventCodeList;
    public final Map<String, Long> retryIntervalConfig;

    public RetryCfg() {
        this(Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyMap());
    }

    public RetryCfg(Map<String, RetryDefaultCfg> urlRetryConfigMap, List<String> retryCodeList,
                    List<String> retrySubRetList, List<String> retryEventCodeList,
                    Map<String, Long> retryIntervalConfig) {
        this.urlRetryConfigMap = urlRetryConfigMap;
        this.retryCodeList = retryCodeList;
        this.retrySubRetList = retrySubRetList;
        this.retryEventCodeList = retryEventCodeList;
        this.retryIntervalConfig = retryIntervalConfig;
    }

    /** the retry policy for a URL: its own entry in the settings, else the defaults */
    public RetryConfig retryConfigFor(String url) {
        RetryDefaultCfg cfg = urlRetryConfigMap.get(url);
        return RetryDefaultCfg.toRetryConfig(cfg != null ? cfg : new RetryDefaultCfg(3, 10000));
    }
}
