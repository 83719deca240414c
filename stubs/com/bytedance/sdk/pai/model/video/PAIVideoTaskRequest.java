/*
 * Stand-in for the PAI SDK (not served by any registry): a request to make a video.
 */
package com.bytedance.sdk.pai.model.video;

import java.util.List;

public class PAIVideoTaskRequest {
    public List<PAIVideoContent> content;
    public PAIVideoRatio ratio = PAIVideoRatio.RATIO_9_16;
    public long duration = 5;
    public boolean watermark;
    public String resolution;
}
