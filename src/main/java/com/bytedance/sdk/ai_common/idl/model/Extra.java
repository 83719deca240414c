/*
 * Extra block found in every response envelope here, holding the abConfig string and serverTime as
 * a primitive long.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class Extra implements Serializable {
    private static final long serialVersionUID = 0;

    @c("ab_config")
    public String abConfig;
    public long serverTime;
    private static Class fieldTypeClassRef = e.class;
}
