/*
 * Stand-in for the SDK service manager (outside code, obfuscated as c4.a_2.a_3): the services that the
 * SDKs' runtime modules register. Of those only the runtime network exists here (an OkHttp one); the
 * others (runtime settings, permission, monitor, user info) are not rebuilt and are not found.
 */
package c4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public static final class a_3 {
        private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

        static {
            SERVICES.put(x3.d.class, new x3.OkHttpNetService());
        }

        public static <T> T a(Class<T> clazz, Object impl) {
            return clazz.cast(SERVICES.get(clazz));
        }
    }
}
