/*
 * Stand-in for the video engine's data-loader helper (vendor SDK, not served): starts the media loader
 * on the cache folder and runs preload tasks (pending, then running) on the engine's executor. Loading
 * media needs a valid licence; the licence stand-in grants none, so each task ends refused.
 */
package videoengine;

import android.content.Context;
import com.bytedance.vcloud.preload.MediaLoadManager;
import engineutil.EngineError;
import engineutil.EngineUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import licensecheck.LicenseChecker;
import preloader.PreloadWorker;
import videoevent.VideoEventUploader;

public final class DataLoaderHelper {
    public static final class Holder {
        public static final DataLoaderHelper INSTANCE = new DataLoaderHelper();
    }

    public static final class PreloadTask {
        public final String key;
        public final PreloadItem item;
        public PreloadWorker worker;

        PreloadTask(String key, PreloadItem item) {
            this.key = key;
            this.item = item;
        }
    }

    public static final class TaskList {
        final ArrayList<PreloadTask> tasks = new ArrayList<>();

        public PreloadTask find(String key) {
            for (PreloadTask task : tasks) {
                if (task.key.equals(key)) {
                    return task;
                }
            }
            return null;
        }
    }

    public final ReentrantLock lock = new ReentrantLock();
    public final TaskList pendingTasks = new TaskList();
    public final TaskList runningTasks = new TaskList();
    public final TaskList loaderTasks = new TaskList();
    public final MediaLoadManager mediaLoadManager = new MediaLoadManager();
    public volatile MediaLoader mediaLoader;
    public volatile int state = -1;
    public VideoEventUploader eventUploader;
    public Context context;
    private final HashMap<Integer, Integer> intValues = new HashMap<>();

    public void setIntValue(int key, int value) {
        intValues.put(key, value);
    }

    /** Starts the media loader on the cache folder set as VideoEngine string value 0. */
    public void start() throws Exception {
        String dir = VideoEngine.stringValue(0);
        if (context == null || dir == null) {
            throw new IllegalStateException("media loader needs a context and a cache folder");
        }
        File cacheDir = new File(dir);
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IllegalStateException("cache folder unusable: " + dir);
        }
        Integer maxSize = intValues.get(1);
        mediaLoader = new MediaLoader(cacheDir, maxSize == null ? 0 : maxSize);
        state = 0;
    }

    public boolean isRunning() {
        return mediaLoader != null && state == 0;
    }

    public void addTask(String key, String videoId, long preloadSize, Object options, PreloadItem item) {
        if (key == null || pendingTasks.find(key) != null || runningTasks.find(key) != null) {
            return;
        }
        PreloadTask task = new PreloadTask(key, item);
        pendingTasks.tasks.add(task);
        EngineUtils.getDefault().execute(() -> run(task));
    }

    private void run(PreloadTask task) {
        lock.lock();
        try {
            if (!pendingTasks.tasks.remove(task)) {
                return;
            }
            task.worker = new PreloadWorker();
            runningTasks.tasks.add(task);
        } finally {
            lock.unlock();
        }
        PreloadResult result = new PreloadResult();
        result.status = PreloadResult.FAILED;
        if (!LicenseChecker.INSTANCE.isValid()) {
            result.error = new EngineError("kTTVideoErrorDomainDataLoader", -9997, 0, "license invalid");
        }
        lock.lock();
        try {
            releaseTask(task);
        } finally {
            lock.unlock();
        }
        if (task.item.listener != null && !task.worker.cancelled) {
            task.item.listener.onResult(result);
        }
    }

    public void cancelAllTasks() {
        for (TaskList list : new TaskList[] {pendingTasks, runningTasks, loaderTasks}) {
            for (PreloadTask task : list.tasks) {
                if (task.worker != null) {
                    task.worker.cancel();
                }
            }
            list.tasks.clear();
        }
    }

    public static void releaseTask(PreloadTask task) {
        DataLoaderHelper helper = Holder.INSTANCE;
        helper.pendingTasks.tasks.remove(task);
        helper.runningTasks.tasks.remove(task);
        helper.loaderTasks.tasks.remove(task);
    }
}
