/*
 * Stand-in for the video engine's global settings (vendor SDK, not served).
 */
package videoengine;

public final class EngineSettings {
    public static volatile int logLevel;

    private EngineSettings() {
    }
}
