/*
 * Stand-in for the video engine's media data loader (vendor SDK, not served): keeps loaded video data as
 * files named by key in its cache folder; cancelling a task drops its partial file.
 */
package videoengine;

import java.io.File;

public final class MediaLoader {
    public final File cacheDir;
    public final long maxCacheSize;

    public MediaLoader(File cacheDir, long maxCacheSize) {
        this.cacheDir = cacheDir;
        this.maxCacheSize = maxCacheSize;
    }

    public void cancelTask(String key) {
        new File(cacheDir, key).delete();
    }
}
