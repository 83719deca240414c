/*
 * Stand-in for the PAI SDK's AI video widget core (not served by any registry): the widget's
 * template grid. Its first entry (null) starts a video of the user's own, every other entry shows
 * a template and opens its detail page.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg
import com.lanrovex.cn.alralin.base.R
import com.squareup.picasso.Picasso

/** the name the widget fragment uses for the template grid */
typealias TemplateAdapter = VideoTemplateAdapter

class VideoTemplateAdapter(
    private val activity: Activity,
    private val templates: List<PAIVideoTplCfg?>,
) : RecyclerView.Adapter<VideoTemplateAdapter.TemplateViewHolder>() {

    class TemplateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(R.id.iv_template_cover)
        val prompt: TextView = view.findViewById(R.id.tv_template_prompt)

        companion object {
            @JvmStatic
            fun handleTemplateClick(holder: TemplateViewHolder, cfg: PAIVideoTplCfg, view: View) {
                VideoDetailActivity.launch(holder.itemView.context, cfg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TemplateViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.layout_video_template_item, parent, false)
    )

    override fun getItemCount() = templates.size

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        val cfg = templates[position]
        if (cfg == null) {
            holder.prompt.text = "自由创作"
            holder.cover.setImageResource(R.mipmap.icon_video_create)
            holder.itemView.setOnClickListener { VideoGeneActivity.launch(activity, null) }
            return
        }
        holder.prompt.text = cfg.prompt ?: ""
        if (!cfg.imageUrl.isNullOrEmpty()) {
            Picasso.with(activity).load(cfg.imageUrl).placeholder(R.mipmap.image_loading).into(holder.cover)
        } else {
            holder.cover.setImageResource(R.mipmap.image_loading)
        }
        holder.itemView.setOnClickListener(TemplateClickListener(cfg, holder))
    }
}
