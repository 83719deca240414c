/*
 * Stand-in for the ai_common SDK's network service types (outside code, not served).
 */
package com.alralin.sdk.ai_common.api;

import com.alralin.sdk.ai_common.api.model.AIError;
import com.alralin.sdk.ai_common.api.model.AIOthers;

public interface IAINetService {
    interface IAINetCallback<T> {
        void onError(AIError error);

        void onSuccess(T result, AIOthers others);
    }
}
