/*
 * Stand-in for the ad-download runtime's HTTP response (outside code, obfuscated as n3.y_2): b = the body.
 */
package n3;

public final class y_2<T> {
    public final T b;

    public y_2(T body) {
        this.b = body;
    }
}
