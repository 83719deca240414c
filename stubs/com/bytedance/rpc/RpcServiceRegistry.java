/*
 * Stand-in for the tt-rpc framework (not served by any registry): one entry per RPC service class,
 * made on first use.
 */
package com.bytedance.rpc;

import java.util.concurrent.ConcurrentHashMap;

public final class RpcServiceRegistry {
    private static final ConcurrentHashMap<Class<?>, ServiceEntry> ENTRIES = new ConcurrentHashMap<>();

    private RpcServiceRegistry() {
    }

    public static ServiceEntry getEntry(Class<?> api) {
        return ENTRIES.computeIfAbsent(api, ServiceEntry::new);
    }
}
