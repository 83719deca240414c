/*
 * Adapts a plain BotInfo function into an Observer, passing every change, null included, straight
 * through.
 */
package com.draririo.aiuniversalsearch.module.ai

import androidx.lifecycle.Observer
import com.draririo.aiuniversalsearch.data.bean.BotInfo

class FunctionObserver(val listener: Function1<BotInfo?, Unit>) : Observer<BotInfo?> {
    override fun onChanged(value: BotInfo?) {
        listener.invoke(value)
    }

}
