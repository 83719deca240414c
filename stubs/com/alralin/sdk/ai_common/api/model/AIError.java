/*
 * Stand-in for the ai_common SDK's error (outside code, not served): a code and its message.
 */
package com.alralin.sdk.ai_common.api.model;

public final class AIError {
    public final int code;
    public final String msg;

    private AIError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static AIError build(int code, String msg) {
        return new AIError(code, msg);
    }

    /** The message of a known error code. */
    public static String msg(int code) {
        switch (code) {
            case -1: return "token is empty";
            case -2: return "network error";
            case -3: return "no token in the response";
            default: return "error " + code;
        }
    }

    @Override
    public String toString() {
        return "AIError{" + code + ", " + msg + "}";
    }
}
