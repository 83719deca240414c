/*
 * Stand-in for the common SDK's AI interaction panel (outside code, not served): keeps what the panel was
 * told (progress, received text, chosen and current value) and the last view clicked on it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.ui;

import android.view.View;

public class InteractionPanel {
    public int progress;
    public final StringBuilder text = new StringBuilder();
    public int selectedValue = -1;
    public int value;
    public int lastPrimaryClick = View.NO_ID;
    public int lastSecondaryClick = View.NO_ID;

    public static void onPrimaryClick(InteractionPanel panel, View view) {
        panel.lastPrimaryClick = view.getId();
    }

    public static void onSecondaryClick(InteractionPanel panel, View view) {
        panel.lastSecondaryClick = view.getId();
    }

    public static void onProgressUpdated(int progress, InteractionPanel panel) {
        panel.progress = progress;
    }

    public static void onTextReceived(InteractionPanel panel, String text) {
        if (text != null) panel.text.append(text);
    }

    public static void onValueSelected(int value, InteractionPanel panel) {
        panel.selectedValue = value;
        panel.value = value;
    }

    public static void onValueChanged(int value, InteractionPanel panel) {
        panel.value = value;
    }
}
