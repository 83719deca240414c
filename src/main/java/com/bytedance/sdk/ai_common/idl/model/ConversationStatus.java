/*
 * Lists six conversation states, each tied to an int code from 0 to 5. findByValue turns a code
 * back into its constant, and getValue gives the code of a constant.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import y8.c;

@RpcKeep
public enum ConversationStatus {
    @c("0")
    CREATED(0),

    @c("1")
    IN_PROGRESS(1),

    @c("2")
    COMPLETED(2),

    @c("3")
    FAILED(3),

    @c("4")
    REQUIRES_ACTION(4),

    @c("5")
    CANCELED(5),
    ;

    private final int value;

    private ConversationStatus(int value) {
        this.value = value;
    }

    /**
     * Maps codes by an explicit switch rather than by ordinal, so reordering the constants keeps
     * it correct. Any code outside 0 to 5, such as 6 or -1, returns null, so callers must check. A
     * new constant needs its own case here too.
     */
    public static com.bytedance.sdk.ai_common.idl.model.ConversationStatus findByValue(int value) {
        switch (value) {
            case 0:
                return CREATED;
            case 1:
                return IN_PROGRESS;
            case 2:
                return COMPLETED;
            case 3:
                return FAILED;
            case 4:
                return REQUIRES_ACTION;
            case 5:
                return CANCELED;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
