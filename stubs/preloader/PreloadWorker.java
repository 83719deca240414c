/*
 * Stand-in for the video engine's preload worker (vendor SDK, not served).
 */
package preloader;

public final class PreloadWorker {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
