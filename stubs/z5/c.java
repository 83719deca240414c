/*
 * Stand-in for the APM service lookup (outside code, obfuscated as z5.c): answers through the service
 * manager.
 */
package z5;

public final class c {
    public static <T> T a(Class<T> clazz) {
        return c4.a_2.a_3.a(clazz, null);
    }
}
