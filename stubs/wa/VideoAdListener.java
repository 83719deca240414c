/*
 * Stand-in for the target-ad SDK's video-ad callback (vendor ad SDK, not served; its player listener
 * called it AdVideoCallback).
 */
package wa;

public interface VideoAdListener {
    void onVideoLoad();

    void onVideoAdStartPlay();

    void onVideoAdPaused();

    void onVideoAdContinuePlay();

    void onVideoError(int what, String extra, Object data);

    void onVideoAdComplete();

    void onProgressUpdate(long duration);
}
