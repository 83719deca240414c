/*
 * Request for reporting an action, made of three nullable strings for the action, its params and
 * the OS name, with no defaults or checks of its own.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class ActionReportRequest implements Serializable {
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @Nullable
    public String action;

    @Nullable
    public String params;

    @Nullable
    @c("os_name")
    public String osName;


    public ActionReportRequest() {
    }
}
