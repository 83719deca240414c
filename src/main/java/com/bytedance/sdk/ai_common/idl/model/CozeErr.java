/*
 * Error record pairing a code with a message; the code is a String rather than a number, unlike
 * ret in the response envelopes.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class CozeErr implements Serializable {
    private static final long serialVersionUID = 0;

    @c("Code")
    public String code;

    @c("Msg")
    public String msg;
    private static Class fieldTypeClassRef = e.class;
}
