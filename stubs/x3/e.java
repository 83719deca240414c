/*
 * Stand-in for the ad-download runtime's monitor service (outside code, obfuscated as x3.e).
 */
package x3;

public interface e {
    com.bytedance.framwork.core.sdkmonitor.n_2 a();
}
