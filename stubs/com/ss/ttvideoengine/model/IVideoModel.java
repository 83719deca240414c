/*
 * Stand-in for the video engine's video model contract (outside code, not served): type only.
 */
package com.ss.ttvideoengine.model;

public interface IVideoModel {
}
