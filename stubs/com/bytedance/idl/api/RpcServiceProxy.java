/*
 * Stand-in for the tt-rpc framework's call proxy (not served by any registry): posts a request
 * model as JSON (plus the service's fields) to the service's base URL and path, with its query
 * parameters, and hands the answer, read into the response model, to the callback on the network
 * thread.
 */
package com.bytedance.idl.api;

import android.app.Application;

import com.bytedance.rpc.RpcConfig;
import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.RpcServiceRegistry;
import com.bytedance.rpc.ServiceConfig;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.rpc.log.LogCallback;
import com.bytedance.rpc.log.LogLevel;
import com.bytedance.rpc.serialize.RpcJson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class RpcServiceProxy {
    private static final RpcServiceProxy INSTANCE = new RpcServiceProxy();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private volatile RpcConfig config = new RpcConfig();
    private volatile OkHttpClient client;
    private final CopyOnWriteArrayList<LogCallback> logCallbacks = new CopyOnWriteArrayList<>();

    private RpcServiceProxy() {
    }

    public static RpcServiceProxy getInstance() {
        return INSTANCE;
    }

    public void init(Application application, RpcConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public void addNetClient(OkHttpClient client) {
        this.client = client;
    }

    public void addLogCallback(LogCallback callback) {
        logCallbacks.add(callback);
    }

    /** POSTs request to the api's base URL + path; the answer is read as responseType. */
    public <T> void call(Class<?> api, String path, Object request, Type responseType, RpcCallback<T> callback) {
        ServiceConfig service = RpcServiceRegistry.getEntry(api).config;
        OkHttpClient http = client;
        HttpUrl base = service.getBaseUrl() == null ? null : HttpUrl.parse(service.getBaseUrl() + path);
        if (http == null || base == null) {
            callback.onFailure(new RpcException(0, "rpc service " + api.getName() + " not initialised", null));
            return;
        }
        HttpUrl.Builder url = base.newBuilder();
        for (Map.Entry<String, String> query : service.getQueries().entrySet()) {
            url.addQueryParameter(query.getKey(), query.getValue());
        }
        JsonElement tree = RpcJson.GSON.toJsonTree(request);
        JsonObject body = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
        for (Map.Entry<String, String> field : service.getFields().entrySet()) {
            if (!body.has(field.getKey())) {
                body.addProperty(field.getKey(), field.getValue());
            }
        }
        Request httpRequest = new Request.Builder().url(url.build())
                .post(RequestBody.create(body.toString(), JSON)).build();
        log(LogLevel.DEBUG, "rpc call " + httpRequest.url());
        http.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                log(LogLevel.ERROR, "rpc failed " + path + ": " + e);
                callback.onFailure(new RpcException(0, e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        log(LogLevel.ERROR, "rpc " + path + " answered " + r.code());
                        callback.onFailure(new RpcException(r.code(), r.message(), null));
                        return;
                    }
                    result = RpcJson.GSON.fromJson(r.body().string(), responseType);
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(new RpcException(0, "rpc " + path + " unreadable answer", e));
                    return;
                }
                callback.onSuccess(result);
            }
        });
    }

    private void log(LogLevel level, String msg) {
        if (!config.logLevel.log() || level.ordinal() < config.logLevel.ordinal()) {
            return;
        }
        for (LogCallback callback : logCallbacks) {
            callback.log(level, "tt-rpc", msg);
        }
    }
}
