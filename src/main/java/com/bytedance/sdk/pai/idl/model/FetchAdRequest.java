package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * Ad fetch request of the AI API; user, app, device and adslot travel as JSON text.
 */
@RpcKeep
public class FetchAdRequest implements Serializable {
    @c("request_id")
    public String requestId;
    public String uid;
    /**
     * user, app, device and adslot are Strings, not the User, App or Device models. Callers must
     * serialize those objects to JSON text before setting them.
     */
    public String user;
    public String app;
    public String device;
    public String ua;
    public String adslot;
    public String query;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
