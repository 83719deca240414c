/*
 * Downloads a video file through the system DownloadManager into a fixed directory and reports
 * files that finish. startUrlTask enqueues a request and records the download id with its file
 * name in taskFileNames. The receiver that init registers looks the id up on each completion
 * broadcast and, for a successful download, notifies VideoDownloadManager with the full path. init
 * has to run before completions can be seen, and destroy unregisters that receiver.
 */
package com.alralin.video.vod.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Message;

import com.bytedance.sdk.pai.core.widget.video.VideoDownloadManager;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import listener.DownloadListener;

public final class AndroidDownloader extends AbstractDownloader {
    public final Context context;
    public final String downloadDir;
    public BroadcastReceiver completeReceiver;
    public DownloadListener listener = null;
    /**
     * Download id to file name; startUrlTask fills it and the completion receiver removes each
     * entry it handles.
     */
    public final ConcurrentHashMap<Long, String> taskFileNames = new ConcurrentHashMap<>();

    public AndroidDownloader(Context context, String downloadDir) {
        this.context = context;
        this.downloadDir = downloadDir;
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
        this.completeReceiver = new BroadcastReceiver() {
            public final void onReceive(Context context, Intent intent) {
                // Broadcasts for ids not in taskFileNames are ignored; while no listener is set,
                // the entry is kept rather than removed.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (AndroidDownloader.this.listener != null && AndroidDownloader.this.taskFileNames.containsKey(Long.valueOf(downloadId))) {
                    String fileName = AndroidDownloader.this.taskFileNames.remove(Long.valueOf(downloadId));

                    // A failed or cancelled download is announced too; only a successful one is
                    // reported.
                    try (Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(downloadId))) {
                        if (fileName != null && cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            // Path example: downloadDir "/sdcard/videos" and name "ep1.mp4" give
                            // "/sdcard/videos/ep1.mp4". The listener field is only checked here,
                            // not called.
                            VideoDownloadManager.notifyState(5, fileName, downloadDir + "/" + fileName);
                        }
                    }
                }
            }
        };
        this.context.registerReceiver(this.completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public final void startUrlTask(String url, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        File file = new File(this.downloadDir, name);

        // A file left from an earlier download of the same name is removed first, so the new
        // download writes to that path from scratch.
        if (file.exists()) {
            file.delete();
        }

        request.setTitle("Downloading Video for " + name).setDestinationUri(Uri.fromFile(file));
        DownloadManager downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Without a DownloadManager service nothing is enqueued or recorded, so no completion is
        // reported.
        if (downloadManager != null) {
            long downloadId = downloadManager.enqueue(request);
            this.taskFileNames.put(Long.valueOf(downloadId), name);
        }
    }

    @Override
    public final void destroy() {
        this.context.unregisterReceiver(this.completeReceiver);
    }
}
