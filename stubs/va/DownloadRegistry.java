/*
 * Stand-in for the ad download SDK's registry (vendor ad SDK, not served; its callers use these short
 * names): a(id, listener, info) registers a task's status listener, a(url, id) removes it.
 */
package va;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DownloadRegistry {
    private static final DownloadRegistry INSTANCE = new DownloadRegistry();

    private final Map<Integer, DownloadListener> listeners = new ConcurrentHashMap<>();
    private final Map<Integer, DownloadTask.DownloadInfo> infos = new ConcurrentHashMap<>();

    public static DownloadRegistry get() {
        return INSTANCE;
    }

    public void a(int id, DownloadListener listener, DownloadTask.DownloadInfo info) {
        listeners.put(id, listener);
        infos.put(id, info);
    }

    public void a(String url, int id) {
        listeners.remove(id);
        infos.remove(id);
    }

}
