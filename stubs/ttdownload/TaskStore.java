/*
 * Stand-in for the video engine's download-task store (vendor SDK, not served): keeps the url tasks
 * (id, key, urls) in the app's preferences and hands them back on load.
 */
package ttdownload;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskStore {
    private final TaskDownloader downloader;
    private final Executor executor;
    private final TaskDownloader listener;

    public TaskStore(TaskDownloader downloader, Executor executor, TaskDownloader listener) {
        this.downloader = downloader;
        this.executor = executor;
        this.listener = listener;
    }

    private SharedPreferences prefs() {
        return downloader.context.getSharedPreferences("ttdownload_tasks", Context.MODE_PRIVATE);
    }

    void load() {
        List<DownloadTask> loaded = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString("tasks", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                UrlTask task = UrlTask.create();
                task.identifier = item.getLong("id");
                task.key = item.getString("key");
                task.mediaKey = task.key;
                task.mediaKeys.add(task.key);
                JSONArray urls = item.getJSONArray("urls");
                for (int j = 0; j < urls.length(); j++) {
                    task.urls.add(urls.getString(j));
                }
                loaded.add(task);
            }
        } catch (JSONException e) {
            loaded.clear();
        }
        listener.onTasksLoaded(loaded);
    }

    void save(List<DownloadTask> tasks) {
        JSONArray array = new JSONArray();
        for (DownloadTask task : tasks) {
            if (task instanceof UrlTask) {
                UrlTask urlTask = (UrlTask) task;
                try {
                    array.put(new JSONObject().put("id", task.identifier).put("key", urlTask.key)
                            .put("urls", new JSONArray(urlTask.urls)));
                } catch (JSONException ignored) {
                    // keys and values are plain strings and numbers
                }
            }
        }
        String json = array.toString();
        executor.execute(() -> prefs().edit().putString("tasks", json).apply());
    }
}
