/*
 * Stand-in for the ai_common SDK's core API and its token service (outside code; a sign-in service, not
 * rebuilt): a token request is answered at once with a fresh unsigned JWT for a local stand-in account,
 * valid for the asked number of seconds.
 */
package com.alralin.sdk.ai_common.core;

import com.alralin.sdk.ai_common.api.IAINetService;
import com.alralin.sdk.ai_common.api.model.AIOthers;
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public final class AICoreApi {
    private AICoreApi() {
    }

    public static void requestJwtToken(String appId, String userId, long durationSeconds,
                                       IAINetService.IAINetCallback<AIJWTToken> callback) {
        long now = System.currentTimeMillis() / 1000;
        long expire = now + durationSeconds;
        String id = UUID.randomUUID().toString();
        String header = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}");
        String payload = encode("{\"sub\":\"" + (userId == null || userId.isEmpty() ? "local-user" : userId)
                + "\",\"iat\":" + now + ",\"exp\":" + expire + ",\"jti\":\"" + id + "\"}");
        callback.onSuccess(new AIJWTToken(header + "." + payload + ".", expire), new AIOthers(id));
    }

    private static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
