/*
 * Static entry points for setting up the video engine, building preconfigured players, and
 * starting or cancelling preloads. init stores the application context and the VodSdk config,
 * starts the license check, then runs initVideo. initVideo is the once-per-process setup that
 * fills global app info, cache paths and data loader limits, and starts the data loader. newPlayer
 * and both preload methods call initVideo first, and initVideo reads VodSdk's config, so that
 * config must be set before any of them runs. Cancel calls act on DataLoaderHelper's task lists
 * under its lock, and only while its media loader exists and its state is 0.
 */
package com.alralin.video.vod.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import appinfo.AppContext;
import appinfo.AppInfo;

import com.bytedance.vcloud.preload.MediaLoadManager;
import com.alralin.video.vod.VodSdk;
import com.alralin.video.vod.player.VodPlayerListener;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.a_2;

import debuglog.DebugLog;

import engineutil.EngineLog;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import license.LicenseManager;

import licensecache.LicenseCache;

import licensecheck.LicenseCheckTask;
import licensecheck.LicenseChecker;

import preloader.PreloadWorker;

import resolutionutil.ResolutionSelector;

import videoengine.DataLoaderHelper;
import videoengine.EngineSettings;
import videoengine.ModelPreloadItem;
import videoengine.PreloadItem;
import videoengine.PreloadListener;
import videoengine.PreloadResult;
import videoengine.VideoEngine;

import vodapi.VodConfig;
import vodapi.VodModel;

import vodsource.VodDataSource;

@Keep
public class DJXVodManager {

    public interface PreloadCallback<T> {

    }

    /**
     * Volatile so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile DJXVodManager sInstance;

    /**
     * Set only at the end of initVideo, after both setup blocks, whether or not they failed.
     */
    private static final AtomicBoolean sHasInit = new AtomicBoolean(false);
    private static final String TAG = "DJXVodManager";

    /**
     * Returns null when the model is null or building fails; the result reads the model's JSON.
     */
    public static a_2 convert2VM(VodModel vodModel) {
        try {
            VodDataSource dataSource = new VodDataSource(vodModel);
            Objects.requireNonNull(vodModel);
            a_2 vm = new a_2();
            vm.c = dataSource;
            vm.o(vodModel.getJson());
            return vm;
        } catch (Throwable t) {
            DebugLog.log(TAG);
        }
        return null;
    }

    public static void cancelAllPreload() {
        boolean available = VideoEngine.libraryLoaded;
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        // Cancelling happens only with a media loader present and state 0; otherwise just an error
        // is logged.
        if (helper.mediaLoader != null && helper.state == 0) {
            // The lock is released in finally, so an exception from cancelAllTasks is logged
            // without leaving the lock held.
            helper.lock.lock();
            try {
                helper.cancelAllTasks();
            } catch (Throwable t) {
                EngineLog.exception(t);
            } finally {
                helper.lock.unlock();
            }
        } else {
            EngineLog.error("DataLoaderHelper", "need start mdl first");
        }
    }

    public static void cancelPreload(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        boolean available = VideoEngine.libraryLoaded;
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        if (helper.mediaLoader != null && helper.state == 0) {
            helper.lock.lock();
            try {
                // Lists are searched in the order pending, running, loader, and only the first
                // match is released; a key found pending is not looked up further.
                DataLoaderHelper.PreloadTask pendingTask = helper.pendingTasks.find(key);
                if (pendingTask != null) {
                    DataLoaderHelper.releaseTask(pendingTask);
                } else {
                    DataLoaderHelper.PreloadTask runningTask = helper.runningTasks.find(key);
                    if (runningTask != null) {
                        // A running task's worker is cancelled before the task is released.
                        PreloadWorker worker = runningTask.worker;
                        if (worker != null) {
                            worker.cancel();
                        }
                        DataLoaderHelper.releaseTask(runningTask);
                    } else {
                        DataLoaderHelper.PreloadTask loaderTask = helper.loaderTasks.find(key);
                        if (loaderTask != null) {
                            // A loader task is also cancelled inside the media loader by its key.
                            helper.mediaLoader.cancelTask(key);
                            DataLoaderHelper.releaseTask(loaderTask);
                        }
                    }
                }
                // Logged even when no list held the key.
                EngineLog.info("DataLoaderHelper", "[preload] cancel preload task. key = " + key);
            } catch (Throwable t) {
                EngineLog.exception(t);
            } finally {
                helper.lock.unlock();
            }
        } else {
            EngineLog.error("DataLoaderHelper", "need start mdl first");
        }
    }

    public static DJXVodManager getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (sInstance == null) {
            synchronized (DJXVodManager.class) {
                if (sInstance == null) {
                    sInstance = new DJXVodManager();
                }
            }
        }
        return sInstance;
    }

    public static void init(Context context, VodConfig config) {
        // Only the first non-null context is kept, as its application context; the config is
        // replaced on every call.
        if (context != null && AppContext.context == null) {
            AppContext.context = context.getApplicationContext();
        }

        VodSdk.getInstance().config = config;

        initVodLicense();

        // After the first completed setup, this initVideo call returns at once.
        DJXVodManager.getInstance().initVideo();
    }

    public static void initVodLicense() {
        LicenseManager.LicenseFetcher vodLicenseFetcher = new LicenseManager.LicenseFetcher() {
        };

        LicenseManager.getInstance().fetcher = vodLicenseFetcher;

        LicenseChecker checker = LicenseChecker.INSTANCE;

        // LicenseCheckTask runs on the main thread 3000 ms (3 s) after this call, and each call
        // posts another one; the cache load below runs right away.
        new Handler(Looper.getMainLooper()).postDelayed(new LicenseCheckTask(), 3000);
        LicenseCache.Holder.INSTANCE.load();
    }

    public static VideoEngine newPlayer() {
        DJXVodManager.getInstance().initVideo();

        VideoEngine player = new VideoEngine(AppContext.context);
        // Fixed at SuperHigh, so with resolutionMode 0, option 494 is set to 0.
        Resolution resolution = Resolution.SuperHigh;

        EngineLog.debug("TTVideoEngine", "configResolution " + resolution);

        if (resolution != null) {
            int autoResolution = 0;
            if (player.resolutionMode == 0) {
                if (resolution == Resolution.Auto) {
                    autoResolution = 1;
                }

                player.setIntOption(494, autoResolution);
            }

            if (resolution != Resolution.Auto) {
                int state = player.playbackState;

                // In playbackState 0 or 1, or during a switch, the resolution is only stored as
                // current and target. In state 3 it is posted to the command queue when that queue
                // is ready, or switched at once otherwise. Other states change nothing.
                if (state != 0 && state != 1 && !player.switchingResolution) {
                    if (state == 3) {
                        if (player.commandQueue.isReady(false)) {
                            player.commandQueue.post(8, 0, 0, resolution, null);
                        } else {
                            player.switchResolution(resolution, null);
                        }
                    }

                } else {
                    player.currentResolution = resolution;
                    player.targetResolution = resolution;
                    player.resolutionParams = null;

                    // The event logger gets the resolution name only when the player has neither a
                    // direct nor a local url.
                    if (TextUtils.isEmpty(player.directUrl) && TextUtils.isEmpty(player.localUrl)) {
                        player.eventLogger.setResolution(player.resolutionName(resolution), player.resolutionName(resolution));
                    }
                }
            }
        }

        player.setIntOption(4, 2);
        player.setIntOption(7, 1);
        player.setIntOption(216, 1);
        player.setIntOption(204, 1);
        player.setOptionEnabled(true);
        player.setIntOption(160, 1);
        player.setIntOption(21, 1);
        // Each player gets its own VodPlayerListener.
        player.playerListener = new VodPlayerListener();
        player.tag = "djx_shortplay";

        return player;
    }

    public static void preload(VodModel model, long durationMs, PreloadCallback<VodModel> callback) {
        // A non-positive duration returns before initVideo runs, so it triggers no setup.
        if (durationMs <= 0) {
            return;
        }

        DJXVodManager.getInstance().initVideo();

        try {
            a_2 vm = convert2VM(model);

            // The model was null or failed to convert, so no task is added.
            if (vm == null) {
                return;
            }

            Resolution resolutionToLoad = Resolution.SuperHigh;
            ModelPreloadItem cacheable = new ModelPreloadItem(vm, resolutionToLoad, durationMs);

            cacheable.listener = new PreloadListener() {
                public final void onResult(PreloadResult preloaderResult) {
                    int statusCode = preloaderResult.status;
                    a_2 vm = preloaderResult.videoModel;

                    DebugLog.log(TAG);
                    switch (statusCode) {
                        case 2: {
                            DebugLog.log(TAG);

                            if (preloaderResult.error != null) {
                                DebugLog.log(TAG);
                            }
                        } break;
                        case 3: {
                            DebugLog.log(TAG);
                        } break;
                        // For status 4 with a model, the item's resolution becomes
                        // ResolutionSelector's pick for that model, with SuperHigh asked for; the
                        // other statuses only log.
                        case 4: {
                            if(vm == null){
                                return;
                            }
                            Resolution preloadResolution = ResolutionSelector.select(vm, Resolution.SuperHigh);

                            cacheable.resolution = preloadResolution;
                        } break;
                        case 5: {
                            DebugLog.log(TAG);
                        } break;
                    }
                }
            };

            // Any exception from building or adding the task is swallowed, so the caller gets no
            // sign of failure.
            VideoEngine.addPreloadTask(cacheable);
        } catch (Throwable ignored) {
        }
    }

    public static void preload(String vid, String videoId, String url, long preloadSize) {
        DJXVodManager.getInstance().initVideo();
        boolean available = VideoEngine.libraryLoaded;
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        // An empty url only logs; nothing is queued.
        if (TextUtils.isEmpty(url)) {
            EngineLog.error("DataLoaderHelper", "[preload] url invalid.");
        } else {
            PreloadItem item = new PreloadItem(vid, videoId, preloadSize, new String[]{url});
            ReentrantLock lock = helper.lock;
            lock.lock();
            // addTask runs under the helper lock, which finally releases; an exception from
            // addTask reaches the caller.
            try {
                helper.addTask(item.key, item.videoId, item.preloadSize, null, item);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Runs once per process; concurrent first calls wait for the one running the setup.
     */
    public synchronized void initVideo() {
        // A run whose setup blocks failed still sets the flag at the end, so the setup is not
        // retried.
        if (sHasInit.get()) {
            return;
        }

        VodSdk vodSdk = VodSdk.getInstance();
        if (vodSdk.config.isDebug()) {
            // Debug mode adds two flag bits; for example, flags 0 becomes 2 | 4 = 6.
            EngineLog.flags |= 2;
            EngineLog.flags |= 4;
            EngineSettings.logLevel = 1;

            MediaLoadManager manager = DataLoaderHelper.Holder.INSTANCE.mediaLoadManager;
            if (manager != null) {
                manager.b(1);
            }
        }

        try {
            HashMap<String, Object> globalInfo = new HashMap<>();

            globalInfo.put("appid", vodSdk.config.getAppId());

            String videoAppName;
            // AppInfo.load runs under the AppInfo class lock and only while the value is empty.
            synchronized (AppInfo.class) {
                if (TextUtils.isEmpty(AppInfo.appName)) {
                    AppInfo.load();
                }
                videoAppName = AppInfo.appName;
            }

            globalInfo.put("appname", videoAppName);

            globalInfo.put("appchannel", "default_channel");

            String videoVersionName;
            synchronized (AppInfo.class) {
                if (TextUtils.isEmpty(AppInfo.versionName)) {
                    AppInfo.load();
                }
                videoVersionName = AppInfo.versionName;
            }

            globalInfo.put("appversion", videoVersionName);

            VideoEngine.setGlobalInfo(AppContext.context, globalInfo);

            DataLoaderHelper mdlManager = DataLoaderHelper.Holder.INSTANCE;
            EventUploader uploader = new EventUploader();

            mdlManager.eventUploader = uploader;
            VideoEventManager.instance.setUploader(uploader);
        } catch (Throwable t) {
            if (vodSdk.config.isDebug()) {
                TextUtils.isEmpty(TAG);
            }
        }

        try {
            // Cache paths are set before the data loader starts below.
            VideoEngine.setStringValue(0, VodSdk.getInstance().config.getVideoCache().getAbsolutePath());
            VideoEngine.setStringValue(111, VodSdk.getInstance().config.getVideoDownloadCache().getAbsolutePath());

            DataLoaderHelper mdlManager2 = DataLoaderHelper.Holder.INSTANCE;

            // 200 * 1024 * 1024 gives 209,715,200 under key 1.
            mdlManager2.setIntValue(1, 200 * 1024 * 1024);
            mdlManager2.setIntValue(3, 151000);
            mdlManager2.setIntValue(2, 151000);

            Context context = AppContext.context;

            // The context is handed over under the helper lock before start.
            mdlManager2.lock.lock();
            try {
                mdlManager2.context = context;
            } finally {
                mdlManager2.lock.unlock();
            }

            try {
                mdlManager2.start();
                EngineLog.debug("TTVideoEngine", "DataLoader Start");
            } catch (Exception e) {
                EngineLog.debug("TTVideoEngine", "DataLoader Start Fail");
                // Rethrown after logging, so it lands in the outer catch, which swallows it.
                throw e;
            }
        } catch (Throwable t2) {
            if (VodSdk.getInstance().config.isDebug()) {
                TextUtils.isEmpty(TAG);
            }
        }

        // Registered even when either setup block failed.
        VideoEventManager.instance.setListener(new EventListener());

        sHasInit.set(true);

        DebugLog.log(TAG);
    }
}
