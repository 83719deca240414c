/*
 * Stand-in for the player core's constructor-access marker (outside code, renamed package): type only.
 */
package playercore;

public final class AccessMarker {
}
