package com.bytedance.sdk.pai.model.tts;

import android.util.Pair;

import okio.ByteString;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.proguard.websocket.WSListenerProxy;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.PaiLogger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the socket listener for one connection attempt. It turns server event codes into end
 * status values and posts each caller notification to the main handler.
 */
class StreamOutputTTSConnection$2 extends WebSocketListener {
    final StreamOutputTTSConnection connection;
    final WSListenerProxy task;

    public StreamOutputTTSConnection$2(StreamOutputTTSConnection streamOutputTTSConnection, WSListenerProxy cTask) {
        this.connection = streamOutputTTSConnection;
        this.task = cTask;
    }

    public static void callNotifyEndTimeout(StreamOutputTTSConnection$2 listener) {
        listener.notifyEndTimeout();
    }

    public static void callNotifyEndNormal(StreamOutputTTSConnection$2 listener) {
        listener.notifyEndNormal();
    }

    public static void callNotifyFailureEnd(StreamOutputTTSConnection$2 listener) {
        listener.notifyFailureEnd();
    }

    public static void callNotifyEndError(StreamOutputTTSConnection$2 listener) {
        listener.notifyEndError();
    }

    public static void callNotifyEndCancel(StreamOutputTTSConnection$2 listener) {
        listener.notifyEndCancel();
    }

    public static void callNotifyError(StreamOutputTTSConnection$2 listener) {
        listener.notifyError();
    }

    public static void callNotifyParamsError(StreamOutputTTSConnection$2 listener) {
        listener.notifyParamsError();
    }

    @Override
    public void onClosed(WebSocket webSocket, int i, String str) {
        super.onClosed(webSocket, i, str);
    }

    @Override
    public void onClosing(WebSocket webSocket, int i, String str) {
        super.onClosing(webSocket, i, str);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable th, Response response) {
        super.onFailure(webSocket, th, response);
        StringBuilder sb = new StringBuilder("on Failure, isEnd = ");
        sb.append(StreamOutputTTSConnection.isEnded(this.connection));
        sb.append(" ,response = ");
        sb.append(response == null ? null : response.toString());
        PaiLogger.info("StreamOutTTSConnection", sb.toString());
        // Only the first failure after the connection is active is handled. Failures after an end
        // event or a retry reset of ended state are dropped.
        if (!StreamOutputTTSConnection.isEnded(this.connection)) {
            // endStatus 5 marks a transport failure. It is set before finishConnection so the
            // report includes it.
            StreamOutputTTSConnection.setEndStatus(this.connection, 5);
            // Read before finishConnection drops it: null means the socket never opened.
            WebSocket opened = StreamOutputTTSConnection.getWebSocket(this.connection);
            StreamOutputTTSConnection.callFinishConnection(this.connection);
            if (opened == null) {
                this.connection.mainHandler.post(new ListenerClosedEndTask(1, this));
            } else {
                this.connection.mainHandler.post(new ListenerFailureEndTask(1, this));
            }
        }
    }

    private void notifyEndTimeout() {
        this.connection.internalListener.onEnd(new WSEndStatus(10001));
    }

    private void notifyEndNormal() {
        this.connection.internalListener.onEnd(new WSEndStatus(10000));
    }

    private void notifyEndCancel() {
        this.connection.internalListener.onEnd(new WSEndStatus(10004));
    }

    private void notifyEndError() {
        this.connection.internalListener.onEnd(new WSEndStatus(10003));
    }

    private void notifyParamsError() {
        this.connection.internalListener.onError(PAIError.build(-6, "web socket params error"));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString byteString) {
        super.onMessage(webSocket, byteString);
        // Once ended, late frames are discarded so no callback fires after onEnd or onError.
        if (StreamOutputTTSConnection.isEnded(connection)) {
            return;
        }
        String content;
        // logId holds the X-Salt header value from onOpen. When it is non-empty, frames must be
        // decoded with it before parsing.
        if (StreamOutputTTSConnection.getLogId(connection) != null
                && !StreamOutputTTSConnection.getLogId(connection).isEmpty()) {
            content = StreamOutputTTSConnection.callTransformWithKey(connection, byteString.utf8(),
                    StreamOutputTTSConnection.getLogId(connection));
        } else {
            content = byteString.utf8();
        }
        JSONObject jsonObject = JSON.build(content);
        if (jsonObject == null) {
            // A frame that cannot be parsed ends the whole connection with end status 10003. No
            // retry is attempted.
            StreamOutputTTSConnection.callHandleFailure(connection);
            return;
        }
        int code = jsonObject.optInt("event");
        PaiLogger.debug("StreamOutTTSConnection", "StreamOutputTTSConnection receive event code = " + code);
        switch (code) {
            case -2:
                // 连接建立
                connection.mainHandler.post(this::notifyStart);
                StreamOutputTTSConnection.setWsResult(connection, 1);

                JSONObject params = new JSONObject();
                Iterator<String> iterator = connection.config.getParams().keys();
                try {
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Every config parameter value is sent as a string. A null value throws
                        // here, and the text is then skipped because it is inside the same try
                        // block.
                        params.put(key, connection.config.getParams().get(key).toString());
                    }
                    params.put("speed_text", StreamOutputTTSConnection.getMessage(connection).getMessage());
                } catch (JSONException ignored) {
                }
                String eventMessage = StreamOutputTTSConnection.callBuildEventMessage(connection, 200, params, null);
                // The socket was stored in onOpen, which runs before any message, so it is set
                // here.
                StreamOutputTTSConnection.getWebSocket(connection).send(eventMessage);
                break;
            case 352:
                // 语音数据分片
                Pair data = StreamOutputTTSConnection.callParseSpeechPayload(content);
                if (data == null) {
                    // A chunk without a parsable payload or sequence ends with endStatus 3. The
                    // caller receives end status 10003.
                    connection.mainHandler.post(new ListenerNormalEndTask(this, 0));
                    StreamOutputTTSConnection.setEndStatus(connection, 3);
                    StreamOutputTTSConnection.callFinishConnection(connection);
                } else {
                    // The message is posted before the end task, so the last chunk is delivered
                    // before onEnd.
                    connection.mainHandler.post(() -> notifyMessage(data));
                    // 是否需要结束连接
                    if ((Boolean) data.second) {
                        // A negative sequence is a normal finish. ListenerErrorTask with action 1
                        // reports end status 10000, and endStatus is 1.
                        connection.mainHandler.post(new ListenerErrorTask(1, this));
                        StreamOutputTTSConnection.setEndStatus(connection, 1);
                        StreamOutputTTSConnection.callFinishConnection(connection);
                    }
                }
                break;
            case -98:
                // 可重试时重试，否则直接结束
                StreamOutputTTSConnection.setEndStatus(connection, 7);
                if (!StreamOutputTTSConnection.isEnded(connection)
                        && StreamOutputTTSConnection.getSocketTask(connection) != null
                        && StreamOutputTTSConnection.getSocketTask(connection).canRetry(code)) {
                    PaiLogger.debug("StreamOutTTSConnection", "can retry event = " + code);
                    // The current proxy is disabled before a new one is created, so this attempt's
                    // listener is detached from the retry.
                    task.setEnabled(false);
                    StreamOutputTTSConnection.callResetState(connection);
                    StreamOutputTTSConnection.getSocketTask(connection)
                            .retry(code, StreamOutputTTSConnection.callCreateSocketTask(connection));
                } else {
                    StreamOutputTTSConnection.callFinishConnection(connection);
                    connection.mainHandler.post(new ListenerCancelEndTask(1, this));
                }
                break;
            case -3:
                // -3 sets wsResult, not endStatus. The caller gets error -6 and no onEnd.
                StreamOutputTTSConnection.setWsResult(connection, 3);
                StreamOutputTTSConnection.callFinishConnection(connection);
                connection.mainHandler.post(new ListenerParamsErrorTask(this, 0));
                break;
            case -99:
                // -99 is reported to the caller as end status 10001.
                StreamOutputTTSConnection.setEndStatus(connection, 6);
                StreamOutputTTSConnection.callFinishConnection(connection);
                connection.mainHandler.post(new ListenerEndTimeoutTask(1, this));
                break;
            default:
                // Codes not listed above are ignored unless the retry task accepts them for a
                // retry.
                if (!StreamOutputTTSConnection.isEnded(connection)
                        && StreamOutputTTSConnection.getSocketTask(connection) != null
                        && StreamOutputTTSConnection.getSocketTask(connection).canRetry(code)) {
                    PaiLogger.debug("StreamOutTTSConnection", "can retry event = " + code);
                    task.setEnabled(false);
                    StreamOutputTTSConnection.callResetState(connection);
                    StreamOutputTTSConnection.getSocketTask(connection)
                            .retry(code, StreamOutputTTSConnection.callCreateSocketTask(connection));
                }
                break;
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        // The socket and X-Salt are stored before the first send, so event -1 is already encoded
        // with that key.
        StreamOutputTTSConnection.setWebSocket(this.connection, webSocket);
        // When the header is missing, it defaults to "", so the request id passed in onStart is
        // never null.
        StreamOutputTTSConnection.setRequestId(this.connection, response.header("X-Tt-Logid", ""));
        StreamOutputTTSConnection.setLogId(this.connection, response.header("X-Salt"));
        StreamOutputTTSConnection.getWebSocket(this.connection).send(StreamOutputTTSConnection.callBuildEventMessage(
                this.connection, -1, StreamOutputTTSConnection.getHeaderJson(this.connection), null));
        // ws_conn_cost measures from sendTTSMessage until just after the header event is sent.
        StreamOutputTTSConnection.setConnCost(this.connection,
                System.currentTimeMillis() - StreamOutputTTSConnection.getStartTime(this.connection));
        StringBuilder sb = new StringBuilder("StreamOutputTTSConnection onOpen: logId = ");
        sb.append(StreamOutputTTSConnection.getRequestId(this.connection));
        PaiLogger.debug("StreamOutTTSConnection", sb.toString());
    }

    private void notifyStart() {
        this.connection.internalListener.onStart(
                new PAIOthers().setRequestId(StreamOutputTTSConnection.getRequestId(this.connection)));
    }

    private void notifyMessage(Pair pair) {
        this.connection.internalListener.onMessage(null, (PAITTSSpeechModel) pair.first);
    }

    private void notifyError() {
        this.connection.internalListener.onError(PAIError.build(-4, PAIError.msg(-4)));
    }

    private void notifyFailureEnd() {
        this.connection.internalListener.onEnd(new WSEndStatus(10001));
    }
}
