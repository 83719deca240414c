/*
 * Turns url and key requests into tasks of the shared TaskDownloader.INSTANCE and starts them, but
 * only after that downloader has loaded its stored tasks. startUrlTask keeps each request in the
 * static pendingTasks until loaded is set, and calls init to get the load going. init installs a
 * LoadListener on the shared downloader, then either calls it at once or posts a load message to
 * the downloader's handler thread. onLoaded sets loaded and drains the queue through addTask. The
 * constructor runs DJXVodManager.initVideo, which starts the data loader that init requires to be
 * running.
 */
package com.alralin.video.vod.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import appinfo.AppContext;

import com.alralin.video.vod.init.DJXVodManager;

import debuglog.DebugLog;

import engineutil.EngineError;
import engineutil.EngineLog;
import engineutil.EngineUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import listener.DownloadListener;

import ttdownload.DownloadTask;
import ttdownload.LoadListener;
import ttdownload.TaskDownloader;
import ttdownload.TaskStore;
import ttdownload.UrlTask;

import videoengine.DataLoaderHelper;

public final class TTDownloader extends AbstractDownloader {
    /**
     * Static, so one load serves all instances; a load that could not run is started again by the
     * next request. initStarted and loaded change separately.
     */
    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static final AtomicBoolean loaded = new AtomicBoolean(false);
    public DownloadListener listener;
    /**
     * Holds Pair(url, key) entries of all instances waiting for the task store to finish loading.
     */
    public static final ConcurrentLinkedQueue<Pair<String, String>> pendingTasks = new ConcurrentLinkedQueue<>();

    public TTDownloader() {
        DJXVodManager.getInstance().initVideo();
    }

    /**
     * Creates or reuses a task for one url under the key and starts it; an empty key only logs
     * and starts nothing.
     */
    public final void addTask(String url, String key) {
        // Every task is registered with this one shared downloader, so keys and identifiers are
        // checked across all instances.
        TaskDownloader downloader = TaskDownloader.INSTANCE;

        UrlTask task = null;
        if (TextUtils.isEmpty(key)) {
            EngineLog.error("TTVideoEngine.Downloader", "[downloader] urls or key is invalid.");
        } else {
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(url);
            UrlTask newTask;
            if (!TextUtils.isEmpty(key) && urlList.size() >= 1) {
                newTask = UrlTask.create();
                newTask.key = key;
                newTask.urls = urlList;
                newTask.mediaKey = key;
                newTask.mediaKeys.add(key);
            } else {
                EngineLog.debug("TTVideoEngine.DownloadURLTask", "[downloader] key or urls is invalid.");
                newTask = null;
            }
            if (newTask != null) {
                newTask.downloader = downloader;
                // on an unexpected error the new task is still used
                DownloadTask added = newTask;
                try {
                    // Before the store has loaded, added becomes null and the request is dropped:
                    // it is neither started nor queued again.
                    if (!downloader.tasksLoaded) {
                        EngineLog.error("TTVideoEngine.Downloader", "[downloader] should load all tasks first.");
                        added = null;
                    } else {
                        ArrayList<DownloadTask> tasks = downloader.tasks;
                        // Reuse depends on the list's equality check; an equal stored task is
                        // returned and rebound to the downloader instead of adding a duplicate.
                        if (tasks.contains(newTask)) {
                            added = tasks.get(tasks.indexOf(newTask));
                            added.downloader = downloader;
                        } else {
                            // Identifiers count up from the last one even when adding fails: with
                            // lastTaskIdentifier 7 the new task gets 8, and if 8 is already taken
                            // the add fails and the next call tries 9.
                            long identifier = 1 + downloader.lastTaskIdentifier;
                            downloader.lastTaskIdentifier = identifier;
                            newTask.identifier = identifier;
                            ArrayList<Long> taskIdentifiers = downloader.taskIdentifiers;
                            if (taskIdentifiers.contains(Long.valueOf(identifier))) {
                                EngineLog.error("TTVideoEngine.Downloader", "[downloader] add task fail. taskIdentifier = " + downloader.lastTaskIdentifier);
                                added = null;
                            } else {
                                taskIdentifiers.add(Long.valueOf(downloader.lastTaskIdentifier));
                                tasks.add(newTask);
                            }
                            // onTaskAdded runs for a new task in both outcomes and receives null
                            // when the identifier clashed.
                            downloader.onTaskAdded(added);
                        }
                    }
                } catch (Throwable th) {
                    EngineLog.exception(th);
                }
                task = (UrlTask) added;
                if (task != null) {
                    // A reused task's urls are replaced by the single url of this request.
                    task.urls = urlList;
                }
            }
        }
        // The empty-key, not-loaded and identifier-clash cases reach here with null and start
        // nothing.
        if (task != null) {
            task.start();
        }
    }

    @Override
    public final void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleMsg(Message message) {
    }

    @Override
    public final void init() {
        // Only the first caller starts the load.
        if (initStarted.compareAndSet(false, true)) {

            // The listener below replaces any earlier one on this shared downloader, and its
            // onLoaded drains the queue through this instance's addTask, including requests queued
            // by other instances.
            TaskDownloader downloader = TaskDownloader.INSTANCE;

            downloader.loadListener = new LoadListener() {
                @Override
                public final void onLoaded() {
                    DebugLog.log("TTDownloader");
                    // Tasks not loaded (no app context or data loader): queued tasks wait and the
                    // next request starts the load again.
                    if (!downloader.tasksLoaded) {
                        initStarted.set(false);
                        return;
                    }
                    // From here on startUrlTask adds tasks directly; the loop then empties what
                    // was queued earlier, in first-in order.
                    loaded.set(true);
                    while (!pendingTasks.isEmpty()) {
                        Pair<String, String> pair = pendingTasks.poll();
                        addTask(pair.first, pair.second);
                    }
                }
            };

            Context context = AppContext.context;

            // With no app context, or the data loader not running, onLoaded is still called; it
            // keeps the queued tasks for the next request's load.
            if (context == null) {
                EngineLog.error("TTVideoEngine.Downloader", "[downloader] context == null");
                LoadListener loadListener = downloader.loadListener;
                if (loadListener != null) {
                    new EngineError("kTTVideoErrorDomainDownload", -9999, 0, "context is null");
                    loadListener.onLoaded();
                }
            } else if (!DataLoaderHelper.Holder.INSTANCE.isRunning()) {
                EngineLog.error("TTVideoEngine.Downloader", "[downloader] need start dataloader first.");
                LoadListener loadListener2 = downloader.loadListener;
                if (loadListener2 != null) {
                    new EngineError("kTTVideoErrorDomainDownload", -9946, 0, "need start medialoader");
                    loadListener2.onLoaded();
                }
            } else if (downloader.tasksLoaded) {
                if (downloader.loadListener != null) {
                    new ArrayList(downloader.tasks);
                    downloader.loadListener.onLoaded();
                }
            } else if (!downloader.loadingTasks) {
                downloader.loadingTasks = true;
                downloader.context = context;
                // The task store is built once and kept for later loads.
                if (downloader.taskStore == null) {
                    downloader.taskStore = new TaskStore(downloader, EngineUtils.getDefault(), downloader);
                }
                ArrayList loadStrategies = new ArrayList();
                loadStrategies.add(downloader);

                TaskDownloader.HandlerHolder holder = downloader.handlerHolder;
                Handler handler = holder.handler;

                // If the handler thread is not up, no load message is sent and initStarted stays
                // set.
                if (handler != null && holder.thread != null) {
                    Message message = Message.obtain();
                    message.what = 10;
                    message.obj = loadStrategies;
                    handler.sendMessage(message);
                }
            }
        }
    }

    @Override
    public final void startUrlTask(String url, String key) {
        // Not loaded yet: queue the request and trigger loading.
        if (!loaded.get()) {
            // The request goes into the static queue before init runs, so the drain in onLoaded,
            // which init may call right away, picks it up.
            pendingTasks.add(new Pair<>(url, key));
            init();
        } else {
            addTask(url, key);
        }
    }

    @Override
    public final void destroy() {
    }
}
