/*
 * Stand-in for the video SDK's player listener (not served by any registry): what DJXPlayerView
 * reports.
 */
package player;

public interface VideoPlayerListener {
    void onPrepared();

    void onInfo(int what, int extra);

    void onError(int code, String msg, Throwable error);

    void onVideoSizeChanged(int width, int height);

    /** the played position in ms, several times a second while playing */
    void onDurationChange(long current);

    void onRenderFirstFrame();

    void onCompletion();
}
