/*
 * Completion listener that forwards MediaPlayer end of playback to one of two owners chosen by
 * kind: 0 goes to VideoDetailActivity.handleCompletion, and any other value goes to
 * PAIMediaPlayerAudioPlayer.handleCompletion.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.media.MediaPlayer;

import com.bytedance.sdk.pai.model.tts.widget.PAIMediaPlayerAudioPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object target;
    // Selects which player owner handles the completion
    public final int kind;

    public VideoCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                VideoDetailActivity.handleCompletion((VideoDetailActivity) target, mediaPlayer);
                return;
            // target is cast without a check, so it must be a PAIMediaPlayerAudioPlayer whenever
            // kind is not 0.
            default:
                PAIMediaPlayerAudioPlayer.handleCompletion((PAIMediaPlayerAudioPlayer) target, mediaPlayer);
                return;
        }
    }
}
