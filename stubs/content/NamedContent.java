/*
 * Stand-in for an animation library's named content (outside code, renamed package).
 */
package content;

public interface NamedContent {
    String getName();
}
