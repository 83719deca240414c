/*
 * Stand-in for the tt-rpc framework (not served by any registry): the result of an asynchronous
 * RPC call, delivered on the network thread.
 */
package com.bytedance.rpc.callback;

import com.bytedance.rpc.RpcException;

public interface RpcCallback<T> {
    void onSuccess(T result);

    void onFailure(RpcException error);
}
