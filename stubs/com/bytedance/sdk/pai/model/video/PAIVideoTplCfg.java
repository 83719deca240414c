/*
 * Stand-in for the PAI SDK (not served by any registry): a video template (prompt, ratio, optional
 * input image, sample video) as the app hands it to the AI video widget.
 */
package com.bytedance.sdk.pai.model.video;

import android.net.Uri;

public class PAIVideoTplCfg {
    public String prompt;
    public PAIVideoRatio ratio;
    public String imageUrl;
    public String imageBase64;
    public String imageBase64Format;
    public String videoUrl;
    public String videoCachePath;
    public Uri videoUri;
}
