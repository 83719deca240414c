/*
 * Stand-in for a video-engine type (outside code, not served): type only.
 */
package com.ss.ttvideoengine.model;

public interface EventSource {
}
