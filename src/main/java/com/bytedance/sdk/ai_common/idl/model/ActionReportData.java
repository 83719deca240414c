/*
 * Holds the data part of an ActionReportResponse; its one count is a boxed Long, so an absent
 * value stays null instead of reading as 0.
 */
package com.bytedance.sdk.ai_common.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class ActionReportData implements Serializable {
    /**
     * Fixed at 0 so Java serialization sees the same version across builds; changing it makes
     * instances serialized earlier fail to load.
     */
    private static final long serialVersionUID = 0;

    private static Class fieldTypeClassRef = e.class;

    @Nullable
    @c("lock_ad_num")
    public Long lockAdNum;


    public ActionReportData() {
    }
}
