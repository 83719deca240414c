/*
 * RPC request model for lyrics generation: a prompt and a user id, plus optional gender, genre,
 * mood, order id and unlock type, all under capitalized wire names.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiGenLyricsRequest implements Serializable {
    @c("Gender")
    @Nullable
    public String gender;
    @c("Genre")
    @Nullable
    public String genre;
    @c("Mood")
    @Nullable
    public String mood;
    @c("OrderId")
    @Nullable
    public String orderId;
    @c("Prompt")
    public String prompt;
    /**
     * uid is a primitive long, so it holds 0 when never set, unlike the nullable string fields.
     */
    @c("Uid")
    public long uid;
    @c("UnlockType")
    @Nullable
    public String unlockType;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
