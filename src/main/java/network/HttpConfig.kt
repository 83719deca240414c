package network

/** Where the library's own backend is. */
object HttpConfig {
    var scheme = "https"
    /**
     * Stays empty until set, and then BaseRetrofitProvider uses localhost. Set it before
     * genRetrofitClient.
     */
    var host = ""
    var port = 443
}
