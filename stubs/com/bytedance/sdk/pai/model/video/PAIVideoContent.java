/*
 * Stand-in for the PAI SDK (not served by any registry): one input of a video task, a text prompt
 * or an image (URL or data: URI).
 */
package com.bytedance.sdk.pai.model.video;

public class PAIVideoContent {
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMAGE = "image_url";

    public final String type;
    public final String text;
    public final String imageUrl;

    private PAIVideoContent(String type, String text, String imageUrl) {
        this.type = type;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public static PAIVideoContent createTextContent(String text) {
        return new PAIVideoContent(TYPE_TEXT, text, null);
    }

    public static PAIVideoContent createImageContent(String imageUrl) {
        return new PAIVideoContent(TYPE_IMAGE, null, imageUrl);
    }
}
