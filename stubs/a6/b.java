/*
 * Stand-in for the settings framework's manager (outside code, obfuscated as a6.b): one per storage id d,
 * with the created server settings (b) and local settings (c), each with its instances (a) and creation
 * locks (b), and the factory (e) that the creators use.
 */
package a6;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
    public static final class Store {
        public final Map<Class<?>, Object> a = new ConcurrentHashMap<>();
        public final Map<Class<?>, Object> b = new HashMap<>();
    }

    /** Creates the storage of the settings interface that this manager serves. */
    public static final class Factory {
        public final Class<?> settingsClass;
        private final Context context;

        Factory(Context context, Class<?> settingsClass) {
            this.context = context;
            this.settingsClass = settingsClass;
        }

        public c6.d storage() {
            e6.a_2 annotation = settingsClass.getAnnotation(e6.a_2.class);
            return new c6.d(context.getSharedPreferences("__settings_" + annotation.b(), Context.MODE_PRIVATE),
                    annotation.a());
        }
    }

    public final Store b = new Store();
    public final Store c = new Store();
    public final String d;
    public final Factory e;

    public b(Context context, String id, Class<?> settingsClass) {
        this.d = id;
        this.e = context == null ? null : new Factory(context.getApplicationContext(), settingsClass);
    }

    /** Checks that the manager was started with a context. */
    public void a() {
        if (e == null) {
            throw new IllegalStateException("settings manager " + d + " has no context");
        }
    }
}
