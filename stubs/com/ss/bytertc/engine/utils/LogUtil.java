/*
 * Stand-in for the RTC SDK's log utility (outside code, not served): its log levels.
 */
package com.ss.bytertc.engine.utils;

public final class LogUtil {
    public enum LogLevel {
        DEBUG, INFO, WARNING, ERROR
    }
}
