/*
 * Stand-in for the PAI SDK (not served by any registry): the AI video actions that may be locked.
 */
package com.bytedance.sdk.pai.interfaces;

public enum PAIVideoBizType {
    BIZ_TYPE_GENERATE, BIZ_TYPE_VIDEO_DOWNLOAD
}
