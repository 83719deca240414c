/*
 * Stand-in for the video SDK's video model type (vendor SDK, not served): its JSON, which the engine's
 * video model reads.
 */
package vodapi;

import org.json.JSONObject;

public interface VodModel {
    JSONObject getJson();
}
