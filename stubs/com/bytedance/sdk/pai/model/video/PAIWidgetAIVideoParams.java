/*
 * Stand-in for the PAI SDK (not served by any registry): what the app gives the AI video widget:
 * its templates and the listener that decides which actions need an unlock.
 */
package com.bytedance.sdk.pai.model.video;

import com.bytedance.sdk.pai.interfaces.IPAIVideoListener;

import java.util.List;

public class PAIWidgetAIVideoParams {
    public final List<PAIVideoTplCfg> templates;
    public final IPAIVideoListener listener;

    public PAIWidgetAIVideoParams(List<PAIVideoTplCfg> templates, IPAIVideoListener listener) {
        this.templates = templates;
        this.listener = listener;
    }
}
