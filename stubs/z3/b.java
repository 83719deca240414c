/*
 * Stand-in for the ad-download runtime's settings service (outside code, obfuscated as z3.b).
 */
package z3;

import org.json.JSONObject;

public interface b {
    JSONObject a();
}
