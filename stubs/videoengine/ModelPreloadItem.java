/*
 * Stand-in for the video engine's preload request for a video model (vendor SDK, not served): keyed by
 * the model's video id.
 */
package videoengine;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.a_2;

public final class ModelPreloadItem extends PreloadItem {
    public final a_2 model;
    public Resolution resolution;

    public ModelPreloadItem(a_2 model, Resolution resolution, long preloadSize) {
        super(model.g, model.g, preloadSize, new String[0]);
        this.model = model;
        this.resolution = resolution;
    }
}
