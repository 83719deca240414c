/*
 * Drives TargetAdRequester end to end under Robolectric. answer() initialises PAISdk from a
 * settings file, sets target_ad_enabled, installs a default privacy controller, sends one request,
 * and blocks until a callback fires. The tests then check several outcomes: the TargetAdWrapper
 * model, the failures for a slot with no accepted sizes or with target ads switched off, and, for
 * an image ad, the picture loaded into its view and the page a click opens. Every test that needs
 * responses runs inside a StandInServer, which use closes at the end.
 */
package com.bytedance.sdk.pai.proguard.targetad

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.FrameLayout
import appinfo.AppContext
import com.alralin.ad.activity.WebViewActivity
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.ad.PAIAd
import com.bytedance.sdk.pai.model.ad.PAIAdRequest
import com.bytedance.sdk.pai.proguard.admodel.TargetAdWrapper
import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TargetAdRequesterTest {
    /**
     * sizes is read in groups of three: creative type, width, height. So request("feed-1", 2, 640,
     * 360) adds one accepted size of type 2 at 640x360, and passing no sizes leaves the list
     * empty. Callers must pass a multiple of three values.
     */
    private fun request(slot: String, vararg sizes: Int) = PAIAdRequest().apply {
        uid = "client-1"
        adslot.id = slot
        adslot.adType = 1L
        adslot.pos = 1L
        for (i in sizes.indices step 3) {
            adslot.acceptedSize.add(PAIAdRequest.AcceptedSize().apply {
                creativeType = sizes[i]; width = sizes[i + 1]; height = sizes[i + 2]
            })
        }
    }

    /** the SDK's answer to [request]: the ad, or the error */
    private fun answer(request: PAIAdRequest, targetAds: Boolean = true): Any? {
        // Every call repeats the initialisation and overwrites target_ad_enabled, so the flag seen
        // by the requester is the one passed to this call.
        PAISdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_5738117.json", PAISdkConfig.Builder().build())
        PAISdk.getSettings().put("target_ad_enabled", targetAds)
        TargetAdRequester.init(object : PAITargetAdPrivacyController() {})
        // Both callbacks feed one queue. poll returns the first result, or null after 20 seconds,
        // and a null then fails the casts and is-checks in the tests.
        val results = LinkedBlockingQueue<Any>()
        TargetAdRequester.requestAd(request, object : IPAIService.IPAICallback<PAIAd> {
            override fun onSuccess(result: PAIAd, others: PAIOthers) {
                results.add(result)
            }

            override fun onError(error: PAIError) {
                results.add(error)
            }
        })
        return results.poll(20, TimeUnit.SECONDS)
    }

    @Test
    fun aSlotGetsARenderedAdAndASlotWithoutSizesGetsTheFailure() {
        StandInServer().start().use {
            // The request asks for creative type 2 at 640x360. The test expects the VIDEO creative
            // type back and a title built from the slot id.
            val ad = (answer(request("feed-1", 2, 640, 360)) as TargetAdWrapper).model
            assertEquals("广告 feed-1", ad.title)
            assertEquals(CreativeType.VIDEO.value, ad.creativeType)

            // feed-2 carries no accepted sizes, and this request is expected to end in onError,
            // not onSuccess.
            assertTrue(answer(request("feed-2")) is PAIError)
        }
    }

    @Test
    fun aRequestWhileTargetAdsAreOffGetsTheFailure() {
        // No StandInServer is started here, and the disabled flag alone is expected to produce the
        // error.
        assertTrue(answer(request("feed-1", 2, 640, 360), targetAds = false) is PAIError)
    }

    @Test
    fun anImageAdShowsItsPictureFromTheServerAndAClickOpensItsLandingPage() {
        // the ad views' context is set once a process; tests share one, so each gives its own application
        AppContext.context = RuntimeEnvironment.getApplication()
        StandInServer().start().use {
            val ad = (answer(request("banner-3", 1, 320, 160)) as TargetAdWrapper).model
            // single() requires the ad view to hold exactly one image view.
            val image = ad.getAdView()!!.imageViews!!.single()
            // The image is placed in a FrameLayout whose context is a fully set-up Activity before
            // its clicks are bound.
            val group = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())
            group.addView(image)
            ad.bindClickViews(group, listOf(image), null)

            // Waits up to 20 seconds of real time for the image view to receive a drawable,
            // because the picture arrives asynchronously.
            val end = System.currentTimeMillis() + 20000
            while (image.drawable == null && System.currentTimeMillis() < end) {
                // the clock moves on too: Picasso hands its results over in timed batches
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            // the picture the stand-in drew for the slot: its size, at most 256 on the long side
            val picture = (image.drawable as BitmapDrawable).bitmap
            assertEquals(listOf(256, 128), listOf(picture.width, picture.height))
            image.performClick()
            // The application shadow records started activities. The click is expected to launch
            // WebViewActivity with the slot's landing page in the url extra.
            val landing = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, landing.component!!.className)
            assertEquals("https://rpc-gateway.example/ai/landing/banner-3.html", landing.getStringExtra("url"))
        }
    }
}
