/*
 * Stand-in for a player-core type (outside code, renamed package): type only.
 */
package playercore;

public final class EventHolder {
}
