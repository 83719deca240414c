/*
 * Stand-in for the video engine's event-listener contract (vendor SDK, not served).
 */
package videoevent;

public interface VideoEventListener {
}
