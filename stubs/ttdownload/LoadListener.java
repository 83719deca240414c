/*
 * Stand-in for the video engine's task-downloader load callback (vendor SDK, not served).
 */
package ttdownload;

public interface LoadListener {
    void onLoaded();
}
