/*
 * Adapter with two uses: as an RxJava Function it decodes server-sent events into objects of the
 * Class held in target, and as an UnlockCallback it routes a confirm result to one of two
 * VideoGeneActivity handlers chosen by kind.
 */
package com.bytedance.sdk.pai.core.widget.video;

import com.bytedance.sdk.pai.interfaces.UnlockCallback;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.volcengine.ark.runtime.service.ArkService;
import com.volcengine.ark.runtime.utils.SSE;

import io.reactivex.functions.Function;

public final class UnlockCallbackHandler implements UnlockCallback, Function {
    public final Object target;
    // Selects which unlock handler onConfirm forwards to
    public final int kind;

    public UnlockCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object event) throws Exception {
        // Here target must be a Class: the SSE data string is parsed with the Ark default
        // ObjectMapper into that type, and a parse error is thrown on to the stream.
        return ArkService.defaultObjectMapper().readValue(((SSE) event).getData(), (Class) this.target);
    }

    @Override // com.bytedance.sdk.pai.interfaces.UnlockCallback
    public final void onConfirm(Boolean unlock, PAIUnlockModel model) {
        switch (kind) {
            case 0:
                VideoGeneActivity.handleUnlockConfirm((VideoGeneActivity) target, unlock, model);
                return;
            // Any kind other than 0 comes here, and target is cast without a check, so it must be
            // a VideoGeneActivity.
            default:
                VideoGeneActivity.handleGenerateUnlockConfirm((VideoGeneActivity) target, unlock, model);
                return;
        }
    }
}
