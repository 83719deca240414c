/*
 * Stand-in for the PAI SDK's AI API (an RPC service of the SDK, not served by any registry): its
 * calls on the tt-rpc proxy, configured by RpcInitHelper. The video-task models are the answers of
 * the gateway's video-task calls.
 */
package com.bytedance.sdk.pai.idl.rpc;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.idl.model.FetchAdRequest;
import com.bytedance.sdk.pai.idl.model.FetchAdResponse;

import java.util.Map;

import y8.c;

public final class AiApiService {
    private AiApiService() {
    }

    public static Class<?> getApiClass() {
        return AiApiService.class;
    }

    public static void aiFetchAdsAsync(FetchAdRequest request, RpcCallback<FetchAdResponse> callback) {
        RpcServiceProxy.getInstance().call(getApiClass(), "/ai/api/ad/fetch", request, FetchAdResponse.class, callback);
    }

    /** request: the task's inputs (content, ratio, duration, resolution, watermark) */
    public static void aiVideoTaskCreateAsync(Map<String, Object> request, RpcCallback<VideoTaskResponse> callback) {
        RpcServiceProxy.getInstance().call(getApiClass(), "/ai/api/video/task/create", request,
                VideoTaskResponse.class, callback);
    }

    public static void aiVideoTaskQueryAsync(VideoTaskQuery request, RpcCallback<VideoTaskResponse> callback) {
        RpcServiceProxy.getInstance().call(getApiClass(), "/ai/api/video/task/query", request,
                VideoTaskResponse.class, callback);
    }

    public static class VideoTaskQuery {
        @c("task_id")
        public String taskId;

        public VideoTaskQuery(String taskId) {
            this.taskId = taskId;
        }
    }

    public static class VideoTaskResponse {
        public int ret;
        public String msg;
        @c("request_id")
        public String requestId;
        public VideoTask data;
    }

    public static class VideoTask {
        @c("task_id")
        public String taskId;
        /** queued, running, succeeded or failed */
        public String status;
        @c("video_url")
        public String videoUrl;
        @c("cover_url")
        public String coverUrl;
        @c("error_code")
        public String errorCode;
        @c("error_msg")
        public String errorMsg;
    }
}
