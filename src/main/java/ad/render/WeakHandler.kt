package ad.render

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

class WeakHandler(looper: Looper?, handler: MessageCallback) : Handler(looper) {

    /**
     * Only a weak reference is kept, so a pending message does not keep the callback owner alive.
     */
    private val handlerRef: WeakReference<MessageCallback?> = WeakReference<MessageCallback?>(handler)

    override fun handleMessage(msg: Message) {
        val handler: MessageCallback? = handlerRef.get()
        // Messages that arrive after the callback was collected are dropped silently.
        if (handler != null) {
            handler.handleMsg(msg)
        }
    }

    interface MessageCallback {
        fun handleMsg(msg: Message?)
    }
}
