/*
 * Robolectric tests of AdRenderer, which turns a bid's ads into a view and reports an ad's show
 * once that view is seen. Each test builds an Ad by hand, sets the SDK up first, puts the
 * renderer's view into a real activity, then advances the main looper's clock so the queued
 * main-thread work runs before the asserts. The image tests count the show callback given to
 * bindClickViews. The video tests read the player's state and the play button, which is hidden
 * while the clip plays.
 */
package ad.render

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.idl.model.Ad
import com.bytedance.sdk.pai.idl.model.BidData
import com.bytedance.sdk.pai.idl.model.CreativeType
import com.bytedance.sdk.pai.idl.model.Image
import com.bytedance.sdk.pai.idl.model.MaterialMeta
import com.bytedance.sdk.pai.idl.model.Video
import com.alralin.ad.view.TargetAdVideoView
import com.bytedance.sdk.pai.proguard.targetad.TargetAdRequester
import com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdRendererTest {
    /**
     * Both the SDK and the target-ad requester are set up before any renderer is built; every test
     * that makes a renderer calls this, the video tests through videoAdView.
     */
    private fun initSdk() {
        PAISdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_5738117.json", PAISdkConfig.Builder().build())
        TargetAdRequester.init(object : PAITargetAdPrivacyController() {})
    }

    @Test
    fun anImageAdReportsItsShowOnceItIsVisible() {
        initSdk()
        // The mock server serves both the image URL and the show URL, answering each request with
        // an empty success so the recorded requests can be searched afterwards.
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse()
            }
            val ad = Ad().apply {
                adId = "7"
                auctionPrice = "120"
                price = 120
                creative = MaterialMeta().apply {
                    creativeType = CreativeType.IMAGE
                    image = Image().apply { url = server.url("/ad.png").toString() }
                    showUrl = listOf(server.url("/show").toString())
                }
            }
            val renderer = AdRenderer(BidData().apply { ads = listOf(ad) }, "cats")
            val imageView = renderer.getAdView()!!.imageViews!!.single()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            // The container starts invisible, so although the image is in the window, no show may
            // be counted yet.
            val group = FrameLayout(activity).apply { visibility = View.INVISIBLE }
            group.addView(imageView, 200, 200)
            activity.setContentView(group, ViewGroup.LayoutParams(400, 400))
            var shows = 0
            renderer.bindClickViews(group, listOf(imageView)) { shows++ }

            // One second while invisible must count no show; once the container is visible, two
            // seconds are allowed for exactly one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(0, shows)
            group.visibility = View.VISIBLE
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(1, shows)

            // Takes recorded requests one at a time, waiting up to three seconds for each, until
            // one path starts with /show; a timeout yields null, which ends the sequence, so first
            // throws if no show request ever came.
            val hit = generateSequence { server.takeRequest(3, TimeUnit.SECONDS) }.first { it.path!!.startsWith("/show") }
            // The show request must carry the ad's auction price, 120, as its auction_price query
            // parameter.
            assertEquals("120", hit.requestUrl!!.queryParameter("auction_price"))
        }
    }

    @Test
    fun aVideoAdPlaysWhileMostlyOnScreenAndPausesOffScreen() {
        val view = videoAdView()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // At 400 by 300 the view is on screen, so after a second the player runs and the play
        // button is gone.
        activity.setContentView(view, ViewGroup.LayoutParams(400, 300))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.djxPlayerView.isPlaying)
        assertEquals(View.GONE, view.playButton.visibility)

        // A 5000 pixel top margin pushes the view below the window, which must pause the player
        // and bring the button back.
        view.layoutParams = FrameLayout.LayoutParams(400, 300).apply { topMargin = 5000 } // moved off screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(view.djxPlayerView.isPlaying)
        assertEquals(View.VISIBLE, view.playButton.visibility)
    }

    @Test
    fun aResponseWithNoAdsGivesTheFallbacks() {
        initSdk()
        // With an empty ad list there is nothing to render: no title, a price of -1 and no view.
        val renderer = AdRenderer(BidData().apply { ads = listOf() }, "cats")
        assertEquals(null, renderer.getTitle())
        assertEquals(-1, renderer.getPrice())
        assertEquals(null, renderer.getAdView())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val group = FrameLayout(activity)
        activity.setContentView(group)
        // Binding with no callback must not throw, even after the looper has run for a second.
        renderer.bindClickViews(group, listOf(group), null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun anAdWithAnEmptyShowUrlListStillReportsItsShow() {
        initSdk()
        val ad = Ad().apply {
            creative = MaterialMeta().apply {
                creativeType = CreativeType.IMAGE
                // No server is set up for the image address; an empty list of show URLs must still
                // let the show callback fire once.
                image = Image().apply { url = "http://127.0.0.1:9/ad.png" }
                showUrl = listOf()
            }
        }
        val renderer = AdRenderer(BidData().apply { ads = listOf(ad) }, null)
        val imageView = renderer.getAdView()!!.imageViews!!.single()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val group = FrameLayout(activity)
        group.addView(imageView, 200, 200)
        activity.setContentView(group, ViewGroup.LayoutParams(400, 400))
        var shows = 0
        renderer.bindClickViews(group, listOf(imageView)) { shows++ }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, shows)
    }

    @Test
    fun aVideoAdReattachedInAListStillPausesOffScreen() {
        val view = videoAdView()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = FrameLayout(activity)
        activity.setContentView(list)
        list.addView(view, FrameLayout.LayoutParams(400, 300))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Removing and re-adding the same view, as a list does when it recycles an item, must
        // leave the off-screen pause working.
        list.removeView(view) // recycled
        list.addView(view, FrameLayout.LayoutParams(400, 300))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, view.playButton.visibility)

        view.layoutParams = FrameLayout.LayoutParams(400, 300).apply { topMargin = 5000 } // scrolled off screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, view.playButton.visibility)
    }

    private fun videoAdView(): TargetAdVideoView {
        initSdk()
        // The shadow player reports 5000 ms of duration and no preparation delay for any source,
        // so the clip address needs no server.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val ad = Ad().apply {
            creative = MaterialMeta().apply {
                creativeType = CreativeType.VIDEO
                video = Video().apply { videoUrl = "http://127.0.0.1:9/clip.mp4" }
            }
        }
        return AdRenderer(BidData().apply { ads = listOf(ad) }, null).getAdView()!!.view as TargetAdVideoView
    }
}
