/*
 * Lazily created singleton that serves a JWT from an in-memory cache and fetches a new one through
 * AICoreApi once the cached expiry has passed. getToken chooses between answering from the cache
 * and making a network request. On success, the request writes the token and its expiry into the
 * cache before it hands the token to the callback, so later calls within the expiry are answered
 * locally. Failures reach the same callback as an AIError with a numeric code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.token;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alralin.sdk.ai_common.api.IAINetService;
import com.alralin.sdk.ai_common.api.interfaces.IJWTTokenCallback;
import com.alralin.sdk.ai_common.api.model.AIError;
import com.alralin.sdk.ai_common.api.model.AIOthers;
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken;
import com.alralin.sdk.ai_common.core.AICoreApi;

public final class JwtTokenManager {
    /**
     * Marked volatile so that the double-checked locking in getInstance publishes a fully
     * constructed manager to other threads.
     */
    private static volatile JwtTokenManager instance;
    private final TokenCache cache = new TokenCache();

    public static TokenCache getCache(JwtTokenManager manager) {
        return manager.cache;
    }

    /**
     * Each call made while the token is expired sends its own request; nothing here merges
     * concurrent fetches.
     */
    private void requestToken(final IJWTTokenCallback callback) {
        AICoreApi.requestJwtToken("", "", 86399L, new IAINetService.IAINetCallback<AIJWTToken>() {
            @Override
            public void onError(AIError error) {
                if (callback != null) {
                    callback.onTokenFailed(error);
                }
            }

            @Override
            public void onSuccess(AIJWTToken token, @Nullable AIOthers others) {
                handleToken(token, others);
            }

            private void handleToken(AIJWTToken token, @Nullable AIOthers others) {
                if (token != null) {
                    if (callback != null) {
                        // The cache is written only when a callback is present, so a fetch with a
                        // null callback leaves the cache as it was.
                        cache.update(token.getToken(), token.getExpire());
                        callback.onTokenSuccess(token);
                    }
                    return;
                }
                if (callback != null) {
                    // A success response that carries a null token is reported as error -3.
                    callback.onTokenFailed(AIError.build(-3, AIError.msg(-3)));
                }
            }
        });
    }

    public static JwtTokenManager getInstance() {
        if (instance == null) {
            synchronized (JwtTokenManager.class) {
                if (instance == null) {
                    instance = new JwtTokenManager();
                }
            }
        }
        return instance;
    }

    // the cached expiry is compared in epoch seconds
    private boolean isExpired() {
        // A time equal to the expiry still counts as valid. For example, 5,999 ms divides down to
        // 5 s, which is not expired against a stored expiry of 5.
        return System.currentTimeMillis() / 1000 > this.cache.getExpire();
    }

    public void getToken(IJWTTokenCallback callback) {
        if (isExpired()) {
            requestToken(callback);
        } else if (callback != null) {
            if (TextUtils.isEmpty(this.cache.getToken())) {
                // A token that has not expired but is empty fails with error -1, and no new
                // request is made.
                callback.onTokenFailed(AIError.build(-1, "token is empty"));
            } else {
                // A fresh AIJWTToken is built from the cached fields on every call.
                callback.onTokenSuccess(new AIJWTToken(this.cache.getToken(), this.cache.getExpire()));
            }
        }
    }

    private JwtTokenManager() {
    }
}
