/*
 * Click listener for one video template item that keeps the view holder and template config it was
 * bound with, and on click hands both, plus the clicked view, to the holder's static
 * handleTemplateClick.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.view.View;

import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;

public final class TemplateClickListener implements View.OnClickListener {
    public final VideoTemplateAdapter.TemplateViewHolder holder;
    public final PAIVideoTplCfg config;

    public TemplateClickListener(PAIVideoTplCfg config, VideoTemplateAdapter.TemplateViewHolder holder) {
        this.holder = holder;
        this.config = config;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoTemplateAdapter.TemplateViewHolder.handleTemplateClick(this.holder, this.config, view);
    }
}
