package format

import android.content.Context
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import toast.ToastUtil

/** The picker's tip when the user picks more than allowed, with the limit in it; other tips stay the picker's. */
class TextFormatter : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(context: Context, media: LocalMedia?, config: SelectorConfig, limitType: Int): Boolean {
        // Returning false lets the picker show its own tip for every other limit.
        if (limitType != SelectLimitType.SELECT_MAX_SELECT_LIMIT) return false
        ToastUtil.show(context, "最多只能选择${config.maxSelectNum}张图片")
        // Returning true means this toast replaces the picker's own message.
        return true
    }
}
