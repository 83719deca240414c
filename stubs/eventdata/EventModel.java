/*
 * Stand-in for a video-engine event-data type (outside code, renamed package): type only.
 */
package eventdata;

public final class EventModel {
}
