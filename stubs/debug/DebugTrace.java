/*
 * Stand-in for the target-ad SDK's trace marker (vendor ad SDK, not served): logs the calling method.
 */
package debug;

import android.util.Log;

public final class DebugTrace {
    private DebugTrace() {
    }

    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            Log.v("TargetAd", stack[1].getClassName() + "." + stack[1].getMethodName());
        }
    }
}
