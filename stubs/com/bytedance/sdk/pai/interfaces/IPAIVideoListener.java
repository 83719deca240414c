/*
 * Stand-in for the PAI SDK (not served by any registry): the app's answer to which AI video
 * actions are locked, and its unlock flow.
 */
package com.bytedance.sdk.pai.interfaces;

public interface IPAIVideoListener {
    boolean isBlock(PAIVideoBizType type);

    void unlockFlowStart(PAIVideoBizType type, UnlockCallback callback);
}
