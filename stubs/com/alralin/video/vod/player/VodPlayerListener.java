/*
 * Stand-in for the video SDK's player listener (vendor SDK, not served); the engine holds it.
 */
package com.alralin.video.vod.player;

import videoengine.VideoEngineListener;

public final class VodPlayerListener implements VideoEngineListener {
}
