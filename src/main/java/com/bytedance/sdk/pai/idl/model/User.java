/*
 * Holds a user's gender, age and keywords; gender and age are boxed Integers, so they stay null
 * when unknown instead of reading as 0.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * The user an ad is chosen for.
 */
@RpcKeep
public class User implements Serializable {
    public Integer gender;
    public Integer age;
    public String keywords;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
