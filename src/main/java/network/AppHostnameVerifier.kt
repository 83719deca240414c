package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/** The certificate must name the host (the usual check). */
class AppHostnameVerifier : HostnameVerifier {
    /**
     * Hands the check to OkHostnameVerifier, OkHttp's default hostname verifier.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        OkHostnameVerifier.verify(hostname, session)
}
