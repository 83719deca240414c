/*
 * Stand-in for the PAI SDK (not served by any registry): the listener of one websocket attempt;
 * it hands every event on to its listener until it is disabled (a retried attempt's late events
 * are dropped). Text frames are handed on as bytes, like binary ones.
 */
package com.bytedance.sdk.pai.proguard.websocket;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WSListenerProxy extends WebSocketListener {
    private volatile WebSocketListener listener;
    private volatile boolean enabled = true;

    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private WebSocketListener target() {
        return enabled ? listener : null;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        WebSocketListener l = target();
        if (l != null) l.onOpen(webSocket, response);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        WebSocketListener l = target();
        if (l != null) l.onMessage(webSocket, ByteString.encodeUtf8(text));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        WebSocketListener l = target();
        if (l != null) l.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        WebSocketListener l = target();
        if (l != null) l.onClosing(webSocket, code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        WebSocketListener l = target();
        if (l != null) l.onClosed(webSocket, code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        WebSocketListener l = target();
        if (l != null) l.onFailure(webSocket, t, response);
    }
}
