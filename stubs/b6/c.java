/*
 * Stand-in for the settings framework's instance creator (outside code, obfuscated as b6.c).
 */
package b6;

public interface c {
    <T> T a(Class<T> clazz);
}
