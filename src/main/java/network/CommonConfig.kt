package network

/** Headers that [CommonInterceptor] puts on every request. */
class CommonConfig(val headers: Map<String, String>) {
    companion object {
        @JvmField
        val DEFAULT = CommonConfig(mapOf("Accept" to "application/json"))
    }
}
