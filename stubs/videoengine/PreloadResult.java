/*
 * Stand-in for the video engine's preload result (vendor SDK, not served): status 2 is a failure with
 * its error.
 */
package videoengine;

import com.ss.ttvideoengine.model.a_2;
import engineutil.EngineError;

public final class PreloadResult {
    public static final int FAILED = 2;

    public int status;
    public a_2 videoModel;
    public EngineError error;
}
