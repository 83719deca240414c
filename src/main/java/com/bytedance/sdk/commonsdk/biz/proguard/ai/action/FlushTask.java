/*
 * Runnable that only calls ActionHandler.flush() whenever it runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.action;

public final class FlushTask implements Runnable {
    @Override
    public final void run() {
        ActionHandler.flush();
    }
}
