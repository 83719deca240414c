/*
 * Stand-in for the PAI SDK (not served by any registry): the RPC framework's log lines go to the
 * SDK's log.
 */
package com.bytedance.sdk.pai.proguard.network;

import com.bytedance.rpc.log.LogLevel;
import com.bytedance.sdk.pai.utils.PaiLogger;

public final class RpcLogHelper {
    private RpcLogHelper() {
    }

    public static void log(LogLevel level, String tag, String msg) {
        PaiLogger.log(tag, level + " " + msg);
    }
}
