/*
 * Stand-in for the settings framework's creator of local settings (outside code, obfuscated as b6.e):
 * a local settings interface has no generated implementation here, so there is none to create.
 */
package b6;

public final class e {
    public static Object a(a6.b.Factory factory) {
        return null;
    }
}
