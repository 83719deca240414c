/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): hands the app's
 * unlock listener and the chosen template from one video page to the next.
 */
package com.bytedance.sdk.pai.core.widget.video

import com.bytedance.sdk.pai.interfaces.IPAIVideoListener
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg

object VideoListenerManager {
    @Volatile
    private var listener: IPAIVideoListener? = null

    /** the template handed to the next detail or generation page */
    @Volatile
    var config: PAIVideoTplCfg? = null

    fun setListener(listener: IPAIVideoListener?) {
        this.listener = listener
    }

    fun getListener(): IPAIVideoListener? = listener

    fun video(): IPAIVideoListener? = listener

    fun videoTplCfg(): PAIVideoTplCfg? = config

    fun videoTplCfg(cfg: PAIVideoTplCfg?) {
        config = cfg
    }
}
