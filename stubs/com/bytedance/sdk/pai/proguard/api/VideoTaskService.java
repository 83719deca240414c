/*
 * Stand-in for the PAI SDK's video-task service (not served by any registry): creates a video task
 * and asks for its state on the RPC gateway.
 */
package com.bytedance.sdk.pai.proguard.api;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.video.PAIVideoContent;
import com.bytedance.sdk.pai.model.video.PAIVideoTaskRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoTaskService {
    private VideoTaskService() {
    }

    /** on success the callback gets the new task's id */
    public static void createVideoTask(PAIVideoTaskRequest request, IPAIService.IPAICallback<? super String> callback) {
        List<Map<String, Object>> content = new ArrayList<>();
        for (PAIVideoContent item : request.content) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("type", item.type);
            if (PAIVideoContent.TYPE_TEXT.equals(item.type)) {
                entry.put("text", item.text);
            } else {
                entry.put("image_url", item.imageUrl);
            }
            content.add(entry);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("content", content);
        body.put("ratio", request.ratio.getRatio());
        body.put("duration", request.duration);
        body.put("resolution", request.resolution);
        body.put("watermark", request.watermark);
        AiApiService.aiVideoTaskCreateAsync(body, new Answer<>(callback, task -> task.taskId));
    }

    /** on success the callback gets the task's state */
    public static void queryVideoTask(String taskId, IPAIService.IPAICallback<AiApiService.VideoTask> callback) {
        AiApiService.aiVideoTaskQueryAsync(new AiApiService.VideoTaskQuery(taskId), new Answer<>(callback, task -> task));
    }

    private interface Pick<T> {
        T pick(AiApiService.VideoTask task);
    }

    private static final class Answer<T> implements RpcCallback<AiApiService.VideoTaskResponse> {
        private final IPAIService.IPAICallback<? super T> callback;
        private final Pick<T> pick;

        Answer(IPAIService.IPAICallback<? super T> callback, Pick<T> pick) {
            this.callback = callback;
            this.pick = pick;
        }

        @Override
        public void onSuccess(AiApiService.VideoTaskResponse response) {
            if (response == null || response.ret != 0 || response.data == null) {
                callback.onError(response == null ? PAIError.build(-3, PAIError.msg(-3))
                        : PAIError.build(response.ret, response.msg));
                return;
            }
            callback.onSuccess(pick.pick(response.data), new PAIOthers().setRequestId(response.requestId));
        }

        @Override
        public void onFailure(RpcException error) {
            callback.onError(PAIError.build(-4, PAIError.msg(-4) + ": " + error.getMessage()));
        }
    }
}
