/*
 * Stand-in for the settings framework's local-settings marker (outside code).
 */
package com.bytedance.news.common.settings.api.annotation;

public interface ILocalSettings {
}
