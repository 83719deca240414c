/*
 * Stand-in for the tt-rpc framework (not served by any registry): framework-wide settings given to
 * RpcServiceProxy.init.
 */
package com.bytedance.rpc;

import com.bytedance.rpc.log.LogLevel;

public class RpcConfig {
    public LogLevel logLevel = LogLevel.INFO;
}
