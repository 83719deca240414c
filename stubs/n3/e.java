/*
 * Stand-in for the ad-download runtime's HTTP callback (outside code, obfuscated as n3.e).
 */
package n3;

public interface e<T> {
    void a(b<T> call, y_2<T> response);

    void a(b<T> call, Throwable error);
}
