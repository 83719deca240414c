/*
 * Tests RuntimeConfig.init, which registers one provider per runtime API in AdServiceRegistry and
 * starts AdDownloadManager. It also tests the network, runtime-switch and permission providers
 * that init installs. withRuntimeService puts a host service into a static SERVICES map, reached
 * by reflection, and removes it in finally, so the service is visible only while its block runs.
 * RuntimeConfig.initialized is an atomic flag, and a test that needs init to run again resets it
 * first.
 */
package com.ss.android.paidownloadlib

import android.app.Activity
import com.ss.android.paidownload.api.callback.LogApi
import com.ss.android.paidownload.api.callback.MonitorApi
import com.ss.android.paidownload.api.callback.NetworkApi
import com.ss.android.paidownload.api.callback.PermissionApi
import com.ss.android.paidownload.api.callback.RuntimeApi
import com.ss.android.paidownload.api.callback.UserInfoApi
import com.ss.android.paidownload.api.config.HttpCallback
import com.ss.android.paidownloadlib.addownload.AdDownloadManager
import com.ss.android.paidownloadlib.addownload.AdServiceRegistry
import com.ss.android.paidownloadlib.runtime.impl.AdMonitorConfig
import com.ss.android.paidownloadlib.runtime.impl.AdNetworkConfig
import com.ss.android.paidownloadlib.runtime.impl.AdPermissionConfig
import com.ss.android.paidownloadlib.runtime.impl.AdRuntimeSwitch
import com.ss.android.paidownloadlib.runtime.impl.AdUserInfoConfig
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RuntimeConfigTest {

    @Test
    fun initRegistersTheProvidersAndStartsTheDownloadManager() {
        // With the switch set to 1, init registers the concrete provider checked below for each
        // API interface.
        RuntimeConfig.init(JSONObject().put("enable_download_ad_runtime_switch", 1))

        assertTrue(AdServiceRegistry.get(NetworkApi::class.java) is AdNetworkConfig)
        assertTrue(AdServiceRegistry.get(PermissionApi::class.java) is AdPermissionConfig)
        assertTrue(AdServiceRegistry.get(MonitorApi::class.java) is AdMonitorConfig)
        assertTrue(AdServiceRegistry.get(UserInfoApi::class.java) is AdUserInfoConfig)
        assertNotNull(AdServiceRegistry.get(LogApi::class.java))
        assertTrue(AdDownloadManager.getInstance().isStarted)
        // Right after init the user-info provider reports no login.
        assertFalse(AdServiceRegistry.get(UserInfoApi::class.java).hasLogin())
    }

    @Test
    fun runtimeNetworkPostsToTheUrlsHostWithItsQuery() {
        // MockWebServer serves one queued "ok" body. postBody answers through a callback, so a
        // CompletableFuture carries the result to the test thread and waits at most 10 s.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("ok"))
            val answer = CompletableFuture<String>()
            AdNetworkConfig(true).postBody(
                server.url("/ad/report?a=1&b=c%20d").toString(), "{\"x\":1}".toByteArray(),
                "application/json", 1000,
                object : HttpCallback {
                    override fun onResponse(body: String?) { answer.complete(body) }
                    override fun onError(error: Throwable) { answer.completeExceptionally(error) }
                })

            assertEquals("ok", answer.get(10, TimeUnit.SECONDS))
            val request = server.takeRequest()
            assertEquals("POST", request.method)
            // The request goes to the URL's own path and keeps its query, with b decoded from
            // c%20d to c d.
            assertEquals("/ad/report", request.requestUrl!!.encodedPath)
            assertEquals("c d", request.requestUrl!!.queryParameter("b"))
            assertEquals("1", request.requestUrl!!.queryParameter("a"))
            // The body is gzip-compressed and marked with a gzip Content-Encoding. Unzipping it
            // must give back the original JSON bytes.
            assertEquals("gzip", request.getHeader("Content-Encoding"))
            assertEquals("{\"x\":1}", GZIPInputStream(request.body.inputStream()).readBytes().decodeToString())
        }
    }

    @Test
    fun runtimeCapabilitiesReadTheFetchedSettings() {
        val settings = JSONObject().put("adSdkMonitor", JSONObject().put("enable_runtime", 1))
        // A lambda returning settings is registered for z3.b while init runs. initialized is reset
        // first so that init runs again in this process.
        withRuntimeService(z3.b::class.java, z3.b { settings }) {
            RuntimeConfig.initialized.set(false)
            RuntimeConfig.init(JSONObject().put("enable_download_ad_runtime_switch", 1))
        }

        // JSONObject does not override equals, so this assert requires the switch to keep the very
        // object the service returned. enable_runtime 1 under adSdkMonitor must turn
        // sdkMonitorEnabled on.
        assertEquals(settings, (AdServiceRegistry.get(RuntimeApi::class.java) as AdRuntimeSwitch).settings)
        assertTrue(RuntimeConfig.sdkMonitorEnabled.get())
    }

    @Test
    fun runtimePermissionRequestReachesTheRuntimeService() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val answers = mutableListOf<List<String>>()
        // The callback records only the granted list of each answer.
        val callback = y3.a_2.a_3 { _, granted, _ -> answers.add(granted) }
        // With no host service registered, requestPermissions returns false and the callback is
        // not called.
        assertFalse(AdPermissionConfig(true).requestPermissions(activity, mutableListOf("android.permission.CAMERA"), callback))

        // This service reports every permission as held. It answers b by calling the callback with
        // true, the requested list and an empty list.
        val service = object : y3.a_2 {
            override fun a(context: android.content.Context, permissions: List<String>) = true
            override fun b(activity: Activity, permissions: List<String>, callback: y3.a_2.a_3) =
                callback.a(true, permissions, emptyList())
        }
        withRuntimeService(y3.a_2::class.java, service) {
            assertTrue(AdPermissionConfig(true).requestPermissions(activity, mutableListOf("android.permission.CAMERA"), callback))
        }
        // Only the second request reached the callback, so answers holds one list.
        assertEquals(listOf(listOf("android.permission.CAMERA")), answers)
    }

    // a runtime service the host registers with the SDK service manager
    private fun <T : Any> withRuntimeService(type: Class<T>, service: T, block: () -> Unit) {
        // SERVICES is a private static field, so it is opened with isAccessible and cast to a
        // mutable map that the test can edit directly.
        @Suppress("UNCHECKED_CAST")
        val services = c4.a_2.a_3::class.java.getDeclaredField("SERVICES")
            .apply { isAccessible = true }.get(null) as MutableMap<Class<*>, Any>
        // Any service already stored under type is overwritten, and finally removes the entry
        // instead of restoring it.
        services[type] = service
        try {
            block()
        } finally {
            services.remove(type)
        }
    }
}
