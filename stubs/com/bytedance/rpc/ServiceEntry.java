/*
 * Stand-in for the tt-rpc framework (not served by any registry): one registered RPC service.
 */
package com.bytedance.rpc;

public class ServiceEntry {
    public final Class<?> api;
    public final ServiceConfig config = new ServiceConfig();

    public ServiceEntry(Class<?> api) {
        this.api = api;
    }
}
