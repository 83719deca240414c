/*
 * Stand-in for the PAI SDK (not served by any registry): the result callback of the SDK's
 * services.
 */
package com.bytedance.sdk.pai;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;

public interface IPAIService {
    interface IPAICallback<T> {
        void onSuccess(T result, PAIOthers others);

        void onError(PAIError error);
    }
}
