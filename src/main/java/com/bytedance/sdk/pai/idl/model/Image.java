/*
 * Holds an image URL with its width and height; both sizes are primitive ints, so an unset size
 * reads as 0.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import y8.c;

/**
 * An image of a creative.
 */
@RpcKeep
public class Image implements Serializable {
    public String url;
    public int width;
    public int height;
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
}
