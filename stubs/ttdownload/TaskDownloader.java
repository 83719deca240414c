/*
 * Stand-in for the video engine's task downloader (vendor SDK, not served): loads the stored tasks on its
 * own handler thread (message 10), then accepts new tasks and stores each one added.
 */
package ttdownload;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;

public final class TaskDownloader {
    public static final TaskDownloader INSTANCE = new TaskDownloader();

    public volatile boolean tasksLoaded;
    public final ArrayList<DownloadTask> tasks = new ArrayList<>();
    public long lastTaskIdentifier;
    public final ArrayList<Long> taskIdentifiers = new ArrayList<>();
    public volatile LoadListener loadListener;
    public Context context;
    public volatile boolean loadingTasks;
    public TaskStore taskStore;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    private TaskDownloader() {
    }

    public static final class HandlerHolder {
        public final HandlerThread thread;
        public final Handler handler;

        HandlerHolder() {
            thread = new HandlerThread("ttdownload");
            thread.start();
            handler = new Handler(thread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == 10 && INSTANCE.taskStore != null) {
                        INSTANCE.taskStore.load();
                    }
                }
            };
        }
    }

    void onTasksLoaded(List<DownloadTask> loaded) {
        synchronized (this) {
            for (DownloadTask task : loaded) {
                task.downloader = this;
                tasks.add(task);
                taskIdentifiers.add(task.identifier);
                lastTaskIdentifier = Math.max(lastTaskIdentifier, task.identifier);
            }
            tasksLoaded = true;
            loadingTasks = false;
        }
        LoadListener listener = loadListener;
        if (listener != null) {
            listener.onLoaded();
        }
    }

    public void onTaskAdded(DownloadTask task) {
        if (task != null && taskStore != null) {
            taskStore.save(new ArrayList<>(tasks));
        }
    }
}
