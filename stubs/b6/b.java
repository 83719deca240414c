/*
 * Stand-in for the settings framework's shared converter instances (outside code, obfuscated as b6.b).
 */
package b6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
    public static final Map<Class<?>, Object> a = new ConcurrentHashMap<>();
}
