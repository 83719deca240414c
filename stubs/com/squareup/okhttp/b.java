/*
 * Stand-in for OkHttp 2's internal cache interface (outside code, obfuscated as com.squareup.okhttp.b):
 * NullCache implements it and declares nothing, so it has no abstract members.
 */
package com.squareup.okhttp;

public interface b {
}
