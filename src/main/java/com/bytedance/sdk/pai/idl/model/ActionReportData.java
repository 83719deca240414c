/*
 * RPC model for the data part of an action-report response; its only field, lock_ad_num, is a
 * nullable Long, so it can be absent rather than 0.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class ActionReportData implements Serializable {
    @c("lock_ad_num")
    @Nullable
    public Long lockAdNum;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
