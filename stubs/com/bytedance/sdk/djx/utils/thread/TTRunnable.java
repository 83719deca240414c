/*
 * Stand-in for the DJX SDK's thread utilities (not served by any registry): a task for TTExecutor.
 */
package com.bytedance.sdk.djx.utils.thread;

public abstract class TTRunnable implements Runnable {
}
