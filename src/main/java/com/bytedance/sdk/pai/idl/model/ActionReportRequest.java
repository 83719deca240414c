/*
 * RPC request model for reporting an action: the action name, the OS name sent as os_name, and a
 * params string, each marked nullable.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class ActionReportRequest implements Serializable {
    @Nullable
    public String action;
    @c("os_name")
    @Nullable
    public String osName;
    @Nullable
    public String params;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
