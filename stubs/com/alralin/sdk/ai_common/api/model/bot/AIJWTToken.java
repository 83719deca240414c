/*
 * Stand-in for the ai_common SDK's JWT (outside code, not served): the token and its expiry in epoch
 * seconds.
 */
package com.alralin.sdk.ai_common.api.model.bot;

public final class AIJWTToken {
    private final String token;
    private final long expire;

    public AIJWTToken(String token, long expire) {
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
