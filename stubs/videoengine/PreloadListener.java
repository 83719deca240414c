/*
 * Stand-in for the video engine's preload-result callback (vendor SDK, not served).
 */
package videoengine;

public interface PreloadListener {
    void onResult(PreloadResult result);
}
