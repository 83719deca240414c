/*
 * Forwards messages to a callback held only weakly, so the handler does not keep that callback
 * alive.
 */
package ad.render

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler(looper: Looper?, callback: MessageCallback) : Handler(looper) {

    private val callbackRef: WeakReference<MessageCallback?> = WeakReference<MessageCallback?>(callback)

    override fun handleMessage(msg: Message) {
        // Once the callback is collected, incoming messages are silently dropped.
        val callback: MessageCallback? = callbackRef.get()
        if (callback != null) {
            callback.handleMsg(msg)
        }
    }

    interface MessageCallback {
        fun handleMsg(msg: Message?)
    }
}
