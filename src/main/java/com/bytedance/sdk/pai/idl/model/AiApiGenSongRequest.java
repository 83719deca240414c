/*
 * RPC request model for song generation: a user id plus optional prompt, lyrics, gender, genre,
 * mood, callback URL, order id and unlock type, using capitalized wire names.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

@RpcKeep
public class AiApiGenSongRequest implements Serializable {
    @c("CallbackUrl")
    @Nullable
    public String callbackUrl;
    @c("Gender")
    @Nullable
    public String gender;
    @c("Genre")
    @Nullable
    public String genre;
    @c("Lyrics")
    @Nullable
    public String lyrics;
    @c("Mood")
    @Nullable
    public String mood;
    @c("OrderId")
    @Nullable
    public String orderId;
    @c("Prompt")
    @Nullable
    public String prompt;
    /**
     * uid is the only field not marked nullable; as a primitive long it holds 0 if never set.
     */
    @c("Uid")
    public long uid;
    @c("UnlockType")
    @Nullable
    public String unlockType;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
