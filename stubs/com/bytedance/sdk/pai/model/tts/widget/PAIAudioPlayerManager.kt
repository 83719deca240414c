/*
 * Stand-in for the PAI SDK (not served by any registry): gives each TTS stream its own player.
 * Every encoding here is played by Android's MediaPlayer.
 */
package com.bytedance.sdk.pai.model.tts.widget

object PAIAudioPlayerManager {
    fun getAudioPlayer(encoding: String?): IPAIStreamAudioPlayer = PAIMediaPlayerAudioPlayer()
}
