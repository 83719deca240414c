/*
 * Stand-in for the PAI SDK's user agent (not served by any registry): the system's HTTP agent.
 */
package com.bytedance.sdk.pai.proguard.net;

public final class UserAgentUtils {
    private UserAgentUtils() {
    }

    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
