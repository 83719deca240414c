/*
 * Stand-in for the settings framework's creator of server settings (outside code, obfuscated as b6.g):
 * builds the generated "$$Impl" of the manager's settings interface over its storage.
 */
package b6;

public final class g {
    public static Object a(a6.b.Factory factory) {
        try {
            return Class.forName(factory.settingsClass.getName() + "$$Impl")
                    .getConstructor(c6.d.class)
                    .newInstance(factory.storage());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no settings implementation for " + factory.settingsClass, e);
        }
    }
}
