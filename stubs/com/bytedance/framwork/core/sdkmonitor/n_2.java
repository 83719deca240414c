/*
 * Stand-in for the SDK monitor instance (outside code, obfuscated as n_2): type only.
 */
package com.bytedance.framwork.core.sdkmonitor;

public interface n_2 {
}
