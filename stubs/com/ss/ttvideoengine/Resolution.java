/*
 * Stand-in for the video engine's resolution enum (vendor SDK, not served).
 */
package com.ss.ttvideoengine;

public enum Resolution {
    Auto,
    SuperHigh
}
