/*
 * Stand-in for the app-link SDK's event callback (outside code, obfuscated as x3.c): what the SDK core
 * calls with its events; AppLinkCallback implements it.
 */
package x3;

import org.json.JSONObject;

public interface c {
    void a(String event, String track, long totalTime, long extraTime, JSONObject extraJson, String result);

    void a(String event, JSONObject extra);
}
