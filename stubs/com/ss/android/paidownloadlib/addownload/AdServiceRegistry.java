/*
 * Stand-in for the ad-download SDK's capability registry (outside code): the implementation registered
 * for each capability type, which the SDK core looks up.
 */
package com.ss.android.paidownloadlib.addownload;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdServiceRegistry {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private AdServiceRegistry() {
    }

    public static <T> void register(Class<T> type, T impl) {
        SERVICES.put(type, impl);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
