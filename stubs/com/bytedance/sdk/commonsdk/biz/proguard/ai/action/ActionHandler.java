/*
 * Stand-in for the common SDK's action handler (outside code, not served; part of the AI interaction UI):
 * clicks on action views are queued as actions, and flush() hands the queued actions to the log.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.action;

import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class ActionHandler {
    private static final List<String> PENDING = new ArrayList<>();

    public static void onActionClick(ActionHandler handler, View view) {
        synchronized (PENDING) {
            PENDING.add("click:" + view.getId());
        }
    }

    public static void flush() {
        List<String> actions;
        synchronized (PENDING) {
            actions = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (String action : actions) {
            Log.i("ActionHandler", action);
        }
    }
}
