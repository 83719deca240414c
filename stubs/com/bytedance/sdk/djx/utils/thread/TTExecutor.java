/*
 * Stand-in for the DJX SDK's thread utilities (not served by any registry): a shared pool of
 * background threads.
 */
package com.bytedance.sdk.djx.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class TTExecutor {
    private static final TTExecutor INSTANCE = new TTExecutor();
    private final AtomicInteger count = new AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "TTExecutor-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    private TTExecutor() {
    }

    public static TTExecutor get() {
        return INSTANCE;
    }

    public void executeDefaultTask(TTRunnable task) {
        pool.execute(task);
    }
}
