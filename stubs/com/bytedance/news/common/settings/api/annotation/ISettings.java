/*
 * Stand-in for the settings framework's server-settings contract (outside code): a settings interface
 * that the server updates.
 */
package com.bytedance.news.common.settings.api.annotation;

public interface ISettings {
    /** A null response asks the settings to decide whether to fetch; otherwise it is stored. */
    void updateSettings(c6.c response);
}
