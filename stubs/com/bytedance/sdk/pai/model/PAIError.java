/*
 * Stand-in for the PAI SDK (not served by any registry): an error given to a callback.
 */
package com.bytedance.sdk.pai.model;

public class PAIError {
    public final int code;
    public final String msg;

    private PAIError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static PAIError build(int code, String msg) {
        return new PAIError(code, msg);
    }

    public static PAIError build() {
        return new PAIError(-1, msg(-1));
    }

    public static String msg(int code) {
        switch (code) {
            case -1:
                return "unknown error";
            case -3:
                return "empty result";
            case -4:
                return "network error";
            case -6:
                return "params error";
            default:
                return "error " + code;
        }
    }

    @Override
    public String toString() {
        return "PAIError{code=" + code + ", msg='" + msg + "'}";
    }
}
