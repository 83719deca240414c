/*
 * Stand-in for the SDK service resolver (outside code, obfuscated as c4.b): the default lookup finds a
 * service through Java's ServiceLoader.
 */
package c4;

import java.util.Iterator;
import java.util.ServiceLoader;

public class b {
    public <T> T a(Class<T> iface, Object impl) {
        Iterator<T> found = ServiceLoader.load(iface).iterator();
        return found.hasNext() ? found.next() : null;
    }
}
