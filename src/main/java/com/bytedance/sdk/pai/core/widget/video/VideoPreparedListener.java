/*
 * Prepared listener that forwards the MediaPlayer ready event to one of two owners chosen by kind:
 * 0 goes to VideoDetailActivity.handlePrepared, and any other value goes to
 * PAIMediaPlayerAudioPlayer.handlePrepared.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.media.MediaPlayer;

import com.bytedance.sdk.pai.model.tts.widget.PAIMediaPlayerAudioPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    // Selects which player owner handles the prepared event
    public final int kind;

    public VideoPreparedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                VideoDetailActivity.handlePrepared((VideoDetailActivity) target, mediaPlayer);
                return;
            // target is cast without a check, so it must be a PAIMediaPlayerAudioPlayer whenever
            // kind is not 0.
            default:
                PAIMediaPlayerAudioPlayer.handlePrepared((PAIMediaPlayerAudioPlayer) target, mediaPlayer);
                return;
        }
    }
}
