/*
 * Stand-in for the video engine's download task (vendor SDK, not served).
 */
package ttdownload;

import engineutil.EngineError;

public abstract class DownloadTask {
    public static final int STATE_WAITING = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_FAILED = 2;

    public TaskDownloader downloader;
    public long identifier;
    public volatile int state = STATE_WAITING;
    public volatile EngineError error;
}
