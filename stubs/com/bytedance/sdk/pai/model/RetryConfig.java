/*
 * Stand-in for the PAI SDK (not served by any registry): how often and how long a connection is
 * tried.
 */
package com.bytedance.sdk.pai.model;

public class RetryConfig {
    private final int maxRetryCount;
    private final long timeout;

    private RetryConfig(Builder builder) {
        maxRetryCount = builder.maxRetryCount;
        timeout = builder.timeout;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public long getTimeout() {
        return timeout;
    }

    public static class Builder {
        private int maxRetryCount;
        private long timeout;

        public Builder maxRetryCount(int count) {
            maxRetryCount = count;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public RetryConfig build() {
            return new RetryConfig(this);
        }
    }
}
