/*
 * Carries an error code and message as plain public fields; code is a primitive int, so it reads
 * as 0 until set, while msg stays null.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

/**
 * Why a chat run failed.
 */
@RpcKeep
public class LastError implements Serializable {
    private static final long serialVersionUID = 0;

    public int code;

    public String msg;

    private static Class fieldTypeClassRef = e.class;
}
