/*
 * A second shared click listener that routes by kind to another set of static handlers on the
 * stored target, including ActionHandler and FaceSwapPanel.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.action.ActionHandler;
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapPanel;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so a target that does not match its kind throws
        // ClassCastException on click. Kinds 0 to 3 are matched explicitly, and any other value
        // falls through to RtcRoomActivity.
        switch (kind) {
            case 0:
                InteractionPanel.onPrimaryClick((InteractionPanel) target, view);
                return;
            case 1:
                ActionHandler.onActionClick((ActionHandler) target, view);
                return;
            case 2:
                FaceSwapPanel.handleClick((FaceSwapPanel) target, view);
                return;
            case 3:
                VideoGeneActivity.onDurationClick((VideoGeneActivity) target, view);
                return;
            default:
                RtcRoomActivity.onControlClick((RtcRoomActivity) target, view);
                return;
        }
    }
}
