/*
 * Stand-in for the ai_common SDK's response extras (outside code, not served): the request id.
 */
package com.alralin.sdk.ai_common.api.model;

public final class AIOthers {
    public final String requestId;

    public AIOthers(String requestId) {
        this.requestId = requestId;
    }
}
