/*
 * Stand-in for the ad-download runtime's HTTP call (outside code, obfuscated as n3.b): d() runs it and
 * answers the callback.
 */
package n3;

public interface b<T> {
    void d(e<T> callback);
}
