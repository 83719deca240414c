/*
 * Stand-in for the video engine's resolution choice (vendor SDK, not served): a model without a video
 * id offers no resolution but Auto.
 */
package resolutionutil;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.a_2;

public final class ResolutionSelector {
    private ResolutionSelector() {
    }

    public static Resolution select(a_2 model, Resolution wanted) {
        return model == null || model.g == null ? Resolution.Auto : wanted;
    }
}
