/*
 * Stand-in for the common SDK's token cache (outside code, not served): the last token and its expiry in
 * epoch seconds (0 when there is none).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.token;

public final class TokenCache {
    private volatile String token;
    private volatile long expire;

    public synchronized void update(String token, long expire) {
        this.token = token;
        this.expire = expire;
    }

    public String getToken() {
        return token;
    }

    public long getExpire() {
        return expire;
    }
}
