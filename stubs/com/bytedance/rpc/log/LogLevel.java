/*
 * Stand-in for the tt-rpc framework (not served by any registry): log levels in rising order;
 * OFF turns logging off.
 */
package com.bytedance.rpc.log;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR, OFF;

    /** whether a logger set to this level prints at all */
    public boolean log() {
        return this != OFF;
    }
}
