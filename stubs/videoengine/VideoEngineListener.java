/*
 * Stand-in for the video engine's player-listener contract (vendor SDK, not served).
 */
package videoengine;

public interface VideoEngineListener {
}
