/*
 * Video event listener with no members, registered by DJXVodManager.initVideo.
 */
package com.alralin.video.vod.init;

import videoevent.VideoEventListener;

public final class EventListener implements VideoEventListener {
}
