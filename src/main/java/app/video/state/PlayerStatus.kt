/*
 * Declares player readiness and activity checks, plus a readiness result callback.
 */
package app.video.state

interface PlayerStatus {
    fun isReady() : Boolean
    fun isActive() : Boolean

    interface ResultCallback{
        fun onResult(isReady: Boolean, listBitRates: List<String>, listVideoSize: List<String>)
    }
}
