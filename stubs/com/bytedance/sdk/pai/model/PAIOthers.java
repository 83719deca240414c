/*
 * Stand-in for the PAI SDK (not served by any registry): extra facts of a result.
 */
package com.bytedance.sdk.pai.model;

public class PAIOthers {
    private String requestId;

    public PAIOthers setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }
}
