/*
 * A single click listener class shared by several screens. The kind value picks which static click
 * handler receives the stored target together with the clicked view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

import android.view.View;

import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity;
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapSheet;
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick and must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to its own type, so a target that does not match its kind throws
        // ClassCastException on click. Kinds 0 to 3 are matched explicitly, and any other value,
        // not only 4, is sent to RtcRoomActivity.
        switch (kind) {
            case 0:
                InteractionPanel.onSecondaryClick((InteractionPanel) target, view);
                return;
            case 1:
                FaceSwapActivity.onViewClick((FaceSwapActivity) target, view);
                return;
            case 2:
                FaceSwapSheet.handleClick((FaceSwapSheet) target, view);
                return;
            case 3:
                VideoGeneActivity.onImageChoseClick((VideoGeneActivity) target, view);
                return;
            default:
                RtcRoomActivity.onRoomClick((RtcRoomActivity) target, view);
                return;
        }
    }
}
