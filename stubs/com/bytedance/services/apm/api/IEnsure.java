/*
 * Stand-in for the APM "ensure" service (outside code): reports a state that should not happen.
 */
package com.bytedance.services.apm.api;

public interface IEnsure {
    void ensureNotReachHere(Throwable throwable, String message);
}
