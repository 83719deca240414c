/*
 * Stand-in for the tt-rpc framework (not served by any registry): a failed RPC call (transport
 * error or HTTP status), with the status code (0 when no answer came).
 */
package com.bytedance.rpc;

public class RpcException extends Exception {
    private final int code;

    public RpcException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
