/*
 * Checks that the JwtTokenManager singleton returns a cached JWT until its expiry passes and then
 * fetches a new one. The token helper reads its result straight after getToken, so it needs the
 * callback to have run before getToken returns; otherwise the !! fails the test. A failure
 * callback throws and fails the test too. Cache contents are set directly through
 * getCache(manager).update.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.token

import com.alralin.sdk.ai_common.api.interfaces.IJWTTokenCallback
import com.alralin.sdk.ai_common.api.model.AIError
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JwtTokenManagerTest {
    private fun token(): AIJWTToken {
        var result: AIJWTToken? = null
        JwtTokenManager.getInstance().getToken(object : IJWTTokenCallback {
            override fun onTokenFailed(error: AIError) = throw AssertionError(error.toString())
            override fun onTokenSuccess(token: AIJWTToken) { result = token }
        })
        return result!!
    }

    @Test
    fun tokenIsCachedUntilItExpires() {
        val manager = JwtTokenManager.getInstance()
        // Clearing the token with a zero expiry forces the first call to fetch.
        JwtTokenManager.getCache(manager).update(null, 0)
        val first = token()
        // expire is compared in seconds, so 86000 s puts it just under a day ahead of now.
        assertTrue(first.expire > System.currentTimeMillis() / 1000 + 86000)
        assertEquals(first.token, token().token)

        // An expiry one second in the past makes the cached token stale, so the next call must
        // renew it.
        JwtTokenManager.getCache(manager).update(first.token, System.currentTimeMillis() / 1000 - 1)
        val renewed = token()
        assertNotEquals(first.token, renewed.token)
        assertEquals(renewed.token, token().token)
    }
}
