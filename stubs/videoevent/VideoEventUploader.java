/*
 * Stand-in for the video engine's event-upload contract (vendor SDK, not served).
 */
package videoevent;

import org.json.JSONObject;

public interface VideoEventUploader {
    void onEvent(String name, JSONObject event);
}
