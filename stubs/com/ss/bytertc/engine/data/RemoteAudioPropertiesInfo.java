/*
 * Stand-in for a type of the RTC SDK (outside code, not served): type only.
 */
package com.ss.bytertc.engine.data;

public final class RemoteAudioPropertiesInfo {
}
