/*
 * Title bar that inflates LayoutHeadBarBinding into itself and applies its settings once, in init.
 * The XML attributes set status-bar padding, back button visibility and icon, and the title's
 * text, color and alignment. Assigning the public properties after construction does not update
 * the views; callers change the bar through the setter lambdas, which receive the inner views
 * directly.
 */
package com.draririo.aiuniversalsearch.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.draririo.aiuniversalsearch.R
import com.draririo.aiuniversalsearch.data.adapter.ViewBindingAdapters
import com.draririo.aiuniversalsearch.databinding.LayoutHeadBarBinding

/**
 * 自定义Title组件（可通用到各个界面）
 * @param context 上文
 * @param attrs 设置参数
 */
class HeadBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    companion object {
        const val VISIBLE = View.VISIBLE
    }

    /**
     * The binding is first used in init, so inflation happens during construction; the third
     * argument, true, attaches the layout to this FrameLayout.
     */
    private val binding: LayoutHeadBarBinding by lazy {
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 返回按钮点击监听
     */
    private var onBackClickListener: (() -> Unit)? = null

    /**
     * 标题文字
     */
    var title: String = ""

    /**
     * 标题字体颜色
     */
    var titleColor: Int = Color.BLACK

    /**
     * 返回按钮图标
     */
    var backIconRes: Int = R.drawable.ic_back_black

    /**
     * 显示返回按钮
     */
    var showBackButton: Boolean = true

    /**
     * 适配状态栏高度
     */
    var fitStatusBar: Boolean = true

    /**
     * 标题100%居中
     */
    var titleCentered: Boolean = true

    init {
        // get attrs
        attrs?.let {
            // When the view is built in code, attrs is null and every field keeps its default
            // value.
            val typedArray: TypedArray = context.obtainStyledAttributes(
                it, R.styleable.HeadBar
            )
            // title
            this.title = typedArray.getString(R.styleable.HeadBar_headTitle) ?: ""
            this.titleColor = typedArray.getColor(R.styleable.HeadBar_headTitleColor, Color.BLACK)
            // back icon
            this.backIconRes =
                typedArray.getResourceId(R.styleable.HeadBar_headBackIcon, R.drawable.ic_back_black)
            // show
            this.showBackButton = typedArray.getBoolean(R.styleable.HeadBar_headShowBack, true)
            this.fitStatusBar = typedArray.getBoolean(R.styleable.HeadBar_headFitStatusBar, true)
            this.titleCentered = typedArray.getBoolean(R.styleable.HeadBar_headTitleCentered, true)
            // The TypedArray must not be read after recycle, so all attributes are read before
            // this point.
            typedArray.recycle()
        }
        // This check runs after the attributes are read, so the XML value of headFitStatusBar
        // decides it.
        if (fitStatusBar) {
            ViewBindingAdapters.paddingStatusBar(this)
        }
        binding.flBack.visibility = if (showBackButton) VISIBLE else View.GONE
        // The right area stays hidden until setRightIcon or setRightText is called.
        binding.llRight.visibility = View.GONE
        // The listener is looked up at click time, so one set after init still works; while it is
        // null, a click does nothing.
        binding.flBack.setOnClickListener { onBackClickListener?.invoke() }
        setTitle { tv ->
            tv.text = title
            tv.setTextColor(titleColor)
            // For example, titleCentered false gives left alignment with vertical centring.
            tv.gravity = if (titleCentered) Gravity.CENTER else Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        setBackIcon { iv ->
            iv.setImageResource(backIconRes)
        }
    }

    /**
     * 设置返回图标
     */
    fun setBackIcon(backIconSetting: (ImageView) -> Unit) {
        // The lambda runs once, right away; a later change to backIconRes does not reach the view.
        backIconSetting.invoke(binding.ivBack)
    }

    /**
     * 设置返回按钮点击监听
     */
    fun setOnBackClickListener(onBackClickListener: () -> Unit) {
        this.onBackClickListener = onBackClickListener
    }

    /**
     * 设置右图标
     */
    fun setRightIcon(rightIconSetting: (ImageView) -> Unit) {
        // Both the container and the icon must be made visible, because llRight starts out GONE.
        binding.llRight.visibility = VISIBLE
        binding.ivRight.visibility = VISIBLE
        rightIconSetting.invoke(binding.ivRight)
    }

    /**
     * 设置右文本
     */
    fun setRightText(rightTextSetting: TextView.() -> Unit) {
        // The lambda runs with tvRight as its receiver, so the caller can write text = "..."
        // directly.
        binding.llRight.visibility = VISIBLE
        binding.tvRight.visibility = VISIBLE
        rightTextSetting.invoke(binding.tvRight)
    }

    /**
     * 设置标题
     */
    fun setTitle(titleSetting: (TextView) -> Unit) {
        titleSetting.invoke(binding.tvTitle)
    }
}
