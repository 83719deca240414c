/*
 * Holds a status code and a message for it. The one-argument constructor looks up the message in a
 * fixed table that covers codes 10000 to 10004.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.tts;

public class EndStatus {
    public String msg;
    public int statusCode;

    public EndStatus(int statusCode, String msg) {
        this.statusCode = statusCode;
        this.msg = msg;
    }

    private String messageFor(int code) {
        if (code == 10000) {
            return "success";
        }
        if (code == 10001) {
            return "net disconnect";
        }
        if (code == 10002) {
            return "timeout";
        }
        if (code == 10003) {
            return "data parse error";
        }
        // Any code outside 10000 to 10004 maps to "unknown".
        return code == 10004 ? "interface restricted" : "unknown";
    }

    @Override
    public String toString() {
        // For example, this produces TTSEndStatus{statusCode=10002, msg='timeout'}.
        return new StringBuilder("TTSEndStatus{statusCode=").append(this.statusCode).append(", msg='")
                .append(this.msg).append("'}").toString();
    }

    public EndStatus(int statusCode) {
        this.statusCode = statusCode;
        this.msg = messageFor(statusCode);
    }
}
