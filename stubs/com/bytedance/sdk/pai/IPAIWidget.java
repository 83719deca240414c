/*
 * Stand-in for the PAI SDK (not served by any registry): a widget the SDK hands to the app; the
 * widgets here are fragments (BaseWidgetFragment) that the app adds to its screen.
 */
package com.bytedance.sdk.pai;

public interface IPAIWidget {
}
