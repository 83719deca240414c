/*
 * Stand-in for the video engine's preload request (vendor SDK, not served): the first preloadSize bytes
 * of the video under key, from its urls.
 */
package videoengine;

public class PreloadItem {
    public final String key;
    public final String videoId;
    public final long preloadSize;
    public final String[] urls;
    public PreloadListener listener;

    public PreloadItem(String key, String videoId, long preloadSize, String[] urls) {
        this.key = key;
        this.videoId = videoId;
        this.preloadSize = preloadSize;
        this.urls = urls;
    }
}
