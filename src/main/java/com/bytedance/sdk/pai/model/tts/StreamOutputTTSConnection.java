/*
 * Sends one text over a WebSocket for speech synthesis and streams the synthesized audio back to a
 * completions listener. sendTTSMessage builds the URL and starts a WSRetryTask whose proxy wraps a
 * SocketListener; onOpen sends event -1 with header data, the server's event -2 triggers event 200
 * carrying the config params and text, and event 352 frames carry base64 audio until a negative
 * sequence finishes the session. OkHttp reports socket events on its own threads, so every
 * listener notification is posted to mainHandler and passes through internalListener, which feeds
 * the optional auto-play player before forwarding. The socket threads and the main thread share
 * webSocket, ended, endStatus and wsResult; finishConnection writes the end report and sets ended,
 * after which incoming frames are dropped. A connection serves a single send: valid turns false on
 * the first call.
 */
package com.bytedance.sdk.pai.model.tts;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.model.tts.widget.IPAIStreamAudioPlayer;
import com.bytedance.sdk.pai.model.tts.widget.PAIAudioPlayerManager;
import com.bytedance.sdk.pai.proguard.common.CommonParams;
import com.bytedance.sdk.pai.proguard.report.TrackReporter;
import com.bytedance.sdk.pai.proguard.websocket.WSListenerProxy;
import com.bytedance.sdk.pai.proguard.websocket.WSRetryTask;
import com.bytedance.sdk.pai.proguard.websocket.WSUrlProvider;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.KeyCodec;
import com.bytedance.sdk.pai.utils.PaiLogger;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通过 WebSocket 发送一条合成文本，服务端以流式方式返回合成的语音分片。
 */
public class StreamOutputTTSConnection implements IPAITTSConnection {

    PAIUnlockModel unlockModel;
    StreamOutputTTSConfig config;
    IPAITTSCompletionsListener completionsListener;

    /**
     * Created anew on each send; getRetryCount feeds retry_cnt, and retry swaps in a fresh proxy
     * and listener for the next attempt.
     */
    private WSRetryTask socketTask;
    private RetryConfig retryConfig;

    /**
     * Exists only while auto play runs: created in internalListener.onStart, released by shutUp or
     * onError.
     */
    IPAIStreamAudioPlayer player;

    /**
     * retryConfig is read from config here, once, and reused for the WSRetryTask built in
     * sendTTSMessage.
     */
    public StreamOutputTTSConnection(PAIUnlockModel unlockModel, StreamOutputTTSConfig config,
                                     IPAITTSCompletionsListener listener) {
        this.unlockModel = unlockModel;
        this.config = config;
        this.completionsListener = listener;
        retryConfig = config.getRetryConfig();
    }

    @Override
    public boolean isValid() {
        // True only until the first sendTTSMessage call with a non-null message.
        return valid;
    }

    @Override
    public void sendTTSMessage(PAITTSMessage message) {
        // A null message or any later call returns silently, with no callback.
        if (message == null || !valid) {
            return;
        }

        String path = WSUrlProvider.getStreamOutputTTSUrl();
        // Cleared before any network work, so a second call made while connecting is rejected too.
        valid = false;
        // Baseline for connCost in onOpen and end_cost in reportRequestEnd; a retry does not reset
        // it.
        startTime = System.currentTimeMillis();
        this.message = message;
        Map<String, String> urlParams = CommonParams.getQueryParams();
        HttpUrl.Builder urlBuilder = HttpUrl.parse(path).newBuilder();

        Iterator<String> iterator = urlParams.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Null or empty keys are skipped; their values are added as they are.
            if (!TextUtils.isEmpty(key)) {
                urlBuilder.addQueryParameter(key, urlParams.get(key));
            }
        }
        HttpUrl httpUrl = urlBuilder.build();
        // 业务接口埋点
        TrackReporter.onRequestStart(path, null);

        Request request = new Request.Builder()
                .get()
                .url(httpUrl)
                .build();

        // The proxy from createSocketTask carries the SocketListener that receives this attempt's
        // socket events.
        socketTask = new WSRetryTask(request, createSocketTask(), retryConfig);
        socketTask.start();
    }

    @Override
    public void shutUp() {
        // This only stops local playback. The socket and the end report are left alone. player is
        // null unless onStart ran with auto play on, and again once it is released here.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Set in onOpen and cleared by finishConnection or resetState; volatile because socket threads
     * write it and other threads read it.
     */
    private volatile WebSocket webSocket = null;
    private volatile boolean valid = true;
    // 结束后不再处理服务端消息
    private volatile boolean ended = false;
    /**
     * Every listener callback is posted here, so the caller always receives it on the main looper
     * and in posting order.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private long startTime = 0;
    private long connCost = 0;
    /**
     * 2 until a result is known, 1 after the -2 handshake, 3 after a -3 params error.
     */
    private int wsResult = 2;
    /**
     * 2 by default; 1 normal finish, 3 unreadable frame, 5 socket failure, 6 event -99, 7 event
     * -98.
     */
    private int endStatus = 2;
    private PAITTSMessage message;

    /**
     * resetState leaves this unchanged, so once one retry attempt has reported a first packet,
     * later attempts never report it again.
     */
    private boolean firstPacket = true;

    // 响应头 X-Salt，非空时作为收发消息转换的密钥
    private String logId = null;

    // 响应头 X-Tt-Logid
    private String requestId = "";

    /**
     * Runs on the main thread. It drives local playback, then forwards each event unchanged to the
     * caller's listener.
     */
    IPAITTSCompletionsListener internalListener = new IPAITTSCompletionsListener() {
        @Override
        public void onMessage(final PAITTSSpeechEvent speechEvent, final PAITTSSpeechModel speechModel) {
            if (config.getAutoPlay()) {
                // Chunks are skipped when no player exists or the speech data is empty; the caller
                // still receives the model.
                if (player != null && speechModel != null && !speechModel.getSpeechData().isEmpty()) {
                    byte[] src = Base64.decode(speechModel.getSpeechData(), Base64.DEFAULT);
                    player.enqueue(src);
                }
            }
            completionsListener.onMessage(speechEvent, speechModel);
            // Reported after the first chunk reaches the caller.
            if (firstPacket) {
                TrackReporter.onFirstPacket(WSUrlProvider.getStreamOutputTTSUrl());
                firstPacket = false;
            }
        }

        @Override
        public void onStart(PAIOthers others) {
            if (config.getAutoPlay()) {
                // The player is chosen by the configured encoding, and init and play run before
                // any chunk is enqueued in onMessage.
                player = PAIAudioPlayerManager.INSTANCE.getAudioPlayer(config.getEncoding());
                player.init();
                player.play();
            }
            completionsListener.onStart(others);
            TrackReporter.onConnectionStart(WSUrlProvider.getStreamOutputTTSUrl());
        }

        @Override
        public void onEnd(WSEndStatus status) {
            // sentenceComplete and then complete let the player finish the queued audio instead of
            // cutting it off as stop would.
            if (config.getAutoPlay() && player != null) {
                player.sentenceComplete();
                player.complete();
            }
            completionsListener.onEnd(status);
        }

        @Override
        public void onError(PAIError error) {
            // Runs whether or not auto play is on, since player is only non-null if onStart
            // created one.
            if (player != null) {
                player.stop();
                player.release();
            }
            completionsListener.onError(error);
        }
    };

    /**
     * Prepares a retry. The old socket is closed with the normal close code 1000 and the metrics
     * are cleared, but ended, startTime and logId are kept, so end_cost covers all attempts.
     */
    private void resetState() {
        connCost = 0;
        wsResult = 2;
        endStatus = 2;
        if (webSocket != null) {
            webSocket.close(1000, "disconnect");
            webSocket = null;
        }
    }

    /**
     * The report is written first so that it carries the endStatus and wsResult already set.
     * Setting ended makes onMessage and onFailure ignore this attempt from now on. The socket is
     * only dropped here, not closed.
     */
    private void finishConnection() {
        reportRequestEnd();
        //clear resource
        ended = true;
        webSocket = null;
    }

    /**
     * Builds the end event. connCost fills both ws_conn_cost and tts_conn_cost, and end_cost is
     * the elapsed time since the send; with startTime 1000 and now 3500, end_cost is 2500.
     */
    private void reportRequestEnd() {
        JSONObject object = new JSONObject();

        try {
            object.put("event_name", "csj_ai_sdk_ws_request_end");
            object.put("relativePath", WSUrlProvider.getStreamOutputTTSUrl());
            object.put("ws_conn_cost", connCost);
            object.put("tts_conn_cost", connCost);
            object.put("end_cost", System.currentTimeMillis() - startTime);
            // 每轮发送一次
            object.put("msg_send_cnt", 1);
            object.put("ws_result", wsResult);
            object.put("end_status", endStatus);
            object.put("retry_cnt", socketTask != null ? socketTask.getRetryCount() : 0);
        } catch (JSONException ignored) {
        }

        PaiLogger.info("StreamOutTTSConnection", "onWSRequestEnd : " + object);
        TrackReporter.report(object);
    }

    /**
     * Becomes the payload of event -1 in onOpen. unlock_type and order_id are added only when the
     * unlock model has non-empty values.
     */
    private JSONObject buildHeaderJson() {
        Map<String, String> headParams = CommonParams.getHeaderParams();
        JSONObject jsonObject = new JSONObject();
        try {
            Iterator<String> it = headParams.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (!TextUtils.isEmpty(key)) {
                    jsonObject.put(key, headParams.get(key));
                }
            }
            if (!TextUtils.isEmpty(unlockModel.getUnlockType())) {
                jsonObject.put("unlock_type", unlockModel.getUnlockType());
            }
            if (!TextUtils.isEmpty(unlockModel.getMediaConsumeId())) {
                jsonObject.put("order_id", unlockModel.getMediaConsumeId());
            }
        } catch (JSONException ignored) {
        }

        return jsonObject;
    }

    /**
     * Used when a frame is not valid JSON. The end report shows endStatus 3, and the caller then
     * gets WSEndStatus 10003.
     */
    private void handleFailure() {
        endStatus = 3;
        finishConnection();
        mainHandler.post(this::notifyEndStatus);
    }

    private void notifyEndStatus() {
        internalListener.onEnd(new WSEndStatus(10003));
    }

    /**
     * Payload is nested as a JSON string, not as an object, and params keys are merged at the top
     * level. For event 200 with payload {"speed_text":"hi"}, the result is
     * {"event":200,"payload":"{\"speed_text\":\"hi\"}"}, then encoded with the salt if one exists.
     */
    private String buildEventMessage(int event, JSONObject payload, JSONObject params) {
        JSONObject message = new JSONObject();
        try {
            message.put("event", event);
            if (payload != null) {
                message.put("payload", payload.toString());
            }
            if (params != null) {
                Iterator<String> it = params.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    message.put(key, params.get(key));
                }
            }
        } catch (JSONException ignored) {
        }
        PaiLogger.debug("StreamOutTTSConnection", "StreamOutputTTSConnection send event code = " + event);
        return inverseTransformWithKey(message.toString(), logId);
    }

    /**
     * Parses twice, first the frame and then its payload string, and returns null if the frame,
     * payload, data or sequence is missing. The Boolean is true for a negative sequence: "-1" ends
     * the stream, "3" does not. A non-numeric sequence makes parseInt throw NumberFormatException
     * out of onMessage.
     */
    private static Pair<PAITTSSpeechModel, Boolean> parseSpeechPayload(String content) {
        JSONObject frame = JSON.build(content);
        if (frame == null) return null;
        JSONObject payload = JSON.build(frame.optString("payload"));
        if (payload == null) return null;
        JSONObject data = payload.optJSONObject("data");
        if (data == null) return null;
        // optString gives an empty string when audio is absent, so the model can carry empty data,
        // which internalListener does not enqueue.
        String audio = data.optString("binary_data_base64");
        String sequence = data.optString("sequence");
        if (TextUtils.isEmpty(sequence)) return null;
        int sequenceNumber = Integer.parseInt(sequence);
        PAITTSSpeechModel model = new PAITTSSpeechModel();
        model.setSpeechData(audio);
        return new Pair<>(model, sequenceNumber < 0);
    }

    /**
     * Decodes incoming text. A null or empty key leaves the text unchanged.
     */
    private String transformWithKey(String encryptData, String key) {
        return TextUtils.isEmpty(key) ? encryptData : KeyCodec.decode(encryptData, key);
    }

    /**
     * Encodes outgoing text. A null or empty key leaves the text unchanged.
     */
    private String inverseTransformWithKey(String encryptData, String key) {
        return TextUtils.isEmpty(key) ? encryptData : KeyCodec.encode(encryptData, key);
    }

    /**
     * Each attempt gets its own proxy and listener; the listener keeps its proxy so it can disable
     * it before a retry.
     */
    private WSListenerProxy createSocketTask() {
        WSListenerProxy cTask = new WSListenerProxy();
        cTask.setListener(new SocketListener(this, cTask));
        return cTask;
    }

    /**
     * Receives socket events for one attempt. The static call helpers let the package's Runnable
     * tasks reach the private notify methods.
     */
    static class SocketListener extends WebSocketListener {
        final StreamOutputTTSConnection connection;
        final WSListenerProxy task;

        public SocketListener(StreamOutputTTSConnection connection, WSListenerProxy task) {
            this.connection = connection;
            this.task = task;
        }

        /**
         * Used by ListenerEndTimeoutTask with a nonzero action.
         */
        public static void callNotifyEndTimeout(SocketListener listener) {
            listener.notifyEndTimeout();
        }

        public static void callNotifyEndNormal(SocketListener listener) {
            listener.notifyEndNormal();
        }

        public static void callNotifyFailureEnd(SocketListener listener) {
            listener.notifyFailureEnd();
        }

        public static void callNotifyEndError(SocketListener listener) {
            listener.notifyEndError();
        }

        public static void callNotifyEndCancel(SocketListener listener) {
            listener.notifyEndCancel();
        }

        public static void callNotifyError(SocketListener listener) {
            listener.notifyError();
        }

        public static void callNotifyParamsError(SocketListener listener) {
            listener.notifyParamsError();
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
        }

        /**
         * Acts only if the session has not ended. endStatus 5 goes into the end report. An attempt
         * that never opened gets the failure-error task; an opened one gets
         * ListenerFailureEndTask, which ends with WSEndStatus 10001.
         */
        @Override
        public void onFailure(WebSocket webSocket, Throwable th, Response response) {
            super.onFailure(webSocket, th, response);
            StringBuilder sb = new StringBuilder("on Failure, isEnd = ");
            sb.append(this.connection.ended);
            sb.append(" ,response = ");
            sb.append(response == null ? null : response.toString());
            PaiLogger.info("StreamOutTTSConnection", sb.toString());
            if (!this.connection.ended) {
                this.connection.endStatus = 5;
                // Read before finishConnection drops it: null means the socket never opened.
                WebSocket opened = this.connection.webSocket;
                this.connection.finishConnection();
                if (opened == null) {
                    this.connection.mainHandler.post(new ListenerFailureErrorTask(1, this));
                } else {
                    this.connection.mainHandler.post(new ListenerFailureEndTask(1, this));
                }
            }
        }

        /**
         * Reached from the -99 path; it reports 10001, the same status as notifyFailureEnd.
         */
        private void notifyEndTimeout() {
            this.connection.internalListener.onEnd(new WSEndStatus(10001));
        }

        private void notifyEndNormal() {
            this.connection.internalListener.onEnd(new WSEndStatus(10000));
        }

        /**
         * Ends the session with 10004 when event -98 cannot be retried.
         */
        private void notifyEndCancel() {
            this.connection.internalListener.onEnd(new WSEndStatus(10004));
        }

        private void notifyEndError() {
            this.connection.internalListener.onEnd(new WSEndStatus(10003));
        }

        /**
         * Reached through ListenerParamsErrorTask with action 0 after event -3. It reports an
         * error instead of an end status.
         */
        private void notifyParamsError() {
            this.connection.internalListener.onError(PAIError.build(-6, "web socket params error"));
        }

        /**
         * Frames that arrive after the session ends are dropped. A frame missing "event" yields
         * code 0 from optInt and falls to the default branch.
         */
        @Override
        public void onMessage(WebSocket webSocket, ByteString byteString) {
            super.onMessage(webSocket, byteString);
            if (connection.ended) {
                return;
            }
            String content;
            if (connection.logId != null && !connection.logId.isEmpty()) {
                content = connection.transformWithKey(byteString.utf8(), connection.logId);
            } else {
                content = byteString.utf8();
            }
            JSONObject jsonObject = JSON.build(content);
            if (jsonObject == null) {
                connection.handleFailure();
                return;
            }
            int code = jsonObject.optInt("event");
            PaiLogger.debug("StreamOutTTSConnection", "StreamOutputTTSConnection receive event code = " + code);
            switch (code) {
                case -2:
                    // 连接建立
                    connection.mainHandler.post(this::notifyStart);
                    connection.wsResult = 1;

                    JSONObject params = new JSONObject();
                    Iterator<String> iterator = connection.config.getParams().keys();
                    try {
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Each config value is sent as its string form, and the message text
                            // is added under speed_text.
                            params.put(key, connection.config.getParams().get(key).toString());
                        }
                        params.put("speed_text", connection.message.getMessage());
                    } catch (JSONException ignored) {
                    }
                    String eventMessage = connection.buildEventMessage(200, params, null);
                    // webSocket was set by onOpen, which runs before any frame for this attempt.
                    connection.webSocket.send(eventMessage);
                    break;
                case 352:
                    // 语音数据分片
                    Pair data = parseSpeechPayload(content);
                    if (data == null) {
                        connection.mainHandler.post(new ListenerEndErrorTask(this, 0));
                        // The end report shows endStatus 3 when a chunk cannot be parsed.
                        connection.endStatus = 3;
                        connection.finishConnection();
                    } else {
                        // Posted before the end task, so the main looper delivers the last chunk
                        // before onEnd.
                        connection.mainHandler.post(() -> notifyMessage(data));
                        // 是否需要结束连接
                        if ((Boolean) data.second) {
                            // A negative sequence is a normal finish. ListenerEndNormalTask with action 1
                            // reports end status 10000, and endStatus is 1.
                            connection.mainHandler.post(new ListenerEndNormalTask(1, this));
                            connection.endStatus = 1;
                            connection.finishConnection();
                        }
                    }
                    break;
                case -98:
                    // 可重试时重试，否则直接结束
                    connection.endStatus = 7;
                    if (!connection.ended
                            && connection.socketTask != null
                            && connection.socketTask.canRetry(code)) {
                        PaiLogger.debug("StreamOutTTSConnection", "can retry event = " + code);
                        // The current proxy is disabled before retry installs a new proxy and
                        // listener.
                        task.setEnabled(false);
                        connection.resetState();
                        connection.socketTask.retry(code, connection.createSocketTask());
                    } else {
                        connection.finishConnection();
                        connection.mainHandler.post(new ListenerCancelEndTask(1, this));
                    }
                    break;
                // finishConnection runs after wsResult is set to 3, so the report shows it. The
                // caller then gets error -6, not an end status.
                case -3:
                    connection.wsResult = 3;
                    connection.finishConnection();
                    connection.mainHandler.post(new ListenerParamsErrorTask(this, 0));
                    break;
                case -99:
                    // Event -99 is reported as endStatus 6 and reaches the caller as WSEndStatus
                    // 10001.
                    connection.endStatus = 6;
                    connection.finishConnection();
                    connection.mainHandler.post(new ListenerEndTimeoutTask(1, this));
                    break;
                default:
                    // Other codes are retried only when canRetry allows it; otherwise they are
                    // ignored and the session stays open.
                    if (!connection.ended
                            && connection.socketTask != null
                            && connection.socketTask.canRetry(code)) {
                        PaiLogger.debug("StreamOutTTSConnection", "can retry event = " + code);
                        task.setEnabled(false);
                        connection.resetState();
                        connection.socketTask.retry(code, connection.createSocketTask());
                    }
                    break;
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // The socket, request id and salt are stored before event -1 is sent, so that first
            // message is already encoded with the salt. A missing X-Salt header leaves logId null
            // and the traffic unencoded.
            this.connection.webSocket = webSocket;
            this.connection.requestId = response.header("X-Tt-Logid", "");
            this.connection.logId = response.header("X-Salt");
            this.connection.webSocket.send(this.connection.buildEventMessage(-1, this.connection.buildHeaderJson(), null));
            // Measured after event -1 is sent, so connCost includes the handshake send.
            this.connection.connCost = System.currentTimeMillis() - this.connection.startTime;
            StringBuilder sb = new StringBuilder("StreamOutputTTSConnection onOpen: logId = ");
            sb.append(this.connection.requestId);
            PaiLogger.debug("StreamOutTTSConnection", sb.toString());
        }

        private void notifyStart() {
            // The request id comes from the X-Tt-Logid header saved in onOpen, or an empty string
            // when it is missing.
            this.connection.internalListener.onStart(
                    new PAIOthers().setRequestId(this.connection.requestId));
        }

        private void notifyMessage(Pair pair) {
            // The speech event is always null here. Only the model reaches the caller.
            this.connection.internalListener.onMessage(null, (PAITTSSpeechModel) pair.first);
        }

        private void notifyError() {
            this.connection.internalListener.onError(PAIError.build(-4, PAIError.msg(-4)));
        }

        /**
         * The failure end reports the same 10001 code as notifyEndTimeout.
         */
        private void notifyFailureEnd() {
            this.connection.internalListener.onEnd(new WSEndStatus(10001));
        }
    }
}
