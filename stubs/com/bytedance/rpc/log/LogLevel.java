/*
 * Stand-in for the RPC framework's log levels (outside code): ordered from most to least verbose;
 * log() tells whether a level writes at all.
 */
package com.bytedance.rpc.log;

public enum LogLevel {
    DEBUG,
    ERROR;

    public boolean log() {
        return true;
    }
}
