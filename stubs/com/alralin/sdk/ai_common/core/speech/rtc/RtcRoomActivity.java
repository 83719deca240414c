/*
 * Stand-in for the ai_common SDK's voice-call room screen (outside code, not served; the RTC service is
 * not rebuilt): tapping the room leaves it, tapping a control switches it on or off.
 */
package com.alralin.sdk.ai_common.core.speech.rtc;

import android.app.Activity;
import android.view.View;

public class RtcRoomActivity extends Activity {
    public static void onRoomClick(RtcRoomActivity activity, View view) {
        activity.finish();
    }

    public static void onControlClick(RtcRoomActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }
}
