/*
 * Stand-in for the ai_common SDK's token callback (outside code, not served).
 */
package com.alralin.sdk.ai_common.api.interfaces;

import com.alralin.sdk.ai_common.api.model.AIError;
import com.alralin.sdk.ai_common.api.model.bot.AIJWTToken;

public interface IJWTTokenCallback {
    void onTokenFailed(AIError error);

    void onTokenSuccess(AIJWTToken token);
}
