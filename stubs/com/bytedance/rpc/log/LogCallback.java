/*
 * Stand-in for the tt-rpc framework (not served by any registry): receives the framework's log
 * lines.
 */
package com.bytedance.rpc.log;

public interface LogCallback {
    void log(LogLevel level, String tag, String msg);
}
